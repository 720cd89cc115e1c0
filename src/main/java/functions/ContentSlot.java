package functions;

/** Made-up name of kotlin.jvm.functions.Function1 (I1.d_2). */
public interface ContentSlot extends I1.d_2 {
}
