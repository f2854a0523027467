package runtime;

/** Name adapter: the Compose runtime's CompositionLocal under a half-readable name, holding the runtime's. */
public final class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal local;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal local) {
        this.local = local;
    }
}
