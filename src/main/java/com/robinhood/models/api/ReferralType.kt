/*
 * Lists the referral kinds with their wire strings and ties each kind to two flags, one for
 * post-login validity and one for whether referred landing page content is needed. The companion
 * converts between kinds and wire strings, and BROKERAGE is passed to that converter as its
 * default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class ReferralType(override val serverValue: String) : RhEnum<ReferralType> {
    BROKERAGE("brokerage"),
    WAITLIST("waitlist"),
    /**
     * The wire string rhy_referral does not match the constant's name, so conversions use
     * serverValue rather than name.
     */
    RHY("rhy_referral"),
    CREDIT_CARD_WAITLIST("credit_card_waitlist"),
    CRYPTO_REFERRAL("crypto_referral"),
    ACCEPT_JOINT_ACCOUNT_INVITE("accept_joint_account_invite"),
    ACCEPT_TRUST_TRUSTEE_INVITE("accept_trust_trustee_invite");

    /**
     * The when has no else branch, so adding an entry fails compilation until both flags cover it.
     * In every current case this flag is the opposite of requiresReferredLandingPageContent: only
     * BROKERAGE and WAITLIST are false here and true there.
     */
    val validPostLogin: Boolean
        get() = when (this) {
            BROKERAGE -> false
            WAITLIST -> false
            CREDIT_CARD_WAITLIST -> true
            RHY -> true
            CRYPTO_REFERRAL -> true
            ACCEPT_JOINT_ACCOUNT_INVITE -> true
            ACCEPT_TRUST_TRUSTEE_INVITE -> true
        }

    val requiresReferredLandingPageContent: Boolean
        get() = when (this) {
            BROKERAGE -> true
            WAITLIST -> true
            CREDIT_CARD_WAITLIST -> false
            RHY -> false
            CRYPTO_REFERRAL -> false
            ACCEPT_JOINT_ACCOUNT_INVITE -> false
            ACCEPT_TRUST_TRUSTEE_INVITE -> false
        }

    companion object : RhEnum.Converter.Defaulted<ReferralType>(entries.toTypedArray(), BROKERAGE) {
        @JvmStatic
        override fun toServerValue(enumValue: ReferralType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ReferralType = super.fromServerValue(serverValue)
    }
}
