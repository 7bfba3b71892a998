/*
 * Parcelable fragment key for authorizing a crypto wallet on one device, registered only for the
 * trader app type.
 */
package com.robinhood.shared.crypto.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class CryptoAuthorizeWalletFragmentKey(
  val deviceId: String,
) : FragmentKey, Parcelable {
  companion object {
    /**
     * Query parameter name for the device ID, kept as a shared constant.
     */
    const val QUERY_PARAM_DEVICE_ID = "deviceId"
  }
}
