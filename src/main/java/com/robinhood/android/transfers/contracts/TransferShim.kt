package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * [IntentKey] of the transfer shim, the screen that [TransferShimContract] opens for a [TransferResult]. Declared
 * nowhere; written from its key module (trader app only) and its contract, which read no field of it.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data object TransferShim : IntentKey, Parcelable
