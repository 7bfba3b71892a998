/*
 * Reduces the thread-detail data state to a view state. The thread supplies the title and avatar.
 * Messages are sorted oldest first and mapped to UI messages, and only some of them get a
 * formatted date header. Loading and error screens appear only while the message list is empty.
 */
package com.robinhood.velrera.inbox

import com.robinhood.android.udf.StateProvider
import com.robinhood.velrera.inbox.model.UiInboxMessage

import dev.zacsweers.metro.Inject

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.collections.immutable.toImmutableList

@Inject
class VelreRaInboxThreadDetailStateProvider :
    StateProvider<VelreRaInboxThreadDetailDataState, VelreRaInboxThreadDetailViewState> {

    /**
     * Uses a fixed US locale, so month names and AM/PM stay English on any device, for example
     * "Mar 5, 3:07 PM". The year is not shown.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MMM d, h:mm a", Locale.US)

    override fun reduce(
        dataState: VelreRaInboxThreadDetailDataState
    ): VelreRaInboxThreadDetailViewState {
        // Both flags require an empty list, so once messages exist they stay visible during a
        // reload or after an error.
        val showLoading = dataState.isLoading && dataState.messages.isEmpty()
        val showError = dataState.hasError && dataState.messages.isEmpty()
        // Also true for a thread that finished loading with no messages.
        val showContent = !showLoading && !showError

        return VelreRaInboxThreadDetailViewState(
            threadTitle = dataState.thread?.displayName ?: "",
            threadAvatarText = dataState.thread?.shortDisplayName ?: "",
            threadAvatarUrl = dataState.thread?.avatarUrl?.toString(),
            messages = mapMessages(dataState.messages),
            showLoading = showLoading,
            showError = showError,
            showContent = showContent,
        )
    }

    private fun mapMessages(
        messages: List<com.robinhood.models.db.InboxMessage>
    ): kotlinx.collections.immutable.ImmutableList<UiInboxMessage> {
        // The sort is stable, so messages with equal createdAt keep their input order.
        val sorted = messages.sortedBy { it.createdAt }
        return sorted.mapIndexed { index, message ->
            val previous = sorted.getOrNull(index - 1)
            val showDate = shouldShowDateHeader(previous, message)
            UiInboxMessage(
                id = message.id,
                text = message.text?.text ?: "",
                actionText = message.action?.displayText,
                actionUrl = message.action?.url,
                avatarText = message.sender.shortDisplayName,
                avatarUrl = message.sender.avatarUrl,
                formattedDate = if (showDate) formatDate(message.createdAt) else null,
            )
        }.toImmutableList()
    }

    private fun shouldShowDateHeader(
        previous: com.robinhood.models.db.InboxMessage?,
        current: com.robinhood.models.db.InboxMessage,
    ): Boolean {
        if (previous == null) return true
        // toHours truncates. 10:00 to 10:59 gives 0 and no header, while 10:00 to 11:00 gives 1
        // and a header. Gaps are never negative because the list is sorted.
        val hoursBetween = Duration.between(previous.createdAt, current.createdAt).toHours()
        if (hoursBetween >= 1) return true
        // Crossing local midnight also adds a header, so 23:50 to 00:10 gives 0 hours but a new
        // date.
        val prevDay = previous.createdAt.atZone(ZoneId.systemDefault()).toLocalDate()
        val currDay = current.createdAt.atZone(ZoneId.systemDefault()).toLocalDate()
        return prevDay != currDay
    }

    private fun formatDate(instant: Instant): String {
        return dateFormatter.format(instant.atZone(ZoneId.systemDefault()))
    }
}
