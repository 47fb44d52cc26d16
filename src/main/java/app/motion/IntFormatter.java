/*
 * Single-method contract that turns an int into display text.
 */
package app.motion;

public interface IntFormatter {
    String format(int value);
}
