/*
 * Runs many small suspend blocks from one class: caseId picks which body runs, and label records
 * how far that body has got. invoke casts its two arguments, calls k to build a fresh instance
 * that carries the same captured values plus the new argument, and then runs that instance's n
 * with Unit. n is a state machine for each case. At label 0 it sets label to 1 before a call that
 * may return COROUTINE_SUSPENDED, and when resumed at label 1 it finishes the remaining steps.
 * input, owner and dependency hold each case's captured values, and cases 16 and 18 also reuse
 * them to keep locals across a suspension.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.SharedPreferences
import app.turboget.android.R
import i0.i2_2
import androidx.compose.runtime.State
import i0.l1_2
import app.clipboard.ui.KindSuspendLambda
import i0.t1_2
import java.util.concurrent.CancellationException
import m.g1_2
import org.json.JSONObject
import app.session.b1_2
import app.session.d1_2
import app.clipboard.ui.LifecycleTask
import app.clipboard.ui.StatusMessage
import app.clipboard.ui.TimedStatus
import app.clipboard.ui.UpdateHelper
import u1.n1_2

/**
 * Subclasses b5.j_2 with arity 2 and a completion, and is also a Function2, so callers can invoke
 * it directly with an argument and a continuation.
 */
class g0_2 : b5.j_2, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by invoke, k and n. Any value outside 0 to 19 takes the else
     * branch of all three, and k then gives the copy caseId 20.
     */
    val caseId: Int
    /**
     * Starts at 0. n sets it to 1 just before a call that can suspend, so a resume enters the
     * label 1 branch instead of repeating the work. Any other value makes n throw
     * IllegalStateException.
     */
    var label = 0
    /**
     * For most cases this is the argument handed to k. Cases 3, 8, 10, 13, 14, 15 and 17 copy it
     * from the constructor instead, and cases 16 and 18 overwrite it inside n to hold a local
     * across a suspension.
     */
    var input: Any? = null
    /**
     * Second captured value. Case 18 also stores its channel iterator here so the label 1 branch
     * can restore it.
     */
    var owner: Any? = null
    /**
     * Never reassigned, so every copy made by k sees the value passed to the constructor.
     */
    val dependency: Any?

    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        target: p.k0_2,
        position: n1.u_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Case 13 setup: n later invokes the block stored in input with the target and a value
        // built from the position.
        this.caseId = 13
        this.input = block as b5.j_2
        this.owner = target
        this.dependency = position
    }

    /**
     * General form used by k for the cases that capture three values. The values go to input,
     * owner and dependency in that order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        // The caller picks the case number here, so the same constructor serves cases 3, 8, 10, 14
        // and 15.
        this.caseId = caseId
        this.input = first
        this.owner = second
        this.dependency = third
    }

    /**
     * Leaves input null. k fills it with .also for cases 0, 2, 4, 5, 6, 7, 9, 11 and 19. Case 16
     * does not, and n writes input itself.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.owner = first
        this.dependency = second
    }

    /**
     * Case 12 setup: input, which n reads as the p.l0_2 scope, is set by k after construction.
     */
    constructor(
        node: d1_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseId = 12
        this.owner = node
        this.dependency = block as b5.j_2
    }

    /**
     * Case 18 setup: only the channel is captured. input and owner stay null until n stores the
     * channel and its iterator there.
     */
    constructor(channel: t5.b_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 18
        this.dependency = channel
    }

    /**
     * Case 17 setup: node, coordinates and the bounds provider go to input, owner and dependency.
     */
    constructor(
        node: u.g_2,
        coordinates: t1.z0_2,
        boundsProvider: Function0<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseId = 17
        this.input = node
        this.owner = coordinates
        this.dependency = boundsProvider as kotlin.jvm.internal.Lambda<*>
    }

    /**
     * Runs a fresh copy rather than this instance, so one instance can be invoked many times
     * without sharing label or input between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        // Each case casts p1 to the type its n branch reads from input. Cases 1 and 20 take
        // n1.b0_2, case 7 takes l1_2, cases 9 and 12 take p.l0_2, case 11 takes b1_2, and all
        // others take a CoroutineScope.
        0 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        1 -> (k(p1 as n1.b0_2, p2 as Continuation<Any?>) as g0_2).n(Unit)
        2 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        3 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        4 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        5 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        6 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        7 -> (k(p1 as l1_2, p2 as Continuation<Any?>) as g0_2).n(Unit)
        8 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        9 -> (k(p1 as p.l0_2, p2 as Continuation<Any?>) as g0_2).n(Unit)
        10 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        11 -> (k(p1 as b1_2, p2 as Continuation<Any?>) as g0_2).n(Unit)
        12 -> (k(p1 as p.l0_2, p2 as Continuation<Any?>) as g0_2).n(Unit)
        13 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        14 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        15 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        16 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        17 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        18 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        19 -> (k(p1 as CoroutineScope, p2 as Continuation<Any?>) as g0_2).n(Unit)
        else -> (k(p1 as n1.b0_2, p2 as Continuation<Any?>) as g0_2).n(Unit)
    }

    /**
     * Builds the per-run copy with the given completion, keeping owner and dependency. Whether
     * value is kept depends on the case, as noted below.
     */
    override fun k(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (caseId) {
        // value becomes the copy's input, which n case 0 reads as the CoroutineScope.
        0 -> g0_2(owner as u_2, dependency as LifecycleTask, completion, 0).also {
            it.input = value
        }

        1 -> g0_2(owner as TypedHolder, dependency as x.t0_2, completion, 1).also {
            it.input = value
        }

        2 -> g0_2(owner as State<Any?>, dependency as m.d_2, completion, 2).also {
            it.input = value
        }

        // Case 3 ignores value; the job comes from this instance's input.
        3 -> g0_2(input as e0.j_2, owner as e0.c_2, dependency as q.k_2, completion, 3)

        4 -> g0_2(owner as q.i_2, dependency as e0.a_2, completion, 4).also {
            it.input = value
        }

        5 -> g0_2(owner as t1_2, dependency as i0.u0_2, completion, 5).also {
            it.input = value
        }

        6 -> g0_2(owner as Function2<Any?, Any?, Any?>, dependency as MutableState<Any?>, completion, 6).also {
            it.input = value
        }

        7 -> g0_2(owner as g1_2, dependency as MutableState<Any?>, completion, 7).also {
            it.input = value
        }

        // Case 8 ignores value and carries input, owner and the optional job over unchanged.
        8 -> g0_2(input as q.i_2, owner as q.h_2, dependency as r5.d0?, completion, 8)

        9 -> g0_2(owner as p.m_2, dependency as Function2<Any?, Any?, Any?>, completion, 9).also {
            it.input = value
        }

        // Case 10 ignores value; the p.m_2 state is taken from input.
        10 -> g0_2(input as p.m_2, owner as n.q0_2, dependency as Function2<Any?, Any?, Any?>, completion, 10)

        11 -> g0_2(owner as p.e0_2, dependency as d1_2, completion, 11).also {
            it.input = value
        }

        12 -> g0_2(
            owner as d1_2,
            dependency as b5.j_2 as Function2<Any?, Any?, Any?>,
            completion,
        ).also {
            it.input = value
        }

        // Case 13 ignores value and rebuilds through its dedicated constructor.
        13 -> g0_2(
            input as b5.j_2 as Function3<Any?, Any?, Any?, Any?>,
            owner as p.k0_2,
            dependency as n1.u_2,
            completion,
        )

        // Cases 14 and 15 ignore value. Their TypedHolder, the other holder or Context, and the
        // MutableState all come from this instance.
        14 -> g0_2(input as TypedHolder, owner as TypedHolder, dependency as MutableState<Any?>, completion, 14)

        15 -> g0_2(input as TypedHolder, owner as Context, dependency as MutableState<Any?>, completion, 15)

        // Case 16 drops both value and input, so the copy's input is null until n stores the
        // dismiss callback in it.
        16 -> g0_2(owner as MutableState<Any?>, dependency as Function0<*>, completion, 16)

        // Case 17 ignores value and rebuilds through its dedicated constructor.
        17 -> g0_2(
            input as u.g_2,
            owner as t1.z0_2,
            dependency as kotlin.jvm.internal.Lambda<*> as Function0<*>,
            completion,
        )

        // Case 18 passes only the channel, so each copy starts with fresh input and owner slots.
        18 -> g0_2(dependency as t5.b_2, completion)

        19 -> g0_2(owner as u5.e_2<*>, dependency as v5.f_2, completion, 19).also {
            it.input = value
        }

        else -> g0_2(owner as x.t0_2, dependency as b0.u0_2, completion, 20).also {
            // The copy always gets caseId 20, whatever out-of-range value this instance had.
            it.input = value
        }
    }

    /**
     * Returns either COROUTINE_SUSPENDED or the body's final value, which is Unit in every case
     * shown. On every resume path result is passed to o2.h_2.F before anything else is done.
     */
    override fun n(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val scope = input as CoroutineScope
                        val immediate = Dispatchers.Main.immediate
                        val lifecycle = owner as u_2
                        val task = dependency as LifecycleTask
                        // f0_2 receives the lifecycle, the scope and the task, and runs through
                        // r5.w_2.w on Dispatchers.Main.immediate. Unit is returned once that call
                        // finishes, either directly or after the resume at label 1.
                        val block = f0_2(lifecycle, scope, task, null, 0)
                        label = 1
                        if (r5.w_2.w(immediate, block, this) === suspended) {
                            return suspended
                        }
                    }

                    // Resumed after r5.w_2.w suspended; nothing remains but to return Unit.
                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val pointerScope = input as n1.b0_2
                        // tracker.e must hold the value read from the pointer scope before b0.y_2
                        // captures the tracker.
                        val configuration = t1.f_2.t(pointerScope).v
                        val tracker = b0.l_2()
                        tracker.e = configuration
                        val target = owner as TypedHolder
                        val state = dependency as x.t0_2
                        val detector = b0.y_2(target, tracker, state, null)
                        label = 1
                        // The detector runs on the same pointer scope that supplied the
                        // configuration.
                        if (o2.m_2.i(pointerScope, detector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val scope = input as CoroutineScope
                        val state = owner as State<Any?>
                        // The state is wrapped as b0.f0_2, then i2_2, then TypedHolder. Its m is
                        // collected with a b0.i0_2 collector bound to the target and scope, using
                        // mode 0 here and mode 1 in case 4.
                        val source = b0.f0_2(state, 1)
                        val producer = i2_2(source, null)
                        val flow = TypedHolder(producer)
                        val target = dependency as m.d_2
                        val collector = b0.i0_2(target, 0, scope)
                        label = 1
                        if (flow.m(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                val entry = dependency as q.k_2
                val target = owner as e0.c_2
                // Read before the label switch so the cleanup calls below can reach them on every
                // path.
                val registry = target.A
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        // Every exit, whether success, a throw at label 0 or a throw on resume,
                        // runs registry.g(entry) and then t1.f_2.m(target). A throwable is
                        // rethrown after that cleanup.
                        try {
                            val job = input as e0.j_2
                            label = 1
                            // If job.a suspends, the cleanup is postponed to the resume at label
                            // 1.
                            if (job.a(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            registry.g(entry)
                            t1.f_2.m(target)
                            throw e
                        }
                    }

                    1 -> try {
                        o2.h_2.F(result)
                    } catch (e: Throwable) {
                        registry.g(entry)
                        t1.f_2.m(target)
                        throw e
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion from either label reaches this cleanup exactly once.
                registry.g(entry)
                t1.f_2.m(target)
                return Unit
            }

            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val scope = input as CoroutineScope
                        val sharedFlow = (owner as q.i_2).a
                        val target = dependency as e0.a_2
                        val collector = b0.i0_2(target, 1, scope)
                        label = 1
                        // The return value of u5.q_2.j is not checked. n returns
                        // COROUTINE_SUSPENDED and finishes only when resumed at label 1.
                        u5.q_2.j(sharedFlow, collector, this)
                        return suspended
                    }

                    1 -> {
                        o2.h_2.F(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val scope = input as CoroutineScope
                        val target = owner as t1_2
                        val state = dependency as i0.u0_2
                        label = 1
                        // As in case 4, the return value of target.f is not checked, and this
                        // branch completes only through the label 1 resume.
                        target.f(scope, state, this)
                        return suspended
                    }

                    1 -> {
                        o2.h_2.F(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val scope = input as CoroutineScope
                        val block = owner as Function2<Any?, Any?, Any?>
                        val state = dependency as MutableState<Any?>
                        // The l1_2 handed to the block pairs the MutableState with the scope's
                        // context from scope.f().
                        val context = scope.f()
                        val producer = l1_2(state, context)
                        label = 1
                        // Case 7 takes an l1_2 as its argument, the same type this branch passes
                        // to the block.
                        if (block.invoke(producer, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                val source = owner as g1_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val producer = input as l1_2
                        // Mirrors case 2: a reader built from the source is wrapped in i2_2 and
                        // TypedHolder, and collected with an l.q_2 collector that also writes to
                        // the state.
                        val reader = l.p_2(source, 0)
                        val wrapped = i2_2(reader, null)
                        val flow = TypedHolder(wrapped)
                        val state = dependency as MutableState<Any?>
                        val collector = l.q_2(producer, source, state, 0)
                        label = 1
                        if (flow.m(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val target = input as q.i_2
                        val request = owner as q.h_2
                        label = 1
                        // target.a receives the request and this continuation; a suspension defers
                        // the job step below to the resume at label 1.
                        if (target.a(request, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The job is touched only after target.a completes normally. A null job skips the
                // call, and a throw from target.a leaves it unused.
                val job = dependency as r5.d0?
                if (job != null) {
                    job.d()
                }
                return Unit
            }

            9 -> {
                // pressed is read before the label switch so every exit path can reset it.
                val pressed = (owner as p.m_2).d
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val scope = input as p.l0_2
                        // TRUE is set before the block runs. Success, a throw and a throw on
                        // resume each set it back to FALSE, so it never stays TRUE after this
                        // branch ends.
                        pressed.setValue(java.lang.Boolean.TRUE)
                        try {
                            val block = dependency as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            pressed.setValue(java.lang.Boolean.FALSE)
                            throw e
                        }
                    }

                    1 -> try {
                        o2.h_2.F(result)
                    } catch (e: Throwable) {
                        pressed.setValue(java.lang.Boolean.FALSE)
                        throw e
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                pressed.setValue(java.lang.Boolean.FALSE)
                return Unit
            }

            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val state = input as p.m_2
                        val mutex = state.c
                        val interactions = state.b
                        val priority = owner as n.q0_2
                        val block = dependency as Function2<Any?, Any?, Any?>
                        // Builds a case 9 instance with no completion, so that the pressed flag
                        // wraps the block. That instance runs inside n.s0_2 together with the
                        // priority, state.c and state.b, through r5.w_2.c.
                        val body = g0_2(state, block, null, 9)
                        label = 1
                        if (r5.w_2.c(n.s0_2(priority, mutex, body, interactions, null), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val scope = input as b1_2
                        val handler = owner as p.e0_2
                        val node = dependency as d1_2
                        // The callback b0.x_2 gets the scope, kind 25 and the node, and handler.g
                        // runs it.
                        val callback = b0.x_2(scope, 25, node)
                        label = 1
                        if (handler.g(callback, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val scope = input as p.l0_2
                        val node = owner as d1_2
                        // node.h is assigned before the block starts, so it already holds the
                        // current scope while the block runs on node.i.
                        node.h = scope
                        val block = dependency as b5.j_2
                        val receiver = node.i
                        label = 1
                        if ((block as Function2<Any?, Any?, Any?>).invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val block = input as b5.j_2
                        val target = owner as p.k0_2
                        // The position is taken from the c field of n1.u_2 and wrapped by a1.c_2
                        // before being passed as the block's second argument.
                        val packedPosition = (dependency as n1.u_2).c
                        val position = a1.c_2(packedPosition)
                        label = 1
                        if ((block as Function3<Any?, Any?, Any?, Any?>).invoke(target, position, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                // The preferences come from the TypedHolder in input, and its obj is cast to
                // SharedPreferences.
                val prefs = (input as TypedHolder).obj as SharedPreferences
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        // checks at most once a day
                        if (System.currentTimeMillis() - prefs.getLong("last_update_check", 0L) < 86400000L) {
                            return unit
                        }
                        label = 1
                        // The fetch runs on Dispatchers.IO. Its result is handled right away when
                        // the call does not suspend, and at label 1 when it does.
                        val response = r5.w_2.w(Dispatchers.IO, KindSuspendLambda(2, null, 1), this)
                        if (response === suspended) {
                            return suspended
                        }
                        // Both paths end in handleUpdateCheck, so the time is recorded and the
                        // update state is set in one place.
                        return handleUpdateCheck(response, prefs)
                    }

                    1 -> {
                        o2.h_2.F(result)
                        return handleUpdateCheck(result, prefs)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            15 -> {
                val context = owner as Context
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        label = 1
                        // Unlike case 14, there is no daily limit: every run fetches.
                        val response = r5.w_2.w(Dispatchers.IO, KindSuspendLambda(2, null, 1), this)
                        if (response === suspended) {
                            return suspended
                        }
                        return finishVersionCheck(response, context)
                    }

                    1 -> {
                        o2.h_2.F(result)
                        return finishVersionCheck(result, context)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        // A null message, or one that is not a TimedStatus, leaves the branch
                        // without delay or callback.
                        val current = (owner as MutableState<Any?>).getValue() as StatusMessage?
                        val timed = current as? TimedStatus
                        if (timed != null) {
                            // dismisses the message after a short or a long delay
                            val onDismiss = dependency as Function0<*>
                            // With isShort true, onDismiss runs after 1200 ms, otherwise after
                            // 2200 ms.
                            val delayMillis = if (timed.isShort) 1200L else 2200L
                            // onDismiss is saved in input because locals are lost when r5.w_2.d
                            // suspends; label 1 reads it back from there.
                            input = onDismiss
                            label = 1
                            if (r5.w_2.d(delayMillis, this) === suspended) {
                                return suspended
                            }
                            // Reached only when the delay returned without suspending.
                            onDismiss.invoke()
                        }
                    }

                    1 -> {
                        val onDismiss = input as Function0<*>
                        o2.h_2.F(result)
                        onDismiss.invoke()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                val unit = Unit
                val node = input as u.g_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        // parent is node.q, and its t, x, y, A0 and B0 members drive the queueing
                        // below.
                        val parent = node.q
                        val coordinates = owner as t1.z0_2
                        val boundsProvider = dependency as kotlin.jvm.internal.Lambda<*>
                        val request = u.e_2(node, coordinates, boundsProvider as Function0<*>)
                        label = 1
                        // label is set before request.b is read. When bounds is null, or parent.A0
                        // accepts them with parent.x, outcome is Unit and n returns without
                        // suspending.
                        val bounds = request.b() as a1.d_2?
                        val outcome: Any?
                        if (bounds != null && !parent.A0(bounds, parent.x)) {
                            // pending pairs the request with the r5.f_2 built from this
                            // continuation. Queued entries are read back through their a (request)
                            // and b (r5.f_2) fields.
                            val cancellable = r5.f_2(1, a.a_2.M(this))
                            cancellable.t()
                            val pending = p.h_2(request, cancellable)
                            val requests = parent.t
                            val queue = requests.a
                            val newBounds = request.b() as a1.d_2?
                            if (newBounds == null) {
                                // If request.b gives null on this second read, cancellable.h
                                // receives Unit and nothing is queued.
                                cancellable.h(unit)
                            } else {
                                // The handler b0.x_2 gets the parent's request list, kind 23 and
                                // pending.
                                cancellable.v(b0.x_2(requests, 23, pending))
                                var index = n5.d_2(0, queue.f - 1, 1).e
                                // queues the request behind the newest one it fits into,
                                // cancelling queued ones that do not overlap it
                                run insert@{
                                    if (index >= 0) {
                                        while (true) {
                                            val existing = (queue.d[index] as p.h_2).a.b() as a1.d_2?
                                            if (existing != null) {
                                                val union = newBounds.d(existing)
                                                // When newBounds.d(existing) equals newBounds,
                                                // pending goes right after that entry and the search
                                                // ends.
                                                if (union == newBounds) {
                                                    queue.a(index + 1, pending)
                                                    return@insert
                                                }
                                                if (union != existing) {
                                                    val interruption = CancellationException(
                                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                                    )
                                                    var last = queue.f - 1
                                                    if (last <= index) {
                                                        while (true) {
                                                            (queue.d[index] as p.h_2).b.l(interruption)
                                                            if (last == index) {
                                                                break
                                                            }
                                                            last++
                                                        }
                                                    }
                                                }
                                            }
                                            // The scan stops after index 0. If no entry matched,
                                            // pending is placed at position 0.
                                            if (index == 0) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    queue.a(0, pending)
                                }
                                // parent.B0 is called only when parent.y is false.
                                if (!parent.y) {
                                    parent.B0()
                                }
                            }
                            // The result of cancellable.s decides whether n suspends. If it is
                            // COROUTINE_SUSPENDED, n returns it and finishes at label 1.
                            outcome = cancellable.s()
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val channel: t5.p_2
                val iterator: t5.a_2
                var hasNext: Any?
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val source = dependency as t5.b_2
                        channel = source
                        // Creating the iterator and every iterator.b call are wrapped, so that any
                        // throwable goes through cancelOnFailure before it propagates.
                        iterator = try {
                            t5.a_2(source)
                        } catch (e: Throwable) {
                            cancelOnFailure(channel, e)
                        }
                        // The channel and iterator are saved because the label 1 branch restores
                        // both from input and owner after a suspension.
                        input = channel
                        owner = iterator
                        label = 1
                        hasNext = try {
                            iterator.b(this)
                        } catch (e: Throwable) {
                            cancelOnFailure(channel, e)
                        }
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        iterator = owner as t5.a_2
                        channel = input as t5.p_2
                        try {
                            o2.h_2.F(result)
                        } catch (e: Throwable) {
                            cancelOnFailure(channel, e)
                        }
                        // On resume, result is the value iterator.b produced, and it is used as
                        // hasNext.
                        hasNext = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Each pass calls iterator.c and sets n1_2.b to false. Then, under the
                    // s0.n_2.b lock, it reads h from the current s0.n_2.i value. s0.n_2.a runs
                    // outside the lock, and only when that h is non-null and its h returns true.
                    while (hasNext as Boolean) {
                        iterator.c()
                        n1_2.b.set(false)
                        val lock = s0.n_2.b
                        val changed = synchronized(lock) {
                            val modified = (s0.n_2.i.get() as s0.b_2).h
                            modified != null && modified.h()
                        }
                        if (changed) {
                            s0.n_2.a()
                        }
                        // The slots are refreshed before each iterator.b so that a resume inside
                        // the loop sees the same channel and iterator.
                        input = channel
                        owner = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    cancelOnFailure(channel, e)
                }
                // Reached only when hasNext is false. channel.b gets null here, while
                // cancelOnFailure passes a cancellation to the same call.
                channel.b(null)
                return Unit
            }

            19 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val scope = input as CoroutineScope
                        val collector = owner as u5.e_2<*>
                        val flow = dependency as v5.f_2
                        val flowContext = flow.d
                        val capacity = flow.e
                        // A capacity of -3 becomes -2 before it reaches t5.i_2.a. Any other value,
                        // such as 5, passes through unchanged.
                        val channelCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.f
                        val producer = v5.e_2(flow, null, 0)
                        val channel = t5.i_2.a(channelCapacity, overflow, 4)
                        // r5.w_2.f receives the scope's context from scope.f(), the flow's own
                        // context flow.d and true. Its result decides the context chosen below.
                        val combined = r5.w_2.f(scope.f(), flowContext, true)
                        val defaultDispatcher = Dispatchers.Default
                        // defaultDispatcher is added only when the combined context is not already
                        // it and has no ContinuationInterceptor element. Otherwise the combined context is used
                        // as is.
                        val newContext = if (combined !== defaultDispatcher && combined.j(ContinuationInterceptor) == null) {
                            combined.t(defaultDispatcher)
                        } else {
                            combined
                        }
                        // The t5.n_2 coroutine gets the chosen context and the channel. f0 is
                        // called with 3, the coroutine itself and the producer, and then u5.r_2.d
                        // receives the collector and the coroutine.
                        val coroutine = t5.n_2(newContext, channel)
                        coroutine.f0(3, coroutine, producer)
                        label = 1
                        if (u5.r_2.d(collector, coroutine, true, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        o2.h_2.F(result)
                        val pointerScope = input as n1.b0_2
                        val state = owner as x.t0_2
                        val target = dependency as b0.u0_2
                        // x.b0_2 captures the pointer scope, the state and the target, and runs
                        // through r5.w_2.c, the same call case 10 uses.
                        val block = x.b0_2(pointerScope, state, target, null)
                        label = 1
                        if (r5.w_2.c(block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> o2.h_2.F(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * A null response changes nothing, not even the stored time, so the next run of case 14
     * fetches again.
     */
    private fun handleUpdateCheck(response: Any?, prefs: SharedPreferences): Any {
        val unit = Unit
        val json = response as JSONObject?
        if (json != null) {
            // The time is recorded for any non-null response, even when no newer version is found,
            // which starts the one-day wait again.
            prefs.edit().putLong("last_update_check", System.currentTimeMillis()).apply()
            val versionName = json.optString("versionName")
            // A blank or not-newer versionName leaves the MutableState untouched.
            if (!versionName.isBlank() && UpdateHelper.isNewerVersion(versionName)) {
                val available = dependency as MutableState<Any?>
                // A missing url key falls back to the default link. The state then holds the pair
                // of versionName and url.
                val url = json.optString("url", "https://updates.example/m")
                available.setValue(Pair(versionName, url))
            }
        }
        return unit
    }

    /**
     * Unlike handleUpdateCheck, this records no check time and always sets a message. It sets the
     * update text when a newer version is found, the network error when the check failed, and the
     * latest-version text otherwise.
     */
    private fun finishVersionCheck(response: Any?, context: Context): Any {
        var updateUrl = ""
        val json = response as JSONObject?
        var versionName: String? = json?.optString("versionName")
        if (versionName == null) {
            versionName = ""
        }
        val message = dependency as MutableState<Any?>
        val text: String
        if (!versionName.isBlank() && UpdateHelper.isNewerVersion(versionName)) {
            val url: String? = json?.optString("url")
            if (url != null) {
                updateUrl = url
            }
            // A url that is missing or blank falls back to the same default link that
            // handleUpdateCheck uses.
            UpdateHelper.offerUpdate(context, if (updateUrl.isBlank()) "https://updates.example/m" else updateUrl)
            text = context.getString(R.string.update_available, versionName)
        } else {
            // A null response selects err_network; any parsed response that is not newer selects
            // update_latest.
            text = context.getString(if (json == null) R.string.err_network else R.string.update_latest)
        }
        message.setValue(text)
        return Unit
    }

    /** Cancels the consumed channel with the failure as cause, then rethrows it. */
    private fun cancelOnFailure(channel: t5.p_2, failure: Throwable): Nothing {
        // A CancellationException is passed to the channel as it is. Any other throwable is
        // wrapped in a new CancellationException with the failure as its cause.
        var cancellation: CancellationException? = null
        if (failure is CancellationException) {
            cancellation = failure
        }
        if (cancellation == null) {
            cancellation = CancellationException("Channel was consumed, consumer had failed")
            cancellation.initCause(failure)
        }
        channel.b(cancellation)
        // The original failure is rethrown, not the wrapper. The Nothing return type lets callers
        // in case 18 use this call as the catch value of a try expression.
        throw failure
    }
}
