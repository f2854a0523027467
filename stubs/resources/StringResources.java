package resources;

/** Stand-in for Compose UI's stringResource under a half-readable name: the app's strings through the context. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return compose.Locals.context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return compose.Locals.context(composer).getString(id, args);
    }
}
