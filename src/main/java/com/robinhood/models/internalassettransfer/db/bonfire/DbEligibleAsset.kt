/*
 * Parcelable record of one asset eligible for transfer, with its share count split into available
 * and unavailable BigDecimal amounts.
 */
package com.robinhood.models.internalassettransfer.db.bonfire

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class DbEligibleAsset(
    val eligibleAssetUuid: String,
    val instrumentId: String,
    val instrument: String,
    val symbol: String,
    val availableShares: BigDecimal,
    val unavailableShares: BigDecimal,
) : Parcelable
