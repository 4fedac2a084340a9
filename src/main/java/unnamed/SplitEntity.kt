package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.time.LocalDate
import java.time.ZoneId

/**
 * Completes to-dos: a repeating to-do is marked done for the day, a one-off to-do is removed. When
 * an exercise's to-do is completed, its group's to-do follows once every exercise of the group has
 * a record that day.
 */
class SplitEntity(private val database: AppDatabase) {
    suspend fun write(type: String, referenceId: Long, today: LocalDate, zone: ZoneId) {
        val todoDao = database.todoTaskDao
        val task = todoDao.findTask(type, referenceId)
        // A target with no to-do also reaches deleteByTarget.
        if (task != null && task.repeatDays.isNotEmpty()) {
            todoDao.markCompleted(today.toString(), type, referenceId)
        } else {
            todoDao.deleteByTarget(type, referenceId)
        }
        if (type == "EXERCISE") {
            completeGroup(referenceId, today, zone)
        }
    }

    private suspend fun completeGroup(exerciseId: Long, today: LocalDate, zone: ZoneId) {
        val exercises = database.exerciseDao.getAllOnce()
        val exercise = exercises.firstOrNull { it.id == exerciseId } ?: return
        val groupName = exercise.group ?: return
        val group = database.exerciseGroupDao.getGroupByName(groupName) ?: return
        val todoDao = database.todoTaskDao
        val task = todoDao.findTask("GROUP", group.id) ?: return
        val date = today.toString()
        if (task.repeatDays.isNotEmpty()) {
            // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday); a repeating group to-do is only
            // completed on one of its days, and only once that day.
            if (today.dayOfWeek.value !in RepeatDays.parse(task.repeatDays) || task.lastCompletedDate == date) return
        }
        // The day runs from local midnight to the next midnight in zone, in epoch milliseconds.
        val start = today.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // The filter keeps at least the exercise just completed, so all never passes on an empty
        // list.
        val allDone = exercises.filter { it.group == groupName }.all {
            database.trainingRecordDao.hasRecordOnDate(it.id, date, start, end)
        }
        if (!allDone) return
        if (task.repeatDays.isNotEmpty()) {
            todoDao.markCompleted(date, "GROUP", group.id)
        } else {
            todoDao.deleteByTarget("GROUP", group.id)
        }
    }
}
