package com.robinhood.android.specialevent.card

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Drives the per-second countdown of a Special Event card until the bound event time is reached,
 * then marks the card as [SpecialEventCardViewState.isLive].
 */
@Inject
class SpecialEventCardDuxo(
  private val clock: Clock,
  duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SpecialEventCardViewState>(
  SpecialEventCardViewState(),
  duxoBundle,
) {

  /**
   * Stays null until bindTime is called, so no ticker runs before a time is bound.
   */
  private val eventTimeFlow = MutableStateFlow<Instant?>(null)

  /**
   * Hands the card the [Instant] it should count down to. Re-binding with a different [Instant]
   * swaps the underlying ticker (handled by [Flow.flatMapLatest] in [onCreate]).
   */
  fun bindTime(eventTime: Instant) {
    eventTimeFlow.value = eventTime
  }

  override fun onCreate() {
    super.onCreate()
    // Ticking stops outside RESUMED; each tick re-reads clock, so a resumed card shows the current
    // time.
    lifecycleScope.repeatOnLifecycle(LifecycleState.RESUMED) {
      eventTimeFlow
        .filterNotNull()
        .distinctUntilChanged()
        .flatMapLatest(::countdownFlow)
        .collectLatest { countdown ->
          applyMutation {
            // A null countdown means now has reached eventTime.
            copy(isLive = countdown == null, countdown = countdown)
          }
        }
    }
  }

  /**
   * Emits a human-readable countdown to [eventTime] every second, using [clock] for the current
   * time. Emits `null` once the event is live (i.e. once `now >= eventTime`).
   */
  private fun countdownFlow(eventTime: Instant): Flow<String?> = flow {
    // Never ends by itself: once live it keeps emitting null each second until cancelled.
    while (true) {
      val countdown = calculateCountdown(eventTime = eventTime, now = clock.instant())
      emit(countdown)

      delay(1.seconds)
    }
  }

  companion object {
    internal fun calculateCountdown(eventTime: Instant, now: Instant): String? {
      // Equal instants count as live.
      if (now >= eventTime) return null

      val duration = Duration.between(now, eventTime)
      val days = duration.toDays()
      val hours = duration.toHours() % 24
      val minutes = duration.toMinutes() % 60
      // The sub-second remainder is dropped, so the last partial second shows "0s". Example:
      // 93784s gives "1d 2h 3m 4s".
      val seconds = duration.seconds % 60
      return when {
        days > 0 -> "${days}d ${hours}h ${minutes}m ${seconds}s"
        hours > 0 -> "${hours}h ${minutes}m ${seconds}s"
        minutes > 0 -> "${minutes}m ${seconds}s"
        else -> "${seconds}s"
      }
    }
  }
}
