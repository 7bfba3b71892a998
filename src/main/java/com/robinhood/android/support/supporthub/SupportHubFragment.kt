/*
 * Shows the support hub as Compose content: the base activity's toolbar is hidden, and the content
 * is wrapped in event logging for the CX_SUPPORT_HUB screen and an achromatic theme. The duxo and
 * the injected appType are passed to SupportHubComposable, and its back action goes to the
 * activity.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.runtime.Composable
import androidx.core.view.isVisible
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.support.contracts.SupportHubFragmentKey
import com.robinhood.shared.support.supporthub.SupportHubDuxo
import dev.zacsweers.metro.Inject

class SupportHubFragment : Hammer_SupportHubFragment(), AutoLoggableFragment {
    /**
     * Being lateinit, this must be injected before ComposeContent reads it, or access throws.
     */
    @Inject
    lateinit var appType: AppType

    private val duxo: SupportHubDuxo by duxo()
    override val useDesignSystemToolbar = true

    /**
     * The same Screen instance serves getEventScreen and the logging descriptor, so both report
     * the same screen.
     */
    private val eventScreen = Screen(Screen.Name.CX_SUPPORT_HUB)

    override fun getEventScreen(): Screen = eventScreen

    override var toolbarVisible: Boolean = false
        private set

    override fun configureToolbar(toolbar: RhToolbar) {
        super.configureToolbar(toolbar)
        // Runs after super, so hiding is the last change made here; the safe call does nothing
        // when the activity has no toolbar.
        requireBaseActivity().rhToolbar?.isVisible = false
    }

    @Composable
    override fun ComposeContent() {
        EventLoggable(
            eventDescriptor =
                UserInteractionEventDescriptor(
                    screen = eventScreen,
                ),
        ) {
            AchromaticThemeOverlay {
                SupportHubComposable(
                    duxo = duxo,
                    appType = appType,
                    onBack = { requireActivity().onBackPressed() },
                )
            }
        }
    }

    companion object : FragmentResolverCompanion<SupportHubFragment, SupportHubFragmentKey>
}
