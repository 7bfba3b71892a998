/*
 * Enumerates the identity actions that can be logged, each paired with the exact string exchanged
 * with the server. The companion converter is built from values() and maps between constants and
 * those strings.
 */
package com.robinhood.android.models.creditcard.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class IdentityActionType(override val serverValue: String) : RhEnum<IdentityActionType> {
    RH_APPLICATION_TERMS_AND_CONDITIONS_ACCEPTED("RhApplicationTermsAndConditionsAccepted"),
    RH_ACCOUNT_TERMS_AND_CONDITIONS_ACCEPTED("RhAccountTermsAndConditionsAccepted");

    companion object : RhEnum.Converter.Required<IdentityActionType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: IdentityActionType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): IdentityActionType = super.fromServerValue(serverValue)
    }
}
