package app.classify;

import tasks.Normalizer;

import java.util.Set;

/**
 * Holds the classifier, score threshold, allowlist, enabled flag and clock as given; the Set is
 * stored without copying.
 */
public final class ModelConfig {
    public final Classifier classifier;
    public final float threshold;
    public final Set allowlist;
    public final boolean enabled;
    public final Normalizer clock;

    public ModelConfig(
        Classifier model,
        float threshold,
        Set keywords,
        boolean enabled,
        Normalizer normalizer
    ) {
        this.classifier = model;
        this.threshold = threshold;
        this.allowlist = keywords;
        this.enabled = enabled;
        this.clock = normalizer;
    }

}
