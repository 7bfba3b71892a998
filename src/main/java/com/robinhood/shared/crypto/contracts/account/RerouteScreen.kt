/*
 * Sealed parcelable screen type; LendWithdraw carries a currency pair UUID through a Parcel.
 */
package com.robinhood.shared.crypto.contracts.account

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class RerouteScreen : Parcelable {

    @Parcelize
    data class LendWithdraw(
        val currencyPairId: UUID,
    ) : RerouteScreen()
}
