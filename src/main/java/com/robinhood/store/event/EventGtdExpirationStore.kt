package com.robinhood.store.event

import com.robinhood.android.eventcontracts.experiments.EcGtdExpireTimeFromApiExperiment
import com.robinhood.android.models.event.db.arsenal.ExchangeSource
import com.robinhood.android.models.event.db.ceres.GtdExpirationTime
import com.robinhood.android.models.event.db.ceres.toDbModel
import com.robinhood.android.models.event.db.dao.GtdExpirationTimeDao
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.ceres.v1.Ceres
import com.robinhood.ceres.v1.GetGTDExpirationTimeRequestDto
import com.robinhood.ceres.v1.GetGTDExpirationTimeResponseDto
import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.Optional
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.datetime.toKotlinInstant

/** The Eastern Time zone used for GTD expiration calculations. */
private val ET_ZONE: ZoneId = ZoneId.of("America/New_York")

/**
 * Calculates the next GTD expiration time for an order placed at [this] time.
 *
 * The expiration is the start of the **next calendar day** in Eastern Time, plus the time offset
 * ([gtdTimeOffsetSeconds]). For example, if an order is placed on
 * January 5th at 2 PM ET and the offset is 1:30 PM (48600s), the expiration is January 6th at 1:30 PM ET.
 *
 * @param gtdTimeOffsetSeconds Seconds after midnight to use as the expiration time.
 *   `0` = 12:00 AM (midnight), `48600` = 1:30 PM.
 * @return The [Instant] at which the order should expire.
 */
fun Instant.nextGtdExpirationTime(gtdTimeOffsetSeconds: Int): Instant {
    // The date is taken in ET, so an order at 11 PM ET on January 5th still counts as January 5th.
    val nextDay =
        atZone(ET_ZONE)
            .toLocalDate()
            .plusDays(1)
    // The offset is added to the local date-time, so on a DST-change day 48600s still lands on 1:30 PM.
    return nextDay
        .atStartOfDay()
        .plusSeconds(gtdTimeOffsetSeconds.toLong())
        .atZone(ET_ZONE)
        .toInstant()
}

class EventGtdExpirationStore @Inject constructor(
    private val ceres: Ceres,
    private val gtdExpirationTimeDao: GtdExpirationTimeDao,
    private val experimentsProvider: ExperimentsProvider,
    private val clock: Clock,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Responses are written to the DAO that queryGtdExpirationTimes reads. DefaultStaleDecider is
     * given a one-hour staleness window.
     */
    private val getGtdExpirationTimes: Endpoint<Unit, GetGTDExpirationTimeResponseDto> = Endpoint.create(
        { ceres.GetGTDExpirationTime(GetGTDExpirationTimeRequestDto()) },
        logoutKillswitch,
        { gtdExpirationTimeData: GetGTDExpirationTimeResponseDto ->
            gtdExpirationTimeDao.insert(gtdExpirationTimeData.expiration_times.toDbModel())
        },
        storeBundle.clock,
        DefaultStaleDecider(Duration.ofHours(1), storeBundle.clock),
    )

    /**
     * Each collection triggers a refresh of the shared endpoint.
     */
    private val queryGtdExpirationTimes: Query<ExchangeSource, Optional<GtdExpirationTime>> =
        Query.createOptional(
            storeBundle.rxFactory,
            "queryGtdExpirationTimes",
            listOf(RefreshEach { getGtdExpirationTimes.refresh(Unit) }),
            gtdExpirationTimeDao::streamByExchangeSource,
        )

    /**
     * distinctUntilChanged after the first flatMapLatest keeps repeated equal offsets from
     * restarting both timers.
     */
    fun streamGtdExpiration(exchangeSource: ExchangeSource): Flow<GtdExpiration> = experimentsProvider
        .streamStateFlow(arrayOf(EcGtdExpireTimeFromApiExperiment), true)
        .flatMapLatest { isEnabled ->
            if (isEnabled) {
                // An empty Optional means no row for this exchange source, which falls back to the
                // default offset.
                queryGtdExpirationTimes.asFlow(exchangeSource).map { optionalGtdExpirationTime ->
                    optionalGtdExpirationTime.getOrNull()?.secondsAfterMidnightEt
                        ?: DEFAULT_SECONDS_AFTER_MIDNIGHT_ET
                }
            } else {
                flowOf(DEFAULT_SECONDS_AFTER_MIDNIGHT_ET)
            }
        }
        .distinctUntilChanged()
        .flatMapLatest { secondsAfterMidnightEt ->
            combine(
                streamNextExpiration(secondsAfterMidnightEt),
                streamCurrentTime(),
            ) { nextExpirationTime, currentTime ->
                GtdExpiration(
                    nextExpirationTime = nextExpirationTime.toKotlinInstant(),
                    currentTime = currentTime.toKotlinInstant(),
                )
            }
        }
        .distinctUntilChanged()

    private fun streamNextExpiration(secondsAfterMidnightEt: Int): Flow<Instant> = flow {
        var currentTime = clock.instant()
        var nextExpirationTime = currentTime.nextGtdExpirationTime(gtdTimeOffsetSeconds = secondsAfterMidnightEt)

        // Re-emit just after each expiration passes.
        while (true) {
            emit(nextExpirationTime)
            // The extra millisecond makes the wake-up land after the expiration instead of exactly
            // on it, so the recomputation starts from a time already past it.
            val elapsed = Duration.between(currentTime, nextExpirationTime).toMillis() + 1L
            delay(elapsed)
            currentTime = clock.instant()
            nextExpirationTime = currentTime.nextGtdExpirationTime(gtdTimeOffsetSeconds = secondsAfterMidnightEt)
        }
    }

    private fun streamCurrentTime(): Flow<Instant> = flow {
        val zoneId = ZoneId.systemDefault()
        var currentTime = clock.instant()
        while (true) {
            emit(currentTime)

            // The next local midnight in the system zone, not ET, so the current time is
            // re-emitted once per local date change.
            val nextDayStart = currentTime.atZone(zoneId)
                .toLocalDate()
                .plusDays(1L)
                .atStartOfDay(zoneId)
                .toInstant()

            // Never below 1 ms, so a clock at or past the boundary cannot turn this into a
            // zero-delay spin.
            val delayDuration = (nextDayStart.toEpochMilli() - currentTime.toEpochMilli())
                .coerceAtLeast(1L)

            delay(delayDuration)
            currentTime = clock.instant()
        }
    }

    companion object {
        /**
         * 3 * 3600 = 10800 seconds after midnight ET, i.e. 03:00 ET.
         */
        const val DEFAULT_SECONDS_AFTER_MIDNIGHT_ET = 3 * 3600
    }
}
