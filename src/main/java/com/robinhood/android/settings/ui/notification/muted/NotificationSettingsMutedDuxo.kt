/*
 * Keeps the loaded threads in the view state and updates that state with applyMutation. A mute
 * change works in three steps: the state is changed first, the backend is called on
 * lifecycleScope, and the old item is restored if the call fails. Failures in loading or toggling
 * go out as Error events.
 */
package com.robinhood.android.settings.ui.notification.muted

import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.librobinhood.data.store.NotificationSettingsApi
import com.robinhood.models.ApiToggleThreadNotificationSettingRequest
import com.robinhood.models.api.ApiNotificationThreadSettingsItem
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The muted notification threads: loads the user's thread settings on each start, and mutes or unmutes a thread (shown at
 * once; put back, with an error, when the backend refuses).
 */
@Inject
class NotificationSettingsMutedDuxo(
    private val notificationSettingsApi: NotificationSettingsApi,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<NotificationSettingsMutedViewState, NotificationSettingsMutedEvent>(
    initialState = NotificationSettingsMutedViewState(),
    duxoBundle = duxoBundle,
) {

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            try {
                // Only the response's results are kept. Each start reloads and replaces the whole
                // list.
                val threads = notificationSettingsApi.getThreadNotificationSettings().results
                applyMutation { copy(threads = threads) }
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation end the coroutine instead of being reported as an
                // error.
                throw e
            } catch (e: Exception) {
                submit(NotificationSettingsMutedEvent.Error(e))
            }
        }
    }

    /** Mutes [thread] when it is unmuted, else unmutes it. */
    fun toggleMute(thread: ApiNotificationThreadSettingsItem) {
        // The new item comes from the thread as passed in, not from the current state. For
        // example, muted false gives changed muted true, and isMuted true is sent.
        val changed = thread.changeMuteStatus(!thread.isThreadMuted)
        // While threads is null (not loaded) it stays null. Otherwise only the item with the same
        // id is replaced.
        applyMutation { copy(threads = threads?.map { if (it.id == thread.id) changed else it }) }
        lifecycleScope.launch {
            try {
                notificationSettingsApi.toggleThreadNotificationSetting(
                    thread.id,
                    ApiToggleThreadNotificationSettingRequest(isMuted = changed.isThreadMuted),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The rollback puts back the item that was passed in, at its id, so the row shows
                // its earlier mute status again.
                applyMutation { copy(threads = threads?.map { if (it.id == thread.id) thread else it }) }
                submit(NotificationSettingsMutedEvent.Error(e))
            }
        }
    }
}
