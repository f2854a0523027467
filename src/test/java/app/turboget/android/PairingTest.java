/*
 * Starts MainActivity unpaired and pairs by three routes: typing a code, scanning one through
 * ScanContract, or launching with a pairing link. Success means the home screen shows Desk, and
 * some tests also check that the server counts one paired phone. Codes come from
 * server.issueCode(desk), while bad scans and typed codes must keep the pairing screen and show
 * its error.
 */
package app.turboget.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.journeyapps.barcodescanner.ScanContract;

import compose.ComposeView;


public class PairingTest extends RelayTest {
    private ComposeView start(Intent intent) {
        // setup() runs the activity through its start-up lifecycle, and idle() drains posted work
        // before the content view is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return content(controller.get());
    }

    private static void await(ComposeView view, String text) throws InterruptedException {
        until(view, () -> view.find(text) != null);
    }

    private static Intent launch() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void startsUnpairedOnThePairingScreen() {
        ComposeView view = start(launch());
        assertNotNull(view.find("Pairing code"));
        assertTrue(!view.find("Pair").parent.enabled);
    }

    @Test
    public void aTypedCodeIsNormalisedAndPairsToTheHomeScreen() throws Exception {
        ComposeView view = start(launch());
        String code = server.issueCode(desk);
        // The typed value has a leading space, lower case, a dash and three extra characters. If
        // the issued code were ABCD1234, typing " abcd-1234XYZ" must leave the field showing
        // exactly ABCD1234.
        view.find("Pairing code").input(" " + code.substring(0, 4).toLowerCase() + "-" + code.substring(4) + "XYZ");
        idle();
        assertEquals(code, view.root.all("TextField").get(0).text);
        view.find("Pair").click();
        await(view, "Desk");
        assertEquals(1, server.pairedPhones());
        assertNull(view.find("Pairing code"));
    }

    @Test
    public void aWrongCodeShowsItsError() throws Exception {
        ComposeView view = start(launch());
        view.find("Pairing code").input("ZZZZ9999");
        idle();
        view.find("Pair").click();
        await(view, "That is not a valid pairing code.");
        assertNotNull(view.find("Pairing code"));
    }

    @Test
    public void aScannedCodePairsAndAScanWithoutOneSaysSo() throws Exception {
        ComposeView view = start(launch());
        // ScanContract.setNext sets what the next scan returns. Neither a Wi-Fi payload nor plain
        // text holds a code, so each scan shows the error and the pairing field stays.
        for (String content : new String[] {"WIFI:S:home;T:WPA;P:secret;;", "hello"}) {
            ScanContract.setNext(content);
            view.find("Scan QR code").click();
            idle();
            assertNotNull(view.find("That is not a valid pairing code."));
            assertNotNull(view.find("Pairing code"));
        }
        // A link carrying the code as a query parameter pairs too; the launch-intent test uses a
        // path segment instead.
        ScanContract.setNext("https://pair.example/p?code=" + server.issueCode(desk));
        view.find("Scan QR code").click();
        await(view, "Desk");
    }

    @Test
    public void aPendingCodePairsByItself() throws Exception {
        // The code comes in the Intent's data, and pairing completes with no tap.
        Intent intent = launch().setData(Uri.parse("https://pair.example/p/" + server.issueCode(desk)));
        ComposeView view = start(intent);
        await(view, "Desk");
        assertEquals(1, server.pairedPhones());
    }
}
