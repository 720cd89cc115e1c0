/*
 * Immutable result record holding a verdict, a float score, the DecisionSource that produced it
 * and a latency in milliseconds, with value equality over all four fields, so decisions with equal
 * parts compare and hash alike.
 */
package app.classify;

public final class Decision {
    public final DecisionSource by;
    public final long latencyMs;
    public final float score;
    public final Verdict verdict;

    public Decision(Verdict verdict, float score, DecisionSource by, long latencyMs) {
        this.verdict = verdict;
        this.score = score;
        this.by = by;
        this.latencyMs = latencyMs;
    }

    @Override
    public String toString() {
        return "Decision(verdict=" + this.verdict + ", score=" + this.score + ", by=" + this.by + ", latencyMs=" + this.latencyMs + ")";
    }

    @Override
    public int hashCode() {
        int result = this.verdict.hashCode();
        // The hash folds the fields in the order verdict, score, by, latencyMs with multiplier 31;
        // reordering this changes hash values but not equality.
        result = (result * 31 + Float.hashCode(this.score)) * 31 + this.by.hashCode();
        return result * 31 + Long.hashCode(this.latencyMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Decision) {
                Decision decision = (Decision) other;
                // Score goes through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
                if (this.verdict == decision.verdict && Float.compare(this.score, decision.score) == 0 && this.by == decision.by && this.latencyMs == decision.latencyMs) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
