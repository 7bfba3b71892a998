/*
 * Lists the activation states of a banking invite, each with a matching wire string; the companion
 * converter uses all entries and takes UNKNOWN as its default.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.robinhood.enums.RhEnum

public enum class BankingInviteActivationStatus(
  override val serverValue: String,
) : RhEnum<BankingInviteActivationStatus> {
  PENDING_ACTIVATION("PENDING_ACTIVATION"),
  ACTIVATED("ACTIVATED"),
  ACTIVATION_FAILED("ACTIVATION_FAILED"),
  UNKNOWN("UNKNOWN"),
  ;

  public companion object : RhEnum.Converter.Defaulted<BankingInviteActivationStatus>(entries.toTypedArray(),
      UNKNOWN)
}
