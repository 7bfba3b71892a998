/*
 * Hosts the data-sharing consent screen as a Compose fragment. ComposeContent wraps
 * DataSharingConsentComposable in EventLoggable, so interactions are logged against the same
 * Screen that getEventScreen reports. The toolbar is hidden. Callbacks declares how the host is
 * told that consent was acknowledged, with optional subtitle markdown.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion

class DataSharingConsentFragment : Hammer_DataSharingConsentFragment(), AutoLoggableFragment {
    override val toolbarVisible: Boolean = false

    /**
     * Built once per fragment, so auto-logging and the composable's logging share one instance.
     */
    private val eventScreen: Screen = Screen(
        name = Screen.Name.USER_CREATION_SPLASH,
        identifier = "data_sharing_consent",
    )

    override fun getEventScreen(): Screen = eventScreen

    @Composable
    override fun ComposeContent() {
        EventLoggable(
            eventDescriptor = UserInteractionEventDescriptor(screen = eventScreen),
        ) {
            DataSharingConsentComposable()
        }
    }

    interface Callbacks {
        fun onDataSharingConsentAcknowledged(subtitleMarkdown: String?)
    }

    companion object : FragmentWithoutArgsCompanion<DataSharingConsentFragment>
}
