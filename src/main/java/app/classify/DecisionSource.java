/*
 * Which step produced a Decision, stored in its by field.
 */
package app.classify;

public enum DecisionSource {
    gate,
    model,
    allowlist,
    disabled;
}
