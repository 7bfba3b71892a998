/*
 * Dialog navigation key, marked internal-only and bound for the TRADER and RHC app types, whose
 * parcelable payload is a list of DebugCryptoAsset entries.
 */
package com.robinhood.shared.crypto.contracts.trade

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.android.navigation.keys.InternalOnly
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@InternalOnly
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
@Parcelize
data class CryptoOrderBuilderFragmentKey(
    val assets: List<DebugCryptoAsset>
) : DialogFragmentKey, Parcelable
