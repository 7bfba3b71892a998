/*
 * Holds pilot-program settings: a birth-year window plus texts for eligible and ineligible users,
 * parsed by Moshi and passable as a Parcelable.
 */
package com.robinhood.shared.odyssey.contracts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BeneficiaryPilotProgramConfig(
    val eligible_birth_year_min: Int,
    val eligible_birth_year_max: Int,
    val eligible_copy: String,
    val ineligible_copy: String
) : Parcelable
