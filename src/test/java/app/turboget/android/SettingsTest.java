/*
 * Opens Settings from the home screen. It checks that choices persist in the "turboget"
 * SharedPreferences and take effect on later launches, and it covers update checks, external links
 * and unpairing. Each test first adds an offline Laptop, and settings() waits for both the update
 * button and Laptop, so the computer list has loaded. Persistence is checked by building a fresh
 * activity through home(), which must read back the stored values.
 */
package app.turboget.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import compose.ComposeView;
import compose.Node;

public class SettingsTest extends RelayTest {
    /**
     * Server id of the offline Laptop, added before each test.
     */
    private String laptop;

    @Before
    public void setUp() throws Exception {
        laptop = server.addComputer("Laptop", "mac", false);
    }

    /**
     * Tests read and write the app's keys in this file directly.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("turboget", Context.MODE_PRIVATE);
    }

    private ComposeView settings() throws InterruptedException {
        ComposeView view = home();
        view.find("Settings").click();
        until(view, () -> view.find("Check for updates") != null && view.find("Laptop") != null);
        return view;
    }

    /**
     * Looks among the label's siblings for a node of type Radio, and returns null when that row
     * has none.
     */
    private static Node radioOf(ComposeView view, String label) {
        for (Node child : view.find(label).parent.children) {
            if (child.type.equals("Radio")) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void opensSettingsAndComesBack() throws Exception {
        ComposeView view = settings();
        view.find("Back").click();
        until(view, () -> view.find("Computers") != null);
        assertNull(view.find("Check for updates"));
    }

    @Test
    public void theDefaultComputerIsKept() throws Exception {
        ComposeView view = settings();
        // With no default saved, "Ask every time" is selected.
        assertEquals(Boolean.TRUE, radioOf(view, "Ask every time").checked);
        view.find("Laptop").click();
        idle();
        assertEquals(Boolean.TRUE, radioOf(view, "Laptop").checked);
        // The saved default is the computer's server id, not its name.
        assertEquals(laptop, prefs().getString("default_computer", null));
        ComposeView again = settings();
        assertEquals(Boolean.TRUE, radioOf(again, "Laptop").checked);
        radioOf(again, "Ask every time").click();
        idle();
        // Choosing "Ask every time" removes the key instead of storing a value.
        assertNull(prefs().getString("default_computer", null));
    }

    @Test
    public void theSwitchesAreKeptAndHonoured() throws Exception {
        ComposeView view = settings();
        // Both switches are tapped before one idle(). quick_send turns on and clipboard_detect
        // turns off; the read uses true as its fallback, so a missing key would fail.
        view.find("Quick send").click();
        view.find("Detect links on the clipboard").click();
        idle();
        assertTrue(prefs().getBoolean("quick_send", false));
        assertTrue(!prefs().getBoolean("clipboard_detect", true));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // A link goes on the clipboard so that leaving Settings would show the banner if detection
        // were still on.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://youtu.be/clip"));
        ComposeView again = settings();
        assertEquals(Boolean.TRUE, again.find("Quick send").parent.all("Switch").get(0).checked);
        assertEquals(Boolean.FALSE, again.find("Detect links on the clipboard").parent.all("Switch").get(0).checked);
        again.find("Back").click();
        // Moving the clock 500 ms forward gives any delayed clipboard check time to run.
        idleFor(500);
        assertNull(again.find("Link found (YouTube)"));
    }

    @Test
    public void checksForUpdatesAndOpensHelpAndPrivacy() throws Exception {
        ComposeView view = settings();
        view.find("Check for updates").click();
        // With no newer version on the server the check reports up to date; after setLatestVersion
        // it reports 2.0.0 and opens its link.
        until(view, () -> view.find("You have the latest version") != null);
        server.setLatestVersion("2.0.0", "https://updates.example/new");
        view.find("Check for updates").click();
        until(view, () -> view.find("Version 2.0.0 is available") != null);
        assertEquals("https://updates.example/new", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        view.find("Help").click();
        // Help and the privacy policy each start a view Intent for a fixed link.
        assertEquals("https://product.example/m#help", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        view.find("Privacy policy").click();
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://product.example/privacy.html", privacy.getDataString());
        // Once the server is stopped, the check must fail with the connection message.
        server.stop();
        view.find("Check for updates").click();
        until(view, () -> view.find("Cannot reach the server. Check the connection.") != null);
    }

    @Test
    public void unpairsAfterConfirming() throws Exception {
        ComposeView view = settings();
        view.find("Unpair").click();
        idle();
        // The first try is cancelled, and the dialog must close with the phone still paired on the
        // server.
        assertNotNull(view.find("Unpair this phone? You will need a new code to pair it again."));
        view.find("Cancel").click();
        idle();
        assertNull(view.find("Cancel"));
        assertEquals(1, server.pairedPhones());
        view.find("Unpair").click();
        idle();
        // The dialog's first button confirms.
        view.root.all("Dialog").get(0).all("Button").get(0).click();
        until(view, () -> view.find("Pairing code") != null);
        assertEquals(0, server.pairedPhones());
        // Unpairing clears every preference key, not only the pairing.
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test
    public void promptsForARequiredUpdateAndChecksDaily() throws Exception {
        server.setLatestVersion("1.2.0", "https://updates.example/daily");
        ComposeView view = home();
        // A newer version is offered on launch, and Download opens its link.
        until(view, () -> view.find("Version 1.2.0 is available") != null);
        view.find("Download").click();
        assertEquals("https://updates.example/daily", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        server.setLatestVersion("1.3.0", "https://updates.example/daily");
        // A second launch the same day must not show 1.3.0, since the check runs at most daily.
        ComposeView sameDay = home();
        idleFor(500);
        assertNull(sameDay.find("Version 1.3.0 is available"));

        // A higher minimum Android version forces the unsupported message even on the same day.
        server.setMinAndroidVersion("9.0");
        ComposeView forced = home();
        until(forced, () -> forced.find("This version is no longer supported. Please update the app.") != null);
    }
}
