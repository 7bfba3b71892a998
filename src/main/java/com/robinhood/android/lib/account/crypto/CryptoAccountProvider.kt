package com.robinhood.android.lib.account.crypto

import com.robinhood.models.crypto.db.CryptoAccountInfo
import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import kotlinx.coroutines.flow.Flow

/**
 * The crypto account or funding source that the account switcher has selected at each location.
 */
interface CryptoAccountProvider {
    /** The account info selected at [location]; null while there is none. */
    fun streamAccountInfo(location: CryptoAccountSwitcherLocation): Flow<CryptoAccountInfo?>
}
