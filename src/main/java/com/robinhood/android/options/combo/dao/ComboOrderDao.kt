package com.robinhood.android.options.combo.dao

import androidx.room.Dao

/**
 * The DAO of RhRoomDatabase's ComboOrder tables (ComboOrder, ComboOrderLeg, ComboOrderExecution,
 * ComboOrderSalesTax and the UiComboOrder view). Nothing in the app queries them, so it declares
 * no queries.
 */
@Dao
interface ComboOrderDao
