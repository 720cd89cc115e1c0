/*
 * The two outcomes a Decision carries in its verdict field.
 */
package app.classify;

public enum Verdict {
    KEEP,
    BLOCK;
}
