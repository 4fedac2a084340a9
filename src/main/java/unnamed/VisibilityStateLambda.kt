/*
 * Eleven suspend bodies act on one j83 sheet state, and variant picks which one runs. Each body
 * calls one suspending method on the sheet with this as continuation. It returns
 * f70.COROUTINE_SUSPENDED if that call suspends, otherwise l34.a. g copies the instance through t
 * for every call and runs the copy's v with l34.a, so each run has its own resumed flag. Variants
 * 0, 5 and 9 call f; 1, 6, 8 and every unlisted value call d; 3 calls g; 7 calls g only while the
 * sheet is Hidden; 2 and 4 call b with Expanded, gated on c.k.
 */
package unnamed

/**
 * Sheet show, hide and expand blocks sharing one class; [variant] selects the body that runs.
 */
class VisibilityStateLambda(
    @JvmField val sheetState: j83,
    continuation: v50?,
    @JvmField val variant: Byte
) : ph3(2, continuation), tz0 {
    // Set once the body has suspended, so the next call resumes instead of starting over.
    @JvmField
    var resumed: Boolean = false

    /**
     * The scope cast from receiver is passed to t but not stored, since no body reads it.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        val unit = l34.a
        val scope = receiver as e70
        val continuation = completion as v50
        return when (variant.toInt()) {
            0 -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
            1 -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
            2 -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
            3 -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
            4 -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
            5 -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
            6 -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
            7 -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
            8 -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
            9 -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
            else -> (t(continuation, scope) as VisibilityStateLambda).v(unit)
        }
    }

    /**
     * Only sheetState and variant carry over to the copy; value is ignored, and any variant
     * outside 0 to 9 becomes 10.
     */
    override fun t(continuation: v50?, value: Any?): v50 {
        val sheetState = this.sheetState
        return when (variant.toInt()) {
            0 -> VisibilityStateLambda(sheetState, continuation, 0.toByte())
            1 -> VisibilityStateLambda(sheetState, continuation, 1.toByte())
            2 -> VisibilityStateLambda(sheetState, continuation, 2.toByte())
            3 -> VisibilityStateLambda(sheetState, continuation, 3.toByte())
            4 -> VisibilityStateLambda(sheetState, continuation, 4.toByte())
            5 -> VisibilityStateLambda(sheetState, continuation, 5.toByte())
            6 -> VisibilityStateLambda(sheetState, continuation, 6.toByte())
            7 -> VisibilityStateLambda(sheetState, continuation, 7.toByte())
            8 -> VisibilityStateLambda(sheetState, continuation, 8.toByte())
            9 -> VisibilityStateLambda(sheetState, continuation, 9.toByte())
            else -> VisibilityStateLambda(sheetState, continuation, 10.toByte())
        }
    }

    /**
     * A resuming call only passes o to jv0.X and returns l34.a, because no body uses the result of
     * its suspending call.
     */
    override fun v(o: Any?): Any? {
        val expanded = k83.Expanded
        var result: Any? = l34.a
        val sheetState = this.sheetState
        val suspended = f70.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variants 0, 5 and 9 run this same body: one call to sheetState.f.
            0 -> {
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
                    resumed = true
                    // A return other than f70.COROUTINE_SUSPENDED means f finished without
                    // suspending, and l34.a is returned in place of its value.
                    if (sheetState.f(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Variants 1, 6, 8 and every unlisted value share this body: one call to sheetState.d.
            1 -> {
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
                    resumed = true
                    if (sheetState.d(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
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
                    // resumed is set before the gate, so a resuming call after b suspended does
                    // not check c.k again.
                    resumed = true
                    // Only animates when the sheet accepts the expanded value.
                    var animated: Any?
                    if (!(sheetState.c.k(expanded) as Boolean)) {
                        animated = result
                    } else {
                        // b receives Expanded and the sheet's own f field; when it does not
                        // suspend, its return is replaced by l34.a.
                        animated = sheetState.b(expanded, sheetState.f, this)
                        if (animated !== suspended) {
                            animated = result
                        }
                    }
                    if (animated === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Calls sheetState.g unconditionally, unlike variant 7, which calls it only on a
            // Hidden sheet.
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
                    resumed = true
                    if (sheetState.g(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Variant 4 repeats variant 2 step for step: Expanded, the c.k gate, then b.
            4 -> {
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
                    resumed = true
                    // Only animates when the sheet accepts the expanded value.
                    var animated: Any?
                    if (!(sheetState.c.k(expanded) as Boolean)) {
                        animated = result
                    } else {
                        animated = sheetState.b(expanded, sheetState.f, this)
                        if (animated !== suspended) {
                            animated = result
                        }
                    }
                    if (animated === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            5 -> {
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
                    resumed = true
                    // Same call and same return handling as variant 0.
                    if (sheetState.f(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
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
                    resumed = true
                    // Same call to d as variant 1.
                    if (sheetState.d(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            7 -> {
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
                    // When the sheet's e.i value is anything but Hidden, variant 7 returns l34.a
                    // at once without marking resumed or calling g.
                    if (sheetState.e.i.getValue() as k83 == k83.Hidden) {
                        resumed = true
                        if (sheetState.g(this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            8 -> {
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
                    resumed = true
                    // Same call to d as variants 1 and 6.
                    if (sheetState.d(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            9 -> {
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
                    resumed = true
                    // Same call to f as variants 0 and 5.
                    if (sheetState.f(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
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
                    resumed = true
                    // Reached for variant 10 and for any value t folds into 10; the call is to d,
                    // as in variants 1, 6 and 8.
                    if (sheetState.d(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
