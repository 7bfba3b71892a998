/*
 * Hosts one compose page and feeds the duxo's state into NotificationSettings4Composable. Its
 * callbacks are turned into duxo calls or navigation. A sub page tap and an OpenSubPageEntry event
 * both push another NotificationSettings4Fragment, keyed by the reference. That is how deeper
 * pages are reached.
 */
package com.robinhood.android.settings.ui.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.shared.settings.contracts.NotificationSettings4FragmentKey
import kotlinx.coroutines.flow.filterNotNull

/** One notification settings page; a sub page entry opens the next page in the same way. */
class NotificationSettings4Fragment : Hammer_NotificationSettings4Fragment() {

    private val duxo: NotificationSettings4Duxo by duxo(NotificationSettings4Duxo::class.java)

    /**
     * Read from the duxo on each access, not stored.
     */
    override val screenName: String
        get() = duxo.screenName

    @Composable
    override fun ComposeContent() {
        // The Unit key starts this collection once per entry into composition. It runs for as long
        // as the content stays composed, and only OpenSubPageEntry events act.
        LaunchedEffect(Unit) {
            duxo.eventFlow.filterNotNull().collect { event ->
                event.consumeIfType<NotificationSettings4Event.OpenSubPageEntry> {
                    navigator.showFragment(requireContext(), NotificationSettings4FragmentKey(it.reference))
                }
            }
        }
        val viewState = duxo.stateFlow.collectAsStateWithLifecycle()
        // A toggle reports its sectionId, but a radio pick reports its parentId, each with the
        // item's id and the new value.
        NotificationSettings4Composable(
            viewState = viewState.value,
            onSubPageClick = { navigator.showFragment(requireContext(), NotificationSettings4FragmentKey(it)) },
            onToggleClick = { toggle, status -> duxo.onSettingsToggled(toggle.sectionId, toggle.id, status) },
            onRadioSelected = { group, value -> duxo.onSettingsSelected(group.parentId, group.id, value) },
        )
    }

    /**
     * The companion is what lets a NotificationSettings4FragmentKey resolve to this fragment, with
     * the key as its argument.
     */
    companion object : FragmentResolverWithArgsCompanion<NotificationSettings4Fragment, NotificationSettings4FragmentKey>
}
