package i0;

/** Name adapter: the composer's empty marker. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = t0_2.EMPTY;

    private ComposerEmpty() {
    }
}
