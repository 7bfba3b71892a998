/*
 * Gives callers one method per interaction kind. Each method fills a UserInteractionEventData and
 * hands it to logUserInteractionEvent, which, with logNetworkError, is all an implementer must
 * write. Every optional argument defaults to null, and action defaults to ACTION_UNSPECIFIED.
 */
package com.robinhood.analytics

import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.ComponentHierarchy
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

/**
 * Logs the user's interactions with the app. Each kind of interaction is a [UserInteractionEventData]
 * of its event type, handed to [logUserInteractionEvent].
 */
interface EventLogger {

  /**
   * Receives every interaction built by the default methods below; BaseSharedEventLogger sends it
   * under USER_INTERACTION, and Noop drops it.
   */
  fun logUserInteractionEvent(eventData: UserInteractionEventData)

  /** Logs a request to [url] that the backend answered with the error [responseCode]. */
  fun logNetworkError(method: NetworkErrorData.Method, url: String, responseCode: Int)

  /**
   * For example, logTap(component = c) logs a TAP with action ACTION_UNSPECIFIED and component c,
   * with screen, hierarchy and context all null.
   */
  fun logTap(
    action: UserInteractionEventData.Action = UserInteractionEventData.Action.ACTION_UNSPECIFIED,
    screen: Screen? = null,
    component: Component? = null,
    hierarchy: ComponentHierarchy? = null,
    context: Context? = null,
  ) = log(UserInteractionEventData.EventType.TAP, action, screen, component, hierarchy, context)

  /**
   * logScreenAppear calls this with only the screen set, so its action is ACTION_UNSPECIFIED.
   */
  fun logAppear(
    action: UserInteractionEventData.Action = UserInteractionEventData.Action.ACTION_UNSPECIFIED,
    screen: Screen? = null,
    component: Component? = null,
    hierarchy: ComponentHierarchy? = null,
    context: Context? = null,
  ) = log(UserInteractionEventData.EventType.APPEAR, action, screen, component, hierarchy, context)

  /** Logs that [screen] came into view. */
  fun logScreenAppear(screen: Screen) = logAppear(screen = screen)

  /** Logs that [screen] left the view. */
  fun logScreenDisappear(screen: Screen) =
    log(UserInteractionEventData.EventType.DISAPPEAR, UserInteractionEventData.Action.ACTION_UNSPECIFIED, screen, null, null, null)

  fun logScroll(
    action: UserInteractionEventData.Action = UserInteractionEventData.Action.ACTION_UNSPECIFIED,
    screen: Screen? = null,
    component: Component? = null,
    hierarchy: ComponentHierarchy? = null,
    context: Context? = null,
  ) = log(UserInteractionEventData.EventType.SCROLL, action, screen, component, hierarchy, context)

  fun logType(
    action: UserInteractionEventData.Action = UserInteractionEventData.Action.ACTION_UNSPECIFIED,
    screen: Screen? = null,
    component: Component? = null,
    hierarchy: ComponentHierarchy? = null,
    context: Context? = null,
  ) = log(UserInteractionEventData.EventType.TYPE, action, screen, component, hierarchy, context)

  /**
   * This method is private to the interface, so implementers cannot override it. The public
   * methods differ only in the eventType they pass and in which arguments they fill. hierarchy is
   * stored as component_hierarchy.
   */
  private fun log(
    eventType: UserInteractionEventData.EventType,
    action: UserInteractionEventData.Action,
    screen: Screen?,
    component: Component?,
    hierarchy: ComponentHierarchy?,
    context: Context?,
  ) = logUserInteractionEvent(
    UserInteractionEventData(
      event_type = eventType,
      screen = screen,
      component = component,
      action = action,
      context = context,
      component_hierarchy = hierarchy,
    ),
  )
}
