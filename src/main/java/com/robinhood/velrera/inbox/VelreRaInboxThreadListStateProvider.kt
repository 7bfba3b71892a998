/*
 * Reduces the thread list data state to view state by mapping each InboxThread to a
 * UiNotificationThread. The loading and error screens are shown only while no threads are loaded.
 * Relative timestamps are measured against the injected Clock.
 */
package com.robinhood.velrera.inbox

import com.robinhood.android.udf.StateProvider
import com.robinhood.velrera.inbox.model.UiNotificationThread
import com.robinhood.models.db.InboxThread
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.collections.immutable.toImmutableList

class VelreRaInboxThreadListStateProvider @Inject constructor(
    private val clock: Clock,
) : StateProvider<VelreRaInboxThreadListDataState, VelreRaInboxThreadListViewState> {

    override fun reduce(dataState: VelreRaInboxThreadListDataState): VelreRaInboxThreadListViewState {
        // Once any threads exist, loading and errors leave the list visible. If isLoading and
        // hasError are both true with no threads, showLoading and showError are both set.
        val showLoading = dataState.isLoading && dataState.threads.isEmpty()
        val showError = dataState.hasError && dataState.threads.isEmpty()
        val showContent = !showLoading && !showError

        return VelreRaInboxThreadListViewState(
            threads = dataState.threads.map { it.toUiModel() }.toImmutableList(),
            showLoading = showLoading,
            showError = showError,
            showContent = showContent,
        )
    }

    private fun InboxThread.toUiModel(): UiNotificationThread {
        return UiNotificationThread(
            id = id,
            displayName = displayName,
            avatarText = shortDisplayName,
            avatarUrl = avatarUrl,
            avatarColor = avatarColor,
            previewText = previewText?.text ?: "",
            isUnread = !isRead,
            isCritical = isCritical,
            relativeTimestamp = lastMessageSentAt?.formatRelativeTime(clock) ?: "",
        )
    }

    /**
     * Reports whole units of the largest step that fits: 90 minutes gives 1h, 10 days gives 1w, 45
     * days gives 1mo, and 400 days gives 1y.
     */
    private fun Instant.formatRelativeTime(clock: Clock): String {
        // A lastMessageSentAt later than the clock gives a negative duration, which shows as now.
        val duration = Duration.between(this, Instant.now(clock))
        return when {
            duration.toMinutes() < 1 -> "now"
            duration.toHours() < 1 -> "${duration.toMinutes()}m"
            duration.toDays() < 1 -> "${duration.toHours()}h"
            duration.toDays() < 7 -> "${duration.toDays()}d"
            // Weeks and months use integer division, so 29 days shows 4w and 364 days shows 12mo.
            duration.toDays() < 30 -> "${duration.toDays() / 7}w"
            duration.toDays() < 365 -> "${duration.toDays() / 30}mo"
            else -> "${duration.toDays() / 365}y"
        }
    }
}
