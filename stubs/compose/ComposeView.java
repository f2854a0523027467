package compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for Compose UI's ComposeView and the activity's setContent: a view that holds a real
 * Composition and Recomposer of the Compose runtime on the main looper, over a plain node tree instead
 * of drawing. It provides the context and a lifecycle owner that follows the activity, and can print
 * its tree and find nodes by their text, as Compose's own testing API would.
 */
public final class ComposeView extends FrameLayout implements LifecycleOwner {
    private static final int ROOT_KEY = 0x636f6d70;

    public final Node root = new Node("Root");
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private CoroutineScope scope;
    private Composition composition;

    public ComposeView(Activity activity) {
        super(activity);
        // Starts at CREATED rather than at the activity's current state, and reaches STARTED and
        // RESUMED only through later activity callbacks.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        activity.getApplication().registerActivityLifecycleCallbacks(new Follower(activity));
    }

    /** Sets the activity's content: a composable Function2 of (composer, changed). */
    public static ComposeView setContent(Activity activity, Object content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void setContent(Object content) {
        if (composition == null) {
            Handler main = new Handler(Looper.getMainLooper());
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            // Each frame request posts sendFrame with System.nanoTime to the main looper at once,
            // unlike Compose on Android, whose frame clock waits for the display's Choreographer
            // frame.
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            scope = CoroutineScopeKt.CoroutineScope(HandlerDispatcherKt.from(main, null).plus(clock[0]));
            Recomposer recomposer = new Recomposer(scope.getCoroutineContext());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> recomposer.runRecomposeAndApplyChanges(c));
            Snapshot.Companion.registerGlobalWriteObserver(o -> {
                main.post(Snapshot.Companion::sendApplyNotifications);
                return Unit.INSTANCE;
            });
            composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        }
        composition.setContent(new Root(content));
    }

    /** The tree as text. */
    public String dump() {
        return root.dump();
    }

    /** The first node with the text, or null. */
    public Node find(String text) {
        return root.find(text);
    }

    /** Opens a restart group around the content, so that the state it reads recomposes it. */
    private final class Root implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final Object content;

        Root(Object content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            composer.startRestartGroup(ROOT_KEY);
            ProvidedValue<?>[] values = {Locals.LocalContext.provides(getContext()), Locals.LocalLifecycleOwner.provides(
                    ComposeView.this)};
            CompositionLocalKt.CompositionLocalProvider(values, (inner, innerChanged) -> {
                ((Function2<Object, Object, Object>) content).invoke(inner, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            ScopeUpdateScope restart = composer.endRestartGroup();
            if (restart != null) {
                restart.updateScope(this);
            }
            return Unit.INSTANCE;
        }
    }

    /** Moves the lifecycle with the activity's, and ends the composition when it is destroyed. */
    private final class Follower implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;

        Follower(Activity activity) {
            this.activity = activity;
        }

        private void move(Activity which, Lifecycle.Event event) {
            if (which == activity) {
                lifecycle.handleLifecycleEvent(event);
            }
        }

        @Override
        public void onActivityCreated(Activity which, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity which) {
            move(which, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity which) {
            move(which, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPaused(Activity which) {
            move(which, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityStopped(Activity which) {
            move(which, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivitySaveInstanceState(Activity which, Bundle state) {
        }

        /**
         * The composition is disposed and the recomposer's scope cancelled when the activity is
         * destroyed, unlike Compose's ComposeView, which by default disposes its composition when
         * it is detached from the window.
         */
        @Override
        public void onActivityDestroyed(Activity which) {
            if (which == activity) {
                move(which, Lifecycle.Event.ON_DESTROY);
                composition.dispose();
                JobKt.cancel(scope.getCoroutineContext(), null);
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    }
}
