/*
 * Maps server tradability strings to enum values carrying four permission flags. The flags cover
 * opening and closing buys, opening sells and sells in general. merge combines two tradabilities
 * into one, and isTradable gives a coarse yes or no.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class Tradability(
    override val serverValue: String,
    /** Whether or not the [Account] allows creating a new position in the [Instrument]. */
    val allowsBuyToOpen: Boolean,
    /**
     * Whether or not the [Account] allows closing an existing position in the
     * [Instrument].
     */
    val allowsBuyToClose: Boolean,
    val allowsSellToOpen: Boolean,
    val allowsSells: Boolean
) : RhEnum<Tradability> {
  TRADABLE("tradable", true, true, true, true),
  UNTRADABLE("untradable", false, false, false, false),
  POSITION_CLOSING_ONLY(
      serverValue = "position_closing_only",
      allowsBuyToOpen = false,
      allowsBuyToClose = true,
      allowsSellToOpen = false,
      allowsSells = true
  ),
  POSITION_OPENING_ONLY(
      serverValue = "position_opening_only",
      allowsBuyToOpen = true,
      allowsBuyToClose = false,
      allowsSellToOpen = true,
      allowsSells = false
  ),
  UNTRADABLE_REGSHO(
      serverValue = "untradable_regsho",
      allowsBuyToOpen = false,
      allowsBuyToClose = false,
      allowsSellToOpen = false,
      allowsSells = false
  );

  /**
   * TRADABLE passes the other value through unchanged. Each position-only value survives only
   * against TRADABLE or itself; against any other value it becomes UNTRADABLE, so
   * POSITION_CLOSING_ONLY.merge(POSITION_OPENING_ONLY) gives UNTRADABLE. UNTRADABLE and
   * UNTRADABLE_REGSHO return themselves.
   */
  fun merge(other: Tradability) = when (this) {
    TRADABLE -> other
    POSITION_CLOSING_ONLY -> when (other) {
      TRADABLE, POSITION_CLOSING_ONLY -> this
      else -> UNTRADABLE
    }
    POSITION_OPENING_ONLY -> when (other) {
      TRADABLE, POSITION_OPENING_ONLY -> this
      else -> UNTRADABLE
    }
    else -> this
  }

  /**
   * This is true for both position-only values, even though each blocks some actions; read the
   * individual flags for a specific action.
   */
  fun isTradable() = this !in setOf(UNTRADABLE, UNTRADABLE_REGSHO)

  companion object : RhEnum.Converter.Required<Tradability>(values()) {
    @JvmStatic
    override fun toServerValue(enumValue: Tradability?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): Tradability = super.fromServerValue(serverValue)
  }
}
