package settingsicons;

/** Stand-in for a material icon's cached image under a half-readable name. */
public final class SettingsHolder {
    public static vector.VectorImage icon;

    private SettingsHolder() {
    }
}
