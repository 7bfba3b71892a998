/*
 * Maps an API appointment card to its UI model field by field, converting the optional action.
 */
@file:JvmName("AppointmentCardKt")

package com.robinhood.models.ui.supporthub

import com.robinhood.models.api.supporthub.ApiAppointmentCard

fun ApiAppointmentCard.toUiModel() = AppointmentCard(
    id = id,
    heading = heading,
    title = title,
    startTime = startTime,
    endTime = endTime,
    action = action?.toUiModel()
)
