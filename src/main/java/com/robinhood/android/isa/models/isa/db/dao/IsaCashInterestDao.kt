/*
 * Streams the IsaCashInterest row for one account number, emitting null when none is stored; LIMIT
 * 1 caps the result at one row.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.isa.models.isa.db.entity.IsaCashInterest
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface IsaCashInterestDao : SingleInsertDao<IsaCashInterest> {

  @Query(
    """
        SELECT *
        FROM IsaCashInterest
        WHERE account_number = :accountNumber
        LIMIT 1
        """,
  )
  fun streamByAccountNumber(accountNumber: String): Flow<IsaCashInterest?>
}
