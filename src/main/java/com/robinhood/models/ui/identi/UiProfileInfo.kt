/*
 * Holds profile details for display; date of birth, citizenship, marital status and phone number
 * are required, and the other fields may be null.
 */
package com.robinhood.models.ui.identi

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.identi.MaritalStatus
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.time.LocalDate

class UiProfileInfo(
    val dateOfBirth: LocalDate,
    val citizenship: CountryCode,
    val maritalStatus: MaritalStatus,
    val phoneNumber: String,
    val numDependents: Int?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
) {
    companion object : StaleConfig {
        /**
         * The companion's StaleConfig sets the normal stale timeout to one day.
         */
        override val normalStaleTimeout: Duration = Duration.ofDays(1)
    }
}
