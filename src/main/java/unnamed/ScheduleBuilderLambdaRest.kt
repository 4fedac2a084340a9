/*
 * Runs five suspendable bodies from one state-machine class. create copies the fields captured by
 * a constructor into a fresh instance at label 0, invoke starts that copy with a Unit result, and
 * invokeSuspend sends each start or resume to the body picked by variant. Each body writes the
 * next label before a suspending call and returns COROUTINE_SUSPENDED if that call suspends, so
 * the next invokeSuspend re-enters after it. Variants 0, 3 and 4 emit fg2, gg2 or eg2 values
 * through yz1.b. Variant 1 runs owner.p's f and then mc.a, and variant 2 calls an optional
 * callback before bl3.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// The R8-merged library half of ScheduleBuilderLambda (variants 0-4): foundation's press
// interactions (clickable nodes) and the lazy list's item placement animation. Their types are
// the real library's internals, whose private fields the real library owns, so this stays out of
// the build (build.excludes); the summary variant stays in ScheduleBuilderLambda.kt.

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Several coroutine bodies share this class; [variant] selects the one that runs.
class ScheduleBuilderLambdaRest : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The resume point of the running body, 0 on a fresh instance. Variant 0 uses 0 to 3 and the
     * others use 0 to 2; any other value makes the body throw IllegalStateException.
     */
    @JvmField var label: Byte = 0
    /**
     * Fixed per instance. Values 0, 3 and 4 come from the general constructor, 1 and 2 come from
     * their own constructors, and create passes the value on unchanged.
     */
    @JvmField val variant: Byte
    /**
     * The object a body acts on: pe1 for variant 0, il1 for 1, bl3 for 2, w02 for 3 and vo3 for 4.
     */
    @JvmField var receiver: Any? = null
    /**
     * The per-variant argument: yz1 for variants 0 and 4, a nullable yz1 for 3, ds0 for 1 and wk3
     * for 2.
     */
    @JvmField val viewModel: Any?
    @JvmField val timeMillis: Long
    /**
     * Carries a value across one suspension, and is read back when that step resumes. Variant 2
     * never writes it, so the xk3 stored by its constructor is still there when create copies it.
     */
    @JvmField var spilled: Any? = null

    constructor(owner: il1, spec: ds0, timeMillis: Long, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.receiver = owner
        this.viewModel = spec
        this.timeMillis = timeMillis
    }


    constructor(receiver: Any?, timeMillis: Long, interactionSource: yz1?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.timeMillis = timeMillis
        this.viewModel = interactionSource
    }

    /**
     * receiver and viewModel already take target and argument, so source goes into spilled.
     */
    constructor(source: xk3, timeMillis: Long, target: bl3, argument: wk3, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 2
        this.spilled = source
        this.timeMillis = timeMillis
        this.receiver = target
        this.viewModel = argument
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Variant 0 comes only from the general constructor. Any value above 4 belongs to the
        // summary in ScheduleBuilderLambda.kt and is not run here.
        return when (variant.toInt()) {
            0 -> emitPressThenRelease(result)
            1 -> animatePlacement(result)
            2 -> notifyThenDispatch(result)
            3 -> replacePressInState(result)
            4 -> replacePressInNode(result)
            else -> throw IllegalStateException("unknown variant $variant")
        }
    }

    /**
     * Always runs a new copy from label 0, so invoke never changes this instance's own label or
     * spilled.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ScheduleBuilderLambdaRest).invokeSuspend(Result.success(Unit))
    }

    /**
     * Casts the captured fields back to each variant's types, so a field of the wrong type throws
     * ClassCastException before any body runs. The value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> ScheduleBuilderLambdaRest(receiver as pe1, timeMillis, viewModel as yz1, continuation, 0)
            1 -> ScheduleBuilderLambdaRest(receiver as il1, viewModel as ds0, timeMillis, continuation)
            2 -> ScheduleBuilderLambdaRest(spilled as xk3, timeMillis, receiver as bl3, viewModel as wk3, continuation)
            3 -> ScheduleBuilderLambdaRest(receiver as w02, timeMillis, viewModel as yz1?, continuation, 3)
            4 -> ScheduleBuilderLambdaRest(receiver as vo3, timeMillis, viewModel as yz1, continuation, 4)
            else -> throw IllegalStateException("unknown variant $variant")
        }
    }

    /**
     * Awaits pe1.E, then emits a press built from timeMillis, then emits the gg2 wrapping that
     * same press. Example: E suspends at label 1, and the resume at label 1 skips E. The press
     * emission then suspends at label 2, and that resume restores the release from spilled and
     * emits it at label 3.
     */
    private fun emitPressThenRelease(result: Result<Any?>): Any? {
        val interactionSource = viewModel as yz1
        val release: gg2
        when (label.toInt()) {
            0, 1 -> {
                result.getOrThrow()
                if (label.toInt() == 0) {
                    label = 1
                    if ((receiver as pe1).E(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val press = fg2(timeMillis)
                release = gg2(press)
                // Locals do not survive a return of COROUTINE_SUSPENDED, and label 2 must emit
                // this same release object.
                spilled = release
                label = 2
                if (interactionSource.b(press, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                release = spilled as gg2
                result.getOrThrow()
            }
            3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        spilled = null
        label = 3
        if (interactionSource.b(release, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Calls f on owner.p only when its e() is false. It then runs mc.a toward a target derived
     * from the current value and timeMillis, and clears owner.h and owner.g once that returns.
     */
    private fun animatePlacement(result: Result<Any?>): Any? {
        val owner = receiver as il1
        val animatable = owner.p
        val state = label.toInt()
        if (state != 0 && state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only the first entry checks the result outside the try. Resumes at 1 and 2 call
        // getOrThrow inside it, so a CancellationException delivered on resume ends the body with
        // Unit.
        if (state == 0) result.getOrThrow()
        try {
            if (state != 2) {
                var spec: ds0
                if (state == 0) {
                    val wasRunning = animatable.e()
                    spec = viewModel as ds0
                    // When e() was already true, the given spec is kept only if it is a cd3;
                    // otherwise jl1.a replaces it.
                    if (wasRunning && spec !is cd3) {
                        spec = jl1.a
                    }
                    // e() is read a second time. If it is now true, f and owner.c.a() are skipped
                    // and spec goes straight to mc.a.
                    if (!animatable.e()) {
                        spilled = spec
                        label = 1
                        if (animatable.f(this, u81(timeMillis)) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        owner.c.a()
                    }
                } else {
                    spec = spilled as ds0
                    result.getOrThrow()
                    owner.c.a()
                }
                // The result of u81.c is used twice: as the mc.a target and as the value handed to
                // hl1 together with the owner.
                val target = u81.c((animatable.d() as u81).a, timeMillis)
                spilled = null
                label = 2
                if (mc.a(animatable, u81(target), spec, null, hl1(owner, target, 0), this, 4) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            owner.h.value = false
            owner.g = false
        } catch (ignored: CancellationException) {
            // Cancellation ends the animation without resetting the flags.
        }
        return Unit
    }

    /**
     * Calls xk3.v with i42(timeMillis) when v is set, and then calls bl3.a with the wk3 in every
     * case. Example: when v is null, label goes from 0 straight to 2 with one possible suspension
     * instead of two.
     */
    private fun notifyThenDispatch(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val callback = (spilled as xk3).v
                if (callback != null) {
                    label = 1
                    if (callback.invoke(i42(timeMillis), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if ((receiver as bl3).a(viewModel as wk3, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Replaces the fg2 held in state.value. An older press is cancelled with eg2 and cleared, then
     * a new press built from timeMillis is emitted and stored. With a null interactionSource
     * nothing is emitted, but state.value is still cleared and set, without suspending.
     */
    private fun replacePressInState(result: Result<Any?>): Any? {
        val interactionSource = viewModel as yz1?
        val state = receiver as w02
        val press: fg2
        when (label.toInt()) {
            0, 1 -> {
                if (label.toInt() == 0) {
                    result.getOrThrow()
                    val previous = state.value as fg2?
                    if (previous != null) {
                        val cancel = eg2(previous)
                        if (interactionSource != null) {
                            // The state is spilled so that the resume at label 1 can clear it
                            // after the cancel has been sent.
                            spilled = state
                            label = 1
                            if (interactionSource.b(cancel, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        state.value = null
                    }
                } else {
                    val pending = spilled as w02
                    result.getOrThrow()
                    pending.value = null
                }
                press = fg2(timeMillis)
                if (interactionSource != null) {
                    spilled = press
                    label = 2
                    if (interactionSource.b(press, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                press = spilled as fg2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The new press is stored only after its emission returns, so state.value stays null while
        // the press is being sent.
        state.value = press
        return Unit
    }

    /**
     * Follows the same steps as replacePressInState, but on vo3.w and with a required
     * interactionSource, so every cancel and press is emitted.
     */
    private fun replacePressInNode(result: Result<Any?>): Any? {
        val interactionSource = viewModel as yz1
        val node = receiver as vo3
        val press: fg2
        when (label.toInt()) {
            0, 1 -> {
                if (label.toInt() == 0) {
                    result.getOrThrow()
                    val previous = node.w
                    if (previous != null) {
                        val cancel = eg2(previous)
                        spilled = node
                        label = 1
                        if (interactionSource.b(cancel, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        node.w = null
                    }
                } else {
                    val pending = spilled as vo3
                    result.getOrThrow()
                    pending.w = null
                }
                press = fg2(timeMillis)
                spilled = press
                label = 2
                if (interactionSource.b(press, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                press = spilled as fg2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // As with state.value, w stays null from the cancel until the new press has been emitted.
        node.w = press
        return Unit
    }

}
