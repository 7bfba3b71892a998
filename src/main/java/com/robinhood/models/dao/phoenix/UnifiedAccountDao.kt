/*
 * Reads stored unified account rows from phoenix_unified_account as Flows, and inherits inserts
 * from InsertDao. When more than one row matches, single-row reads pick the newest by
 * last_updated_ns.
 */
package com.robinhood.models.dao.phoenix

import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.db.phoenix.UnifiedAccountV2
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

abstract class UnifiedAccountDao : InsertDao<UnifiedAccountV2> {

    /**
     * Returns the newest row for this account number in any display currency, or null when no row
     * has that number.
     */
    @Query(
        """
        SELECT * FROM phoenix_unified_account
        WHERE account_number = :accountNumber
        ORDER BY last_updated_ns DESC LIMIT 1
        """
    )
    abstract fun getUnifiedAccount(accountNumber: String): Flow<UnifiedAccountV2?>

    /**
     * Limits the newest-row lookup to rows with the given buying power display currency.
     */
    @Query(
        """
        SELECT * FROM phoenix_unified_account
        WHERE account_number = :accountNumber
        AND buying_power_display_currency = :buyingPowerDisplayCurrency
        ORDER BY last_updated_ns DESC LIMIT 1
        """
    )
    abstract fun getUnifiedAccount(
        accountNumber: String,
        buyingPowerDisplayCurrency: DisplayCurrency,
    ): Flow<UnifiedAccountV2?>

    /**
     * Picks the oldest-created self-directed individual account, ordered by created_ns ascending.
     */
    @Query(
        """
        SELECT * FROM phoenix_unified_account
        WHERE brokerage_account_type = 'self_directed' AND brokerage_account_sub_type = 'individual'
        ORDER BY created_ns ASC
        LIMIT 1
        """
    )
    abstract fun getOriginalSelfDirectedIndividualUnifiedAccount(): Flow<UnifiedAccountV2?>

    /**
     * Lists every self-directed account of any sub type, oldest first, or an empty list when none
     * match.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM phoenix_unified_account
        WHERE brokerage_account_type = 'self_directed'
        ORDER BY created_ns ASC
        """
    )
    abstract fun getAllSelfDirectedUnifiedAccounts(): Flow<List<UnifiedAccountV2>>
}
