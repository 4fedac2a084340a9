/*
 * Holds fifteen suspend bodies, numbered 0 to 14, in one continuation class. The caller goes
 * through g, which calls t to build a fresh copy bound to the new completion and then runs that
 * copy's v. Each body keeps its inputs in the four arg fields. The resumed flag splits v into a
 * first pass, which does the setup and makes the suspending call, and a resumed pass, which picks
 * up the value that call delivered. Bodies 4, 7, 8, 10 and 13 also use firstArg and secondArg to
 * keep locals across a suspension.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.function.Consumer

// Several suspend lambdas share this class; stateIndex selects which body runs.
class CoroutineTask : ph3, tz0 {
    /**
     * Picks the body that t, g and v branch on. It is fixed per instance, and t copies it into
     * every fresh instance it builds.
     */
    val stateIndex: Byte
    /**
     * Mutable because some bodies overwrite it. Bodies 0, 4 to 7, 10, 11 and 13 get their receiver
     * here from the value passed to t. Bodies 7, 8, 10 and 13 replace it with a local before
     * suspending so the resumed pass can read it back.
     */
    var firstArg: Any? = null
    /**
     * Mutable for the same reason. Bodies 4, 7 and 13 park a local here before suspending and cast
     * it back on resume.
     */
    var secondArg: Any? = null
    /**
     * thirdArg and fourthArg are set once per instance and are never reassigned by any body. The
     * resumed field below marks that the first pass has already run. Body 14 instead gets it from
     * its constructor as a plain boolean input.
     */
    val thirdArg: Any?
    val fourthArg: Any?
    var resumed = false

    /**
     * Used by bodies 4, 7 and 13, whose firstArg is filled in afterwards by t and whose secondArg
     * starts out null.
     */
    constructor(thirdArg: Any?, fourthArg: Any?, completion: v50?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Used by bodies 0, 5, 6, 8 and 10. For all of them except 8, firstArg is assigned later from
     * t's value argument.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: v50?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Used by bodies 1, 2, 3, 9 and 12, which take all four inputs at construction and ignore t's
     * value.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: v50?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Fixes stateIndex at 11. The parameter order is third, fourth, second, so t passes the fields
     * back in that same order.
     */
    constructor(thirdArg: qe2, fourthArg: uz0, secondArg: pz0, completion: v50?) : super(2, completion) {
        this.stateIndex = 11
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.secondArg = secondArg
    }

    /**
     * Fixes stateIndex at 14. Here resumed is a real input, which v ORs with the boolean held in
     * thirdArg's w02 value; this body never changes it.
     */
    constructor(resumed: Boolean, firstArg: ExecutorService, secondArg: w02, thirdArg: w02, fourthArg: SessionListener, completion: v50?) : super(2, completion) {
        this.stateIndex = 14
        this.resumed = resumed
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Builds a new instance with the same stateIndex and the same captured fields, bound to the
     * given completion. Casting each field back to its concrete type makes a mismatched field fail
     * here, before the body runs. Example: for body 4, t passes thirdArg and fourthArg through and
     * stores value in firstArg, which v later reads as pz0.
     */
    override fun t(completion: v50, value: Any?): v50 {
        return when (stateIndex.toInt()) {
            0 -> {
                val instance = CoroutineTask(
                    this.secondArg as pz0,
                    this.thirdArg as z8,
                    this.fourthArg as un1,
                    completion,
                    0
                )
                // The value from g's scope becomes the receiver that body 0 later reads as t9.
                instance.firstArg = value
                instance
            }
            1 -> {
                val instance = CoroutineTask(
                    this.firstArg as wy3,
                    this.secondArg as l71,
                    this.thirdArg as hr2,
                    this.fourthArg as jr2,
                    completion,
                    1
                )
                // Body 1 drops value, since all four inputs are already captured.
                instance
            }
            2 -> {
                val instance = CoroutineTask(
                    this.firstArg as o20,
                    this.secondArg as ScrollCaptureSession,
                    this.thirdArg as Rect,
                    this.fourthArg as Consumer<*>,
                    completion,
                    2
                )
                instance
            }
            3 -> {
                val instance = CoroutineTask(
                    this.firstArg as in1,
                    this.secondArg as pz0,
                    this.thirdArg as yq,
                    this.fourthArg as x81,
                    completion,
                    3
                )
                instance
            }
            4 -> {
                val instance = CoroutineTask(
                    this.thirdArg as lr2,
                    this.fourthArg as nj0,
                    completion,
                    4
                )
                instance.firstArg = value
                instance
            }
            5 -> {
                val instance = CoroutineTask(
                    this.secondArg as CoroutineTask,
                    this.thirdArg as ek0,
                    this.fourthArg as d72,
                    completion,
                    5
                )
                instance.firstArg = value
                instance
            }
            6 -> {
                val instance = CoroutineTask(
                    this.secondArg as ek0,
                    this.thirdArg as xi0,
                    this.fourthArg as d72,
                    completion,
                    6
                )
                instance.firstArg = value
                instance
            }
            7 -> {
                val instance = CoroutineTask(
                    this.thirdArg as tz0,
                    this.fourthArg as Context,
                    completion,
                    7
                )
                instance.firstArg = value
                instance
            }
            8 -> {
                val instance = CoroutineTask(
                    this.secondArg as uf2,
                    this.thirdArg as tz0,
                    this.fourthArg as t42,
                    completion,
                    8
                )
                instance
            }
            9 -> {
                val instance = CoroutineTask(
                    this.firstArg as Config,
                    this.secondArg as List<*>,
                    this.thirdArg as in1,
                    this.fourthArg as w02,
                    completion,
                    9
                )
                instance
            }
            10 -> {
                val instance = CoroutineTask(
                    this.secondArg as aw2,
                    this.thirdArg as `is`,
                    this.fourthArg as ja0,
                    completion,
                    10
                )
                instance.firstArg = value
                instance
            }
            11 -> {
                val instance = CoroutineTask(
                    this.thirdArg as qe2,
                    this.fourthArg as uz0,
                    this.secondArg as pz0,
                    completion
                )
                instance.firstArg = value
                instance
            }
            12 -> {
                val instance = CoroutineTask(
                    this.firstArg as im3,
                    this.secondArg as vo3,
                    this.thirdArg as qe2,
                    this.fourthArg as ta3,
                    completion,
                    12
                )
                instance
            }
            13 -> {
                val instance = CoroutineTask(
                    this.thirdArg as dw3,
                    this.fourthArg as lr2,
                    completion,
                    13
                )
                instance.firstArg = value
                instance
            }
            else -> {
                // The resumed boolean is carried over, because body 14 treats it as input data
                // rather than as a progress flag.
                val instance = CoroutineTask(
                    this.resumed,
                    this.firstArg as ExecutorService,
                    this.secondArg as w02,
                    this.thirdArg as w02,
                    this.fourthArg as SessionListener,
                    completion
                )
                instance
            }
        }
    }

    /**
     * Always runs the body on a fresh copy from t, never on this instance. The copy starts with
     * resumed false, except for body 14.
     */
    override fun g(scope: Any?, completion: Any?): Any? {
        val task = t(completion as v50, scope) as CoroutineTask
        return when (stateIndex.toInt()) {
            // For bodies 0 and 1 the caller gets the suspension marker back whatever v returned.
            0, 1 -> {
                task.v(l34.a)
                f70.COROUTINE_SUSPENDED
            }
            // Bodies 2 to 13 pass v's result straight through: either the suspension marker or the
            // body's own return value.
            2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> task.v(l34.a)
            else -> {
                // Body 14 never suspends, so its result is ignored and l34.a is returned.
                task.v(l34.a)
                l34.a
            }
        }
    }

    /**
     * Entered once by g and again by the continuation each time a suspending call resumes it.
     * result is the resumed value, or l34.a on the first call from g.
     */
    override fun v(result: Any?): Any? {
        // Every suspending call below is compared to this marker by identity. On a match v returns
        // it at once, and the body's remaining steps run when the continuation re-enters v with
        // resumed true.
        val startIndex = f70.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                // First pass: build the x8 task from the four inputs and hand it to jx.w together
                // with this continuation.
                if (resumed.not()) {
                    jv0.X(result)
                    val a = this.firstArg as t9
                    val b = this.secondArg as pz0
                    val c = this.thirdArg as z8
                    val d = this.fourthArg as un1
                    val task = x8(
                        a,
                        b,
                        c,
                        d,
                        null,
                        0
                    )
                    // Set before the call, so that re-entry through the continuation takes the
                    // else branch instead of building the task again.
                    resumed = true
                    if (jx.w(task, this) === startIndex) return startIndex
                } else {
                    jv0.X(result)
                }
                qg.a()
                return null
            }
            1 -> {
                // Body 1 always suspends after handing the lb task to wy3.b. The resumed pass
                // returns null.
                return if (resumed.not()) {
                    jv0.X(result)
                    val a = firstArg as wy3
                    val b = secondArg as l71
                    val c = thirdArg as hr2
                    val d = fourthArg as jr2
                    val task = lb(b, c, d)
                    resumed = true
                    a.b(task, this)
                    startIndex
                } else {
                    jv0.X(result)
                    qg.a()
                    null
                }
            }
            2 -> {
                val r7: Any?
                if (resumed.not()) {
                    jv0.X(result)
                    val a = this.firstArg as o20
                    val b = this.secondArg as ScrollCaptureSession
                    val c = this.thirdArg as Rect
                    // Copies the four edges of the Rect into a y81, which is passed to o20.a
                    // together with the capture session.
                    val fakeRect = y81(
                        c.left,
                        c.top,
                        c.right,
                        c.bottom
                    )
                    resumed = true
                    r7 = a.a(b, fakeRect, this)
                    if (r7 === startIndex) return startIndex
                } else {
                    jv0.X(result)
                    // On resume, the value delivered by o20.a takes the place of a direct return.
                    // It is cast to y81, converted by ey0.P and handed to the Consumer in
                    // fourthArg.
                    r7 = result
                }
                (this.fourthArg as Consumer<Any?>).accept(ey0.P(r7 as y81))
                return l34.a
            }
            3 -> {
                if (resumed.not()) {
                    jv0.X(result)
                    val a = this.firstArg as in1
                    val b = this.secondArg as pz0
                    val c = this.thirdArg as yq
                    val d = this.fourthArg as x81
                    resumed = true
                    // h60 gets the same four inputs. Its variant argument 1 and the b3 value built
                    // from the in1 are chosen by this code, not passed in.
                    val o = l01.d0(b3(a, 16)).a(h60(a, b, c, d, 1), this)
                    if (o === startIndex) return startIndex
                } else {
                    jv0.X(result)
                }
                return l34.a
            }
            4 -> {
                val lr = thirdArg as lr2
                val l: pz0
                // On resume, the suspended call's result is written into the lr2 that was parked
                // in secondArg (the same object as thirdArg), and then the loop continues.
                if (resumed) {
                    val m = secondArg as lr2
                    l = firstArg as pz0
                    jv0.X(result)
                    m.f = result as yi0?
                } else {
                    jv0.X(result)
                    l = firstArg as pz0
                }
                // Each pass reads lr.f. The loop ends only when that value is an xi0 or a ui0.
                while (true) {
                    val b = lr.f
                    // A vi0 is forwarded to the pz0 receiver through k. Other values, including
                    // null, are not forwarded, but the loop still fetches the next one.
                    if (b !is xi0 && b !is ui0) {
                        val gVar = b as? vi0
                        if (gVar != null) {
                            l.k(gVar)
                        }
                        val z = (this.fourthArg as nj0).z
                        val yi: yi0?
                        if (z != null) {
                            // Parks the receiver and the holder in the mutable fields so the
                            // resumed branch can rebuild its locals.
                            firstArg = l
                            secondArg = lr
                            resumed = true
                            val o = z.u(this)
                            if (o === startIndex) return startIndex
                            yi = o as yi0?
                        } else {
                            yi = null
                        }
                        // When nj0.z is null, null is stored and the next pass checks z again.
                        lr.f = yi
                    } else {
                        return l34.a
                    }
                }
            }
            5 -> {
                if (resumed.not()) {
                    jv0.X(result)
                    val a = firstArg as ld0
                    val task = secondArg as CoroutineTask
                    val b = thirdArg as ek0
                    val c = fourthArg as d72
                    // Wraps the ld0 receiver, the ek0 and the d72 into a w1 with variant 13, to be
                    // used as the scope of the nested task in secondArg.
                    val fakeTask = w1(a, b, c, 13)
                    resumed = true
                    // Calling g on the nested CoroutineTask runs a fresh copy of it with this
                    // instance as completion, so this body resumes when the nested body finishes.
                    val r7 = task.g(fakeTask, this)
                    if (r7 === startIndex) return startIndex
                } else {
                    jv0.X(result)
                }
                return l34.a
            }
            6 -> {
                if (resumed.not()) {
                    jv0.X(result)
                    val a = firstArg as e70
                    val b = secondArg as ek0
                    val c = b.T
                    val delta = thirdArg as xi0
                    // The sign is flipped when b.U is set. Example: with U true and the xi0
                    // holding a, h54.f gets -1.0f and that a.
                    val f2 = h54.f(if (b.U) -1.0f else 1.0f, delta.a)
                    val d = fourthArg as d72
                    // The d72 orientation picks the conversion: h54.c for Vertical, h54.b
                    // otherwise. The result is the size passed to ek0.T.f.
                    val targetSize = if (d == d72.Vertical) {
                        h54.c(f2)
                    } else {
                        h54.b(f2)
                    }
                    resumed = true
                    val f = c.f(a, targetSize, this)
                    if (f === startIndex) return startIndex
                } else {
                    jv0.X(result)
                }
                return l34.a
            }
            7 -> {
                var a = firstArg as zg2?
                val r7: Any?
                if (resumed) {
                    a = secondArg as zg2
                    jv0.X(result)
                    r7 = result
                } else {
                    jv0.X(result)
                    val b = this.thirdArg as tz0
                    val c = this.fourthArg as Context
                    val block = e(b, c, null, 17)
                    // The zg2 moves from firstArg to secondArg before suspending, and the resumed
                    // branch reads it back from there.
                    firstArg = null
                    secondArg = a
                    resumed = true
                    r7 = tt.h0(xd0.h, block, this)
                    if (r7 === startIndex) return startIndex
                }
                // On both paths r7 ends up as the tt.h0 result, which is stored in the zg2's
                // value.
                a!!.value = r7
                return l34.a
            }
            8 -> {
                val a: hr2
                if (resumed) {
                    a = firstArg as hr2
                    jv0.X(result)
                } else {
                    jv0.X(result)
                    // Body 8 finishes with no work when the uf2 flag is off.
                    if ((secondArg as uf2).a.not()) {
                        return l34.a
                    }
                    a = hr2()
                    val b = thirdArg as tz0
                    val c = (fourthArg as t42).c as op
                    val e = cu(
                        c,
                        true
                    )
                    val h = pu0(e, fa3(a, null, 2))
                    // The hr2 is kept across the suspension because its f flag is checked after
                    // tz0.g completes.
                    firstArg = a
                    resumed = true
                    if (b.g(h, this) === startIndex) return startIndex
                }
                // Reached with the hr2 that fa3 wrapped into the pu0. When that flag is still
                // false after tz0.g, the body ends with the message and returns null.
                if (a.f.not()) {
                    qg.m("You must collect the progress flow")
                    return null
                }
                return l34.a
            }
            9 -> {
                val a = fourthArg as w02
                if (resumed) {
                    jv0.X(result)
                } else {
                    jv0.X(result)
                    // When the w02 holds no Int, the body ends at once and leaves the value
                    // untouched.
                    val b = a.value as Int?
                    if (b == null) {
                        return l34.a
                    }
                    val config = firstArg as Config
                    val can = config.rangeEnd
                    val inCan = config.rangeStart
                    // One is added when both range ends are set, one more when either is set, and
                    // one when the list is non-empty. Example: rangeStart 5, rangeEnd null and a
                    // non-empty list give 0+1+1 = 2. Both ends set and an empty list also give 2.
                    // Both ends set and a non-empty list give 3.
                    var extraSize = if (inCan != null && can != null) 1 else 0
                    if (inCan != null || can != null) extraSize++
                    extraSize += if ((secondArg as List<*>).isEmpty()) 0 else 1
                    val listRepo = thirdArg as in1
                    resumed = true
                    // Passes the stored Int plus the extra count to in1.f.
                    if (listRepo.f(b + extraSize, this) === startIndex) return startIndex
                }
                // Runs after in1.f has finished, either straight away or on resume, so the w02 is
                // emptied only once the call has completed.
                a.value = null
                return l34.a
            }
            10 -> {
                val a: v50
                val b: Any?
                if (resumed) {
                    a = firstArg as v50
                    jv0.X(result)
                    b = result
                } else {
                    jv0.X(result)
                    // The x60 looked up under r3.H from the receiver's context is the base of the
                    // context that tt.h0 runs in.
                    val c = (firstArg as e70).i().o(r3.H) as x60
                    val d = secondArg as aw2
                    val e = ky3(c)
                    val baseContext = qv1.N(
                        c as u,
                        e
                    )
                    // The cr3, built from the base context and aw2's i, is added to the base
                    // through l.
                    val coroutineContext = baseContext.l(
                        cr3(
                            baseContext,
                            d.i
                        )
                    )
                    val p1 = thirdArg as `is`
                    val p2 = fourthArg as ja0
                    // firstArg now holds the `is` object, which is read back on resume as the v50
                    // that receives the result.
                    firstArg = p1
                    resumed = true
                    b = tt.h0(coroutineContext, p2, this)
                    if (b === startIndex) return startIndex
                    a = p1
                }
                // Delivers the tt.h0 result to that object through h, on both paths.
                a.h(b)
                return l34.a
            }
            11 -> {
                val s = thirdArg as qe2
                if (resumed.not()) {
                    jv0.X(result)
                    val a = firstArg as e70
                    val b = dg2(s)
                    val c = fourthArg as uz0
                    val project = secondArg as pz0
                    // The vj3 gets the receiver, the pz0, the uz0 and a dg2 built from the same
                    // qe2 that o50.p is then called with.
                    val p1 = vj3(null, a, project, c, b)
                    resumed = true
                    if (o50.p(s, p1, this) === startIndex) return startIndex
                } else {
                    jv0.X(result)
                }
                return l34.a
            }
            12 -> {
                if (resumed.not()) {
                    jv0.X(result)
                    val host = firstArg as im3
                    val source = host.B
                    val p1 = secondArg as vo3
                    val p2 = thirdArg as qe2
                    val p3 = fourthArg as ta3
                    val onEvent = bm3(host, 11)
                    resumed = true
                    // Both handlers read from the same vo3. The second also gets a bm3 event
                    // callback built from the host with variant 11.
                    val firstHandler = xo3(source, p1, null)
                    val secondHandler = w1(p3, p1, onEvent, 29)
                    val scopeHandle = dg2(p2)
                    // x8 combines the qe2, both handlers and a dg2 of that qe2. The suspension is
                    // reported only through the identity check against the marker.
                    val r7 = jx.w(x8(p2, firstHandler, secondHandler, scopeHandle, null), this)
                    if (r7 === startIndex) return startIndex
                } else {
                    jv0.X(result)
                }
                return l34.a
            }
            13 -> {
                var tmpResult: Any?
                val lr = thirdArg as dw3
                val d = fourthArg as lr2
                val inn: m13
                var l: lr2
                // On resume, the inm13 and the lr2 parked before suspending are restored, and the
                // received value enters the loop below.
                if (resumed) {
                    l = secondArg as lr2
                    inn = firstArg as m13
                    jv0.X(result)
                    tmpResult = result
                } else {
                    jv0.X(result)
                    inn = firstArg as m13
                    // First pass: the position in d.f's bw3 is run through lr.f.m, then lr.f.l,
                    // then inn.a(1, …), and the result is stored back with lr.f.m.
                    val start = lr.f.m((d.f as bw3).a)
                    val scale = lr.f
                    scale.m(inn.a(1, scale.l(start)))
                    // When the bw3 already has c set, the body ends before it ever waits.
                    if ((d.f as bw3).c) {
                        return l34.a
                    }
                    val events = lr.h
                    // inn and d are parked so the loop can resume after jx.w suspends.
                    firstArg = inn
                    secondArg = d
                    resumed = true
                    tmpResult = jx.w(e(events, null, 23), this)
                    if (tmpResult === startIndex) return startIndex
                    l = d
                }
                while (true) {
                    // Stores the value just received into d.f. Every later cast of d.f to bw3
                    // depends on this.
                    l.f = tmpResult
                    val mTouchPos = d.f as bw3
                    val k = lr.e
                    val screenTouch = lr.f
                    val zone = mTouchPos.b
                    // The position is a Long holding two Float bit patterns: the high 32 bits go
                    // to k.g and the low 32 bits go to k.h, each with the zone. Example:
                    // (0x3F800000L shl 32) or 0x40000000L gives 1.0f and 2.0f.
                    val position = mTouchPos.a
                    (k.g as j54).a(
                        Float.fromBits((position shr 32).toInt()),
                        zone
                    )
                    (k.h as j54).a(
                        Float.fromBits((position and 0xFFFFFFFFL).toInt()),
                        zone
                    )
                    // A further bw3 taken from lr.h by dw3.i is pushed the same way and merged
                    // into d.f through a.
                    val r9 = dw3.i(lr.h)
                    if (r9 != null) {
                        val xOffset = lr.e
                        val nextZone = r9.b
                        val r2 = r9.a
                        (xOffset.g as j54).a(
                            Float.fromBits((r2 shr 32).toInt()),
                            nextZone
                        )
                        (xOffset.h as j54).a(
                            Float.fromBits((r2 and 0xFFFFFFFFL).toInt()),
                            nextZone
                        )
                        d.f = (d.f as bw3).a(r9)
                    }
                    // Repeats the first-pass lr.f chain on the merged position before the c check
                    // decides whether to wait again.
                    screenTouch.m(inn.a(1, screenTouch.l(screenTouch.m((d.f as bw3).a))))
                    if ((d.f as bw3).c) {
                        return l34.a
                    }
                    val events = lr.h
                    firstArg = inn
                    secondArg = d
                    resumed = true
                    tmpResult = jx.w(e(events, null, 23), this)
                    if (tmpResult === startIndex) return startIndex
                    l = d
                }
            }
            else -> {
                jv0.X(result)
                // Any value that is not one of the four SessionState kinds, including null, ends
                // the body without notifying anyone.
                val value = (this.secondArg as w02).value as SessionState?
                val displayResult = when (value) {
                    is ActiveSessionState -> i04(value.session, value.index, false)
                    is PausedSessionState -> i04(value.session, value.index, false)
                    is ReviewSessionState -> i04(value.session, value.index, false)
                    is FinishedSessionState -> i04(value.session, 0, true)
                    else -> return l34.a
                }
                // Active, paused and review states keep their own index with false. A finished
                // state uses index 0 with true.
                val project = displayResult.f as Session
                val row = (displayResult.g as Number).toInt()
                val errorRow = displayResult.h as Boolean
                val appendix = project.startedAt
                val items = project.items
                // The start time is stamped on the shared Session only if it is missing and the
                // session is not finished. The snapshot then reads project.startedAt, not
                // appendix, so it includes that stamp.
                if (appendix == null && !errorRow) {
                    project.startedAt = System.currentTimeMillis()
                }
                val userMgr = this.resumed
                // true if either the constructor flag or the boolean held in thirdArg's w02 is
                // set.
                val currentState = userMgr || (this.thirdArg as w02).value as Boolean
                val currentTime = System.currentTimeMillis()
                // The snapshot gets copies of the items made by SessionItem.copyOf, not the
                // Session's own list.
                val textList = items.map {
                    SessionItem.copyOf(
                        it
                    )
                }
                // The last valid index, floored at 0. Example: 5 items give 4, and an empty list
                // gives 0 instead of -1.
                val maxCount = (items.size - 1).coerceAtLeast(0)
                // jv0.j gets the row with bounds 0 and maxCount to produce the cursor passed to
                // SessionSnapshot.
                val limitedCursorPosition = jv0.j(row, 0, maxCount)
                val basicResult = SessionSnapshot(
                    project.id.value,
                    project.kind,
                    project.variant,
                    project.target,
                    project.score,
                    project.total,
                    textList,
                    project.title,
                    project.isShuffled,
                    project.isTimed,
                    limitedCursorPosition,
                    errorRow,
                    currentState,
                    currentTime,
                    project.startedAt
                )
                val executor: Executor = this.firstArg as ExecutorService
                val func = this.fourthArg as SessionListener
                // The listener is not called here. A ListenerRunnable carrying the snapshot is
                // queued on the ExecutorService, and this body returns without waiting for it.
                executor.execute(ListenerRunnable(func, basicResult, 4))
                return l34.a
            }
        }
    }
}
