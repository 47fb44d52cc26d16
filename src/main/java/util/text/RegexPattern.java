/*
 * The pattern is compiled once in the constructor, where bad syntax throws PatternSyntaxException.
 * matches2 tests input against it, and toString returns its source text.
 */
package util.text;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern _pattern;

    public RegexPattern(String pattern) {
        Pattern compiled = Pattern.compile(pattern);
        di.f_2.o(compiled, "compile(...)");
        this._pattern = compiled;
    }

    public final boolean matches2(CharSequence input) {
        di.f_2.p(input, "input");
        // Matcher.matches needs the whole input to match, so "ab" against the pattern "a" gives
        // false.
        return this._pattern.matcher(input).matches();
    }

    @Override // java.lang.Object
    public final String toString() {
        String string = this._pattern.toString();
        di.f_2.o(string, "toString(...)");
        return string;
    }
}
