/*
 * Holds one bar of a returns breakdown: a symbol, its change as a BigDecimal and as display text,
 * and a BarType whose JSON form is a server string. Moshi generates the adapter because of the
 * JsonClass annotation.
 */
package com.robinhood.models.advisory.db.insights

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class AdvisoryInsightReturnsBreakdownBar(
  val symbol: String,
  val percentageChange: BigDecimal,
  val barType: BarType,
  val formattedPercentageChange: String
) {
  enum class BarType(override val serverValue: String) : RhEnum<BarType> {
    UNSPECIFIED("unspecified"),
    POSITIVE("positive"),
    NEGATIVE("negative"),
    SLIGHTLY_POSITIVE("slightly_positive"),
    SLIGHTLY_NEGATIVE("slilghtly_negative");

    /**
     * The converter is built from every BarType entry, with UNSPECIFIED given as its default.
     */
    companion object : RhEnum.Converter.Defaulted<BarType>(
        entries.toTypedArray(),
        BarType.UNSPECIFIED,
    ) {
      @JvmStatic
      override fun fromServerValue(serverValue: String?): BarType = super.fromServerValue(serverValue)

      @JvmStatic
      override fun toServerValue(enumValue: BarType?): String? = super.toServerValue(enumValue)
    }
  }
}
