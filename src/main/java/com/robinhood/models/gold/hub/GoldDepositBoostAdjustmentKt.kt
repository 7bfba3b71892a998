/*
 * Converts API responses into the stored models, mapping the snake_case API fields onto the
 * model's properties and converting each detail item with the second mapper.
 */
package com.robinhood.models.gold.hub

import com.robinhood.android.api.gold.hub.ApiGoldDepositBoostAdjustment
import com.robinhood.android.api.gold.hub.ApiGoldDepositBoostHistoryDetailItem

/**
 * A null details list stays null rather than becoming an empty list.
 */
fun ApiGoldDepositBoostAdjustment.toDbModel(): GoldDepositBoostAdjustment =
    GoldDepositBoostAdjustment(
        id = id,
        description = description,
        createdAt = created_at,
        title = title,
        details = details?.map { it.toDbModel() },
        accountNumber = account_number
    )

fun ApiGoldDepositBoostHistoryDetailItem.toDbModel(): GoldDepositBoostHistoryDetailItem =
    GoldDepositBoostHistoryDetailItem(
        title = title,
        value = value,
        valueIcon = value_icon,
        description = description
    )
