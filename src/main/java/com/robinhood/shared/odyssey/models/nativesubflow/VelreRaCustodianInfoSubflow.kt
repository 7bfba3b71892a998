/*
 * Parcelable subflow model with a generated Moshi adapter, pairing a checkpoint with
 * custodian-info data.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.odyssey.contracts.VelreRaCustodianInfoSubflowData
import com.robinhood.shared.odyssey.contracts.VelreRaCustodianInfoSubflowFragmentKey
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class VelreRaCustodianInfoSubflow(
    override val checkpoint: String,
    override val data: VelreRaCustodianInfoSubflowData,
) : OdysseySubflow {
    /**
     * The data object is wrapped as-is in its matching fragment key to open the custodian-info
     * screen.
     */
    override fun toFragmentKey(): FragmentKey = VelreRaCustodianInfoSubflowFragmentKey(data)
}
