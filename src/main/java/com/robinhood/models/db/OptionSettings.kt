/*
 * Holds one account's options trading settings: its default pricing choice, its
 * trading-on-expiration state and a flag for short shares on option events. Each enum carries the
 * string the server uses for it. The outer companion marks cached settings stale after 30 seconds.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import java.time.Duration
import rosetta.order.DefaultPriceSetting

data class OptionSettings(
  val accountNumber: String,
  val defaultPricingSetting: DefaultPricingSetting,
  val tradingOnExpirationState: TradingOnExpirationState,
  val shortSharesOnOptionEventsEnabled: Boolean
) {

  enum class TradingOnExpirationState(override val serverValue: String) : RhEnum<TradingOnExpirationState> {
    ENABLED("enabled"),
    DISABLED("disabled"),
    INELIGIBLE("ineligible");

    val isEnabled: Boolean
      get() = this == ENABLED

    /**
     * True for ENABLED and DISABLED but false for INELIGIBLE, so an account can be eligible while
     * isEnabled is false.
     */
    val isEligible: Boolean
      get() = this == ENABLED || this == DISABLED

    companion object : RhEnum.Converter.Required<TradingOnExpirationState>(
      TradingOnExpirationState.entries.toTypedArray()
    )
  }

  enum class DefaultPricingSetting(override val serverValue: String) : RhEnum<DefaultPricingSetting> {
    NATURAL_PRICE("natural"),
    MARK_PRICE("mark");

    /**
     * Unlike TradingOnExpirationState, this converter is Defaulted and names MARK_PRICE as its
     * default.
     */
    companion object : RhEnum.Converter.Defaulted<DefaultPricingSetting>(
      DefaultPricingSetting.entries.toTypedArray(),
      default = MARK_PRICE
    ) {
      /** Maps to the rosetta price setting; null maps to unspecified. */
      fun DefaultPricingSetting?.toRosettaValue(): DefaultPriceSetting =
        when (this) {
          MARK_PRICE -> DefaultPriceSetting.PRICE_SETTING_MARK
          NATURAL_PRICE -> DefaultPriceSetting.PRICE_SETTING_NATURAL
          null -> DefaultPriceSetting.PRICE_SETTING_UNSPECIFIED
        }
    }
  }

  companion object : StaleConfig {

    /**
     * The getter builds a new 30-second Duration on every read.
     */
    override val normalStaleTimeout: Duration
      get() = Duration.ofSeconds(30)
  }
}
