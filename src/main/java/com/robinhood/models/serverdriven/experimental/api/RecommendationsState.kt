/*
 * Maps recommendation investment states to and from their server strings, and falls back to
 * UNKNOWN when a value is not recognized.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class RecommendationsState(override val serverValue: String) : RhEnum<RecommendationsState> {
  RECS_INVESTED("recs_invested"),

  NON_RECS_INVESTED("non_recs_invested"),

  UNKNOWN("unknown");

  /**
   * Using the Defaulted converter means fromServerValue returns UNKNOWN instead of null.
   */
  companion object : RhEnum.Converter.Defaulted<RecommendationsState>(
    RecommendationsState.values(),
    RecommendationsState.UNKNOWN,
  ) {
    /**
     * These overrides only delegate to super, so Java callers get static access.
     */
    @JvmStatic
    override fun toServerValue(enumValue: RecommendationsState?): String? =
      super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): RecommendationsState =
      super.fromServerValue(serverValue)
  }
}
