package app.clipboard.ui;

import androidx.lifecycle.TypedHolder;
import androidx.lifecycle.d0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import launcher.CoroutineLauncher;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final Function0 callback;
    public final TypedHolder deviceViewModel;
    public final CoroutineScope scope;
    public final MutableState state;
    public final TypedHolder viewModel;

    public ResetStateAction(TypedHolder typedHolder, TypedHolder typedHolder2, Function0 action0, MutableState mutableState, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.state = mutableState;
        this.viewModel = typedHolder;
        this.callback = action0;
        this.deviceViewModel = typedHolder2;
    }

    @Override
    public final Object invoke() {
        // The flag drops to false at once, before the launched d0 work starts. That work finishes
        // later under scope, after invoke has returned.
        this.state.setValue(Boolean.FALSE);
        CoroutineLauncher.launch(this.scope, null, new d0(viewModel, callback, deviceViewModel, null, 6), 3);
        return Unit.INSTANCE;
    }
}
