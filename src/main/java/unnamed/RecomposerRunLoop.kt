/*
 * Runs a suspending block on behalf of a recomposer as a resumable state machine: g creates a
 * fresh instance through t and starts it, and v is entered first with started false, then again on
 * resumption with started true. The first entry checks and claims the recomposer under the monitor
 * on recomposer.c, registers an observer and adds the recomposer's key to the shared set in no2.z
 * before launching the block. Whether the block finishes, resumes with an error or throws, one
 * common tail releases the observer, clears the claim and removes the key, then rethrows any
 * failure.
 */
package unnamed

class RecomposerRunLoop(
    @JvmField val recomposer: no2,
    @JvmField val block: mo2,
    @JvmField val blockArgument: zb,
    completion: v50?,
) : ph3(2, completion), tz0 {
    @JvmField
    var observerHandle: u2? = null

    /**
     * Set to true just before the block is launched, so a later call to v takes the resumption
     * path instead of claiming the recomposer again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the scope until the first entry and the job after it, so its type depends on started.
     */
    @JvmField
    var spilledValue: Any? = null

    /**
     * Each call builds its own instance with the scope parked in spilledValue and runs it at once
     * with l34.a as the first result.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as e70
        return (t(completion as v50, scope) as RecomposerRunLoop).v(l34.a)
    }

    override fun t(completion: v50?, value: Any?): v50 {
        val loop = RecomposerRunLoop(recomposer, block, blockArgument, completion)
        loop.spilledValue = value
        return loop
    }

    override fun v(result: Any?): Any? {
        val suspended = f70.COROUTINE_SUSPENDED
        val resumed = started
        val job: pe1
        val handle: u2
        var failure: Throwable? = null
        if (!resumed) {
            jv0.X(result)
            // This value is both stored in the claim and compared by identity in the tail, so the
            // tail releases only the claim made here.
            job = l01.O((spilledValue as e70).i())
            synchronized(recomposer.c) {
                val error = recomposer.e
                if (error != null) {
                    throw error
                }
                // compareTo <= 0 rejects ShuttingDown and every state ordered before it; any throw
                // in this block leaves v before the observer or key are registered, so there is
                // nothing to undo.
                if ((recomposer.u.value as jo2).compareTo(jo2.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = job
                if (recomposer.y() != null) {
                    c30.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Observe snapshot changes while this loop runs.
            val observer = q(recomposer, 9.toByte())
            yb3.b(yb3.a)
            synchronized(yb3.c) {
                yb3.h = ix.P0(yb3.h, observer)
            }
            handle = u2(observer)
            // Add the key to the shared linked set unless it is already there.
            val token = recomposer.y
            var current: kc2
            var updated: kc2
            // Compare-and-set retry: the set is rebuilt from the value read and written only if no
            // other thread replaced it meanwhile, and a key already present leaves updated
            // identical to current so the loop exits without writing; an empty set gets the key at
            // both ends with r3.N as its neighbours, while a non-empty one is relinked to append
            // the key after its current last entry.
            do {
                current = no2.z.value as kc2
                val links = current.h
                updated = if (links.containsKey(token)) {
                    current
                } else if (current.isEmpty()) {
                    val end = r3.N
                    kc2(token, token, links.c(token, zq1(end, end)))
                } else {
                    val last = current.g
                    val lastLink = links.get(last) as zq1
                    kc2(current.f, token, links.c(last, zq1(lastLink.a, token)).c(token, zq1(last, r3.N)))
                }
            } while (current !== updated && !no2.z.i(current, updated))
            // Only startup and the block's first run are inside the try, so an exception there is
            // held in failure and the cleanup still runs before it is rethrown.
            try {
                val compositions = synchronized(recomposer.c) {
                    recomposer.D()
                }
                val size = compositions.size
                // Before the block starts, b() is called on every item of type fo2 in each
                // composition; items of other types are skipped.
                for (i in 0 until size) {
                    for (item in (compositions[i] as m30).k.h) {
                        val scope = if (item is fo2) item else null
                        scope?.b()
                    }
                }
                val body = nc(block, blockArgument, null, 6.toByte())
                // State is saved before launching so that a resumption finds the job and the
                // handle; on suspension v returns COROUTINE_SUSPENDED and cleanup waits for that
                // resumption.
                spilledValue = job
                observerHandle = handle
                started = true
                val outcome = jx.w(body, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (!resumed) {
                qg.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = observerHandle!!
            job = spilledValue as pe1
            // An error delivered on resumption is kept in failure rather than thrown, so the
            // cleanup below still runs.
            try {
                jv0.X(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Release the recomposer and remove its key from the shared set, also on failure.
        handle.a()
        synchronized(recomposer.c) {
            // The claim is cleared only if it still holds this job, so a job stored there in
            // between is left untouched.
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                c30.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val token = recomposer.y
        var current: kc2
        var updated: kc2
        // This uses the same retry as the insertion, with b(token) producing the set without the
        // key.
        do {
            current = no2.z.value as kc2
            updated = current.b(token)
        } while (current !== updated && !no2.z.i(current, updated))
        // The failure is rethrown only after cleanup, so the caller sees the original exception
        // with the recomposer already released.
        if (failure != null) {
            throw failure
        }
        return l34.a
    }
}
