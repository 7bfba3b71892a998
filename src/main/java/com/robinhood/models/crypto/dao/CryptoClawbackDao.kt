/*
 * Room DAO for CryptoClawback whose only operation is the inherited batch insert.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import com.robinhood.models.crypto.db.rewards.CryptoClawback
import com.robinhood.utils.room.dao.MultiInsertDao

@Dao
public interface CryptoClawbackDao : MultiInsertDao<CryptoClawback>
