/*
 * Lists the error codes a credit application response can carry, with UNKNOWN placed last. Each
 * serverValue is identical to the constant's name.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

enum class CreditApplicationError(
  override val serverValue: String,
) : RhEnum<CreditApplicationError> {

  AGE_RESTRICTED_STATE("AGE_RESTRICTED_STATE"),

  RESTRICTED_STATE("RESTRICTED_STATE"),

  INVALID_ADDRESS("INVALID_ADDRESS"),

  ACCESS_DENIED("ACCESS_DENIED"),

  AUTHORIZED_USER_CONFLICT("AUTHORIZED_USER_CONFLICT"),

  PRIMARY_CONFLICT("PRIMARY_CONFLICT"),

  REAPPLY_COOLDOWN("REAPPLY_COOLDOWN"),

  ON_WAITLIST("ON_WAITLIST"),

  JOIN_WAITLIST("JOIN_WAITLIST"),

  UNKNOWN("UNKNOWN"),
  ;

  companion object : RhEnum.Converter.Defaulted<CreditApplicationError>(values(), UNKNOWN) {
    @JvmStatic
    override fun toServerValue(enumValue: CreditApplicationError?): String? =
        super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): CreditApplicationError =
        super.fromServerValue(serverValue)
  }

}
