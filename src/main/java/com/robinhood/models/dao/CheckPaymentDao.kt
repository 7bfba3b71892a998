/*
 * Stores check payment details converted from the API model and reads them back by payment
 * reference as a UI model.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.minerva.ApiCheckPaymentDetails
import com.robinhood.models.db.mcduckling.CheckPaymentDetails
import com.robinhood.models.db.mcduckling.toDbCheckPaymentDetails
import com.robinhood.models.db.mcduckling.ui.UiCheckPaymentDetails
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CheckPaymentDao : SingleInsertDao<CheckPaymentDetails> {

  fun insertCheckPaymentDetails(checkPaymentDetails: ApiCheckPaymentDetails) {
    insert(checkPaymentDetails.toDbCheckPaymentDetails())
  }

  /**
   * The id argument is matched against the paymentRef column; the Flow emits null when no row
   * matches.
   */
  @Query("SELECT * FROM CheckPaymentDetails WHERE paymentRef = :id")
  abstract fun getCheckPaymentDetails(id: UUID): Flow<UiCheckPaymentDetails?>
}
