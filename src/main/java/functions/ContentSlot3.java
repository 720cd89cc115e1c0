package functions;

/** Made-up name of kotlin.jvm.functions.Function3. */
public interface ContentSlot3 extends kotlin.jvm.functions.Function3 {
}
