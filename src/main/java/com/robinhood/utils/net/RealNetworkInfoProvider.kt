/*
 * Builds a NetworkConnection snapshot from the active network's metered flag, transport type, link
 * bandwidth and Wi-Fi signal level. Each call queries ConnectivityManager afresh and keeps no
 * state. It returns early with a reduced snapshot when there is no active network or its
 * capabilities can't be read.
 */
package com.robinhood.utils.net

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.robinhood.rosetta.eventlogging.Bandwidth
import com.robinhood.rosetta.eventlogging.NetworkConnection
import com.robinhood.utils.net.wifi.WifiSignalProvider
import dev.zacsweers.metro.Inject

class RealNetworkInfoProvider @Inject constructor(
  private val connectivityManager: ConnectivityManager,
  private val wifiSignalProvider: WifiSignalProvider,
) : NetworkInfoProvider {

  override fun determineConnection(): NetworkConnection {
    val connectivityCache = connectivityManager
    // With no active network, the result is NOT_CONNECTED and carries no metered flag.
    val activeNetwork: Network = connectivityCache.activeNetwork ?: return NetworkConnection(
      NetworkConnection.ConnectionType.NOT_CONNECTED
    )

    val isNetworkMetered = connectivityCache.isActiveNetworkMetered()

    // If the lookup throws, the result is CONNECTION_TYPE_UNSPECIFIED, because a connection exists
    // but can't be inspected. If it returns null, the result is NOT_CONNECTED. Both keep the
    // metered flag.
    val capabilities: NetworkCapabilities = runCatching {
      connectivityCache.getNetworkCapabilities(activeNetwork)
    }.getOrElse {
      return NetworkConnection(
        NetworkConnection.ConnectionType.CONNECTION_TYPE_UNSPECIFIED,
        isNetworkMetered
       )
    } ?: return NetworkConnection(
        NetworkConnection.ConnectionType.NOT_CONNECTED,
        isNetworkMetered
    )

    // The first matching branch wins, so a network reporting both Wi-Fi and VPN transports is
    // classed as WIFI.
    val connectionType = when {
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
        NetworkConnection.ConnectionType.WIFI

      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
        NetworkConnection.ConnectionType.CELLULAR

      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ->
        NetworkConnection.ConnectionType.BLUETOOTH

      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
        NetworkConnection.ConnectionType.ETHERNET

      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ->
        NetworkConnection.ConnectionType.VPN

      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) ->
        NetworkConnection.ConnectionType.WIFI_AWARE

      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) ->
        NetworkConnection.ConnectionType.LOWPAN

      else -> NetworkConnection.ConnectionType.CONNECTION_TYPE_UNSPECIFIED
    }

    // These are the capabilities' estimated upstream and downstream link rates in kbps.
    val bandwidth = Bandwidth(
      capabilities.linkUpstreamBandwidthKbps,
      capabilities.linkDownstreamBandwidthKbps
    )
    // The signal level is read whatever the transport, so cellular or ethernet results carry it
    // too.
    val wifiSignalLevel = wifiSignalProvider.getSignalLevel()
    return NetworkConnection(
      connectionType,
      isNetworkMetered,
      wifiSignalLevel,
      bandwidth
    )
  }
}
