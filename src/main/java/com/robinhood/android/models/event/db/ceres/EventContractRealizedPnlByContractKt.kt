/*
 * Turns a realized PnL response, a map keyed by contract id strings, into a list with one entry
 * per map entry. Each key is parsed as a UUID and each amount is converted to Money.
 */
@file:JvmName("EventContractRealizedPnlByContractKt")

package com.robinhood.android.models.event.db.ceres

import com.robinhood.ceres.v1.GetEventContractRealizedPnlByContractResponseDto
import com.robinhood.models.util.toMoney
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.utils.extensions.toUuid

internal fun GetEventContractRealizedPnlByContractResponseDto.toDbModel(): List<EventContractRealizedPnlByContract> =
    realized_pnl_by_contract.map { it.toDbModel() }

private fun Map.Entry<String, MoneyDto>.toDbModel() = EventContractRealizedPnlByContract(
    contractId = key.toUuid(),
    realizedPnl = value.toMoney(),
)
