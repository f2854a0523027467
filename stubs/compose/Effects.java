package compose;

import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerEmpty;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-ins for the effect and scope helpers that the app's composables call, over the real runtime. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key): runs the suspend block (a Function2 of scope and continuation) while the key stays. */
    @SuppressWarnings("unchecked")
    public static void launched(Object key, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, (Composer) composer, 0);
    }

    /** rememberCoroutineScope: a main-thread scope that is cancelled when it leaves the composition. */
    public static CoroutineScope rememberScope(Object composer) {
        Composer current = (Composer) composer;
        Object remembered = current.rememberedValue();
        if (remembered instanceof Holder) {
            return ((Holder) remembered).scope;
        }
        Holder holder = new Holder();
        current.updateRememberedValue(holder);
        return holder.scope;
    }

    /** remember { value }, for the value the factory makes the first time. */
    public static Object remember(Object composer, kotlin.jvm.functions.Function0<?> factory) {
        Composer current = (Composer) composer;
        Object remembered = current.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = factory.invoke();
            current.updateRememberedValue(remembered);
        }
        return remembered;
    }

    private static final class Holder implements RememberObserver {
        /**
         * Runs on Dispatchers.Main with its own SupervisorJob, not on the composition's context as
         * Compose's rememberCoroutineScope does, so a failing child leaves the others running.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
