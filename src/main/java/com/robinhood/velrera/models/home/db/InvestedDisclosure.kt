/*
 * Room entity caching the investing-dashboard disclosure response for one account, keyed by
 * account number.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureResponseDto

@Entity
data class InvestedDisclosure(
  @PrimaryKey val accountNumber: String,
  val response: GetInvestingDashboardDisclosureResponseDto,
)
