#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs' classes into target/classes, makes their res
# readable by Debian's aapt (v1), links the app's res with them and writes R for the app and every
# library package, and the properties that point Robolectric at the linked resources.
set -e
T=target
for f in $T/aar/*.aar; do n=$T/aar/$(basename $f .aar); rm -rf $n; mkdir -p $n; unzip -qo $f classes.jar "res/*" AndroidManifest.xml -d $n 2>/dev/null || true; done
mkdir -p $T/classes $T/generated-sources/r
for d in $T/aar/*/; do [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar -x 'META-INF/MANIFEST.MF' 'META-INF/*.version' 'META-INF/com.android.tools/*' 'META-INF/proguard/*' 2>/dev/null || true); done
find $T/aar -type d -regex '.*/res/[a-z-]*-v\(3[0-9]\|[4-9][0-9]\)' -prune -exec rm -rf {} +
python3 tools/fixres.py $T/aar
grep -rl 'android:lStar' $T/aar --include=*.xml | xargs -r sed -i 's|<attr name="android:lStar"/>||g'
find $T/aar -path '*/res/values*/*.xml' | xargs -r sed -i 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|'
S=""; P=""
for d in $T/aar/*/; do [ -d ${d}res ] && S="$S -S ${d}res"; p=$(grep -o 'package="[^"]*"' ${d}AndroidManifest.xml | head -1 | cut -d'"' -f2); P="$P:$p"; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages $(echo $P | sed "s/^:*//; s/::*/:/g")
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=io.garvarix.avagap
EOP
# android:lStar (API 31) is unknown to the API 29 framework that aapt links against: alias the index to the library's own lStar
find $T/generated-sources/r -name R.java | xargs sed -i 's|^\(\s*public static \(final \)\?int ColorStateListItem\)_lStar\( = [0-9]*;\)|&\n\1_android_lStar\3|'
