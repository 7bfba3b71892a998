/*
 * Room DAO for Currency rows; its batch insert replaces conflicting rows.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.crypto.db.Currency
import com.robinhood.utils.room.dao.MultiInsertDao

@Dao
interface CurrencyDao : MultiInsertDao<Currency>
