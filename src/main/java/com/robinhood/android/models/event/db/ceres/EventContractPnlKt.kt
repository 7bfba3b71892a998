/*
 * Maps a profit-and-loss DTO to EventContractPnl, tagging it with the caller's account id; each
 * missing amount stays null.
 */
package com.robinhood.android.models.event.db.ceres

import com.robinhood.ceres.v1.PnLDto
import com.robinhood.models.util.toMoney
import java.util.UUID

fun PnLDto.toDbModel(accountId: UUID): EventContractPnl =
    EventContractPnl(
        accountId = accountId,
        dayPnl = this.day_pnl?.toMoney(),
        openPnl = this.open_pnl?.toMoney(),
        dayOpenPnl = this.day_open_pnl?.toMoney(),
    )
