/*
 * Runs a suspend lambda whose body is picked by caseIndex from twelve bodies, covering
 * mutex-guarded work, animations, a frame loop, pointer gestures, network and preference cleanup,
 * single-run replacement, flow sharing and scroll capture. Constructors store the captured values
 * in receiver, input, captured and callback. invoke first calls k, which builds a fresh instance
 * bound to this call's argument, and then runs n(Unit) on that copy. n is a state machine keyed on
 * label. Each body sets label, and stores any locals it needs later in the same four fields,
 * before a call that may suspend, so a resume continues at the right step. n must only run on an
 * instance made by k.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.ScrollCaptureSession
import i0.i2_2
import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import org.json.JSONObject
import app.session.m1_2
import app.session.r1_2
import app.clipboard.ui.x0_2
import app.clipboard.ui.Targets
import u1.p1_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics

/**
 * Suspend lambda shared by several coroutines; [caseIndex] selects which body runs.
 */
class d0 : b5.j_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for n. It is 0 on a fresh instance, and each body sets it to the step that
     * follows a possibly suspending call; a value a body never sets makes n throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by invoke, k and n to choose the body. The mutex constructor
     * sets 0, the AtomicReference constructor sets 7, and the other constructors take it as a
     * parameter.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a captured value or this call's argument, and some bodies reuse it to keep a local
     * across a suspension, such as the scope in case 2; case 0 sets it to null once the block is
     * no longer needed.
     */
    @JvmField
    var input: Any? = null

    /**
     * Captured value that k copies unchanged into each new instance.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val callback: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Case 7 constructor: block goes to input, the shared slot to captured and the action to
     * callback; receiver stays null until k sets it to the invocation's argument.
     */
    constructor(block: Function1<Any?, Any?>?, reference: AtomicReference<*>?, action: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 7
        input = block
        captured = reference
        callback = action
    }

    /**
     * Each call works on a new instance from k, so concurrent invocations never share label or
     * spill fields. Cases 2 and 10 discard what n returns and always report COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (caseIndex) {
            2 -> {
                // This body never finishes normally.
                (k(value as CoroutineScope?, completion as Continuation<Any?>?) as d0).n(Unit)
                return COROUTINE_SUSPENDED
            }

            // Case 8 casts its argument to u5.t_2 and returns n's result directly, so a body that
            // completes without suspending yields Unit here.
            8 -> return (k(value as u5.t_2?, completion as Continuation<Any?>?) as d0).n(Unit)

            10 -> {
                // This body never finishes normally.
                (k(value as u1.q0_2?, completion as Continuation<Any?>?) as d0).n(Unit)
                return COROUTINE_SUSPENDED
            }

            else -> return (k(value as CoroutineScope?, completion as Continuation<Any?>?) as d0).n(Unit)
        }
    }

    /**
     * Copies the captured values into a new instance for one invocation. The argument goes into
     * whichever field that case's n reads (receiver or input). Cases 0, 1, 9 and the default case
     * ignore value.
     */
    override fun k(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (caseIndex) {
            0 -> return d0(callback as z5.d_2?, captured as x0_2?, completion)

            // Case 1 uses the four-value constructor, so receiver is copied from this instance
            // rather than taken from value.
            1 -> return d0(receiver, input as m.d_2?, captured as MutableState<Any?>?, callback as MutableState<Any?>?, completion, 1)

            2 -> {
                // The argument is stored in input because case 2 reads its CoroutineScope from
                // input at label 0.
                val copy = d0(captured as MutableState<Any?>?, callback as m.i0_2?, completion, 2)
                copy.input = value
                return copy
            }

            3 -> {
                val copy = d0(input as p.i_2?, captured as r1_2?, callback as p.d_2?, completion, 3)
                copy.receiver = value
                return copy
            }

            4 -> {
                val copy = d0(input as n1.b0_2?, captured as Function3<Any?, Any?, Any?, Any?>?, callback as x.k_2?, completion, 4)
                copy.receiver = value
                return copy
            }

            5 -> {
                val copy = d0(captured as TypedHolder?, callback as MutableState<Any?>?, completion, 5)
                copy.input = value
                return copy
            }

            6 -> {
                val copy = d0(input as TypedHolder?, captured as Function0<*>?, callback as TypedHolder?, completion, 6)
                copy.receiver = value
                return copy
            }

            7 -> {
                val copy = d0(input as Function1<Any?, Any?>?, captured as AtomicReference<*>?, callback as Function2<Any?, Any?, Any?>?, completion)
                copy.receiver = value
                return copy
            }

            8 -> {
                val copy = d0(input as u5.d_2?, captured as u5.a0_2?, callback as Float?, completion, 8)
                copy.receiver = value
                return copy
            }

            9 -> return d0(receiver as u5.x_2?, input as u5.d_2?, captured as u5.a0_2?, callback as Float?, completion, 9)

            10 -> {
                val copy = d0(input as Function1<Any?, Any?>?, captured as z.c_2?, callback as z.q_2?, completion, 10)
                copy.receiver = value
                return copy
            }

            else -> return d0(receiver as z1.c_2?, input as ScrollCaptureSession?, captured as Rect?, callback as Consumer<*>?, completion, 11)
        }
    }

    /**
     * result is what the last suspension delivered, or Unit on the first start. Every body passes
     * it to o2.h_2.F before using any state, and each rejects labels it never sets.
     */
    override fun n(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Runs the block inside a coroutine scope while holding the mutex.
                val mutex: z5.a_2
                // Label 2 means the block already ran inside r5.w_2.c. Any Throwable from here
                // releases the lock with d(null) and is rethrown, so the lock is not left taken
                // after a failure.
                if (label == 2) {
                    mutex = receiver as z5.a_2
                    try {
                        o2.h_2.F(result)
                    } catch (t: Throwable) {
                        (mutex as z5.d_2).d(null)
                        throw t
                    }
                } else {
                    val block: x0_2
                    if (label == 1) {
                        block = input as x0_2
                        mutex = receiver as z5.a_2
                        o2.h_2.F(result)
                    } else if (label == 0) {
                        o2.h_2.F(result)
                        // lock and block are stored in receiver and input before lock.c, so a
                        // resume at label 1 can rebuild them.
                        val lock = callback as z5.d_2
                        block = captured as x0_2
                        receiver = lock
                        input = block
                        label = 1
                        if (lock.c(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val outcome = try {
                        // input is cleared before the nested call so the block is not retained
                        // while it runs. A suspension here resumes at label 2, which reaches the
                        // shared d(null) below.
                        val body = c0(block, null, 0)
                        receiver = mutex
                        input = null
                        label = 2
                        r5.w_2.c(body, this)
                    } catch (t: Throwable) {
                        (mutex as z5.d_2).d(null)
                        throw t
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (mutex as z5.d_2).d(null)
                return unit
            }

            1 -> {
                // Read before the label check because the listener call at the end needs it on
                // both the first run and a resume.
                val animatable = input as m.d_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o2.h_2.F(result)
                } else {
                    o2.h_2.F(result)
                    // When the receiver equals the current value, nothing
                    // animates and the listener is not called.
                    if (Intrinsics.areEqual(receiver, animatable.e.getValue())) {
                        return unit
                    }
                    val target = input as m.d_2
                    val targetValue = receiver
                    val specState: State<Any?> = captured as MutableState<Any?>
                    m.g_2.a
                    // The spec is read from captured state once, when the animation starts; later
                    // changes to that state do not affect a running animation.
                    val spec = specState.getValue() as m.l_2
                    label = 1
                    // Label 1 is set first, so a resume skips the equality check and goes straight
                    // to the listener call.
                    if (m.d_2.c(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after the animation returns, so a listener replaced
                // during the animation is the one called; a null listener is skipped.
                val listenerState: State<Any?> = callback as MutableState<Any?>
                m.g_2.a
                val listener = listenerState.getValue() as Function1<Any?, Any?>?
                listener?.invoke(animatable.d())
                return unit
            }

            2 -> {
                // ref and scope are kept in receiver and input across suspensions; label 1 resumes
                // after a frame and label 2 resumes after a wait on the flow.
                val ref: Ref.FloatRef
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // After a wait (label 2) the body goes straight back into the loop for the
                        // next frame without checking ref.element.
                        ref = receiver as Ref.FloatRef
                        scope = input as CoroutineScope
                        o2.h_2.F(result)
                    } else {
                        ref = receiver as Ref.FloatRef
                        scope = input as CoroutineScope
                        o2.h_2.F(result)
                        // Resuming after a frame runs the same zero check as the loop body, so a
                        // 0.0f set during the frame still leads to a wait before the next frame.
                        if (ref.element == 0.0f) {
                            val source = a0.g_2(10, scope)
                            val producer = i2_2(source, null)
                            val flow = TypedHolder(producer)
                            val predicate = m.h0_2(2, null)
                            input = scope
                            receiver = ref
                            label = 2
                            if (u5.r_2.e(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    o2.h_2.F(result)
                    scope = input as CoroutineScope
                    ref = Ref.FloatRef()
                    // ref.element starts at 1.0f, so the first loop pass runs a frame before any
                    // waiting.
                    ref.element = 1.0f
                }
                while (true) {
                    // ref is passed into every frame, and after each frame the loop reads
                    // ref.element back to decide whether to wait.
                    val frame = m.a_2(captured as MutableState<Any?>, callback as m.i0_2, ref, scope, 1)
                    input = scope
                    receiver = ref
                    // label 1 is set before the frame call so a resume continues after the frame
                    // and re-checks ref.element.
                    label = 1
                    // If the coroutine context holds an element under key p1_2.d, the body throws
                    // ClassCastException instead of running the frame.
                    if (e().j(p1_2.d) != null) {
                        throw ClassCastException()
                    }
                    if (i0.d_2.C(e()).o(frame, this) === suspended) {
                        // Breaking leads to the return of COROUTINE_SUSPENDED below; the loop
                        // continues through a later call to n with the label set just above.
                        break
                    }
                    // While ref.element is 0.0f, the loop waits on the flow built from scope (label 2)
                    // before the next frame.
                    if (ref.element == 0.0f) {
                        val source = a0.g_2(10, scope)
                        val producer = i2_2(source, null)
                        val flow = TypedHolder(producer)
                        val predicate = m.h0_2(2, null)
                        input = scope
                        receiver = ref
                        label = 2
                        if (u5.r_2.e(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // Case 2 has no other exit, so every pass that reaches here reports suspension.
                return suspended
            }

            3 -> {
                // node and channel are read on every entry because release needs them on both the
                // first run and a resume.
                val node = input as p.i_2
                val channel = node.t

                // Clears the node's flags and closes the channel with the given cause.
                fun release(cause: CancellationException?) {
                    node.y = false
                    channel.b(cause)
                    node.w = false
                }

                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        o2.h_2.F(result)
                    } catch (e: CancellationException) {
                        release(e)
                        throw e
                    } catch (t: Throwable) {
                        release(null)
                        throw t
                    }
                } else {
                    o2.h_2.F(result)
                    // Builds a job from the receiver scope's context, passed into the body run
                    // under the node's mutator.
                    val job = r5.w_2.i((receiver as CoroutineScope).f())
                    try {
                        // node.y is set before the body starts, and every exit below resets it
                        // through release.
                        node.y = true
                        val mutator = node.r
                        val priority = n.q0_2.Default
                        val body = f0_2(captured as r1_2, node, callback as p.d_2, job, null, 2)
                        label = 1
                        // The body runs through node.r.e with Default priority, and a suspension
                        // resumes at label 1.
                        if (mutator.e(priority, body, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        // A CancellationException is passed to release as the cause for channel.b,
                        // while other failures release with a null cause; both are rethrown.
                        release(e)
                        throw e
                    } catch (t: Throwable) {
                        release(null)
                        throw t
                    }
                }
                // Runs only after the body has finished, and failures here go through the same
                // release paths as the body's own failures.
                try {
                    channel.e()
                } catch (e: CancellationException) {
                    release(e)
                    throw e
                } catch (t: Throwable) {
                    release(null)
                    throw t
                }
                // Normal completion also releases, with a null cause, so node.y and node.w end
                // false on every path.
                release(null)
                return unit
            }

            4 -> {
                val pointerNode = input as n1.b0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o2.h_2.F(result)
                } else {
                    o2.h_2.F(result)
                    val scope = receiver as CoroutineScope
                    // A tracker is built from the pointer node and handed to the detector together
                    // with the scope and the two captured callbacks.
                    val tracker = p.k0_2(pointerNode)
                    val detector = m1_2(scope, captured as Function3<*, *, *, *>, callback as x.k_2, tracker, null)
                    label = 1
                    // Case 4 completes with Unit once o2.m_2.i returns on the pointer node, at
                    // once or after a resume at label 1.
                    if (o2.m_2.i(pointerNode, detector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            5 -> {
                // Loads the value and stores it in the state, or null when loading fails.
                val target: MutableState<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = receiver as MutableState<Any?>
                    // A failure raised on resume is turned into a value by o2.h_2.m instead of
                    // being thrown, so the state is still updated.
                    outcome = try {
                        o2.h_2.F(result)
                        result as Targets?
                    } catch (t: Throwable) {
                        o2.h_2.m(t)
                    }
                } else {
                    o2.h_2.F(result)
                    target = callback as MutableState<Any?>
                    val client = captured as TypedHolder
                    outcome = try {
                        // input is cleared and target is stored in receiver so a resume at label 1
                        // can still find the state.
                        input = null
                        receiver = target
                        label = 1
                        val loaded = (suspend { client.getTargets() }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as Targets?
                    } catch (t: Throwable) {
                        o2.h_2.m(t)
                    }
                }
                // An outcome of type v4.h_2 is stored as null; any other outcome, including a null
                // Targets, is stored unchanged.
                target.setValue(if (outcome !is v4.h_2) outcome else null)
                return unit
            }

            6 -> {
                // Unpairs from the relay, ignoring failures, then clears the stored data and notifies.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure delivered on resume is captured by o2.h_2.m, so the local cleanup
                    // below still runs.
                    try {
                        o2.h_2.F(result)
                    } catch (t: Throwable) {
                        o2.h_2.m(t)
                    }
                } else {
                    o2.h_2.F(result)
                    val relay = callback as TypedHolder
                    try {
                        // receiver is cleared before the request, and label 1 makes a resume skip
                        // straight to the failure check.
                        receiver = null
                        label = 1
                        // The request is sent with an empty JSON body and its response is never
                        // read; only whether the call suspends matters.
                        val response = (suspend { relay.request("POST", "/v1/relay/unpair", JSONObject()) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        o2.h_2.m(t)
                    }
                }
                ((input as TypedHolder).obj as SharedPreferences).edit().clear().apply()
                (captured as Function0<*>).invoke()
                // Preferences are cleared and the callback is called whether the request succeeded
                // or failed.
                return unit
            }

            7 -> {
                // Cancels and awaits the previous run before starting a new one; clears the slot when done.
                @Suppress("UNCHECKED_CAST")
                val reference = captured as AtomicReference<Any?>
                val current: u0.q_2
                val outcome: Any?
                if (label == 2) {
                    current = receiver as u0.q_2
                    outcome = try {
                        o2.h_2.F(result)
                        result
                    } catch (t: Throwable) {
                        // Clears the slot only while it still holds this run. The compareAndSet is
                        // retried only while get() still returns current, so a newer run in the
                        // slot is never overwritten. Example: run A is in the slot and run B
                        // replaces it; A's cleanup fails the compareAndSet, sees B and stops, and
                        // the slot keeps B.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                        throw t
                    }
                } else {
                    if (label == 1) {
                        current = receiver as u0.q_2
                        o2.h_2.F(result)
                    } else if (label == 0) {
                        o2.h_2.F(result)
                        val scope = receiver as CoroutineScope
                        // current pairs a job from the scope's context with the value that the
                        // input function returns for the scope.
                        current = u0.q_2(r5.w_2.i(scope.f()), (input as Function1<Any?, Any?>).invoke(scope))
                        // Publishing current before waiting lets any later invocation find this
                        // run and stop it in turn.
                        val previous = reference.getAndSet(current) as u0.q_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            // current is stored in receiver before the wait, so a resume at label
                            // 1 continues with the same run.
                            receiver = current
                            label = 1
                            previousJob.b(null)
                            if (previousJob.m(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        val block = callback as Function2<Any?, Any?, Any?>
                        // The action gets the value made by the input function; what the action
                        // returns becomes this coroutine's result.
                        val argument = current.b
                        receiver = current
                        label = 2
                        val produced = block.invoke(argument, this)
                        if (produced === suspended) {
                            return suspended
                        }
                        produced
                    } catch (t: Throwable) {
                        // A failure in the action clears the slot with the same conditional loop
                        // as normal completion before it is rethrown.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                        throw t
                    }
                }
                while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                return outcome
            }

            8 -> {
                // flow is read on every entry; the later steps depend on the u5.t_2 argument
                // stored in receiver.
                val flow = captured as u5.a0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o2.h_2.F(result)
                } else {
                    o2.h_2.F(result)
                    val ordinal = (receiver as u5.t_2).ordinal
                    // Ordinal 0 collects upstream into flow and may suspend at label 1. Ordinal 2
                    // passes the initial value to flow.h unless it is the u5.r_2.a marker, which
                    // throws. Any other ordinal does nothing.
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            // The initial value comes from callback, the same Float that case 9
                            // passes on when it builds this handler.
                            val initialValue: Any? = callback as Float?
                            if (initialValue === u5.r_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            flow.h(null, initialValue)
                        }
                    } else {
                        val upstream = input as u5.d_2
                        label = 1
                        if (upstream.m(flow, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            9 -> {
                // Branches on the start mode in receiver. Mode u5.u_2.a collects at once (label
                // 1). Mode u5.u_2.b first waits for a predicate on flow.g() (label 2) and then
                // collects (label 3). Any other mode runs a combined command flow (label 4).
                val upstream = input as u5.d_2
                val flow = captured as u5.a0_2
                if (label != 0) {
                    // Labels 1, 3 and 4 all resume after the final step of their path, so they
                    // only check result and finish.
                    if (label == 1) {
                        o2.h_2.F(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o2.h_2.F(result)
                        return unit
                    }
                    o2.h_2.F(result)
                } else {
                    o2.h_2.F(result)
                    val started = receiver as u5.x_2
                    if (started === u5.u_2.a) {
                        label = 1
                        if (upstream.m(flow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== u5.u_2.b) {
                        val subscriptions = flow.g()
                        val commands = u5.w_2(started, null)
                        u5.i_2.a
                        val context = EmptyCoroutineContext
                        // The mode's commands are combined with flow.g(), passed through the
                        // mapper and reduced twice by u5.r_2.c before they drive the handler.
                        val commandFlow = v5.j_2(commands, subscriptions, context, -2, 1)
                        val mapper = app.clipboard.ui.KindSuspendLambda(2, null, 2)
                        val distinctCommands = u5.r_2.c(u5.r_2.c(b4.c_2(commandFlow, 23, mapper)))
                        // The handler is a case 8 instance with no completion and the same
                        // upstream, flow and Float, so each command is handled by the case 8 body
                        // above.
                        val handler = d0(upstream, flow, callback as Float?, null, 8)
                        label = 4
                        val latest = u5.h_2(handler, null)
                        // Label 4 is set before this chain, so a resume skips all setup and
                        // returns Unit.
                        val outcome = v5.j_2(latest, distinctCommands, context, -2, 1).d(context, 0, 1).m(v5.n_2.d, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptions = flow.g()
                    val predicate = u5.l_2(2, null)
                    label = 2
                    if (u5.r_2.e(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only from the u5.u_2.b path, after the predicate has held, whether that
                // wait suspended or not.
                label = 3
                if (upstream.m(flow, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o2.h_2.F(result)
                } else {
                    o2.h_2.F(result)
                    val pointerScope = receiver as u1.q0_2
                    // Builds the gesture body from the pointer scope and the three captured
                    // values, then runs it through r5.w_2.c, resuming at label 1.
                    val gesture = f0_2(pointerScope, input as Function1<Any?, Any?>, captured as z.c_2, callback as z.q_2, null, 7)
                    label = 1
                    if (r5.w_2.c(gesture, this) === suspended) {
                        return suspended
                    }
                }
                // Reaching the end after the gesture returns throws o3.c_2 instead of returning a
                // value.
                throw o3.c_2()
            }

            else -> {
                // bounds holds what z1.c_2.a produced, either directly or as the resumed result at
                // label 1.
                val bounds: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o2.h_2.F(result)
                    bounds = result
                } else {
                    o2.h_2.F(result)
                    val scrollCapture = receiver as z1.c_2
                    val session = input as ScrollCaptureSession
                    val rect = captured as Rect
                    // The platform Rect is copied into an o2.k_2 with left, top, right and bottom
                    // in that order before scroll capture runs.
                    val captureRect = o2.k_2(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    bounds = z1.c_2.a(scrollCapture, session, captureRect, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                // The result is converted back with b1.m0_2.u and passed to the platform consumer;
                // nothing is sent to the consumer if a step throws.
                val coveredRect = bounds as o2.k_2
                @Suppress("UNCHECKED_CAST")
                (callback as Consumer<Rect>).accept(b1.m0_2.u(coveredRect))
                return unit
            }
        }
    }

    /**
     * Four-value constructor used by k for cases 1, 9 and the default case; it fills receiver as
     * well, so k does not need the invocation's argument for those cases.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        receiver = first
        input = second
        captured = third
        callback = fourth
    }

    /**
     * Three-value constructor used by cases 3, 4, 6, 8 and 10; receiver stays null until k stores
     * the argument there.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        input = first
        captured = second
        callback = third
    }

    /**
     * Two-value constructor used by cases 2 and 5; input stays null until k stores the argument
     * there (case 2) or it stays unused (case 5).
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        captured = first
        callback = second
    }

    /**
     * Case 0 constructor: the mutex goes in callback and the block in captured, which is where n
     * reads them at label 0.
     */
    constructor(mutex: z5.d_2?, block: x0_2?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        callback = mutex
        captured = block
    }
}
