/*
 * Drives one polling loop for a poll component. It first shows a cached component if the cache
 * duration allows one. It then repeatedly waits the polling rate, fetches the poll url, stores the
 * result in the shared cache and pushes it into view state. Calling startPolling more than once on
 * the same instance has no effect after the first call.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.polling

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import dev.zacsweers.metro.Inject
import java.time.Duration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.time.delay
import bririlor.v1.PollComponentDto
import bririlor.v1.UIComponentDto
import timber.log.Timber

/**
 * @param cache saves in-memory responses that were fetched recently (within [PollComponentDto.cache_duration])
 * @param fetcher retrieves new [UIComponentDto] objects at a given [PollComponentDto.polling_rate]
 */
class SduiPollComponentDuxo @Inject constructor(
    private val cache: SduiPollComponentCache,
    private val fetcher: SduiPollComponentFetcher,
    duxoBundle: DuxoBundle
) : BaseIdentityDuxo<PollingComponentViewState>(
    initialViewState = PollingComponentViewState(component = null),
    duxoBundle = duxoBundle
) {

    /**
     * This is never reset, so a later call with a different component is ignored, even one with
     * another url or rate.
     */
    private var isPolling: Boolean = false

    fun startPolling(component: PollComponentDto) = with(component) {
        if (isPolling) return@with
        isPolling = true

        // A null, zero or negative duration turns caching off entirely, so nothing is read from or
        // written to the cache.
        val duration = cache_duration.takeIf { it != null && !it.isNegative && !it.isZero }
        // try to load from cache by url
        val cached = duration?.let { cache.get(poll_url, it) }
        // On a cache miss this sets the component to null, which matches the initial state.
        applyMutation { copy(component = cached) }

        // poll url
        lifecycleScope.launchWhenResumed {
            while (coroutineContext.isActive) {
                // The delay comes before the fetch, so with no cached entry the view stays empty
                // for at least one interval, which is 5 s by default.
                delay(polling_rate ?: DEFAULT_POLLING_RATE)
                try {
                    val result = fetcher.getFromUrl(poll_url)
                    duration?.let { cache.put(poll_url, result) }
                    applyMutation { copy(component = result) }
                } catch (e: Exception) {
                    Timber.d("Polling component request failed: $e")
                }
            }
        }
    }

    private companion object {
        val DEFAULT_POLLING_RATE: Duration = Duration.ofSeconds(5)
    }
}
