/*
 * Shows the muted threads in a RecyclerView. Duxo state drives the list and the two empty state
 * texts. Error events are passed to ActivityErrorHandler. A tapped row goes through the adapter's
 * callback to duxo.toggleMute, so the view only forwards taps and renders state.
 */
package com.robinhood.android.settings.ui.notification.muted

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.FragmentResolver
import com.robinhood.android.settings.R
import com.robinhood.models.api.ApiNotificationThreadSettingsItem
import com.robinhood.shared.settings.contracts.NotificationSettingsMutedFragmentKey
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The muted notification threads tab: the user's threads, each muted or not; a tap mutes or unmutes one. With no
 * thread, the empty state shows.
 */
class NotificationSettingsMutedFragment :
    Hammer_NotificationSettingsMutedFragment(R.layout.fragment_notification_muted),
    NotificationSettingsMutedAdapter.Callbacks {

    private val duxo: NotificationSettingsMutedDuxo by duxo()

    /**
     * Setting callbacks to this fragment routes row taps to onThreadSettingsItemClicked.
     */
    private val adapter = NotificationSettingsMutedAdapter().also { it.callbacks = this }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the layout lacks the id, so the layout must hold both the
        // recycler view and the empty state views.
        val list = ViewCompat.requireViewById<RecyclerView>(view, R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The title and description are shown or hidden together.
        val emptyViews = listOf(R.id.empty_state_title, R.id.empty_state_description).map { ViewCompat.requireViewById<TextView>(view, it) }

        // The state and event collections run in separate coroutines, so neither blocks the other.
        collectDuxoState {
            launch {
                duxo.stateFlow.collect { state ->
                    adapter.submitList(state.threads.orEmpty())
                    emptyViews.forEach { it.visibility = if (state.showEmptyState) View.VISIBLE else View.GONE }
                }
            }
            launch {
                duxo.eventFlow.filterNotNull().collect { event ->
                    val data = event.data
                    // Event types other than Error are ignored here.
                    if (data is NotificationSettingsMutedEvent.Error) {
                        // The error is handled only through the event's consumer. If there is
                        // none, nothing is shown.
                        event.getEventConsumer()?.consume(event) { ActivityErrorHandler.handle(requireActivity(), data.throwable) }
                    }
                }
            }
        }
    }

    override fun onThreadSettingsItemClicked(threadSettingsItem: ApiNotificationThreadSettingsItem) {
        duxo.toggleMute(threadSettingsItem)
    }

    /**
     * Each key gets a new fragment. The key's contents are not used.
     */
    companion object : FragmentResolver<NotificationSettingsMutedFragmentKey> {
        override fun createFragment(key: NotificationSettingsMutedFragmentKey): Fragment = NotificationSettingsMutedFragment()
    }
}
