/*
 * Holds the input, start index, limit and next-match function for a lazy series of matches. Each
 * call to iterator() builds a fresh MatchIterator over these fields, so the sequence can be walked
 * more than once.
 */
package util.text;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class MatchSequence implements si.h_2 {
    public final CharSequence input;
    public final Function2 nextFunction;
    public final int limit;
    public final int startIndex;

    public MatchSequence(CharSequence input, int startIndex, int limit, NextMatchFunction nextFunction) {
        di.f_2.p(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextFunction = nextFunction;
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
