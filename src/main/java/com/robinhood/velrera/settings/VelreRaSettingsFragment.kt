/*
 * Shows a server-driven settings page. The fragment reads its page arguments and gets a
 * VelreRaSettingsDuxo. In onViewCreated it starts two coroutines: one binds each new state (page,
 * items, placeholder flag) with the default theme, and the other handles only error events by
 * passing their throwable to handleError. Deeplink actions from items go through the navigator.
 * The companion builds the fragment from a SettingsPage key.
 */
package com.robinhood.velrera.settings

import android.os.Bundle
import android.view.View
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.android.common.util.extensions.getThemeDrawable
import com.robinhood.android.libdesignsystem.R
import com.robinhood.android.navigation.FragmentResolver
import com.robinhood.android.settings.models.api.ApiSettingsPage
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.shared.settings.contracts.SettingsPage
import com.robinhood.shared.settings.iibsettings.BaseSettingsFragment
import com.robinhood.utils.ui.color.getThemeColor
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class VelreRaSettingsFragment : Hammer_VelreRaSettingsFragment() {

    /**
     * Overrides the base's duxo so that state and events come from VelreRaSettingsDuxo.
     */
    override val duxo: VelreRaSettingsDuxo by duxo(VelreRaSettingsDuxo::class.java)

    /**
     * Read from the fragment's arguments on every access rather than cached; createFragment is
     * what stores them.
     */
    override val args: BaseSettingsFragment.Args
        get() = getArgs(this)

    override fun configureToolbar(toolbar: RhToolbar) {
        super.configureToolbar(toolbar)
        // Replaces the navigation icon set by super with a left arrow tinted to the theme's
        // foreground color; if the theme gives no drawable, the ?. skips tinting and the icon
        // becomes null.
        toolbar.toolbar.navigationIcon = requireContext().getThemeDrawable(R.attr.iconArrowLeft24dp)?.apply {
            setTint(requireContext().getThemeColor(R.attr.colorForeground1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // State binding and event handling run in separate launches so neither collector blocks
        // the other.
        collectDuxoState {
            launch {
                // With collectLatest, a newer state cancels any still-running handling of the
                // previous one.
                duxo.stateFlow.collectLatest { state ->
                    bind(
                        ApiSettingsPage.Theme.DEFAULT,
                        state.settingsPage,
                        state.settingsItems,
                        state.showSettingsPlaceholder
                    )
                }
            }

            // Null events are dropped first, and event types other than Error are left unconsumed.
            launch {
                // Only error events are consumed here
                duxo.eventFlow
                    .filterNotNull()
                    .collectLatest { event ->
                        if (event.data is VelreRaSettingsEvent.Error) {
                            // If the event has no consumer, the ?. skips error handling entirely.
                            event.getEventConsumer()?.consume(event) {
                                // The explicit cast is needed because the is-check on event.data
                                // does not carry into this lambda as a smart cast.
                                handleError((event.data as VelreRaSettingsEvent.Error).throwable)
                            }
                        }
                    }
            }
        }
    }

    override fun handleDeeplinkAction(action: GenericAction.DeeplinkAction): Boolean {
        // Returns the navigator's result so the base knows whether the URI was handled.
        return navigator.handleDeepLink(requireContext(), action.uri, false)
    }

    companion object : FragmentResolver<SettingsPage>, FragmentWithArgsCompanion<BaseSettingsFragment, BaseSettingsFragment.Args> {
        /**
         * Copies the key into Args field by field; for example, the key's pageId becomes the page
         * id that args later reads back.
         */
        override fun createFragment(key: SettingsPage): BaseSettingsFragment {
            return newInstance(
                BaseSettingsFragment.Args(
                    key.pageId,
                    key.accountNumber,
                    key.entryPointIdentifier
                )
            )
        }
    }
}
