/*
 * Packs thirteen unrelated one-argument callbacks into a single Function1, with kind choosing the
 * branch: 0 to 11 each have their own case and any other value takes the default. target and
 * callback hold that branch's two captured objects and must match its casts, or invoke throws
 * ClassCastException. The branches given a Throwable undo a registration: removing a posted
 * callback, a frame callback from a set held under a lock, or a Choreographer frame callback.
 * Those given an effect scope return an m.k0_2 built from their captures, two of them after
 * registering component callbacks. Kinds 10 and 11 handle key events and return a Boolean for
 * whether the event was consumed.
 */
package app.clipboard.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.List;

import u1.b3_2;
import u1.c3_2;
import u1.h2_2;

public final class CallbackDispatcher extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final Object target;
    public final Object callback;

    public CallbackDispatcher(Object target, int kind, Object callback) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) arg).intValue();
                KindMapper mapper = (KindMapper) this.target;
                // Maps the element at index through KindMapper; an index outside the list throws.
                return mapper.invoke(((List) this.callback).get(index));
            }
            case 1: {
                Throwable it = (Throwable) arg;
                s5.d_2 dispatcher = (s5.d_2) this.target;
                // The Throwable is ignored; only the captured callback is removed from
                // dispatcher.f.
                dispatcher.f.removeCallbacks((c3.x_2) this.callback);
                return Unit.INSTANCE;
            }
            case 2: {
                i0.g0_2 effectScope = (i0.g0_2) arg;
                t.j0_2 registry = (t.j0_2) this.target;
                // The removal runs during invoke itself, before the m.k0_2 holding registry and
                // callback is built.
                registry.c.remove(this.callback);
                return new m.k0_2(registry, 5, this.callback);
            }
            case 3: {
                i0.g0_2 effectScope = (i0.g0_2) arg;
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                u1.n0_2 callbacks = (u1.n0_2) this.callback;
                // Registration goes to the application context, while the returned m.k0_2 captures
                // the original context; case 4 does the same with a u1.o0_2 and tag 7.
                applicationContext.registerComponentCallbacks(callbacks);
                return new m.k0_2(context, 6, callbacks);
            }
            case 4: {
                i0.g0_2 effectScope = (i0.g0_2) arg;
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                u1.o0_2 callbacks = (u1.o0_2) this.callback;
                applicationContext.registerComponentCallbacks(callbacks);
                return new m.k0_2(context, 7, callbacks);
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg;
                z.u_2 state = (z.u_2) this.target;
                a0.g_2 onDispose = new a0.g_2(27, (u1.q0_2) this.callback);
                return new u1.q1(state, onDispose);
            }
            case 6: {
                Throwable it = (Throwable) arg;
                u1.q1 session = (u1.q1) this.target;
                // Setting session.e, walking the references and clearing them all happen while
                // holding session.c.
                synchronized (session.c) {
                    session.e = true;
                    k0.d_2 references = session.d;
                    int count = references.f;
                    // The count check guards the do-while, which would otherwise read slot 0 of an
                    // empty array. Entries whose referent is gone or whose b is already null are
                    // skipped; each other one gets entry.a(input) once and then has b nulled, so
                    // it is not handled twice.
                    if (count > 0) {
                        Object[] entries = references.d;
                        int i = 0;
                        do {
                            i2.o_2 entry = (i2.o_2) ((WeakReference) entries[i]).get();
                            if (entry != null) {
                                z.w_2 input = entry.b;
                                if (input != null) {
                                    entry.a(input);
                                    entry.b = null;
                                }
                            }
                        } while (++i < count);
                    }
                    session.d.g();
                }
                ((u1.q0_2) this.callback).e.a.g();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable it = (Throwable) arg;
                u1.t0_2 clock = (u1.t0_2) this.target;
                i0.a0_2 frameCallback = (i0.a0_2) this.callback;
                synchronized (clock.h) {
                    // The Throwable is ignored; the frame callback is removed from clock.j while
                    // holding clock.h.
                    clock.j.remove(frameCallback);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable it = (Throwable) arg;
                ((Choreographer) ((i0.i1_2) this.target).e).removeFrameCallback((i0.a0_2) this.callback);
                return Unit.INSTANCE;
            }
            case 9: {
                u1.k_2 owners = (u1.k_2) arg;
                Function2 content = (Function2) this.callback;
                c3_2 composition = (c3_2) this.target;
                // Nothing happens once composition.f is set. Otherwise content is stored in h on
                // every call. The first call only records the lifecycle and passes composition to
                // lifecycle.a, while later calls apply content to e immediately, and only when the
                // lifecycle state is at least CREATED.
                if (!composition.f) {
                    androidx.lifecycle.u_2 lifecycle = owners.a.c();
                    composition.h = content;
                    if (composition.g == null) {
                        composition.g = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                        i0.u_2 original = composition.e;
                        b3_2 wrapped = new b3_2(composition, content, 1);
                        original.j(ComposableLambdaKt.composableLambdaInstance(-2000640158, true, wrapped));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                l1.b_2 event = (l1.b_2) arg;
                x.o0_2 textState = (x.o0_2) this.target;
                b0.u0_2 selectionManager = (b0.u0_2) this.callback;
                KeyEvent keyEvent = event.a;
                // The event stays unconsumed unless the text state is Selection and the key code
                // is 4, KEYCODE_BACK; of those, only events whose l1.c_2.D type is 1 are consumed.
                if (textState.a() != x.f0_2.Selection || keyEvent.getKeyCode() != 4) {
                    return false;
                }
                int eventType = l1.c_2.D(keyEvent);
                if (eventType != 1) {
                    return false;
                }
                selectionManager.e(null);
                return true;
            }
            case 11: {
                l1.b_2 event = (l1.b_2) arg;
                z0.g_2 focusManager = (z0.g_2) this.target;
                KeyEvent keyEvent = event.a;
                InputDevice device = keyEvent.getDevice();
                if (device == null) {
                    return false;
                }
                // Only physical D-pad key-down events that are not plain keyboard input move focus.
                if (!device.supportsSource(513) || device.isVirtual() || l1.c_2.D(keyEvent) != 2 || keyEvent.getSource() == 257) {
                    return false;
                }
                // The first x.l0_2.i check that matches picks the argument passed to d, and d's
                // result is returned as the consumed flag.
                if (x.l0_2.i(19, keyEvent)) {
                    boolean moved = ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                    return moved;
                }
                if (x.l0_2.i(20, keyEvent)) {
                    boolean moved = ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                    return moved;
                }
                if (x.l0_2.i(21, keyEvent)) {
                    boolean moved = ((androidx.compose.ui.focus.b_2) focusManager).d(3);
                    return moved;
                }
                if (x.l0_2.i(22, keyEvent)) {
                    boolean moved = ((androidx.compose.ui.focus.b_2) focusManager).d(4);
                    return moved;
                }
                // This case reports the event as consumed even when textState.c is null and
                // nothing is called.
                if (x.l0_2.i(23, keyEvent)) {
                    x.o0_2 textState = (x.o0_2) this.callback;
                    h2_2 keyboardController = textState.c;
                    if (keyboardController != null) {
                        ((u1.h1_2) keyboardController).b();
                    }
                    return true;
                }
                return false;
            }
            // Any kind above 11 or below 0 lands here; target must be a MutableState and callback
            // a q.i_2 for the returned m.k0_2.
            default: {
                i0.g0_2 effectScope = (i0.g0_2) arg;
                MutableState mutableState = (MutableState) this.target;
                q.i_2 interaction = (q.i_2) this.callback;
                return new m.k0_2(mutableState, 8, interaction);
            }
        }
    }
}
