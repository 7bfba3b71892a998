package com.robinhood.models.api.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

/**
 * @param created_at The time when the user was created ("created_at")
 * @param email The email of the user ("email")
 * @param first_name The first name of the user ("first_name")
 * @param id The ID of the user ("id")
 * @param last_name The last name of the user ("last_name")
 * @param username The username of the user ("username")
 * @param auth_token Auth token of the user ("auth_token")
 */
@JsonClass(generateAdapter = true)
class ApiUser(
        val created_at: Instant,
        val email: String,
        val email_verified: Boolean?,
        val first_name: String,
        val id: UUID,
        val last_name: String,
        val username: String,
        val origin: Origin?,
        val auth_token: String?
) {
    /**
     * Null fields are left out of the JSON unless the Moshi instance is set to serialize nulls, so
     * only the fields that are set get sent.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateRequest(
            val email: String?,
            val first_name: String?,
            val last_name: String?
    )

    @JsonClass(generateAdapter = true)
    data class ValidateEmailRequest(
            var email: String
    )

    /**
     * Parcelable so it can be stored inside the Parcelable CreateUserRequest. Only supported
     * country codes fit here.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Origin(val locality: CountryCode.Supported) : Parcelable

    /**
     * Every field defaults to null, so the request can start empty and be filled in through the
     * var fields. The val fields can only be set at construction or through copy().
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CreateUserRequest(
            var email: String? = null,
            var first_name: String? = null,
            var last_name: String? = null,
            var password: String? = null,
            var username: String? = null,
            var origin: Origin? = null,
            var invite_code: String? = null,
            val al_token: String? = null,
            val al_pk: String? = null,
            val gr_token: String? = null,
            val gr_key: String? = null
    ) : Parcelable
}
