/*
 * Callback for a barcode scan result that turns the scanned contents into a code and starts a
 * connection with it. A usable code is stored in codeState and passed to
 * DeviceScreens.connectWithCode together with the scope, error and busy states, settings, api,
 * pendingState and the onPaired callback. If the contents yield no code, an error message is set
 * instead.
 */
package app.clipboard.ui;

import android.content.Context;

import androidx.lifecycle.TypedHolder;

import app.turboget.android.R;

import com.journeyapps.barcodescanner.ScanIntentResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ScanResultHandler implements Function1 {
    public final Context context;
    public final MutableState codeState;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState busyState;
    public final TypedHolder settings;
    public final TypedHolder api;
    public final MutableState pendingState;
    public final Function0 onPaired;

    public ScanResultHandler(Context context, TypedHolder settings, TypedHolder api, Function0 onPaired, MutableState codeState, MutableState errorState, MutableState busyState, MutableState pendingState, CoroutineScope scope) {
        this.context = context;
        this.codeState = codeState;
        this.scope = scope;
        this.errorState = errorState;
        this.busyState = busyState;
        this.settings = settings;
        this.api = api;
        this.pendingState = pendingState;
        this.onPaired = onPaired;
    }

    @Override // Function1
    public final Object invoke(Object resultArg) {
        ScanIntentResult scanIntentResult = (ScanIntentResult) resultArg;
        // extractCode receives the raw contents, which can be null. A null result means there is
        // no usable code.
        String code = DeviceScreens.extractCode(scanIntentResult.getContents());
        Context context = this.context;
        if (code != null) {
            this.codeState.setValue(code);
            DeviceScreens.connectWithCode(this.scope, context, this.errorState, this.busyState, this.settings, this.api, this.pendingState, this.onPaired, code);
        } else if (scanIntentResult.getContents() != null) {
            this.errorState.setValue(context.getString(R.string.err_code_invalid));
        }
        return Unit.INSTANCE;
    }
}
