package com.robinhood.shared.crypto.contracts.transfers

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * [IntentKey] for the manage saved addresses page.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
@Parcelize
data object CryptoSavedAddressesListIntentKey : IntentKey, Parcelable
