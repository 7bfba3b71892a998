package com.robinhood.android.autoeventlogging

import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

/**
 * The appear, source and disappear flags all default to excludeFromAutoScreenEventLogging, so
 * overriding only the convenience flag stops all three events.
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
    val excludeFromAutoScreenAppearEventLogging: Boolean get() = excludeFromAutoScreenEventLogging

    /**
     * Prevent logging [UserInteractionEventData] with [EventType.SOURCE] when navigating from screen
     */
    val excludeFromAutoScreenSourceEventLogging: Boolean get() = excludeFromAutoScreenEventLogging

    /**
     * Prevent logging [UserInteractionEventData] with [EventType.DISAPPEAR] for [getEventScreen]
     */
    val excludeFromAutoScreenDisappearEventLogging: Boolean get() = excludeFromAutoScreenEventLogging

    /**
     * Convenience for preventing screen event logging; the default for
     * [excludeFromAutoScreenAppearEventLogging], [excludeFromAutoScreenSourceEventLogging] and
     * [excludeFromAutoScreenDisappearEventLogging]
     */
    val excludeFromAutoScreenEventLogging: Boolean get() = false
}
