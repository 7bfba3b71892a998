/*
 * A parcelable intent key with no fields; as a data object it has one instance, bound for the
 * TRADER and RHC app types.
 */
package com.robinhood.shared.crypto.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data object CryptoTaxLotMicrogramInfoIntentKey : IntentKey, Parcelable
