/*
 * Carries applicant details for a credit application, with a nested Address; the annotations let
 * Moshi build JSON adapters for both classes and let Android parcel them. Only
 * monthlyHousingCostMicro and secondaryAddressLine may be null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CreateCreditApplicationRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val e164: String,
    val dateOfBirth: String,
    val ssn: String,
    val address: Address,
    val incomeMicro: Long,
    val monthlyHousingCostMicro: Long?,
    val serviceLevel: ServiceLevelType,
    val forceAddressOverride: Boolean,
    val closeAuthorizedUserOverride: Boolean
) : Parcelable {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Address(
        val primaryAddressLine: String,
        val secondaryAddressLine: String?,
        val locality: String,
        val subdivision: String,
        val zip5: String
    ) : Parcelable
}
