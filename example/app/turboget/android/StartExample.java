/*
 * Runs the app once against a local relay under Robolectric and prints what the screen shows. The
 * relay URL and the keystore provider are set before MainActivity is built, because setup()
 * creates the activity at once. Each UI step is followed by draining the main looper, so posted
 * work and relay replies reach the Compose tree before it is read or dumped.
 */
package app.turboget.android;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import compose.ComposeView;
import keystore.AndroidKeyStoreProvider;
import relay.RelayServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example: the relay stand-in on 127.0.0.1 with one desktop computer, the app pointed at it,
 * the keystore stand-in installed, MainActivity launched under Robolectric, and its screen printed.
 * With -Dexample.paired=true it first pairs with a code the desktop computer issued; with
 * -Dexample.share="some text" it then opens the share sheet with that shared text instead.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        RelayServer server = RelayServer.start();
        System.setProperty("relay.url", server.url());
        AndroidKeyStoreProvider.install();
        String desk = server.addComputer("Desk", "windows", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Posted main-thread work runs only when idle() drains the looper, so this lets the first
        // screen settle before find() looks for the pairing field.
        shadowOf(Looper.getMainLooper()).idle();
        if (Boolean.getBoolean("example.paired")) {
            view.find("Pairing code").input(server.issueCode(desk));
            // Drains the input update first, so the typed code is already in state when the Pair
            // click handler reads it.
            shadowOf(Looper.getMainLooper()).idle();
            view.find("Pair").click();
        }
        // About one second of wall-clock time (100 steps of 10 ms), draining the looper at each
        // step, so replies finished on background threads can be posted back and shown.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String shared = System.getProperty("example.share");
        if (shared != null) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared);
            ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
            // From here the dump shows the share screen, not the main one.
            view = (ComposeView) ((ViewGroup) share.findViewById(android.R.id.content)).getChildAt(0);
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
        System.out.println(view.dump());
        server.stop();
    }
}
