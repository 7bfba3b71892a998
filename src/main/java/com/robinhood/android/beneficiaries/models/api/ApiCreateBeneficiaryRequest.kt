/*
 * Request body for creating a beneficiary, serialized by a Moshi adapter because of
 * generateAdapter = true; dob is a java.time.LocalDate, so the Moshi instance must supply an
 * adapter for that type.
 */
package com.robinhood.android.beneficiaries.models.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@JsonClass(generateAdapter = true)
class ApiCreateBeneficiaryRequest(
    val first_name: String,
    val last_name: String,
    val relationship: String,
    val dob: LocalDate,
    val email: String,
    val beneficiary_role: String?,
    val signed_general_agreement: ApiBeneficiarySignedAgreement?,
    val signed_spousal_agreement: ApiBeneficiarySignedAgreement?,
    val additional_accounts: List<String>,
    val additional_signed_agreements: List<ApiBeneficiarySignedAgreement>?,
    val custom_allocations: List<PercentageBody>? = null
) {

    /**
     * One allocation share with a possibly null beneficiary_id; Parcelize also lets it be passed
     * in Android bundles.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class PercentageBody(
        val beneficiary_id: String?,
        val percentage: Int
    ) : Parcelable
}
