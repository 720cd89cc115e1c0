/*
 * Holds one notification's details and the model's decision on it as an immutable value with
 * value-based equality. Five strings are null-checked in the constructor, while channelId and
 * category may be null. equals, hashCode and toString each cover all eleven fields, so two
 * instances built from the same values compare equal and hash alike, and Compose's changed(target)
 * checks treat them as unchanged.
 */
package app.ui.glass;

import app.classify.Verdict;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

/** The notification a feedback report is about, with the model's decision on it. */
public final class FeedbackTarget {
    public final long id;
    public final String packageName;
    public final String appName;
    public final String title;
    public final String body;
    public final String channelId;
    public final String category;
    public final Verdict modelVerdict;
    public final String decidedBy;
    public final double score;
    public final long latencyMs;

    /**
     * The pkg argument is stored as packageName, and toString prints it back as pkg=.
     */
    public FeedbackTarget(long id, String pkg, String appName, String title, String body, String channelId, String category, Verdict modelVerdict, String decidedBy, double score, long latencyMs) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(decidedBy, "decidedBy");
        this.id = id;
        this.packageName = pkg;
        this.appName = appName;
        this.title = title;
        this.body = body;
        this.channelId = channelId;
        this.category = category;
        this.modelVerdict = modelVerdict;
        this.decidedBy = decidedBy;
        this.score = score;
        this.latencyMs = latencyMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackTarget)) {
            return false;
        }
        FeedbackTarget feedbackTarget = (FeedbackTarget) obj;
        long l = feedbackTarget.id;
        if (this.id != l) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, feedbackTarget.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, feedbackTarget.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, feedbackTarget.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, feedbackTarget.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, feedbackTarget.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, feedbackTarget.category)) {
            return false;
        }
        // modelVerdict is compared by reference, not through equals.
        if (this.modelVerdict != feedbackTarget.modelVerdict) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decidedBy, feedbackTarget.decidedBy)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN scores count as equal and 0.0 differs
        // from -0.0. This matches Double.hashCode, so equal objects still hash alike.
        if (Double.compare(this.score, feedbackTarget.score) != 0) {
            return false;
        }
        return this.latencyMs == feedbackTarget.latencyMs;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 (0x1F); for example, id 1 starts the hash at Long.hashCode(1)
        // * 31 = 31. The four required strings go through HashCombiner.mixString, while a null
        // channelId or category adds 0 instead of calling hashCode.
        int hash = Long.hashCode(this.id) * 0x1F;
        hash = HashCombiner.mixString(this.packageName, hash, 0x1F);
        hash = HashCombiner.mixString(this.appName, hash, 0x1F);
        hash = HashCombiner.mixString(this.title, hash, 0x1F);
        hash = HashCombiner.mixString(this.body, hash, 0x1F);
        String channelId = this.channelId;
        int hash2 = (hash + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String category = this.category;
        hash = (hash2 + (category != null ? category.hashCode() : 0)) * 31;
        hash = (this.modelVerdict.hashCode() + hash) * 31;
        int hash3 = HashCombiner.mixString(this.decidedBy, hash, 31);
        // latencyMs is added last, without a final multiply by 31.
        return Long.hashCode(this.latencyMs) + (((hash3 + Double.hashCode(this.score)) * 31));
    }

    @Override
    public final String toString() {
        return ((((((((((("FeedbackTarget(id=" + this.id) + ", pkg=" + this.packageName) + ", appName=" + this.appName) + ", title=" + this.title) + ", body=" + this.body) + ", channelId=" + this.channelId) + ", category=" + this.category) + ", modelVerdict=" + this.modelVerdict) + ", decidedBy=" + this.decidedBy) + ", score=" + this.score) + ", latencyMs=" + this.latencyMs) + ")";
    }
}
