/*
 * Holds optional seed values for one beneficiary, decoded by a Moshi-generated adapter whose JSON
 * names include snake_case and dotted address keys, and parcelable so it can move between Android
 * components. toFieldValues turns the same fields into a flat string map, reusing each field's
 * JSON name as its key and leaving out clientRefId and any null field.
 */
package com.robinhood.shared.odyssey.contracts

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Per-beneficiary seed data for an Odyssey onboarding session.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class BeneficiaryPrefill(
    @Json(name = "client_ref_id")
    val clientRefId: String? = null,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "middle_name")
    val middleName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    val ssn: String? = null,
    val dob: String? = null,
    @Json(name = "relationship_to_custodian")
    val relationshipToCustodian: String? = null,
    @Json(name = "same_address_as_custodian")
    val sameAddressAsCustodian: Boolean? = null,
    @Json(name = "address.line1")
    val addressLine1: String? = null,
    @Json(name = "address.line2")
    val addressLine2: String? = null,
    @Json(name = "address.city")
    val addressCity: String? = null,
    @Json(name = "address.region")
    val addressRegion: String? = null,
    @Json(name = "address.postal_code")
    val addressPostalCode: String? = null,
    @Json(name = "address.country")
    val addressCountry: String? = null,
    @Json(name = "pilot_contribution_requested")
    val pilotContributionRequested: Boolean? = null,
) : Parcelable {

  /** Flattens the non-null fields (except clientRefId) into a map keyed by their JSON names. */
  fun toFieldValues(): Map<String, String> = buildMap {
    // buildMap keeps insertion order, so keys come out in the order of these lines; if every field
    // is null the result is an empty map.
    firstName?.let { put("first_name", it) }
    middleName?.let { put("middle_name", it) }
    lastName?.let { put("last_name", it) }
    ssn?.let { put("ssn", it) }
    dob?.let { put("dob", it) }
    relationshipToCustodian?.let { put("relationship_to_custodian", it) }
    // Only null is skipped, so a false value is still written, as the string "false".
    sameAddressAsCustodian?.let { put("same_address_as_custodian", it.toString()) }
    // Address keys are flat strings containing a dot, not nested objects, matching the @Json names
    // above.
    addressLine1?.let { put("address.line1", it) }
    addressLine2?.let { put("address.line2", it) }
    addressCity?.let { put("address.city", it) }
    addressRegion?.let { put("address.region", it) }
    addressPostalCode?.let { put("address.postal_code", it) }
    addressCountry?.let { put("address.country", it) }
    pilotContributionRequested?.let { put("pilot_contribution_requested", it.toString()) }
  }
}
