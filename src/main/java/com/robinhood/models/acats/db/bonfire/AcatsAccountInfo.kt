package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

sealed class AcatsAccountInfo : Parcelable {
    abstract val currentUser: Owner

    @Parcelize
    data class Individual(
        override val currentUser: Owner
    ) : AcatsAccountInfo()

    @Parcelize
    data class Joint(
        override val currentUser: Owner,
        val coOwner: Owner
    ) : AcatsAccountInfo()

    @Parcelize
    data class Retirement(
        override val currentUser: Owner
    ) : AcatsAccountInfo()

    /**
     * Unlike Joint's coOwner, coGrantor is nullable, so a trust can have none.
     */
    @Parcelize
    data class Trust(
        override val currentUser: Owner,
        val coGrantor: Owner?,
        val trusteeUuids: List<UUID>,
        val nameOnAccount: String
    ) : AcatsAccountInfo()

    @Parcelize
    data class Custodial(
        override val currentUser: Owner,
        val beneficiary: Beneficiary,
        val transferAge: Int,
        val governingState: String
    ) : AcatsAccountInfo()
}
