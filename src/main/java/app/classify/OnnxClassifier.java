/*
 * Wraps an ONNX Runtime session loaded from a model file, together with a Tokenizer and a maximum
 * input length; closing this object closes the session.
 */
package app.classify;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import kotlin.jvm.internal.Intrinsics;

public final class OnnxClassifier implements Classifier, AutoCloseable {
    public final OrtEnvironment environment;
    public final int maxLength;
    public final OrtSession session;
    public final Tokenizer tokenizer;

    public OnnxClassifier(String modelPath, Tokenizer tokenizer, int maxLength) throws OrtException {
        Intrinsics.checkNotNullParameter(tokenizer, "tokenizer");
        this.tokenizer = tokenizer;
        this.maxLength = maxLength;
        // getEnvironment returns ONNX Runtime's shared process-wide environment, which close
        // leaves open.
        OrtEnvironment environment = OrtEnvironment.getEnvironment();
        Intrinsics.checkNotNullExpressionValue(environment, "getEnvironment(...)");
        this.environment = environment;
        OrtSession session;
        // The options are only read by createSession, and are closed once it returns or throws.
        try (OrtSession.SessionOptions options = new OrtSession.SessionOptions()) {
            // The session runs each operator on one thread with every graph optimization enabled;
            // createSession throws OrtException if the model cannot be loaded, and construction
            // then fails.
            options.setIntraOpNumThreads(1);
            options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
            session = this.environment.createSession(modelPath, options);
        }
        Intrinsics.checkNotNullExpressionValue(session, "createSession(...)");
        this.session = session;
    }

    @Override
    public final void close() throws OrtException {
        this.session.close();
    }
}
