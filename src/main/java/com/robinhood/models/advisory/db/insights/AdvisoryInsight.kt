/*
 * Holds one advisory insight for an account: its content view model, creation time, seen flag,
 * priority, type, page type, optional parent id and sort order. Two nested enums each carry a
 * server string per constant and convert through an RhEnum Converter.Defaulted companion built
 * with UNSPECIFIED as its default.
 */
package com.robinhood.models.advisory.db.insights

import com.robinhood.enums.RhEnum
import com.robinhood.enums.RhEnum.Converter
import java.time.Instant
import kotlin.jvm.JvmStatic

data class AdvisoryInsight(
  val id: String,
  val accountNumber: String,
  val contentViewModel: AdvisoryInsightContentViewModel,
  val createAt: Instant,
  val isSeen: Boolean,
  val priority: Int,
  val insightType: AdvisoryInsightType,
  val pageType: PageType,
  val parentId: String?,
  val sortOrder: Int,
) {
  enum class AdvisoryInsightType(override val serverValue: String) : RhEnum<AdvisoryInsightType> {
    UNSPECIFIED("unspecified"),
    GENERAL("general"),
    MARKET("market"),
    PORTFOLIO("portfolio"),
    QUARTERLY_REVIEW("quarterly_review");

    companion object : Converter.Defaulted<AdvisoryInsightType>(entries.toTypedArray(), UNSPECIFIED) {
      @JvmStatic
      override fun fromServerValue(serverValue: String?): AdvisoryInsightType =
          super.fromServerValue(serverValue)

      @JvmStatic
      override fun toServerValue(enumValue: AdvisoryInsightType?): String? =
          super.toServerValue(enumValue)
    }
  }

  enum class PageType(override val serverValue: String) : RhEnum<PageType> {
    UNSPECIFIED("unspecified"),
    STANDALONE("standalone"),
    MULTI_PAGE_PARENT("multi_page_parent"),
    MULTI_PAGE_CHILD("multi_page_child");

    /**
     * This works the same way as the AdvisoryInsightType converter: it uses every PageType entry
     * with UNSPECIFIED as the default, and its overrides only call super.
     */
    companion object : Converter.Defaulted<PageType>(entries.toTypedArray(), UNSPECIFIED) {
      @JvmStatic
      override fun fromServerValue(serverValue: String?): PageType =
          super.fromServerValue(serverValue)

      @JvmStatic
      override fun toServerValue(enumValue: PageType?): String? =
          super.toServerValue(enumValue)
    }
  }
}
