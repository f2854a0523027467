/*
 * isNewerVersion compares an offered version string with CURRENT_VERSION. offerUpdate only hands
 * the link to DeviceScreens.openBrowser.
 */
package app.clipboard.ui;

import android.content.Context;

/**
 * Compares the server's version with this app's and opens the download page.
 */
public final class UpdateHelper {
    /** The version this app reports to the relay. */
    public static final String CURRENT_VERSION = "1.0.1";

    private UpdateHelper() {
    }

    /**
     * Dotted numbers compared part by part; a missing part counts as 0 and a non-number part as 0.
     */
    public static boolean isNewerVersion(String versionName) {
        // The whole offered string is trimmed, and part trims each piece again. For example,
        // offered 2.0.0 against current 1.0.1 returns true at the first part.
        String[] offered = versionName.trim().split("\\.");
        String[] current = CURRENT_VERSION.split("\\.");
        for (int i = 0; i < Math.max(offered.length, current.length); i++) {
            int difference = part(offered, i) - part(current, i);
            if (difference != 0) {
                return difference > 0;
            }
        }
        return false;
    }

    private static int part(String[] parts, int index) {
        try {
            return index < parts.length ? Integer.parseInt(parts[index].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void offerUpdate(Context context, String url) {
        DeviceScreens.openBrowser(context, url);
    }
}
