/*
 * Renders the welcome UI by wrapping WelcomeScreen in EventLoggable, which tags user interactions
 * with the WELCOME_MAIN screen name; the toolbar is turned off.
 */
package com.robinhood.velrera.user.welcome

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.rosetta.eventlogging.Screen

class WelcomeFragment : Hammer_WelcomeFragment() {
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        EventLoggable(
            eventDescriptor =
            UserInteractionEventDescriptor(
                screen = Screen(name = Screen.Name.WELCOME_MAIN),
            ),
        ) {
            WelcomeScreen()
        }
    }
}
