package com.robinhood.models.api

import com.robinhood.utils.Preconditions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiCryptoActivation(
    val id: String,
    val user_id: String,
    val state: String,
    val type: String,
    val external_status_code: String?,
    val created_at: Instant,
    val updated_at: Instant,
    val speculative: Boolean
) {
    /**
     * True if this application is still in review.
     */
    val inReview: Boolean
        get() = when (state) {
            // An unrecognised state goes to Preconditions.failUnknownEnumKotlin instead of quietly
            // counting as not in review, so a new server state must be added here.
            STATE_IN_REVIEW -> true
            STATE_REJECTED,
            STATE_APPROVED -> false
            else -> Preconditions.failUnknownEnumKotlin(state)
        }

    val unsupportedJurisdiction2or3: Boolean
        get() {
            // A null code returns false before the when, so null never reaches
            // failUnknownEnumKotlin.
            if (external_status_code == null) {
                // Assume eligible.
                return false
            }

            return when (external_status_code) {
                // Only ineligible_jurisdiction2 and ineligible_jurisdiction3 give true; every
                // other listed code gives false, and unlisted codes go to failUnknownEnumKotlin.
                STATUS_CODE_UNKNOWN,
                STATUS_CODE_INELIGIBLE_JURISDICTION,
                STATUS_CODE_INELIGIBLE_JURISDICTION_2,
                STATUS_CODE_INELIGIBLE_JURISDICTION_3,
                STATUS_CODE_EQUITIES_ACCOUNT_DEACTIVATED,
                STATUS_CODE_NO_EQUITIES_ACCOUNT -> external_status_code == STATUS_CODE_INELIGIBLE_JURISDICTION_2 || external_status_code == STATUS_CODE_INELIGIBLE_JURISDICTION_3
                STATUS_CODE_INFO_MISMATCH -> false
                STATUS_CODE_UNSUITABLE -> false
                STATUS_CODE_OTHER -> false
                else -> Preconditions.failUnknownEnumKotlin(external_status_code)
            }
        }

    /**
     * Outgoing body. Only type is required; speculative defaults to false and the other fields to
     * null, which Moshi's default writer leaves out of the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val type: String,
        val speculative: Boolean = false,
        @Json(name = "funding_source_id")
        val fundingSourceId: String? = null,
        @Json(name = "funding_source_type")
        val fundingSourceType: String? = null,
        @Json(name = "account_type")
        val accountType: String? = null,
    )

    /**
     * These strings must match the server's values exactly, since the getters above compare them
     * with plain string equality.
     */
    companion object {
        /**
         * Creates a new crypto account.
         */
        const val TYPE_NEW_ACCOUNT = "new_account"

        /**
         * Reactivates an existing account.
         */
        const val TYPE_REACTIVATION = "reactivation"

        /**
         * The application is still in review.
         */
        const val STATE_IN_REVIEW = "in_review"

        /**
         * This application was not accepted.
         */
        const val STATE_REJECTED = "rejected"

        /**
         * This application was approved.
         */
        const val STATE_APPROVED = "approved"

        /**
         * User information did not match what we expected.
         */
        const val STATUS_CODE_INFO_MISMATCH = "user_information_mismatch"

        /**
         * The user is filling out crypto activation in a jurisdiction we don't support.
         */
        const val STATUS_CODE_INELIGIBLE_JURISDICTION = "ineligible_jurisdiction"

        /**
         * The user is filling out crypto activation in a jurisdiction we don't support.
         */
        const val STATUS_CODE_INELIGIBLE_JURISDICTION_2 = "ineligible_jurisdiction2"

        /**
         * The user is filling out crypto activation in a jurisdiction we don't support.
         */
        const val STATUS_CODE_INELIGIBLE_JURISDICTION_3 = "ineligible_jurisdiction3"

        /**
         * The user is unsuitable for crypto trading.
         */
        const val STATUS_CODE_UNSUITABLE = "unsuitable"

        /**
         * Any other status.
         */
        const val STATUS_CODE_OTHER = "other"

        /**
         * Equities account is deactivated.
         */
        const val STATUS_CODE_EQUITIES_ACCOUNT_DEACTIVATED = "equities_account_deactivated"

        /**
         * There is no equities account.
         */
        const val STATUS_CODE_NO_EQUITIES_ACCOUNT = "no_equities_account"

        /**
         * Unknown status.
         */
        const val STATUS_CODE_UNKNOWN = "unknown"
    }
}
