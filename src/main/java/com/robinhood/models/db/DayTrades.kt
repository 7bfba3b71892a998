package com.robinhood.models.db

import com.robinhood.models.api.ApiEquityDayTrade
import com.robinhood.models.api.ApiOptionDayTrade
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import java.util.UUID

/**
 * Transforms a ApiOptionDayTrade model into a OptionDayTrade model.
 *
 * @param accountNumberRhs the account number the day trade belongs to
 *
 * @return a OptionDayTrade model
 */
fun ApiOptionDayTrade.toDbModel(accountNumberRhs: String): OptionDayTrade {
    return OptionDayTrade(
        clientId = UUID.randomUUID().toString(),
        date = date,
        expiryDate = expiry_date,
        optionChainId = chain_id,
        orders = orders.map(ApiOptionDayTrade.OrderInfo::toDbModel),
        accountNumberRhs = accountNumberRhs
    )
}

/**
 * Transforms a ApiOptionDayTrade.OrderInfo model into a OptionDayTrade.OrderInfo model.
 *
 * @return a OptionDayTrade.OrderInfo model
 */
fun ApiOptionDayTrade.OrderInfo.toDbModel(): OptionDayTrade.OrderInfo {
    // Order id and legs are passed through unchanged.
    return OptionDayTrade.OrderInfo(id, legs)
}

/**
 * Transforms a ApiEquityDayTrade model into a EquityDayTrade model.
 *
 * @param accountNumberRhs the account number the day trade belongs to
 *
 * @return a EquityDayTrade model
 */
fun ApiEquityDayTrade.toDbModel(accountNumberRhs: String): EquityDayTrade {
    return EquityDayTrade(
        clientId = UUID.randomUUID().toString(),
        date = date,
        expiryDate = expiry_date,
        instrumentId = instrumentId,
        orders = orders.map { it.lastNonEmptyPathSegment().toUuid() },
        accountNumberRhs = accountNumberRhs
    )
}
