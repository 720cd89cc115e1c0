package functions;

/** Made-up name of kotlin.jvm.functions.Function0 (I1.a_2). */
public interface ActionCallback extends I1.a_2 {
}
