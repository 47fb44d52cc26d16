/*
 * Abstract subclass of j9.b_2 that declares no members of its own.
 */
package util.text;

public abstract class AbstractTextProcessor extends j9.b_2 {
}
