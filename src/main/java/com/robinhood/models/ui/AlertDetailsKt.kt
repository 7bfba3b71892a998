/*
 * Converts an API alert to the UI model: a null description stays null, and buttons keep their
 * order.
 */
@file:JvmName("AlertDetailsKt")

package com.robinhood.models.ui

import com.robinhood.models.api.ApiAlertDetails

fun ApiAlertDetails.toUiModel(): AlertDetails = AlertDetails(
    title = title,
    description = description?.toDbModel(),
    buttons = buttons.map { it.toUiModel() },
)
