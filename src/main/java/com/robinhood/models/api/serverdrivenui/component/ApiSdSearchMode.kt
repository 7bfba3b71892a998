package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum

/**
 * Defines how the search query matches items.
 *
 * @property serverValue The value sent by the server for this search mode.
 */
enum class ApiSdSearchMode(override val serverValue: String) : RhEnum<ApiSdSearchMode> {
  /**
   * Parsing matches these lowercase strings, not the constant names, so changing a string breaks
   * values the server sends.
   */
  CONTAINS("contains"),

  STARTS_WITH("starts_with"),

  CONTAINS_STARTS_WITH("contains_starts_with");

  companion object : RhEnum.Converter.Defaulted<ApiSdSearchMode>(values(), CONTAINS_STARTS_WITH)
}
