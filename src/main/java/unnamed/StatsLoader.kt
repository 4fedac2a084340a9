/*
 * Loads the program, interval records and set entries for bullseye one after another into three
 * states. It sets dialogRoute to false only after all three loads.
 */
package unnamed

suspend fun TrainingViewModel.loadStats(
  bullseye: Long,
  canUpdate: w02<GroupEntry?>,
  canUseSystemMediaLibrary: w02<List<Any?>>,
  dialogData: w02<List<Any?>>,
  dialogRoute: w02<Boolean>
) {
  val temp = programDao.load(bullseye)
  canUpdate.value = temp

  val weatherList = intervalRecordDao.load(bullseye)
  canUseSystemMediaLibrary.value = weatherList

  val forecastList = setEntryDao.load(bullseye)
  dialogData.value = forecastList

  dialogRoute.value = false
}
