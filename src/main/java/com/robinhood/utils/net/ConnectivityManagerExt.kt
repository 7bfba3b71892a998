/*
 * Reports whether the device's active network advertises internet capability.
 */
package com.robinhood.utils.net

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun ConnectivityManager.isOnline(): Boolean {
  val activeNetwork = activeNetwork ?: return false
  // A thrown capabilities lookup and null capabilities both count as offline instead of
  // propagating.
  val networkCapabilities = runCatching {
    getNetworkCapabilities(activeNetwork)
  }.getOrNull() ?: return false
  return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
