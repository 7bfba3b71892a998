/*
 * Lists the kinds of banking application, covering individual accounts and both sides of child and
 * joint invitations, each with an identical wire string, and converts them with UNKNOWN as the
 * default.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.robinhood.enums.RhEnum

public enum class BankingApplicationType(
  override val serverValue: String,
) : RhEnum<BankingApplicationType> {
  INDIVIDUAL("INDIVIDUAL"),
  CHILD_INVITER("CHILD_INVITER"),
  CHILD_INVITEE("CHILD_INVITEE"),
  JOINT_INVITER("JOINT_INVITER"),
  JOINT_INVITEE("JOINT_INVITEE"),
  UNKNOWN("UNKNOWN"),
  ;

  public companion object : RhEnum.Converter.Defaulted<BankingApplicationType>(entries.toTypedArray(),
      UNKNOWN)
}
