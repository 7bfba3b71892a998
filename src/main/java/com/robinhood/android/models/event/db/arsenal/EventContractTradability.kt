/*
 * Maps server tradability strings to enum values and works out whether a position may be opened or
 * closed.
 */
package com.robinhood.android.models.event.db.arsenal

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class EventContractTradability(
  override val serverValue: String,
) : RhEnum<EventContractTradability> {
  UNSPECIFIED("EVENT_CONTRACT_TRADABILITY_UNSPECIFIED"),
  TRADABLE("EVENT_CONTRACT_TRADABILITY_TRADABLE"),
  UNTRADABLE("EVENT_CONTRACT_TRADABILITY_UNTRADABLE"),
  EVENT_CONTRACT_TRADABILITY_PCO("EVENT_CONTRACT_TRADABILITY_PCO");

  /**
   * Only TRADABLE allows opening a new position.
   */
  val canOpenPosition: Boolean
    get() {
      // The when lists every constant without an else branch, so adding a constant fails
      // compilation here until it is handled.
      return when (this) {
        TRADABLE -> true
        UNSPECIFIED, UNTRADABLE -> false
        EVENT_CONTRACT_TRADABILITY_PCO -> false
      }
    }

  // Position-closing-only contracts may still be closed.
  val canClosePosition: Boolean
    get() {
      return when (this) {
        TRADABLE -> true
        UNSPECIFIED, UNTRADABLE -> false
        EVENT_CONTRACT_TRADABILITY_PCO -> true
      }
    }

  /**
   * The converter is given UNSPECIFIED as its default, and both overrides just delegate to super
   * while being exposed to Java as static methods.
   */
  companion object : RhEnum.Converter.Defaulted<EventContractTradability>(values(), UNSPECIFIED) {
    @JvmStatic
    override fun toServerValue(enumValue: EventContractTradability?): String? {
      return super.toServerValue(enumValue)
    }

    @JvmStatic
    override fun fromServerValue(serverValue: String?): EventContractTradability {
      return super.fromServerValue(serverValue)
    }
  }
}
