/*
 * Request body of an account number and optional agreement ids, SHA-256 hashes and signing-detail
 * list, converted to JSON by generated Moshi adapters.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAcceptSlipAgreementsRequestBody(
    val account_number: String,

    val stock_loan_customer_agreement_v2_agreement_id: String? = null,
    val stock_loan_customer_agreement_v2_sha256: String? = null,
    val stock_loan_custodian_agreement_agreement_id: String? = null,
    val stock_loan_custodian_agreement_sha256: String? = null,
    val agreements_signing_details: List<AgreementSigningDetails>? = null,
) {

    /**
     * All three fields are required; the adapter rejects missing or null ones.
     */
    @JsonClass(generateAdapter = true)
    data class AgreementSigningDetails(
        val agreement_id: String,
        val agreement_type: String,
        val sha256: String,
    )
}
