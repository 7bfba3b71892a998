/*
 * Lists the credit application pages the server can name, and serves as the type of the optional
 * currPage query variable. Each constant maps to a wire string, and a defaulted converter built
 * from all the constants translates between strings and constants in both directions.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * Each serverValue is spelled out and equals its constant's name, so renaming a constant leaves
 * its wire string unchanged.
 */
enum class CreditApplicationPageType(
  override val serverValue: String
) : RhEnum<CreditApplicationPageType> {
  RUN_ELIGIBILITY_PROMPT("RUN_ELIGIBILITY_PROMPT"),
  ADDRESS_CHALLENGE_ENTRY("ADDRESS_CHALLENGE_ENTRY"),
  IDENTITY_CONTEST_ENTRY("IDENTITY_CONTEST_ENTRY"),
  CREDIT_FREEZE_PROMPT("CREDIT_FREEZE_PROMPT"),
  FRAUD_ALERT_PHONE_PROMPT("FRAUD_ALERT_PHONE_PROMPT"),
  APPLICATION_REVIEW_NOTICE("APPLICATION_REVIEW_NOTICE"),
  ADVERSE_ACTION_NOTICE("ADVERSE_ACTION_NOTICE"),
  LIMIT_REVEAL_PROMPT("LIMIT_REVEAL_PROMPT"),
  FINAL_TERMS_PROMPT("FINAL_TERMS_PROMPT"),
  SOLID_GOLD_DELAY_PROMPT("SOLID_GOLD_DELAY_PROMPT"),
  SHIPPING_ADDRESS_ENTRY("SHIPPING_ADDRESS_ENTRY"),
  DOWNLOAD_APP_NOTICE("DOWNLOAD_APP_NOTICE"),
  UNKNOWN_ERROR_NOTICE("UNKNOWN_ERROR_NOTICE"),
  SSN_VERIFICATION_PROMPT("SSN_VERIFICATION_PROMPT"),
  SSN_VERIFIED_PROMPT("SSN_VERIFIED_PROMPT"),
  PLAID_CONNECTION_PROMPT("PLAID_CONNECTION_PROMPT");

  // Unknown server values fall back to UNKNOWN_ERROR_NOTICE
  companion object : RhEnum.Converter.Defaulted<CreditApplicationPageType>(
      values(),
      UNKNOWN_ERROR_NOTICE) {

    @JvmStatic
    override fun toServerValue(enumValue: CreditApplicationPageType?): String? =
        super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): CreditApplicationPageType =
        super.fromServerValue(serverValue)
  }
}
