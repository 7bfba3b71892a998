/*
 * Enumerates action message styles keyed by their server strings; the companion converter is built
 * from all entries, with DEFAULT as its default.
 */
package com.robinhood.models.api.v2

import com.robinhood.enums.RhEnum

enum class ActionMessageStyle(override val serverValue: String) : RhEnum<ActionMessageStyle> {
  DEFAULT("DEFAULT"),

  CARD("CARD"),

  CARD_MULTI_SELECT("CARD_MULTI_SELECT");

  companion object : RhEnum.Converter.Defaulted<ActionMessageStyle>(
    entries.toTypedArray(),
    DEFAULT
  )
}
