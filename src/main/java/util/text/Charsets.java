/*
 * Looks up standard charsets when the class is initialized. Only UTF8 is kept in a field; the
 * UTF-16 variants, US-ASCII and ISO-8859-1 go into locals. defaultCharset and fallbackCharset are
 * never assigned here.
 */
package util.text;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset defaultCharset;

    public static final Charset UTF8;

    public static volatile Charset fallbackCharset;

    static {
        // Every Java platform must support all six of these names, so Charset.forName does not
        // throw UnsupportedCharsetException here.
        Charset utf8 = Charset.forName("UTF-8");
        di.f_2.o(utf8, "forName(...)");
        UTF8 = utf8;
        Charset forName = Charset.forName("UTF-16");
        di.f_2.o(forName, "forName(...)");
        Charset forName2 = Charset.forName("UTF-16BE");
        di.f_2.o(forName2, "forName(...)");
        Charset forName3 = Charset.forName("UTF-16LE");
        di.f_2.o(forName3, "forName(...)");
        Charset forName4 = Charset.forName("US-ASCII");
        di.f_2.o(forName4, "forName(...)");
        Charset forName5 = Charset.forName("ISO-8859-1");
        di.f_2.o(forName5, "forName(...)");
    }
}
