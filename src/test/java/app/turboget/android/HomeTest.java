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
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.a0_2;
import compose.ComposeView;
import compose.Node;
import keystore.AndroidKeyStoreProvider;
import relay.RelayServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private RelayServer server;
    private String desk;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        server = RelayServer.start();
        System.setProperty("relay.url", server.url());
        desk = server.addComputer("Desk", "windows", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void until(ComposeView view, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(5);
        }
        assertTrue(view.dump(), condition.getAsBoolean());
    }

    private ComposeView start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle();
        view.find("Pairing code").input(server.issueCode(desk));
        idle();
        view.find("Pair").click();
        until(view, () -> view.find("Desk") != null);
        return view;
    }

    @Test
    public void showsTheHome() throws Exception {
        ComposeView view = start();
        System.out.println(view.dump());
    }
}
