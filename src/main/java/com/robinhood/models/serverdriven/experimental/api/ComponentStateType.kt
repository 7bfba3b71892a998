/*
 * Lists the component state kinds the server can send, and each one's server string equals its
 * constant name. The companion converter is built from all the constants and translates in both
 * directions, and it is exposed as static methods for Java callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class ComponentStateType(override val serverValue: String) : RhEnum<ComponentStateType> {
  TABLE_INSTRUMENT_NAME_STATE("TABLE_INSTRUMENT_NAME_STATE"),
  TEXT_INPUT_STATE("TEXT_INPUT_STATE"),
  TEXT_AREA_STATE("TEXT_AREA_STATE"),
  SELECT_ROW_STATE("SELECT_ROW_STATE"),
  ;

  companion object : RhEnum.Converter.Required<ComponentStateType>(values()) {
    @JvmStatic
    override fun toServerValue(enumValue: ComponentStateType?) = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
  }
}
