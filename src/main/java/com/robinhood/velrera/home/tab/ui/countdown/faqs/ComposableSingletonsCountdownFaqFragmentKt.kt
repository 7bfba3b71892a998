/*
 * Holds shared composable lambdas for the countdown FAQ screen. The outer one sets the FAQ screen
 * as the event-logging context, and its inner content draws the full-size FAQ composable with
 * screen transition logging.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.compose.autoeventlogging.logScreenTransitions
import com.robinhood.rosetta.eventlogging.Screen

object `ComposableSingletons$CountdownFaqFragmentKt` {
    /**
     * Fills the available space and logs screen transitions for the FAQ composable.
     */
    internal val `lambda$1838131431`: @Composable () -> Unit = {
        CountdownFaqComposable(Modifier.fillMaxSize().logScreenTransitions())
    }

    // Wraps the FAQ content so that events are logged against the countdown FAQ screen
    internal val `lambda$-439147726`: @Composable () -> Unit = {
        EventLoggable(
            UserInteractionEventDescriptor(screen = Screen(Screen.Name.GOLDEN_EAGLE_COUNTDOWN_FAQ)),
            `lambda$1838131431`,
        )
    }
}
