/*
 * Names the kinds of opt-out consent the server reports, from marketing and stock loan consent to
 * sweep and discoverability settings, and converts them to and from server strings.
 */
package com.robinhood.models.api.identi

import com.robinhood.enums.RhEnum

enum class OptOutConsentType(override val serverValue: String) : RhEnum<OptOutConsentType> {
    CCPA_MARKETING_CONSENT("ccpa_marketing_consent"),
    DEPRECATED_STOCK_LOAN_CONSENT("deprecated_stock_loan_consent"),
    OBJECT_TO_DISCLOSURE("object_to_disclosure"),
    RHS_STOCK_LOAN_CONSENT("rhs_stock_loan_consent"),
    SWEEP_CONSENT("sweep_consent"),
    STICKER_DISCOVERABILITY_CONSENT("sticker_discoverability_consent"),
    EMAIL_DISCOVERABILITY_CONSENT("email_discoverability_consent"),
    PHONE_DISCOVERABILITY_CONSENT("phone_discoverability_consent"),
    NAME_DISCOVERABILITY_CONSENT("name_discoverability_consent"),
    CONTACTS_DISCOVERABILITY_CONSENT("contacts_discoverability_consent"),

    /**
     * Placeholder for a consent type the client doesn't recognize; used as
     * the default for unknown server values.
     */
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<OptOutConsentType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: OptOutConsentType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OptOutConsentType = super.fromServerValue(serverValue)
    }
}
