/*
 * Names three option states and their server strings, which the companion's required converter
 * maps back to entries.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class OptionState(override val serverValue: String) : RhEnum<OptionState> {
  ACTIVE("active"),
  INACTIVE("inactive"),
  EXPIRED("expired");

  companion object : RhEnum.Converter.Required<OptionState>(OptionState.entries.toTypedArray())
}
