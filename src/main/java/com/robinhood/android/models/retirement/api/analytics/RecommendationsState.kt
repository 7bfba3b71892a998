/*
 * Maps the server's recommendation-investment strings to enum values and back, with the companion
 * converter built on the full value list and UNKNOWN as its default.
 */
package com.robinhood.android.models.retirement.api.analytics

import com.robinhood.enums.RhEnum

enum class RecommendationsState(override val serverValue: String) : RhEnum<RecommendationsState> {
  INVESTED("recs_invested"),
  NOT_INVESTED("non_recs_invested"),
  UNKNOWN("unknown");

  companion object : RhEnum.Converter.Defaulted<RecommendationsState>(
    values(),
    UNKNOWN
  ) {
    @JvmStatic
    override fun fromServerValue(serverValue: String?): RecommendationsState =
      super.fromServerValue(serverValue)

    @JvmStatic
    override fun toServerValue(enumValue: RecommendationsState?): String? =
      super.toServerValue(enumValue)
  }
}
