package com.robinhood.android.lib.account.crypto

import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.models.crypto.db.CryptoAccountInfo
import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The crypto account or funding source that the account switcher has selected at each location.
 */
interface CryptoAccountProvider {
    /** The account info selected at [location]; null while there is none. */
    fun streamAccountInfo(location: CryptoAccountSwitcherLocation): Flow<CryptoAccountInfo?>

    /** The crypto account selected at [location]; null while none is (or a funding source is). */
    fun streamCryptoAccount(location: CryptoAccountSwitcherLocation): Flow<CryptoAccount?> =
        streamAccountInfo(location).map { (it as? CryptoAccountInfo.CryptoAccount)?.cryptoAccount }.distinctUntilChanged()

    /** The id of the crypto account selected at [location]; null while there is none. */
    fun streamCryptoAccountId(location: CryptoAccountSwitcherLocation): Flow<UUID?> =
        streamAccountInfo(location).map { it?.cryptoAccountId }.distinctUntilChanged()

    /** The selected crypto account's brokerage (RHF) account number, or its own (RHC) number when it has none. */
    fun streamRhfOrRhcAccountNumber(location: CryptoAccountSwitcherLocation): Flow<String> =
        streamCryptoAccount(location)
            .mapNotNull { account -> account?.let { it.rhfAccountNumber.ifBlank { it.accountNumber } } }
            .distinctUntilChanged()
}
