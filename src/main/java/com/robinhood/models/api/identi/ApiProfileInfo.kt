/*
 * Moshi model of a profile as read, with date of birth, citizenship, marital status and phone
 * required and the dependents, names and email optional.
 */
package com.robinhood.models.api.identi

import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiProfileInfo(
    val date_of_birth: LocalDate,
    val citizenship: CountryCode,
    val marital_status: MaritalStatus,
    val phone_number: String,
    val num_dependents: Int?,
    val first_name: String?,
    val last_name: String?,
    val email: String?,
) {
    /**
     * Request form: every field is nullable, and it has no name or email fields.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val date_of_birth: LocalDate?,
        val citizenship: CountryCode?,
        val marital_status: MaritalStatus?,
        val num_dependents: Int?,
        val phone_number: String?,
    )
}
