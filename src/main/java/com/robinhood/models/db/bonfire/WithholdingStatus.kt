/*
 * A Room table row, keyed by account number, that holds a withheld flag and an integer tax
 * withholding status code.
 */
package com.robinhood.models.db.bonfire

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WithholdingStatus(
  @PrimaryKey val accountNumber: String,
  val isWithheld: Boolean,
  val taxWithholdingStatus: Int,
) {
  companion object {
    const val TAX_WITHHOLDING_STATUS_W_8 = 6
  }
}
