/*
 * Maps the three response states of an opt-out consent to and from server strings.
 */
package com.robinhood.models.api.identi

import com.robinhood.enums.RhEnum

enum class OptOutConsentStatusEnum(override val serverValue: String) : RhEnum<OptOutConsentStatusEnum> {
    NEEDS_RESPONSE("needs_response"),
    DID_NOT_CONSENT("did_not_consent"),
    CONSENTED("consented");

    /**
     * Unlike the other enums here, this one has no fallback constant, and the Required converter
     * receives only the values.
     */
    companion object : RhEnum.Converter.Required<OptOutConsentStatusEnum>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: OptOutConsentStatusEnum?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OptOutConsentStatusEnum = super.fromServerValue(serverValue)
    }
}
