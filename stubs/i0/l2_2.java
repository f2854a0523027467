package i0;

/** Name adapter: a provided composition local under a shrunk name, holding the runtime's local. */
public final class l2_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal local;

    public l2_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        this.local = local;
    }
}
