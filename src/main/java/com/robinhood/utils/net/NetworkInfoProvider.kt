package com.robinhood.utils.net

import com.robinhood.rosetta.eventlogging.NetworkConnection

/**
 * Only a single snapshot is exposed; callers wanting later connection changes must call
 * determineConnection again.
 */
interface NetworkInfoProvider {
  /**
   * Peeks at the current network connection, and if connected, returns a [NetworkConnection] with
   * all information specified. If we can't peek at source-of-truth sources like
   * [ConnectivityManager], we leave the specific connection type as unspecified.
   *
   * If currently not online, returns a [NetworkConnection] with [ConnectionType.NOT_CONNECTED],
   * and what is likely an irrelevant value for isMetered.
   */
  fun determineConnection(): NetworkConnection
}
