package com.robinhood.android.equities.taxlots

import android.os.Parcelable
import com.robinhood.android.navigation.contracts.ActivityResult
import com.robinhood.android.navigation.keys.FragmentKey
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import zenvovex.proto.v1.TaxLotSelection

/**
 * The lot selection of an order to sell [instrumentId] from [accountNumber]: [orderId] names the order the lots are
 * picked for (the tax lots service keys its selection by these three ids, as [viewLots.ViewLotsKey] does).
 */
@Parcelize
data class SelectLotsKey(
    val accountNumber: String,
    val orderId: UUID,
    val instrumentId: UUID,
) : FragmentKey {
    /** What the screen hands back: the order's share count and the lots it sells from. */
    sealed interface Result : Parcelable, ActivityResult {
        @Parcelize
        data class Complete(
            val numberOfShares: BigDecimal,
            val lots: List<TaxLotSelection>,
        ) : Result {
            /** -1 equals Android's Activity.RESULT_OK. */
            override val resultCode: Int
                get() = -1
        }
    }
}
