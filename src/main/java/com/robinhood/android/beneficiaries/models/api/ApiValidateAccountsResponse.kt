/*
 * Moshi-generated JSON reply to an accounts validation, carrying optional agreements to present
 * after submitting.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiValidateAccountsResponse(
    val post_submit_agreements: List<ApiBeneficiaryAgreementViewModel>?
)
