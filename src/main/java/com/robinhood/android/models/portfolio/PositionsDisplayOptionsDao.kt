/*
 * Declares storage access for PositionsDisplayOptions: single inserts come from SingleInsertDao,
 * and stream watches the stored options for one account, instrument type and currency.
 */
package com.robinhood.android.models.portfolio

import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

interface PositionsDisplayOptionsDao : SingleInsertDao<PositionsDisplayOptions> {
    /**
     * The element type is nullable, so the flow can emit null when no stored row matches all three
     * keys.
     */
    fun stream(
        accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
        instrumentType: PositionInstrumentType,
        displayCurrency: DisplayCurrency
    ): Flow<PositionsDisplayOptions?>
}
