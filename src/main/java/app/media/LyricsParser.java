/*
 * Turns a whole lyric text into LyricItem objects in three passes: it cuts the text into segments
 * that each begin at a '[', drops segments whose bracketed tag is not a timestamp, then converts
 * each survivor with LyricItem.Companion.fromString. Text before the first '[' is never kept, and
 * an empty input yields an empty list.
 */
package app.media;

import io.garvarix.avagap.model.LyricItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public final class LyricsParser {
    /**
     * The dot is unescaped, so any one character may sit between seconds and hundredths; matches()
     * needs the whole tag to fit, so 00:12.50 passes and 1:02.03 does not.
     */
    public final Pattern timestampPattern = Pattern.compile("\\d{2}:\\d{2}.\\d{2}");

    public final ArrayList parseLyrics(String lyric) {
        di.f_2.p(lyric, "lyric");
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int start = 0;
        while (i < lyric.length()) {
            char charAt = lyric.charAt(i);
            int next = start + 1;
            if (charAt == '[') {
                String rest = lyric.substring(next);
                di.f_2.o(rest, "substring(...)");
                int length = rest.length();
                int bracket = 0;
                while (true) {
                    if (bracket >= length) {
                        bracket = -1;
                        break;
                    }
                    if (rest.charAt(bracket) == '[') {
                        break;
                    }
                    bracket++;
                }
                // The segment ends at start plus bracket, the offset of the next '[' inside rest;
                // for "[00:01.00]ab\n[00:02.00]cd" the first segment is "[00:01.00]ab" without the
                // newline, and the last segment runs to the end.
                String line = bracket != -1 ? lyric.substring(start, bracket + start) : lyric.substring(start);
                di.f_2.o(line, "substring(...)");
                arrayList.add(line);
            }
            i++;
            start = next;
        }
        // Indices of lines whose bracketed tag is not a timestamp.
        ArrayList invalidIndices = new ArrayList();
        int index = 0;
        for (Object item : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                c7.a_2.f0();
                throw null;
            }
            String line = (String) item;
            int length = line.length();
            int closing = 0;
            while (true) {
                if (closing >= length) {
                    closing = -1;
                    break;
                }
                if (line.charAt(closing) == ']') {
                    break;
                }
                closing++;
            }
            // A segment with no ']' gets an empty tag, which never matches the pattern, so that
            // segment is dropped.
            String tag = closing != -1 ? line.substring(1, closing) : "";
            di.f_2.o(tag, "substring(...)");
            if (!this.timestampPattern.matcher(tag).matches()) {
                invalidIndices.add(Integer.valueOf(index));
            }
            index = nextIndex;
        }
        // Removal runs from the highest index down so earlier removals do not shift the indices
        // still waiting.
        Iterator iterator = CollectionsKt.asReversed(invalidIndices).iterator();
        while (true) {
            Iterator indexIterator = iterator;
            if (!indexIterator.hasNext()) {
                break;
            }
            arrayList.remove(((Number) indexIterator.next()).intValue());
        }
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String line : (ArrayList<String>) arrayList) {
            items.add(LyricItem.Companion.fromString(line));
        }
        return items;
    }
}
