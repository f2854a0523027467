package resources;

import java.util.List;

/** Name adapter: Compose UI's stringResource and Kotlin's listOf, merged, under a half-readable name. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.string(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return StringResources.formattedString(id, args, composer);
    }

    public static List listOf(Object[] elements) {
        return o2.j_2.z(elements);
    }
}
