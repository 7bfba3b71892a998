/*
 * Maps verification methods to and from their server strings through a defaulted converter in the
 * companion, which is set up the same way as TransferType's.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.enums.RhEnum

enum class VerificationMethod(override val serverValue: String) : RhEnum<VerificationMethod> {
  SETUP_INTENT("setup_intent"),
  DYNAMIC_CODE_VERIFICATION("dynamic_code_verification"),
  DYNAMIC_CODE_VERIFICATION_CREATED("dynamic_code_verification_created"),
  UNKNOWN("unknown");

  /**
   * The second argument names the converter's default entry. Here it is DYNAMIC_CODE_VERIFICATION
   * rather than UNKNOWN, unlike in TransferType.
   */
  companion object : RhEnum.Converter.Defaulted<VerificationMethod>(
    entries.toTypedArray(),
    DYNAMIC_CODE_VERIFICATION,
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: VerificationMethod?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): VerificationMethod = super.fromServerValue(serverValue)
  }
}
