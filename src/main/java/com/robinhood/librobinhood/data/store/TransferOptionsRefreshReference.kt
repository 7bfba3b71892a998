/*
 * Same shape as the config refresh: a transfer-options request triggers the endpoint's refresh,
 * whose Job is returned unchanged.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.Job

// Refresh reference for transferOptionsQuery.
internal class TransferOptionsRefreshReference(
  private val endpoint: Endpoint<TransferOptionsRequest, *>,
) {
  operator fun invoke(params: TransferOptionsRequest): Job = with(endpoint) {
    refresh(params)
  }
}
