/*
 * Reduces the crypto-account stream to whether any account matches the duxo's root category, gates
 * it on cryptoRegionGateFlow, and writes that flag into state.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.coroutines.flow.connectWhen
import com.robinhood.models.crypto.db.CryptoAccount
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class CryptoAccountsCollector(private val duxo: DocumentsV2Duxo) {
  suspend operator fun invoke() {
    // distinctUntilChanged skips repeat flags, so state is mutated only when the answer flips;
    // invoke suspends until the stream completes.
    return duxo.cryptoAccountStore
      .streamAllCryptoAccounts()
      .map { accounts -> accounts.any { duxo.matchesRootCategory(it.accountType) } }
      .distinctUntilChanged()
      .connectWhen(duxo.cryptoRegionGateFlow)
      .collectLatest { hasAnyCrypto ->
        duxo.applyMutation { copy(hasAnyCrypto = hasAnyCrypto) }
      }
  }
}
