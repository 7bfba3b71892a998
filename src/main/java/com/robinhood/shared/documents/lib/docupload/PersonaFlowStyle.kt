package com.robinhood.shared.documents.lib.docupload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The product a Persona identity-verification flow verifies for; it decides the flow's look.
 */
sealed class PersonaFlowStyle : Parcelable {
    @Parcelize
    data object Brokerage : PersonaFlowStyle()

    @Parcelize
    data object BrokerageV2 : PersonaFlowStyle()

    @Parcelize
    data object Crypto : PersonaFlowStyle()

    /**
     * The VelreRa app's flow.
     */
    @Parcelize
    class VelreRa : PersonaFlowStyle()
}
