package com.robinhood.utils.net.wifi

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import dev.zacsweers.metro.Inject

/** Reads the strength of the Wi-Fi signal the device is connected to. */
@Inject
class WifiSignalProvider(private val context: Context) {

  /**
   * The signal level of the current Wi-Fi connection, from 0 (weakest) up to the platform's
   * maximum level; 0 when there is no Wi-Fi or it can't be read.
   */
  @Suppress("DEPRECATION")
  fun getSignalLevel(): Int {
    val wifiManager = context.applicationContext.getSystemService(WifiManager::class.java) ?: return 0
    val rssi = runCatching { wifiManager.connectionInfo?.rssi }.getOrNull() ?: return 0
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      wifiManager.calculateSignalLevel(rssi)
    } else {
      WifiManager.calculateSignalLevel(rssi, 5)
    }
  }
}
