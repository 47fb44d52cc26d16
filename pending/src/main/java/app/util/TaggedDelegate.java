/*
 * Bundles many unrelated adapters into one class. The int kind records which role an instance
 * plays, and target holds the object that role works on. Each method casts target to the type it
 * expects, so it only works on an instance built by the matching constructor; on any other kind
 * the cast throws ClassCastException. The roles include a composite over a SeekSource array, field
 * writers that forward to a y_2 or t5_2 output, a consent map keyed by ConsentType, and session
 * start tracking over a SessionTracker. Others include ID3 metadata peeking, window-insets padding
 * and no-argument constructor invocation. toString and fromString convert the consent map to and
 * from a one-character-per-type string, and every other kind falls back to Object.toString.
 */
package app.util;

import android.app.ActivityManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.protobuf.c3_2;
import com.google.protobuf.j2_2;
import com.google.protobuf.o1_2;
import com.google.protobuf.p_2;
import com.google.protobuf.y_2;

import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics.AppMeasurementImpl;
import analytics.ConfigHolder;
import analytics.ConsentSource;
import analytics.ConsentType;
import analytics.EventLogger;
import analytics.Logger;
import analytics.MeasurementHost;
import analytics.SessionPrefs;
import analytics.SessionTracker;
import applier.InsetsApplier;
import buffer.BufferHolder;
import bytes.ParsableBytes;
import kotlin.jvm.internal.Intrinsics;
import clock.DefaultClock;
import construction.ObjectConstructor;
import app.database.schema.DownloadInfo;
import app.database.schema.SynchronizedDownloadStore;
import encoding.EncoderConfig;
import encoding.EncoderContext;
import extractor.ExtractorInput;
import id3.Id3Decoder;
import id3.Id3Parser;
import insets.InsetsListener;
import insets.ViewCompat;
import insets.WindowInsetsCompat;
import listener.Listener;
import metadata.Metadata;
import padding.PaddingApplier;
import reflection.ConstructorDescriber;
import report.Payload;
import scroll.ScrollPadding;
import seek.SeekMap;
import segment.TimeAdjuster;
import sink.BufferSink;
import sink.SinkSource;
import app.snackbar.BaseSnackbar;
import source.SeekSource;
import support.ErrorHolder;
import support.ListenerHolder;
import tasks.TaskRunnable;
import typeface.SeekMapProvider;
import typeface.TypefaceHolder;

public final class TaggedDelegate implements SeekSource, BufferSink, TimeAdjuster, InsetsListener, SeekMapProvider, InsetsApplier, PaddingApplier, ObjectConstructor {
    /**
     * Role tag set by every constructor. fieldOrder, logEvent and toString branch on it; the other
     * methods rely on it only through the cast of target.
     */
    public int kind;

    /**
     * Role-specific object, such as a SeekSource array, an output, an EnumMap of consent sources,
     * a SessionTracker, a ParsableBytes or a Constructor, depending on kind.
     */
    public Object target;

    /**
     * Kind 24, with the ComponentDiscoveryService class object as target.
     */
    public TaggedDelegate() {
        this(ComponentDiscoveryService.class, 24);
    }

    /**
     * Kinds 5, 6, 10 and 26 create their own target: a SparseArray, a CopyOnWriteArrayList, an
     * empty consent EnumMap, and null. Every other kind gets a 10-byte ParsableBytes, which is
     * exactly one ID3 header as readMetadata peeks it.
     */
    public TaggedDelegate(int i) {
        kind = i;
        if (i != 5) {
            if (i != 6) {
                if (i != 10) {
                    if (i != 26) {
                        this.target = new ParsableBytes(10);
                        return;
                    }
                    this.target = null;
                    return;
                }
                this.target = new EnumMap(ConsentType.class);
                return;
            }
            this.target = new CopyOnWriteArrayList();
            return;
        }
        this.target = new SparseArray();
    }

    /**
     * Kind 21 keeps the group's overlay, not the group itself.
     */
    public TaggedDelegate(ViewGroup viewGroup) {
        kind = 21;
        this.target = viewGroup.getOverlay();
    }

    /**
     * General form that the other delegating constructors use; target is stored as given, with no
     * type check against kind.
     */
    public TaggedDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public TaggedDelegate(MaterialButtonToggleGroup group) {
        this(group, 18);
    }

    public TaggedDelegate(SinkSource sinkSource) {
        this(sinkSource, 3);
    }

    public TaggedDelegate(Component component) {
        this(component, 0);
    }

    /** Parses the form written by {@link #toString()}: "1" followed by one source code per consent type. */
    public static TaggedDelegate fromString(String str) {
        // Input must be at least as long as the number of consent types and start with '1'. A
        // string one character shorter than toString's output therefore still parses, with the
        // last type UNSET. Any other input gives an empty kind-10 map instead of an error.
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str.length() >= ConsentType.values().length && str.charAt(0) == '1') {
            int i2 = 1;
            for (ConsentType consentType : ConsentType.values()) {
                // Types past the end of the string default to UNSET.
                if (i2 >= str.length()) {
                    enumMap.put(consentType, ConsentSource.UNSET);
                    continue;
                }
                char c = str.charAt(i2);
                i2++;
                // A character that matches no ConsentSource code also maps to UNSET.
                ConsentSource found = ConsentSource.UNSET;
                for (ConsentSource consentSource : ConsentSource.values()) {
                    if (consentSource.code == c) {
                        found = consentSource;
                        break;
                    }
                }
                enumMap.put(consentType, found);
            }
            return new TaggedDelegate(enumMap);
        }
        return new TaggedDelegate(10);
    }

    /**
     * Copies the entries into a fresh EnumMap, so later puts on this instance do not touch the
     * caller's map.
     */
    public TaggedDelegate(EnumMap enumMap) {
        this.kind = 10;
        this.target = new EnumMap(ConsentType.class);
        ((EnumMap) this.target).putAll(enumMap);
    }

    public TaggedDelegate(ConfigHolder configHolder) {
        kind = 11;
        com.bumptech.glide.d_2.n(configHolder);
        this.target = configHolder;
    }

    /**
     * Kind 8. Storing this delegate in output.d lets writeMessageWithSize and writeGroupValue hand
     * it to the schema, so nested messages are written back through this same delegate.
     */
    public TaggedDelegate(t5_2 output) {
        this.kind = 8;
        Charset charset = c6_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.d = this;
    }

    /**
     * Kind 28. Stores this delegate in output.c, which writeGroup passes to the schema for nested
     * fields.
     */
    public TaggedDelegate(y_2 output) {
        this.kind = 28;
        Charset charset = o1_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.c = this;
    }

    /**
     * Kind 29; the null check runs before the store is kept.
     */
    public TaggedDelegate(SynchronizedDownloadStore synchronizedDownloadStore) {
        this.kind = 29;
        Intrinsics.checkNotNullParameter(synchronizedDownloadStore, "fetchDatabaseManagerWrapper");
        this.target = synchronizedDownloadStore;
    }

    @Override
    public final boolean seekTo(long j) {
        boolean zSeekTo;
        boolean z = false;
        do {
            long jPeekNextTime = peekNextTime();
            // MIN_VALUE from peekNextTime means no source has a pending time, so the loop ends
            // with the progress gathered so far.
            if (jPeekNextTime == Long.MIN_VALUE) {
                return z;
            }
            zSeekTo = false;
            for (SeekSource seekSource : (SeekSource[]) this.target) {
                long jPeekNextTime2 = seekSource.peekNextTime();
                if (jPeekNextTime2 == jPeekNextTime || (jPeekNextTime2 != Long.MIN_VALUE && jPeekNextTime2 <= j)) {
                    zSeekTo |= seekSource.seekTo(j);
                }
            }
            z |= zSeekTo;
        } while (zSeekTo);
        return z;
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        // Refresh runs only when updateTypeface returns true.
        TypefaceHolder typefaceHolder = (TypefaceHolder) this.target;
        if (typefaceHolder.updateTypeface(typeface)) {
            typefaceHolder.refresh(false);
        }
    }

    @Override
    public final void advance(long j) {
        for (SeekSource seekSourceAdvance : (SeekSource[]) this.target) {
            ((SeekSource) seekSourceAdvance).advance(j);
        }
    }

    /**
     * Builds an EncoderContext from the config's object encoders, value encoders, fallback encoder
     * and null-handling flag. It then writes the payload, closes the context and flushes the
     * writer, so the output reaches the writer's destination before returning.
     */
    public final void encode(Payload payload, BufferedWriter writer) throws IOException {
        EncoderConfig config;
        EncoderContext context = new EncoderContext(writer, (config = (EncoderConfig) this.target).objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(payload);
        context.close();
        context.writer.flush();
    }

    /**
     * GONE is applied only while the view is still attached. onHidden(0) is called either way.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((BaseSnackbar) this.target).onHidden(0);
    }

    /**
     * Walks consecutive ID3 tags at the current peek position, each one a 10-byte header plus a
     * body. Only the first tag is decoded; the rest are skipped. Returns null when the input does
     * not start with a tag.
     */
    public final Metadata readMetadata(ExtractorInput extractorInput, Id3Parser id3Parser) throws IOException {
        Metadata metadata = null;
        int i = 0;
        while (true) {
            try {
                extractorInput.peekFully(((ParsableBytes) this.target).data, 0, 10);
            } catch (EOFException unused) {
                break;
            }
            ((ParsableBytes) this.target).setPosition(0);
            // "ID3" tag header
            if (((ParsableBytes) this.target).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableBytes) this.target).skipBytes(3);
            // After the three identifier bytes and three skipped bytes, bytes 6 to 9 hold the body
            // size as a synch-safe integer. The whole tag is that size plus the 10-byte header, so
            // a body of 1000 gives a 1010-byte tag.
            int r = ((ParsableBytes) this.target).readSynchSafeInt();
            int i2 = r + 10;
            // The first tag's header is copied into a buffer sized for the whole tag, and its body
            // is peeked in after it so the decoder sees the complete tag. Later tags are only
            // stepped over.
            if (metadata == null) {
                byte[] bArr = new byte[i2];
                System.arraycopy(((ParsableBytes) this.target).data, 0, bArr, 0, 10);
                extractorInput.peekFully(bArr, 10, r);
                metadata = new Id3Decoder(id3Parser).decode(bArr, i2);
            } else {
                extractorInput.advancePeekPosition(r);
            }
            i += i2;
        }
        // Rewinds, then advances the peek position by the total length of all tags. The caller's
        // next peek starts at the first byte after them, while the read position is left
        // unchanged.
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(i);
        return metadata;
    }

    public final void removeListener(Listener listener) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is
        // allowed. Every holder whose listener is the identical object is marked released and
        // removed.
        for (ListenerHolder listenerHolder : (CopyOnWriteArrayList<ListenerHolder>) this.target) {
            if (listenerHolder.listener == listener) {
                listenerHolder.released = true;
                ((CopyOnWriteArrayList) this.target).remove(listenerHolder);
            }
        }
    }

    public final void submitDownloadInfo(DownloadInfo downloadInfo) {
        // Fails fast on null before the store is updated.
        Intrinsics.checkNotNullParameter(downloadInfo, "downloadInfo");
        ((SynchronizedDownloadStore) this.target).updateDownload(downloadInfo);
    }

    public final void writeBool(int i, boolean z) {
        ((y_2) this.target).A0(i, z);
    }

    /**
     * Sends the raw IEEE bit pattern through the same G0 call that writeFixed64 uses. G0 takes the
     * value before the field number.
     */
    public final void writeDouble(int i, double d) {
        y_2 output = (y_2) this.target;
        output.getClass();
        output.G0(Double.doubleToRawLongBits(d), i);
    }

    public final void writeEnum(int i, int i2) {
        ((y_2) this.target).I0(i, i2);
    }

    public final void writeFixed32(int i, int i2) {
        ((y_2) this.target).E0(i, i2);
    }

    public final void writeFixed64(long j, int i) {
        ((y_2) this.target).G0(j, i);
    }

    /**
     * Sends the raw float bits through E0, as writeFixed32 does.
     */
    public final void writeFloat(int i, float f) {
        y_2 output = (y_2) this.target;
        output.getClass();
        output.E0(i, Float.floatToRawIntBits(f));
    }

    /**
     * Writes a start-group tag (wire type 3), lets the schema write the message through output.c,
     * then closes with an end-group tag (wire type 4) for the same field number.
     */
    public final void writeGroup(int i, c3_2 schema, Object obj) {
        y_2 output = (y_2) this.target;
        j2_2 message = (j2_2) obj;
        output.Q0(i, 3);
        schema.a(message, output.c);
        output.Q0(i, 4);
    }

    public final void writeMessage(int i, c3_2 schema, Object obj) {
        ((y_2) this.target).K0(i, (j2_2) obj, schema);
    }

    public final void writeInt32(int i, int i2) {
        ((y_2) this.target).I0(i, i2);
    }

    public final void writeUInt64(long j, int i) {
        ((y_2) this.target).T0(j, i);
    }

    public final void writeUInt32(int i, int i2) {
        ((y_2) this.target).R0(i, i2);
    }

    public final void writeBytes(int i, p_2 byteString) {
        ((y_2) this.target).C0(i, byteString);
    }

    public final void writeInt64(long j, int i) {
        ((y_2) this.target).T0(j, i);
    }

    public final void writeSFixed32(int i, int i2) {
        ((y_2) this.target).E0(i, i2);
    }

    public final void writeSFixed64(long j, int i) {
        ((y_2) this.target).G0(j, i);
    }

    // ZigZag encoding
    public final void writeSInt32(int i, int i2) {
        ((y_2) this.target).R0(i, (i2 >> 31) ^ (i2 << 1));
    }

    // ZigZag encoding
    public final void writeSInt64(long j, int i) {
        ((y_2) this.target).T0((j >> 63) ^ (j << 1), i);
    }

    public final void writeUInt32Raw(int i, int i2) {
        ((t5_2) this.target).q(i, i2);
    }

    public final void writeVarint32(int i, int i2) {
        ((t5_2) this.target).e(i, i2);
    }

    public final void writeFixed32Raw(int i, int i2) {
        ((t5_2) this.target).q(i, i2);
    }

    public final void writeFixed64Raw(long j, int i) {
        ((t5_2) this.target).g(j, i);
    }

    /**
     * Writes a length-delimited tag (wire type 2), followed by the byte string.
     */
    public final void writeMessageLite(int i, q5_2 byteString) {
        t5_2 output = (t5_2) this.target;
        output.w(i, 2);
        output.h(byteString);
    }

    /**
     * Writes a length-delimited tag, then the message's size from a(schema), then the body through
     * the schema and output.d. The size has to come before the body because a reader uses it to
     * find where the nested message ends.
     */
    public final void writeMessageWithSize(int i, f7_2 schema, Object obj) {
        t5_2 output = (t5_2) this.target;
        w6_2 message = (w6_2) obj;
        output.w(i, 2);
        output.v(((h5_2) message).a(schema));
        schema.a(message, output.d);
    }

    // ZigZag encoding
    public final void writeRawSInt32(int i, int i2) {
        ((t5_2) this.target).z(i, (i2 >> 31) ^ (i2 << 1));
    }

    public final void writeUInt64Raw(long j, int i) {
        ((t5_2) this.target).s(j, i);
    }

    /**
     * Same group framing as writeGroup, for the t5_2 output and output.d.
     */
    public final void writeGroupValue(int i, f7_2 schema, Object obj) {
        t5_2 output = (t5_2) this.target;
        w6_2 message = (w6_2) obj;
        output.w(i, 3);
        schema.a(message, output.d);
        output.w(i, 4);
    }

    public final void writeInt64Raw(long j, int i) {
        ((t5_2) this.target).g(j, i);
    }

    /**
     * Writes a varint tag (wire type 0), then one byte: 1 for true, 0 for false.
     */
    public final void writeRawBool(int i, boolean z) {
        t5_2 output = (t5_2) this.target;
        output.w(i, 0);
        output.c(!z ? (byte) 0 : (byte) 1);
    }

    /**
     * Float bits go through e, as writeVarint32 and writeRawInt32 do.
     */
    public final void writeRawFloat(int i, float f) {
        t5_2 output = (t5_2) this.target;
        output.getClass();
        output.e(i, Float.floatToRawIntBits(f));
    }

    /**
     * Double bits go through g, as writeFixed64Raw does.
     */
    public final void writeRawDouble(int i, double d) {
        t5_2 output = (t5_2) this.target;
        output.getClass();
        output.g(Double.doubleToRawLongBits(d), i);
    }

    public final void writeRawVarint32(int i, int i2) {
        ((t5_2) this.target).z(i, i2);
    }

    public final void writeRawInt32(int i, int i2) {
        ((t5_2) this.target).e(i, i2);
    }

    // ZigZag encoding
    public final void writeRawSInt64(long j, int i) {
        ((t5_2) this.target).s((j >> 63) ^ (j << 1), i);
    }

    public final void writeRawUInt64(long j, int i) {
        ((t5_2) this.target).s(j, i);
    }

    /**
     * Kind 8 answers 1. Every other kind asks the q5_2 target.
     */
    public final int fieldOrder() {
        switch (this.kind) {
            case 8:
                return 1;
            default:
                return ((q5_2) this.target).j();
        }
    }

    @Override
    public final WindowInsetsCompat applyPadding(View view, WindowInsetsCompat windowInsetsCompat, ScrollPadding scrollPadding) {
        // The bottom inset is added whatever the direction.
        scrollPadding.bottom += windowInsetsCompat.bottomInset();
        WeakHashMap weakHashMap = ViewCompat.viewMap;
        // Layout direction 1 is right-to-left, where the start edge is the right one.
        boolean z = view.getLayoutDirection() == 1;
        int iB = windowInsetsCompat.leftInset();
        int iC = windowInsetsCompat.rightInset();
        scrollPadding.start += z ? iC : iB;
        int i = scrollPadding.end;
        if (!z) {
            iB = iC;
        }
        scrollPadding.end = i + iB;
        // Because the insets are added in place, scrollPadding must hold the base padding before
        // each call. Otherwise a second call adds the insets twice.
        view.setPaddingRelative(scrollPadding.start, scrollPadding.top, scrollPadding.end, scrollPadding.bottom);
        return windowInsetsCompat;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        collapsingToolbarLayout.getClass();
        WeakHashMap weakHashMap = ViewCompat.viewMap;
        WindowInsetsCompat windowInsetsCompat2 = collapsingToolbarLayout.getFitsSystemWindows() ? windowInsetsCompat : null;
        if (!Objects.equals(collapsingToolbarLayout.f0, windowInsetsCompat2)) {
            collapsingToolbarLayout.f0 = windowInsetsCompat2;
            collapsingToolbarLayout.requestLayout();
        }
        return windowInsetsCompat.impl.consumeSystemWindowInsets();
    }

    @Override
    public final void flush() {
        ((BufferHolder) this.target).flush();
    }

    @Override
    public final void setBufferSize(int i) {
        ((BufferHolder) this.target).setBufferSize(i);
    }

    @Override
    public final long getDurationUs() {
        return 0L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long peekLastTime() {
        // Minimum over sources, ignoring MIN_VALUE. For example, 4, MIN_VALUE and 9 give 4; if
        // every source returns MIN_VALUE, the result is MIN_VALUE too.
        SeekSource[] seekSourceArr = (SeekSource[]) this.target;
        long jMin = Long.MAX_VALUE;
        for (SeekSource seekSource : seekSourceArr) {
            long jPeekLastTime = seekSource.peekLastTime();
            if (jPeekLastTime != Long.MIN_VALUE) {
                jMin = Math.min(jMin, jPeekLastTime);
            }
        }
        return jMin == Long.MAX_VALUE ? Long.MIN_VALUE : jMin;
    }

    @Override
    public final long peekNextTime() {
        // Same minimum rule as peekLastTime, applied to next times; seekTo relies on MIN_VALUE
        // meaning all sources are done.
        SeekSource[] seekSourceArr = (SeekSource[]) this.target;
        long jMin = Long.MAX_VALUE;
        for (SeekSource seekSource : seekSourceArr) {
            long jPeekNextTime = seekSource.peekNextTime();
            if (jPeekNextTime != Long.MIN_VALUE) {
                jMin = Math.min(jMin, jPeekNextTime);
            }
        }
        return jMin == Long.MAX_VALUE ? Long.MIN_VALUE : jMin;
    }

    @Override
    public final boolean hasPending() {
        // True as soon as one source has pending data; an empty array gives false.
        SeekSource[] seekSourceArr = (SeekSource[]) this.target;
        int length = seekSourceArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                return false;
            }
            if (seekSourceArr[i].hasPending()) {
                return true;
            }
            i++;
        }
    }

    /**
     * These TimeAdjuster methods return fixed values that do not depend on their arguments. The
     * exception is limit, which returns its second argument unchanged.
     */
    @Override
    public final long offset(long j) {
        return 0L;
    }

    @Override
    public final long adjust(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getMultiplier(long j) {
        return 1L;
    }

    @Override
    public final long limit(long j, long j2) {
        return j2;
    }

    @Override
    public final long resolveTimeout(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override
    public final long scale(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getStep(long j, long j2) {
        return 1L;
    }

    @Override
    public final SeekMap getSeekMap(long j) {
        return (SeekMap) this.target;
    }

    @Override
    public final Object construct() {
        try {
            return ((Constructor) this.target).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorDescriber.describe((Constructor) this.target) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorDescriber.describe((Constructor) this.target) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            ErrorHolder errorHolder = ConstructorDescriber.errorHolder;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    /**
     * Must run on the tracker's thread.
     */
    public final void checkForegroundSession() {
        ((SessionTracker) this.target).verifyThread();
        SessionPrefs sessionPrefs = ((SessionTracker) this.target).prefs();
        ((DefaultClock) ((SessionTracker) this.target).clock()).getClass();
        // An expired session at the current wall-clock time is marked pending first. It is started
        // at once only if the process is foreground; otherwise the flag stays set, and the next
        // onSessionStart starts it.
        if (sessionPrefs.isSessionExpired(System.currentTimeMillis())) {
            ((SessionTracker) this.target).prefs().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is the value this branch logs as foreground.
            if (runningAppProcessInfo.importance == 100) {
                ((SessionTracker) this.target).logger().verbose.log("Detected application was in foreground");
                ((DefaultClock) ((SessionTracker) this.target).clock()).getClass();
                startSessionAt(System.currentTimeMillis());
            }
        }
    }

    /**
     * Kind 13 logs directly with origin "auto" at the current time and throws if given a non-empty
     * first argument. Other kinds post non-empty-argument calls to the host's scheduler as a
     * TaskRunnable. With an empty one they only log a warning, and they return silently when no
     * measurement instance exists yet.
     */
    public final void logEvent(String str, String str2, Bundle bundle) {
        switch (this.kind) {
            case 13:
                if (!TextUtils.isEmpty(str)) {
                    ((AppMeasurementImpl) ((EventLogger) this.target).owner).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                EventLogger eventLogger = (EventLogger) this.target;
                ((DefaultClock) eventLogger.clock()).getClass();
                eventLogger.logEventInternal("auto", str2, bundle, true, true, System.currentTimeMillis());
                return;
            default:
                if (!TextUtils.isEmpty(str)) {
                    ((MeasurementHost) this.target).scheduler().post(new TaskRunnable(this, str, str2, bundle, 5));
                    return;
                }
                AppMeasurementImpl appMeasurementImpl = ((MeasurementHost) this.target).measurement;
                if (appMeasurementImpl == null) {
                    return;
                }
                Logger logger = appMeasurementImpl.logger;
                AppMeasurementImpl.requireInitialized(logger);
                logger.warn.logValue(str2, "AppId not known when logging event");
                return;
        }
    }

    /**
     * Maps integer codes to sources: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
     * INITIALIZATION, and any other value to UNSET. For example, 15 stores UNSET.
     */
    public final void setConsentFromCode(ConsentType consentType, int i) {
        ((EnumMap) this.target).put(consentType, i != -30 ? i != -20 ? i != -10 ? i != 0 ? i != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION : ConsentSource.API : ConsentSource.MANIFEST : ConsentSource.API : ConsentSource.TCF);
    }

    /**
     * Does nothing unless measurement is enabled. Otherwise it records j as the last active time,
     * sets the _sid user property and stored session id, clears the pending flag, and logs an _s
     * event. An _ssr event carrying the first referrer follows when one is stored.
     */
    public final void startSessionAt(long j) {
        ((SessionTracker) this.target).verifyThread();
        if (((AppMeasurementImpl) ((SessionTracker) this.target).owner).isEnabled()) {
            ((SessionTracker) this.target).prefs().lastActiveTime.set(j);
            ((DefaultClock) ((SessionTracker) this.target).clock()).getClass();
            ((SessionTracker) this.target).logger().verbose.logValue(Long.valueOf(SystemClock.elapsedRealtime()), "Session started, time");
            // The session id is j in whole seconds, assuming j is in milliseconds, as both callers
            // pass; for example, 5500 gives 5.
            Long lValueOf = Long.valueOf(j / 1000);
            ((SessionTracker) this.target).events().setUserProperty("auto", "_sid", lValueOf, j);
            ((SessionTracker) this.target).prefs().sessionId.set(lValueOf.longValue());
            ((SessionTracker) this.target).prefs().sessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", lValueOf.longValue());
            ((SessionTracker) this.target).events().logEvent(j, bundle, "auto", "_s");
            String strM = ((SessionTracker) this.target).prefs().firstReferrer.get();
            if (TextUtils.isEmpty(strM)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", strM);
            ((SessionTracker) this.target).events().logEvent(j, bundle2, "auto", "_ssr");
        }
    }

    public final void setConsent(ConsentType consentType, ConsentSource consentSource) {
        ((EnumMap) this.target).put(consentType, consentSource);
    }

    /**
     * Expiry is checked against j before lastActiveTime is overwritten with j. If the session is
     * expired, it is marked pending and the lifecycle session is reset. A session is then started
     * whenever the pending flag is set, including one left pending by checkForegroundSession.
     */
    public final void onSessionStart(boolean z, long j) {
        ((SessionTracker) this.target).verifyThread();
        ((SessionTracker) this.target).verifyInitialized();
        if (((SessionTracker) this.target).prefs().isSessionExpired(j)) {
            ((SessionTracker) this.target).prefs().sessionPending.set(true);
            ((SessionTracker) this.target).lifecycle().resetSession();
        }
        ((SessionTracker) this.target).prefs().lastActiveTime.set(j);
        if (((SessionTracker) this.target).prefs().sessionPending.get()) {
            startSessionAt(j);
        }
    }

    @Override
    public final String toString() {
        if (this.kind != 10) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("1");
        for (ConsentType consentType : ConsentType.values()) {
            ConsentSource consentSource = (ConsentSource) ((EnumMap) this.target).get(consentType);
            if (consentSource == null) {
                consentSource = ConsentSource.UNSET;
            }
            sb.append(consentSource.code);
        }
        return sb.toString();
    }
}
