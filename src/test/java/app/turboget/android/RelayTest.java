/*
 * Base class for the app's Robolectric tests. Before each test it installs the keystore provider,
 * starts a RelayServer, passes its address through the relay.url system property and adds an
 * online computer named Desk; after each test it stops the server. Helpers advance the main looper
 * and reach the ComposeView, and home() brings a test to the home screen.
 */
package app.turboget.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import compose.ComposeView;
import keystore.AndroidKeyStoreProvider;
import relay.RelayServer;

/** Test helper: the relay stand-in with one online computer "Desk", and the app's screens driven on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class RelayTest {
    protected RelayServer server;
    protected String desk;

    @Before
    public void startRelay() throws Exception {
        AndroidKeyStoreProvider.install();
        server = RelayServer.start();
        // Set before any activity is built so the app reads this server's address.
        System.setProperty("relay.url", server.url());
        desk = server.addComputer("Desk", "windows", true);
    }

    @After
    public void stopRelay() {
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, the relay answering on its own threads. */
    protected static void until(ComposeView view, BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 10 seconds, idling the looper and then sleeping 5 ms so server threads
        // can answer. On timeout the final assert reports view.dump().
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(5);
        }
        assertTrue(view.dump(), condition.getAsBoolean());
    }

    protected static ComposeView content(Activity activity) {
        // The ComposeView is taken as the first child of the activity's content frame.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Starts the app, pairing with Desk first if it is not paired, and waits for the home screen. */
    protected ComposeView home() throws InterruptedException {
        ComposeView view = content(Robolectric.buildActivity(MainActivity.class).setup().get());
        idle();
        // Only an unpaired app shows the pairing field; a paired one goes straight to waiting.
        if (view.find("Pairing code") != null) {
            view.find("Pairing code").input(server.issueCode(desk));
            idle();
            view.find("Pair").click();
        }
        // Waits for both the Computers heading and Desk so the computer list has loaded.
        until(view, () -> view.find("Computers") != null && view.find("Desk") != null);
        return view;
    }
}
