package com.robinhood.android.systemnotifications.content.actions

import com.robinhood.enums.RhEnum

/**
 * Represents the different types of notification actions that can be displayed to the user.
 */
enum class NotificationActionCategory(
  override val serverValue: String,
) : RhEnum<NotificationActionCategory> {
  CRYPTO_TRADEABLE("crypto_tradeable"),
  CRYPTO_BUY_ONLY("crypto_buy_only"),
  CRYPTO_SELL_ONLY("crypto_sell_only");

  /**
   * Optional converter: unknown server values map to null rather than an error, and parse then
   * returns no actions.
   */
  companion object : RhEnum.Converter.Optional<NotificationActionCategory>(entries.toTypedArray())
}
