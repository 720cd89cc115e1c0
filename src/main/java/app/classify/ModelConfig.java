package app.classify;

import tasks.Normalizer;

import java.util.Set;

/**
 * Holds the model, score threshold, keyword set, enabled flag and normalizer as given; the Set is
 * stored without copying.
 */
public final class ModelConfig {
    public final Classifier model;
    public final float threshold;
    public final Set keywords;
    public final boolean enabled;
    public final Normalizer normalizer;

    public ModelConfig(
        Classifier model,
        float threshold,
        Set keywords,
        boolean enabled,
        Normalizer normalizer
    ) {
        this.model = model;
        this.threshold = threshold;
        this.keywords = keywords;
        this.enabled = enabled;
        this.normalizer = normalizer;
    }

}
