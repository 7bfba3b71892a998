/*
 * Holds a trusted contact's name, email, phone and optional address, and can be parcelled and read
 * from JSON. fullName joins the first and last names with a space. The companion sets a one-day
 * normal stale timeout.
 */
package com.robinhood.models.api.identi

import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.squareup.moshi.JsonClass
import java.time.Duration
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class ApiTrustedContact(
    val first_name: String,
    val last_name: String,
    val email: String,
    val phone_number: String,
    val address: ApiAddress? = null
) : Parcelable {

    val fullName
        get() = "$first_name $last_name"

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofDays(1L)
    }
}
