package runtime;

/** Name adapter: the composer's empty marker (Composer.Empty) under a half-readable name. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
