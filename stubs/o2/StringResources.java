package o2;

/** Name adapter: Compose UI's stringResource under a half-readable name. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return j_2.I(id, composer);
    }
}
