/*
 * Lists the three page layouts, each with a server string equal to its name. The companion
 * converter translates in both directions, and its fromServerValue is declared to return a
 * non-null PageType.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class PageType(override val serverValue: String) : RhEnum<PageType> {
  SIMPLE("SIMPLE"),
  PAGINATED_LIST("PAGINATED_LIST"),
  PAGINATED_LIST_WITH_TABS("PAGINATED_LIST_WITH_TABS");

  companion object : RhEnum.Converter.Required<PageType>(values()) {
    @JvmStatic
    override fun toServerValue(enumValue: PageType?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): PageType = super.fromServerValue(serverValue)
  }
}
