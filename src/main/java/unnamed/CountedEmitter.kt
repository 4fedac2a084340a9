package unnamed

class CountedEmitter(
  private val accessLogger: Counter,
  takeCount: Int,
  private val next: TimerScope,
  private val continuation: Any?) : TimerScope {

  /**
   * The take limit as passed to the constructor.
   */
  private val takeCount: Int = takeCount

  override suspend fun emit(value: Any?) {
    // Incremented before the check: with takeCount 3, two values pass through and the third goes
    // with the marker.
    val consumed = ++accessLogger.count
    if (consumed < takeCount) {
      next.emit(value)
    } else {
      // The last allowed value is handed over together with the marker.
      Material.emitAndAbort(next, value, continuation)
    }
  }
}
