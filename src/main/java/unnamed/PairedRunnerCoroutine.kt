package unnamed

/**
 * Invoking the object calls runner.execute with both slots in declared order.
 */
internal class PairedRunnerCoroutine(
    val runner: SessionRunner,
    val dateTime: SessionSlot,
    val effortClass: SessionSlot,
) {
    suspend operator fun invoke() {
        runner.execute(dateTime, effortClass)
    }
}
