/*
 * Parcelable fragment navigation key carrying two required flags about a banking upsell.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Registered for navigation under the TRADER app type only.
 */
@BindNavigation(AppType.TRADER)
@Parcelize
data class BankingUpsell(
    val isInstantBankTransfer: Boolean,
    val isNetAssetsOverThreshold: Boolean
) : FragmentKey, Parcelable
