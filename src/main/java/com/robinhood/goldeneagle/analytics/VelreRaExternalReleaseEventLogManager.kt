package com.robinhood.goldeneagle.analytics

import com.robinhood.Logger
import com.robinhood.analytics.EventLogManager
import com.robinhood.goldeneagle.analytics.api.GoldenEagleAnalyticsApi
import com.robinhood.rosetta.eventlogging.LoggingEvent
import com.robinhood.rosetta.eventlogging.LoggingEventBatch
import com.robinhood.velrera.analytics.dao.VelreRaEventLogDatabase
import com.robinhood.velrera.analytics.model.VelreRaEventLog
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's event log: each event is stored in the event-log database, then the stored events are
 * uploaded in batches and deleted once the backend has them. A failed upload leaves them stored
 * for the next event's upload.
 */
@SingleIn(AppScope::class)
@Inject
class VelreRaExternalReleaseEventLogManager(
  private val database: VelreRaEventLogDatabase,
  private val analyticsApi: GoldenEagleAnalyticsApi,
) : EventLogManager<LoggingEvent, VelreRaEventLog, LoggingEventBatch> {

  private val uploadMutex = Mutex()

  override suspend fun log(event: LoggingEvent, timestamp: Instant) {
    database.eventLogDao().insert(event, timestamp)
    upload()
  }

  private suspend fun upload() = uploadMutex.withLock {
    val dao = database.eventLogDao()
    while (true) {
      val logs = dao.get(BATCH_SIZE).orEmpty()
      if (logs.isEmpty()) return@withLock
      try {
        analyticsApi.track(LoggingEventBatch(events = logs.map { it.loggingEvent }))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Logger.e(e, "Upload of %d events failed", logs.size)
        return@withLock
      }
      dao.delete(logs.mapTo(HashSet()) { it.id })
      if (logs.size < BATCH_SIZE) return@withLock
    }
  }

  private companion object {
    const val BATCH_SIZE = 50
  }
}
