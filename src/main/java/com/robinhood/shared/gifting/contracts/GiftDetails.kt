/*
 * Defines the parcelable fragment keys for gift detail screens, both bound for the TRADER and
 * GOLDEN_EAGLE apps: one holds an account number and filter type with optional footer and gift id,
 * the other a single gift id.
 */
package com.robinhood.shared.gifting.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import deeplinks.gifting.v1.GiftDetailsFilterTypeDto
import kotlinx.parcelize.Parcelize

sealed class GiftDetails : FragmentKey, Parcelable {
    /**
     * Nullable on every key, and each subclass supplies it as a constructor property.
     */
    abstract val source: String?

    @BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
    @Parcelize
    data class MultipleGifts(
        val accountNumber: String,
        val filterType: GiftDetailsFilterTypeDto,
        val showPageFooter: Boolean = true,
        val giftId: String? = null,
        override val source: String?,
    ) : GiftDetails()

    @BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
    @Parcelize
    data class SingleGift(
        val giftId: String,
        override val source: String?,
    ) : GiftDetails()
}
