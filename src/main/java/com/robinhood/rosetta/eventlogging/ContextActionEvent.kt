package com.robinhood.rosetta.eventlogging

/**
 * The user interaction a performance metric's context action carries: its action when one is set,
 * else its component (written from its caller, com.robinhood.analytics.models.PerformanceMetric).
 */
sealed class ContextActionEvent {
    data class Action(val action: UserInteractionEventData.Action) : ContextActionEvent()

    data class Component(val component: com.robinhood.rosetta.eventlogging.Component) : ContextActionEvent()
}
