/*
 * Lists the stages a banking application can be in, each paired with the same wire string; the
 * companion converter is built from every entry with UNKNOWN as its default.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.robinhood.enums.RhEnum

public enum class BankingApplicationStage(
  override val serverValue: String,
) : RhEnum<BankingApplicationStage> {
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  REJECTED("REJECTED"),
  CANCELED("CANCELED"),
  UNKNOWN("UNKNOWN"),
  ;

  public companion object : RhEnum.Converter.Defaulted<BankingApplicationStage>(entries.toTypedArray(),
      UNKNOWN)
}
