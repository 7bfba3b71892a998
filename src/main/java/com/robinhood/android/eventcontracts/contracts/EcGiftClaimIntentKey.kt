/*
 * Intent navigation key for the gift claim screen in the trader app. Both source and rewardId
 * default to null, so EcGiftClaimIntentKey() with no arguments is valid.
 */
package com.robinhood.android.eventcontracts.contracts

import android.os.Parcelable

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

import java.util.UUID

import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class EcGiftClaimIntentKey(
    val source: String? = null,
    val rewardId: UUID? = null,
) : IntentKey, Parcelable
