package app.classify;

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
    public final Clock clock;

    public ModelConfig(
        Classifier classifier,
        float threshold,
        Set allowlist,
        boolean enabled,
        Clock clock
    ) {
        this.classifier = classifier;
        this.threshold = threshold;
        this.allowlist = allowlist;
        this.enabled = enabled;
        this.clock = clock;
    }

}
