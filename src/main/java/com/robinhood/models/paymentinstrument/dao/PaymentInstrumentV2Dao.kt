/*
 * Declares Room reads of the PaymentInstrumentV2 table, each returned as a Flow that emits again
 * when the table changes; inserts come from InsertDao.
 */
package com.robinhood.models.paymentinstrument.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface PaymentInstrumentV2Dao : InsertDao<PaymentInstrumentV2> {

  @Query(
    """
        SELECT *
        FROM PaymentInstrumentV2
        WHERE type = :instrumentType AND instrumentId = :instrumentId
        """
  )
  /**
   * instrumentType is matched as raw text against the stored type column.
   */
  fun get(instrumentType: String, instrumentId: String): Flow<PaymentInstrumentV2?>

  @Query(
    """
        SELECT *
        FROM PaymentInstrumentV2
        WHERE instrumentId = :instrumentId
        """
  )
  fun get(instrumentId: String): Flow<PaymentInstrumentV2?>

  @Query(
    """
        SELECT * 
        FROM PaymentInstrumentV2
        WHERE type IN (:types)
        """
  )
  /**
   * Defaults to every PaymentInstrumentType, so a call without arguments reads rows of all known
   * types.
   */
  fun getAll(types: List<PaymentInstrumentType> = PaymentInstrumentType.values().toList()): Flow<List<PaymentInstrumentV2>>
}
