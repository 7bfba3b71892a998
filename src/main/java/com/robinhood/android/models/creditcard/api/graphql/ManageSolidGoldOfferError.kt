/*
 * Lists six error values, each tied to an identical server string. The companion registers every
 * constant with the RhEnum converter and names UNKNOWN_ERROR as the default.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ManageSolidGoldOfferError(
  override val serverValue: String,
) : RhEnum<ManageSolidGoldOfferError> {
  UPDATE_CREDIT_ACCOUNT_ERROR("UPDATE_CREDIT_ACCOUNT_ERROR"),

  ACCESS_DENIED("ACCESS_DENIED"),

  ALREADY_CLAIMED("ALREADY_CLAIMED"),

  UNKNOWN_ERROR("UNKNOWN_ERROR"),

  NOT_SOLID_GOLD_ELIGIBLE("NOT_SOLID_GOLD_ELIGIBLE"),

  MISSING_CONTEXT("MISSING_CONTEXT");

  companion object : RhEnum.Converter.Defaulted<ManageSolidGoldOfferError>(values(), UNKNOWN_ERROR) {
    @JvmStatic
    override fun toServerValue(enumValue: ManageSolidGoldOfferError?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): ManageSolidGoldOfferError = super.fromServerValue(serverValue)
  }
}
