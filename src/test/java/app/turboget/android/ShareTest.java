/*
 * Drives ShareActivity with ACTION_SEND text Intents and checks each outcome: not paired, no link,
 * a full pick-and-send, a failed send, and quick send with a saved default. The activity field
 * keeps the last activity built, so tests can check that it finishes after its final button.
 */
package app.turboget.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import compose.ComposeView;

public class ShareTest extends RelayTest {
    private ShareActivity activity;

    /**
     * Clicks the Button node that contains the label, not the label node itself; when none
     * matches, the tree dump becomes the error.
     */
    private static void send(ComposeView view) {
        for (compose.Node button : view.root.all("Button")) {
            if (button.find("Send to computer") != null) {
                button.click();
                return;
            }
        }
        throw new AssertionError(view.dump());
    }

    private ComposeView share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        return content(activity);
    }

    @Test
    public void notPairedSaysSoAndOpensTheApp() throws Exception {
        ComposeView view = share("https://youtu.be/abc");
        until(view, () -> view.find("Not paired") != null);
        view.find("Open app").click();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textWithoutALinkSaysSo() throws Exception {
        home();
        ComposeView view = share("just words");
        until(view, () -> view.find("No link") != null);
        view.find("OK").click();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void picksAComputerALinkAndAModeThenSends() throws Exception {
        String laptop = server.addComputer("Laptop", "mac", true);
        home();
        ComposeView view = share("Two links https://youtu.be/abc and https://x.com/1");
        until(view, () -> view.find("Send to") != null);
        view.find("1/2 ›").click();
        until(view, () -> view.find("2/2 ›") != null);
        view.find("Laptop").click();
        view.find("Audio").click();
        send(view);
        until(view, () -> view.find("Sent to Laptop") != null);
        assertNotNull(view.find("download started"));
        JSONObject job = server.jobs().get(0);
        assertEquals("https://x.com/1", job.getString("url"));
        // target holds the server id that addComputer returned, not the display name.
        assertEquals(laptop, job.getString("target"));
        assertEquals("audio", job.getString("mode"));
        view.find("OK").click();
        assertTrue(activity.isFinishing());

        // With Laptop gone, only Desk is listed. Removing Desk before sending makes the send fail.
        server.removeComputer(laptop);
        ComposeView failing = share("https://youtu.be/abc");
        until(failing, () -> failing.find("Desk") != null);
        server.removeComputer(desk);
        send(failing);
        until(failing, () -> failing.find("Failed") != null);
    }

    @Test
    public void quickSendWithASavedDefaultSendsAtOnce() throws Exception {
        String laptop = server.addComputer("Laptop", "mac", false);
        home();
        // commit() writes synchronously, so the share built next reads quick send and the offline
        // Laptop default.
        RuntimeEnvironment.getApplication().getSharedPreferences("turboget", Context.MODE_PRIVATE).edit()
                .putBoolean("quick_send", true).putString("default_computer", laptop).commit();
        ComposeView view = share("https://youtu.be/abc");
        until(view, () -> view.find("Sent to Laptop") != null);
        // Laptop is offline, so the confirmation says the download waits for it.
        assertNotNull(view.find("it starts when the computer is online"));
    }
}
