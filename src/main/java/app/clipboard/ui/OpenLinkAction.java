/*
 * Opens one of four fixed web pages in the browser through DeviceScreens.openBrowser, with mode
 * choosing the page. The action runs only when invoked, not when it is built.
 */
package app.clipboard.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenLinkAction implements Function0 {
    public final int mode;
    public final Context context;

    public OpenLinkAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 1 and 2 each open their own page. Mode 3, and any other value including a
        // negative one, opens the privacy page.
        switch (this.mode) {
            case 0:
                DeviceScreens.openBrowser(this.context, "https://product.example");
                break;
            case 1:
                DeviceScreens.openBrowser(this.context, "https://product.example/m");
                break;
            case 2:
                DeviceScreens.openBrowser(this.context, "https://product.example/m#help");
                break;
            default:
                DeviceScreens.openBrowser(this.context, "https://product.example/privacy.html");
                break;
        }
        return Unit.INSTANCE;
    }
}
