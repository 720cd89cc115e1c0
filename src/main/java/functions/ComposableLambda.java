package functions;

/** Made-up name of kotlin.jvm.functions.Function2 (I1.f_2). */
public interface ComposableLambda extends I1.f_2 {
}
