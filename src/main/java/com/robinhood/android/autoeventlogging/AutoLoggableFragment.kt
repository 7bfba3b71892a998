package com.robinhood.android.autoeventlogging

import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

/**
 * Only the source flag defaults to excludeFromAutoScreenEventLogging. The appear and disappear
 * flags default to false on their own, so overriding only the convenience flag still logs appear
 * and disappear events.
 */
interface AutoLoggableFragment {
    /**
     * Screen analytics data.
     */
    fun getEventScreen(): Screen

    /**
     * Inner component analytics data added to the screen event data.
     */
    fun getScreenEventContext(): Context? = null

    /**
     * Null by default, like the context, so screens without an inner component still build event
     * data.
     */
    fun getScreenEventComponent(): Component? = null

    /**
     * Event details for [Screen.identifier]
     */
    fun getScreenEventData(): UserInteractionEventData {
        // The getters are re-read on every call, so the event data follows the fragment's current
        // state.
        val eventScreen = getEventScreen()
        val screenEventContext = getScreenEventContext()
        val screenEventComponent = getScreenEventComponent()
        return UserInteractionEventData(
            screen = eventScreen,
            component = screenEventComponent,
            context = screenEventContext,
        )
    }

    /**
     * Prevent logging [UserInteractionEventData] with [EventType.APPEAR] for [getEventScreen]
     */
    val excludeFromAutoScreenAppearEventLogging: Boolean get() = false

    /**
     * Prevent logging [UserInteractionEventData] with [EventType.SOURCE] when navigating from screen
     */
    val excludeFromAutoScreenSourceEventLogging: Boolean get() = excludeFromAutoScreenEventLogging

    /**
     * Prevent logging [UserInteractionEventData] with [EventType.DISAPPEAR] for [getEventScreen]
     */
    val excludeFromAutoScreenDisappearEventLogging: Boolean get() = false

    /**
     * Convenience for preventing screen event logging; the default for
     * [excludeFromAutoScreenSourceEventLogging]
     */
    val excludeFromAutoScreenEventLogging: Boolean get() = false
}
