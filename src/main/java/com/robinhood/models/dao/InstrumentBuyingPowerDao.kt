/*
 * Declares lookups of buying power for an instrument, optionally narrowed by account number, each
 * in a display currency. The one-argument-shorter overloads fix the currency to USD and delegate
 * to the abstract versions.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.InstrumentBuyingPower
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

public abstract class InstrumentBuyingPowerDao : InsertDao<InstrumentBuyingPower> {
    public abstract fun getInstrumentBuyingPowerById(id: UUID, displayCurrency: DisplayCurrency): Flow<InstrumentBuyingPower?>

    public abstract fun getInstrumentBuyingPowerByIdAndAccountNumber(id: UUID, accountNumberRhs: String, displayCurrency: DisplayCurrency): Flow<InstrumentBuyingPower?>

    /**
     * USD is filled in here, so callers that omit the currency always get the USD variant.
     */
    public fun getInstrumentBuyingPowerById(id: UUID): Flow<InstrumentBuyingPower?> = getInstrumentBuyingPowerById(id, DisplayCurrency.USD);

    public fun getInstrumentBuyingPowerByIdAndAccountNumber(id: UUID, accountNumberRhs: String): Flow<InstrumentBuyingPower?> = getInstrumentBuyingPowerByIdAndAccountNumber(id, accountNumberRhs, DisplayCurrency.USD);
}
