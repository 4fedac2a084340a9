package unnamed

/**
 * Collects the source's events with an [EventSetUpdater] on [request]; [offset] is passed on to it.
 */
suspend fun Function0WithSource.waitForIdle(
                                                      request: kc3,
                                                      offset: Byte) {
  // Suspends until the event flow completes, handing each event to the updater.
  events().collect(
    EventSetUpdater(request, offset))
}
