package app.ui.glass;

import app.classify.Verdict;

/**
 * A feedback target as the sheet's parts and jobs read it: the target's fields, and title (the
 * app), body (the notification's title) and detail (its text) as the preview shows them.
 */
public final class FilterRule {
    public final FeedbackTarget target;
    public final long id;
    public final String packageName;
    public final String appName;
    public final String title;
    public final String body;
    public final String detail;
    public final String channelId;
    public final String category;
    public final Verdict kind;
    public final String decidedBy;
    public final double score;
    public final long latencyMs;

    public FilterRule(FeedbackTarget target) {
        this.target = target;
        this.id = target.id;
        this.packageName = target.packageName;
        this.appName = target.appName;
        this.title = target.appName;
        this.body = target.title;
        this.detail = target.body;
        this.channelId = target.channelId;
        this.category = target.category;
        this.kind = target.modelVerdict;
        this.decidedBy = target.decidedBy;
        this.score = target.score;
        this.latencyMs = target.latencyMs;
    }
}
