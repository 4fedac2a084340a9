/*
 * Eight suspend bodies live in one class, and variant picks which one runs; each body reads its
 * inputs from the untyped fields first to fourth and extra. g copies the instance through t and
 * starts the copy's v with l34.a, so every run has its own resumed flag. On the first call v marks
 * resumed, calls a suspending function with this as continuation, and returns
 * f70.COROUTINE_SUSPENDED if that call suspends. The resuming call then takes o as that function's
 * result. Any other return is the body's result, mostly l34.a.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException

/**
 * Several suspend blocks sharing one class; [variant] selects the body that runs.
 */
class MultiStateSuspendLambda : ph3, tz0 {
    // Set once the body has suspended, so the next call resumes instead of starting over.
    @JvmField
    var resumed: Boolean = false

    /**
     * Copied by t into each fresh instance; 0 to 6 select their own body in g, t and v, and any
     * other value runs the last body, with t copying it as 7.
     */
    @JvmField
    val variant: Byte

    /**
     * Variants 0 and 6 receive the scope passed to t here. Variants 1, 2, 3, 5 and 7 read an input
     * copied from the creating instance, and variant 4 parks its target state here across a
     * suspension.
     */
    @JvmField
    var extra: Any? = null

    /**
     * first to fourth are the body's inputs, fixed at construction; their types depend on variant
     * and are only known through the casts in v.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: v50?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used for variant 6 only: callback goes to second and handler to third, the reverse of the
     * parameter order, and t and v cast them back the same way.
     */
    constructor(pointerScope: qe2?, handler: uz0?, callback: pz0?, target: dg2?, continuation: v50?) : super(2, continuation) {
        variant = 6
        first = pointerScope
        third = handler
        second = callback
        fourth = target
    }

    /**
     * Sets extra at construction; t uses this form for every variant except 0, 4 and 6.
     */
    constructor(extra: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: v50?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.extra = extra
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The instance g is called on is not run itself; only the copy t returns for the receiver
     * scope is started.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        val unit = l34.a
        val scope = receiver as e70
        val continuation = completion as v50
        return when (variant.toInt()) {
            0 -> {
                // This body never completes normally.
                (t(continuation, scope) as MultiStateSuspendLambda).v(unit)
                // Variant 0 reports f70.COROUTINE_SUSPENDED to the caller whatever v returned.
                f70.COROUTINE_SUSPENDED
            }
            1 -> (t(continuation, scope) as MultiStateSuspendLambda).v(unit)
            2 -> (t(continuation, scope) as MultiStateSuspendLambda).v(unit)
            3 -> (t(continuation, scope) as MultiStateSuspendLambda).v(unit)
            4 -> (t(continuation, scope) as MultiStateSuspendLambda).v(unit)
            5 -> (t(continuation, scope) as MultiStateSuspendLambda).v(unit)
            6 -> (t(continuation, scope) as MultiStateSuspendLambda).v(unit)
            else -> (t(continuation, scope) as MultiStateSuspendLambda).v(unit)
        }
    }

    /**
     * Variants 0 and 6 store value, the scope, in extra. The others ignore value and carry over
     * their extra, except variant 4, whose extra is only filled while it runs.
     */
    override fun t(continuation: v50?, value: Any?): v50 {
        when (variant.toInt()) {
            0 -> {
                val created = MultiStateSuspendLambda(first, second, third, fourth, continuation, 0.toByte())
                created.extra = value
                return created
            }
            1 -> return MultiStateSuspendLambda(extra, first, second, third, fourth, continuation, 1.toByte())
            2 -> return MultiStateSuspendLambda(extra, first, second, third, fourth, continuation, 2.toByte())
            3 -> return MultiStateSuspendLambda(extra, first, second, third, fourth, continuation, 3.toByte())
            4 -> return MultiStateSuspendLambda(first, second, third, fourth, continuation, 4.toByte())
            5 -> return MultiStateSuspendLambda(extra, first, second, third, fourth, continuation, 5.toByte())
            6 -> {
                val created = MultiStateSuspendLambda(first as qe2?, third as uz0?, second as pz0?, fourth as dg2?, continuation)
                created.extra = value
                return created
            }
            else -> return MultiStateSuspendLambda(extra, first, second, third, fourth, continuation, 7.toByte())
        }
    }

    override fun v(o: Any?): Any? {
        var result: Any? = l34.a
        val suspended = f70.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0 builds a bo1 session from host.f with a w8 listener and an l71. It
            // publishes the session to holder.c and the optional callback, then hands it to host.c
            // and suspends. A resuming call always ends in a throw: whatever jv0.X(o) raises, else
            // a new mh1.
            0 -> {
                val holder = third as z8
                val host = first as t9
                val wasResumed = resumed
                val error: Throwable
                if (wasResumed) {
                    if (!wasResumed) {
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        jv0.X(o)
                        throw mh1()
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    jv0.X(o)
                    val scope = extra as e70?
                    val inputManager = l71(host.f, 0.toByte())
                    val listener = w8(fourth as un1?)
                    val session = bo1(host.f, listener, inputManager)
                    // The y4 block is launched in the stored scope only while dg3.a is set.
                    if (dg3.a) {
                        tt.L(scope, null, y4(holder, inputManager, null, 1.toByte()), 3)
                    }
                    val callback = second as pz0?
                    callback?.k(session)
                    holder.c = session
                    error = try {
                        resumed = true
                        // A throw from host.c before it suspends skips the return and reaches the
                        // same clearing and rethrow below.
                        host.c(session, this)
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // The session is cleared whenever the block ends.
                holder.c = null
                throw error
            }
            // Variant 1 sets the busy flag and runs ImportTaskLambda through tt.h0 with xd0.h. The
            // result is then reported to events: success sends the three counts and resets third
            // to false and fourth to null, and failure sends its message.
            1 -> {
                val events = extra as UiEventHandler
                val busy = second as w02
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    jv0.X(o)
                    BusyFlag.set(busy, true)
                }
                try {
                    val outcome: Any?
                    if (wasResumed) {
                        jv0.X(o)
                        outcome = o
                    } else {
                        val request = first as ImportRequest?
                        resumed = true
                        outcome = tt.h0(xd0.h, ImportTaskLambda(events, request, null, 4.toByte()), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // A null result is neither ImportSuccess nor ImportFailure, so it also reaches
                    // the mh1 throw.
                    val importResult = outcome as ImportResult?
                    if (importResult is ImportSuccess) {
                        val counts = importResult.value as ImportCounts
                        events.onEvent(ImportCountsEvent(counts.first, counts.second, counts.third))
                        (third as w02).setValue(false)
                        (fourth as w02).setValue(null)
                    } else {
                        if (importResult !is ImportFailure) {
                            throw mh1()
                        }
                        events.onEvent(ImportErrorEvent(importResult.message))
                    }
                } catch (e: CancellationException) {
                    // Cancellation only clears the busy flag below.
                } catch (e: Throwable) {
                    // Any other throwable, including that mh1, clears the flag and propagates.
                    BusyFlag.set(busy, false)
                    throw e
                }
                BusyFlag.set(busy, false)
                return result
            }
            2 -> {
                val fieldState = extra as ao1
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    jv0.X(o)
                }
                // Variant 2 collects the flow l01.d0 builds from first, using an h60 collector
                // over the field state and the three inputs. o50.I(fieldState) runs both when
                // collection returns and when it throws.
                try {
                    if (wasResumed) {
                        jv0.X(o)
                    } else {
                        val valueState = first as w02?
                        val changes = l01.d0(fb(valueState, 6.toByte()))
                        val inputService = second as pp3?
                        val imeOptions = third as bo3?
                        val handler = fourth as q51?
                        val collector = h60(fieldState, inputService, imeOptions, handler, 0.toByte())
                        resumed = true
                        if (changes.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    o50.I(fieldState)
                    throw e
                }
                o50.I(fieldState)
                return result
            }
            // Variant 3 maps the selection start of the field value through m42.k and takes bounds
            // from the layout. It passes them to requester.a, suspending if that call does.
            3 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        jv0.X(o)
                    } else {
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    jv0.X(o)
                    val requester = extra as to
                    val fieldValue = first as ip3
                    val style = (second as ao1).a
                    val layout = (third as zp3).a
                    val mapping = fourth as m42
                    resumed = true
                    val offset = mapping.k(iq3.h(fieldValue.b))
                    val bounds: er2
                    // An offset at or past the text length uses the previous character; for
                    // example, offset 5 in five-character text reads the bounds of index 4. Offset
                    // 0 in empty text gets the fixed box below.
                    if (offset < layout.a.a.g.length) {
                        bounds = layout.b(offset)
                    } else if (offset != 0) {
                        bounds = layout.b(offset - 1)
                    } else {
                        // Empty text: one unit wide, as tall as the default text line.
                        val height = (km3.a(style.b, style.g, style.h) and 0xffffffffL).toInt().toFloat()
                        bounds = er2(0.0f, 0.0f, 1.0f, height)
                    }
                    val scrolled = requester.a(bounds, this)
                    // Only suspension is passed on; any other return from requester.a becomes
                    // l34.a.
                    if ((if (scrolled !== suspended) result else scrolled) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Variant 4 loads content on xd0.h through ContentLoadLambda and writes it to the
            // fourth state. The target is kept in extra before suspending so the resuming call can
            // still reach it.
            4 -> {
                val wasResumed = resumed
                val target: w02
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = extra as w02
                    jv0.X(o)
                    loaded = o
                } else {
                    jv0.X(o)
                    target = fourth as w02
                    val context = first as Context?
                    val uri = second as Uri?
                    val loader = third as ContentLoader?
                    extra = target
                    resumed = true
                    loaded = tt.h0(xd0.h, ContentLoadLambda(context, uri, loader, null, 2.toByte()), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.setValue(loaded as LoadedContent?)
                return result
            }
            // Variant 5 runs zj3.d on the pointer scope held in extra. It passes an ha3 handler
            // and a w1 handler built from the source, the gesture target and the two states.
            5 -> {
                val gestureTarget = second as ka3?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        jv0.X(o)
                    } else {
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    jv0.X(o)
                    val pointerScope = extra as qe2
                    val source = first as yz1?
                    val onPress = ha3(source, gestureTarget, null)
                    val firstState = third as w02?
                    val secondState = fourth as w02?
                    val onTap = w1(gestureTarget, firstState, secondState, 22.toByte())
                    resumed = true
                    if (zj3.d(pointerScope, onPress, onTap, this, 3) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Variant 6 runs o50.p on the pointer scope with a dj0 block built from the stored
            // scope, callback, handler and target.
            6 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        jv0.X(o)
                    } else {
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    jv0.X(o)
                    val scope = extra as e70?
                    val pointerScope = first as qe2
                    val handler = third as uz0?
                    val callback = second as pz0?
                    val target = fourth as dg2?
                    val gestureBlock = dj0(null, scope, callback, handler, target)
                    resumed = true
                    if (o50.p(pointerScope, gestureBlock, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // Variant 7 and any unlisted value load a record and pair it with the list item
                // whose id matches.
                val statusState: qd3 = second as w02
                val itemsState: qd3 = first as w02
                val busyState = extra as w02
                val wasResumed = resumed
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jv0.X(o)
                    loaded = o
                } else {
                    jv0.X(o)
                    // Already busy or an empty item list returns l34.a before the busy state is
                    // touched.
                    if (busyState.getValue() as Boolean || (itemsState.getValue() as List<*>).isEmpty()) {
                        return result
                    }
                    busyState.setValue(true)
                    // Loading goes ahead only while the lookup status is LookupIdle or LookupDone.
                    if (statusState.getValue() as LookupState? !is LookupIdle && statusState.getValue() as LookupState? !is LookupDone) {
                        return result
                    }
                    val source = third as RecordSource?
                    val query = RecordLoadLambda(source, null, 8.toByte())
                    resumed = true
                    // The record is loaded on xd0.h, and a resuming call receives it as o.
                    loaded = tt.h0(xd0.h, query, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val record = loaded as LoadedRecord?
                if (record != null) {
                    var match: Any? = null
                    val iterator = (itemsState.getValue() as List<*>).iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if ((candidate as ListItem).id == record.itemId) {
                            match = candidate
                            break
                        }
                    }
                    val item = match as ListItem? ?: return result
                    (fourth as w02).setValue(RecordSelection(record, item))
                    return result
                }
                return result
            }
        }
    }
}
