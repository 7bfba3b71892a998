/*
 * Hosts the countdown FAQ screen as a Compose fragment with the toolbar hidden, drawing
 * CountdownFaqScreen inside VelreRaThemeOverlay. Member injection comes from
 * Hammer_CountdownFaqFragment before the content runs. The companion lets navigation build the
 * fragment from a CountdownFaqFragmentKey, and the fragment takes no arguments.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.compose.autoeventlogging.logScreenTransitions
import com.robinhood.rosetta.eventlogging.Screen
import com.velrera.robinhood.home.contracts.CountdownFaqFragmentKey
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion

class CountdownFaqFragment : Hammer_CountdownFaqFragment() {
    /**
     * Hidden because the screen's own content fills the whole fragment.
     */
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        VelreRaThemeOverlay {
            CountdownFaqScreen()
        }
    }

    /**
     * The companion ties CountdownFaqFragmentKey to this fragment type and marks it as created
     * without arguments.
     */
    companion object :
        FragmentResolverCompanion<CountdownFaqFragment, CountdownFaqFragmentKey>,
        FragmentWithoutArgsCompanion<CountdownFaqFragment>
}

/**
 * The FAQ content filling the screen; its events, screen transitions included, are logged against
 * the countdown FAQ screen.
 */
@Composable
private fun CountdownFaqScreen() {
    EventLoggable(UserInteractionEventDescriptor(screen = Screen(Screen.Name.GOLDEN_EAGLE_COUNTDOWN_FAQ))) {
        CountdownFaqComposable(Modifier.fillMaxSize().logScreenTransitions())
    }
}
