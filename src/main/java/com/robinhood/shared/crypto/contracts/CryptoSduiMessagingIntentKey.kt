/*
 * Declares a parcelable intent key that carries an ApiCryptoSduiMessageScreen model to the screen
 * it launches, for the TRADER and RHC app types.
 */
package com.robinhood.shared.crypto.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.ApiCryptoSduiMessageScreen
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The whole screen model travels inside the key's parcel.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
@Parcelize
data class CryptoSduiMessagingIntentKey(
  val data: ApiCryptoSduiMessageScreen,
) : IntentKey, Parcelable
