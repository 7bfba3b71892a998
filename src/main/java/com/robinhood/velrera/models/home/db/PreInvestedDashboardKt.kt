/*
 * Builds the cached entity from a response, keyed by the response's own account_number field.
 */
package com.robinhood.velrera.models.home.db

import bonfire.proto.idl.golden_eagle.v1.GetPendingInvestmentDashboardSectionResponseDto

public fun GetPendingInvestmentDashboardSectionResponseDto.toDbModel(): PreInvestedDashboard {
  return PreInvestedDashboard(
    accountNumber = account_number,
    response = this@toDbModel,
  )
}
