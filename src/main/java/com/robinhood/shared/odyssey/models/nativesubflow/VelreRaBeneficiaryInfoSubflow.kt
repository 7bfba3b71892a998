/*
 * Parcelable subflow model with a generated Moshi adapter, pairing a checkpoint with
 * beneficiary-info data for navigation.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.odyssey.contracts.VelreRaBeneficiaryInfoSubflowData
import com.robinhood.shared.odyssey.contracts.VelreRaBeneficiaryInfoSubflowFragmentKey
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class VelreRaBeneficiaryInfoSubflow(
    override val checkpoint: String,
    override val data: VelreRaBeneficiaryInfoSubflowData,
) : OdysseySubflow {
    /**
     * The key carries the same data instance as this model, so the destination screen sees exactly
     * what was parsed.
     */
    override fun toFragmentKey(): FragmentKey = VelreRaBeneficiaryInfoSubflowFragmentKey(data)
}
