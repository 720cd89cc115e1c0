package foundation;

/** Made-up name of the ColumnScope a glass card hands its content: implemented by q.t_2. */
public interface GlassCardScope {
}
