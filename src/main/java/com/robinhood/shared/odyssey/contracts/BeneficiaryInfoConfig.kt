/*
 * Carries beneficiary settings, namely relationship choices, a children limit and pilot-program
 * settings, as a Moshi-readable JSON object that can also travel in Android parcels.
 */
package com.robinhood.shared.odyssey.contracts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BeneficiaryInfoConfig(
    val relationship_options: List<BeneficiaryRelationshipOption>,
    val max_children: Int,
    val pilot_program: BeneficiaryPilotProgramConfig,
) : Parcelable
