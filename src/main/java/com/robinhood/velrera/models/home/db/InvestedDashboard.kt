/*
 * Room entity caching the investing-dashboard response per account number. The DTO itself is
 * stored, and the extension below only pairs it with its key.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardResponseDto

@Entity
data class InvestedDashboard(
  @PrimaryKey val accountNumber: String,
  val response: GetInvestingDashboardResponseDto,
)

internal fun GetInvestingDashboardResponseDto.toDbModel(accountNumber: String): InvestedDashboard {
  return InvestedDashboard(
    accountNumber = accountNumber,
    response = this,
  )
}
