/*
 * Describes the JSON body for a crypto withdrawal verification request, serialized by Moshi
 * through generated adapters. Every top-level section is optional and defaults to null, so a
 * caller fills in only what a given withdrawal needs, while present counterparty or ownership
 * sections require all their fields.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCryptoWithdrawalVerificationRequest(
    @Json(name = "transfer_category") val transferCategory: TransferCategory? = null,
    @Json(name = "wallet_type") val walletType: WalletType? = null,
    @Json(name = "beneficiary_details") val beneficiaryDetails: BeneficiaryDetails? = null,
    @Json(name = "counterparty_vasp_details") val counterpartyVaspDetails: CounterpartyVaspDetails? = null,
    @Json(name = "wallet_ownership_details") val walletOwnershipDetails: WalletOwnershipDetails? = null
) {

    /**
     * Every owner field is nullable, so partial details still serialize; date of birth and country
     * are plain strings with no format checked here.
     */
    @JsonClass(generateAdapter = true)
    data class BeneficiaryDetails(
        @Json(name = "account_owner_first_name") val firstName: String? = null,
        @Json(name = "account_owner_last_name") val lastName: String? = null,
        @Json(name = "account_owner_dob") val dateOfBirth: String? = null,
        @Json(name = "account_owner_address_line1") val addressLine1: String? = null,
        @Json(name = "account_owner_address_line2") val addressLine2: String? = null,
        @Json(name = "account_owner_locality") val locality: String? = null,
        @Json(name = "account_owner_region") val region: String? = null,
        @Json(name = "account_owner_postal_code") val postalCode: String? = null,
        @Json(name = "account_owner_country") val country: String? = null
    )

    /**
     * The identifier is non-null, so decoding fails when it is missing.
     */
    @JsonClass(generateAdapter = true)
    data class CounterpartyVaspDetails(
        @Json(name = "counterparty_vasp_did") val counterpartyVaspDid: String
    )

    /**
     * All three proof strings are non-null, so decoding fails if any is absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class WalletOwnershipDetails(
        @Json(name = "ownership_proof") val ownershipProof: String,
        @Json(name = "ownership_proof_type") val ownershipProofType: String,
        @Json(name = "ownership_proof_attestation") val ownershipProofAttestation: String
    )
}
