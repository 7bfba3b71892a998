/*
 * Turns a push payload map into the action buttons shown on a notification. The "category" entry
 * picks which trade actions appear, and the "url" entry is the base deeplink that each action
 * extends with its trade side. Action titles come from the injected Resources, and the private
 * extension builds each side's deeplink.
 */
package com.robinhood.android.systemnotifications.content.actions

import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import com.robinhood.android.common.notification.RhNotificationAction
import com.robinhood.android.common.notification.actions.NotificationActionParser
import com.robinhood.android.systemnotifications.R
import com.robinhood.models.db.OrderSide
import dev.zacsweers.metro.Inject

@Inject
class DefaultNotificationActionParser(
  private val resources: Resources,
) : NotificationActionParser {

  override fun parse(data: Map<String, String>): List<RhNotificationAction> {
    val category = NotificationActionCategory.fromServerValue(data["category"])
    // A missing url yields no actions even when the category is recognized, so both entries must
    // be present for any button.
    val url = data["url"] ?: return emptyList()
    return when (category) {
      NotificationActionCategory.CRYPTO_TRADEABLE -> listOf(
        RhNotificationAction(
          title = resources.getString(R.string.notification_action_buy),
          deeplinkUri = url.formatTradeDeeplinkUri(OrderSide.BUY),
          identifier = IDENTIFIER_BUY,
        ),
        RhNotificationAction(
          title = resources.getString(R.string.notification_action_sell),
          deeplinkUri = url.formatTradeDeeplinkUri(OrderSide.SELL),
          identifier = IDENTIFIER_SELL,
        ),
      )
      NotificationActionCategory.CRYPTO_BUY_ONLY -> listOf(
        RhNotificationAction(
          title = resources.getString(R.string.notification_action_buy),
          deeplinkUri = url.formatTradeDeeplinkUri(OrderSide.BUY),
          identifier = IDENTIFIER_BUY,
        ),
      )
      NotificationActionCategory.CRYPTO_SELL_ONLY -> listOf(
        RhNotificationAction(
          title = resources.getString(R.string.notification_action_sell),
          deeplinkUri = url.formatTradeDeeplinkUri(OrderSide.SELL),
          identifier = IDENTIFIER_SELL,
        ),
      )
      // An absent or unrecognized category value converts to null and produces no actions.
      null -> emptyList()
    }
  }

  // Appends the trade side parameter to the deeplink.
  private fun String.formatTradeDeeplinkUri(orderSide: OrderSide): Uri = when (orderSide) {
    // The side is joined with "&" and the url is not checked, so "x?id=1" becomes "x?id=1&a=buy".
    OrderSide.BUY -> "$this&a=buy".toUri()
    OrderSide.SELL -> "$this&a=sell".toUri()
  }

  companion object {
    /**
     * These identifiers distinguish the buy action from the sell action on the same notification.
     */
    private const val IDENTIFIER_BUY = "buy"
    private const val IDENTIFIER_SELL = "sell"
  }
}
