/*
 * Lists the account statuses the server can send as text, and each constant's serverValue matches
 * its own name.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

enum class CreditAccountStatusType(
  override val serverValue: String,
) : RhEnum<CreditAccountStatusType> {
  UNKNOWN("UNKNOWN"),

  NORMAL("NORMAL"),

  AUTHORIZATION_PROHIBITED("AUTHORIZATION_PROHIBITED"),

  BANKRUPT("BANKRUPT"),

  CLOSED("CLOSED"),

  REVOKED("REVOKED"),

  FROZEN("FROZEN"),

  INTEREST_ACCRUAL_PROHIBITED("INTEREST_ACCRUAL_PROHIBITED"),

  LOST("LOST"),

  STOLEN("STOLEN"),

  CHARGED_OFF("CHARGED_OFF"),
  ;

  companion object : RhEnum.Converter.Defaulted<CreditAccountStatusType>(values(), UNKNOWN) {
    @JvmStatic
    override fun toServerValue(enumValue: CreditAccountStatusType?): String? =
        super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): CreditAccountStatusType =
        super.fromServerValue(serverValue)
  }
}
