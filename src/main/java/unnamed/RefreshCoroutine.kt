/*
 * Both methods make the same single refresh call on the source.
 */
package unnamed

class RefreshCoroutine(
    private val dependency: SuspendSource,
) {

    suspend fun refreshFirst() {
        dependency.refresh()
    }

    suspend fun refreshSecond() {
        dependency.refresh()
    }
}
