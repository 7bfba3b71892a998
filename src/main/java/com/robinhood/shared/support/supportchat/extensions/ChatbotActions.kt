package com.robinhood.shared.support.supportchat.extensions

import com.robinhood.models.ui.v2.ChatbotAction
import com.robinhood.shared.support.supportchat.ui.models.UiChatAction

/**
 * Modular ChatbotAction transformer -- takes in outside arguments to handle special UI logic:
 *   - if the action should show a loading spinner instead of trailing content
 *   - if the action has been selected
 *   - if other actions have been selected, further disable this action from being selected
 */
internal fun ChatbotAction.toUiChatAction(
  localId: String, // Local ID, generated from UI, to map to a unique ID.
  isLoading: Boolean, // indicates if an action is loading (post selection)
  isSelected: Boolean, // Indicates if this action has been selected
  forceDisable: Boolean, // Indicates if some other action has been selected
  canBeEscalated: Boolean, // Indicates if this flow can be escalated
): UiChatAction? {
  // Any one reason disables the action: the action itself is disabled, another action in the same
  // message is in flight, or the flow can no longer be escalated and the action sets
  // disableAfterEscalation. For example, disabled=false, forceDisable=false, canBeEscalated=false
  // and disableAfterEscalation=true gives enabled=false.
  val enableAction: Boolean = !(disabled || forceDisable || (!canBeEscalated && disableAfterEscalation))
  return when (this) {
    // Unknown actions give null so that callers can drop them with filterNotNull.
    ChatbotAction.Unknown -> null
    is ChatbotAction.Deeplink -> UiChatAction.Deeplink(
      localId = localId,
      text = title,
      subtext = subtitle,
      icon = icon,
      buttonStyle = buttonStyle,
      isEnabled = enableAction,
      isLoading = isLoading,
      uri = data.deeplink,
    )
    is ChatbotAction.Escalate -> UiChatAction.Escalate(
      localId = localId,
      text = title,
      subtext = subtitle,
      icon = icon,
      buttonStyle = buttonStyle,
      isEnabled = enableAction,
      isLoading = isLoading,
      isSelected = isSelected,
    )
    is ChatbotAction.Cta -> UiChatAction.Cta(
      localId = localId,
      text = title,
      subtext = subtitle,
      icon = icon,
      buttonStyle = buttonStyle,
      isEnabled = enableAction,
      isLoading = isLoading,
      isSelected = isSelected,
      id = id,
    )
  }
}
