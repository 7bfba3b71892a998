/*
 * Streams the IsaCashInterestEnrollment row for one account number, emitting null when none is
 * stored; LIMIT 1 caps the result at one row.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.isa.models.isa.db.entity.IsaCashInterestEnrollment
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface IsaCashInterestEnrollmentDao : SingleInsertDao<IsaCashInterestEnrollment> {

  @Query(
    """
        SELECT *
        FROM IsaCashInterestEnrollment
        WHERE account_number = :accountNumber
        LIMIT 1
        """,
  )
  fun streamByAccountNumber(accountNumber: String): Flow<IsaCashInterestEnrollment?>
}
