/*
 * Declares a parcelable navigation key that opens one crypto gift's details by its UUID.
 */
package com.robinhood.android.cryptogifting.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
sealed class CryptoGifting : IntentKey, Parcelable {

    /**
     * Bound only to the trader app type.
     */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    data class CryptoGiftDetails(
        val giftId: UUID,
    ) : CryptoGifting()
}
