/*
 * Drives the home screen against the per-test relay server from RelayTest, asserting on the
 * Compose node tree and on the jobs the server recorded. Each test reaches home(), pairing with
 * Desk if needed, then acts on buttons or the clipboard. It then uses until() to let the main
 * looper and the server threads settle before checking snackbars, job states, started Intents and
 * sent jobs. The tests read server.jobs().get(0) as the newest job.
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

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import compose.ComposeView;
import compose.Node;

public class HomeTest extends RelayTest {
    /**
     * The link input is the first TextField in the tree, so the form must keep it ahead of any
     * other field.
     */
    private static Node field(ComposeView view) {
        return view.root.all("TextField").get(0);
    }

    /** Sends a link through the form and waits for its snackbar. */
    private void send(ComposeView view, String text) throws InterruptedException {
        // idle() lets the typed text recompose before the click, and until() then waits for the
        // relay's answer to appear as a snackbar.
        field(view).input(text);
        idle();
        view.find("Send to computer").click();
        until(view, () -> !view.root.all("Snackbar").isEmpty());
    }

    @Test
    public void showsComputersTierAndJobsAsTheServerReportsThem() throws Exception {
        server.addComputer("Laptop", "mac", false);
        ComposeView view = home();
        // Checks the tier text, the offline state of Laptop (added as offline), and the empty-list
        // text before anything is sent.
        assertNotNull(view.find("Trial · 7 days left"));
        assertNotNull(view.find("offline"));
        assertNotNull(view.find("Nothing sent yet."));
        view.find("Desk").click();
        send(view, "https://youtu.be/abc");
        String id = server.jobs().get(0).getString("id");
        assertNotNull(view.find("queued"));
        server.advance(id, "running", null);
        // idleFor(2100) moves the looper clock forward by 2.1 seconds so a timed refresh can show
        // "running" without a tap. "completed" is then fetched through the Refresh button.
        idleFor(2100);
        until(view, () -> view.find("running") != null);
        server.advance(id, "completed", null);
        view.find("Refresh").click();
        until(view, () -> view.find("completed") != null);
    }

    @Test
    public void sendsALinkFromTheForm() throws Exception {
        ComposeView view = home();
        // The Send button's parent node stays disabled while the field is empty.
        assertTrue(!view.find("Send to computer").parent.enabled);
        view.find("Audio").click();
        send(view, "Watch this https://youtu.be/abc");
        assertEquals("Sent to Desk · download started", view.root.all("Snackbar").get(0).text);
        JSONObject job = server.jobs().get(0);
        assertEquals("audio", job.getString("mode"));
        // The whole typed text, including the words before the link, becomes the job title, and
        // the field is cleared after a good send.
        assertEquals("Watch this https://youtu.be/abc", job.getString("title"));
        assertEquals("", field(view).text);
        assertNotNull(view.find("queued"));

        // Desk is removed and the clock is moved 5 seconds forward. The next send then reports no
        // paired computer and leaves the text in the field.
        server.removeComputer(desk);
        idleFor(5000);
        send(view, "https://youtu.be/def");
        assertEquals("No computer is paired yet.", view.root.all("Snackbar").get(0).text);
        assertEquals("https://youtu.be/def", field(view).text);
    }

    @Test
    public void withSeveralComputersAndNoneTappedTheFirstOnlineIsChosen() throws Exception {
        server.setOnline(desk, false);
        server.addComputer("Beta", "mac", true);
        ComposeView view = home();
        // Beta's grandparent node is the selectable row. Its checked flag shows the first online
        // computer was chosen, since Desk was set offline.
        until(view, () -> Boolean.TRUE.equals(view.find("Beta").parent.parent.checked));
        send(view, "https://youtu.be/form1");
        assertEquals("Sent to Beta · download started", view.root.all("Snackbar").get(0).text);
    }

    @Test
    public void offersAClipboardLinkToSendOrIgnore() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "look https://youtu.be/clip1"));
        ComposeView view = home();
        // Moving the clock 400 ms forward gives a delayed clipboard read time to run before
        // waiting for the banner.
        idleFor(400);
        until(view, () -> view.find("Link found (YouTube)") != null);
        view.find("Send").click();
        until(view, () -> !view.root.all("Snackbar").isEmpty());
        assertEquals("https://youtu.be/clip1", server.jobs().get(0).getString("url"));
        assertNull(view.find("Link found (YouTube)"));

        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://youtu.be/clip2"));
        ComposeView again = home();
        idleFor(400);
        until(again, () -> again.find("Link found (YouTube)") != null);
        // Ignoring must hold across a new launch: the later screen shows no banner for the same
        // clip.
        again.find("Ignore").click();
        idle();
        assertNull(again.find("Link found (YouTube)"));
        ComposeView later = home();
        idleFor(500);
        assertNull(later.find("Link found (YouTube)"));

        // clip1 was already sent, so it is not offered again; the job list shows instead.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://youtu.be/clip1"));
        ComposeView sent = home();
        idleFor(400);
        until(sent, () -> sent.find("queued") != null);
        assertNull(sent.find("Link found (YouTube)"));
    }

    @Test
    public void resendsAFailedJobAndOpensAJobsLink() throws Exception {
        ComposeView view = home();
        send(view, "https://youtu.be/abc");
        // "limit" is the failure reason stored with the failed state.
        server.advance(server.jobs().get(0).getString("id"), "failed", "limit");
        view.find("Refresh").click();
        until(view, () -> view.find("Resend") != null);
        view.find("Resend").click();
        until(view, () -> server.jobs().size() == 2);
        // After Resend, the newest job carries the same link, and tapping the job's link text
        // starts an activity with that link as its data.
        assertEquals("https://youtu.be/abc", server.jobs().get(0).getString("url"));
        view.find("https://youtu.be/abc").click();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://youtu.be/abc", opened.getDataString());
    }

    @Test
    public void aRevokedPairingGoesBackToPairing() throws Exception {
        ComposeView view = home();
        // After the server revokes phones, the next refresh returns the app to the pairing screen.
        server.revokePhones();
        view.find("Refresh").click();
        until(view, () -> view.find("Pairing code") != null);
    }
}
