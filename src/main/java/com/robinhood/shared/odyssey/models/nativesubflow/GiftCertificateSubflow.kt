/*
 * Parcelable subflow model with a generated Moshi adapter, pairing a checkpoint with
 * gift-certificate data.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.odyssey.contracts.GiftCertificateSubflowData
import com.robinhood.shared.odyssey.contracts.GiftCertificateSubflowFragmentKey
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GiftCertificateSubflow(
    override val checkpoint: String,
    override val data: GiftCertificateSubflowData
) : OdysseySubflow {
    /**
     * The data object is passed into the fragment key unchanged, with no conversion.
     */
    override fun toFragmentKey(): FragmentKey = GiftCertificateSubflowFragmentKey(data)
}
