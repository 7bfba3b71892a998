/*
 * Maps a config request to a refresh on the held endpoint and hands back the resulting Job for
 * callers to track.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.Job

// Refresh reference for transferConfigQuery.
internal class TransferConfigRefreshReference(
  private val endpoint: Endpoint<CryptoTransferConfigRequest, *>,
) {
  operator fun invoke(params: CryptoTransferConfigRequest): Job {
    return with(endpoint) { refresh(params) }
  }
}
