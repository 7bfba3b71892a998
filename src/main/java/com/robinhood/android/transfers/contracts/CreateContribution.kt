/*
 * Intent navigation keys for starting a contribution, one-time or recurring, both parcelable and
 * bound to the GOLDEN_EAGLE app type.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

sealed interface CreateContribution : IntentKey, Parcelable {
    /**
     * All fields are nullable and default to null in both variants, so callers may pass none.
     */
    val destinationAccountId: String?
    val sourceAccountId: String?
    val amount: BigDecimal?

    @BindNavigation(AppType.GOLDEN_EAGLE)
    @Parcelize
    data class OneTime(
        override val destinationAccountId: String? = null,
        override val sourceAccountId: String? = null,
        override val amount: BigDecimal? = null
    ) : CreateContribution

    /**
     * Same fields as OneTime; only the type tells the two apart.
     */
    @BindNavigation(AppType.GOLDEN_EAGLE)
    @Parcelize
    data class Recurring(
        override val destinationAccountId: String? = null,
        override val sourceAccountId: String? = null,
        override val amount: BigDecimal? = null
    ) : CreateContribution
}
