/*
 * Converts the appointment response DTO into AppointmentData, parsing the chat inquiry id into a
 * UUID only when it is present.
 */
package com.robinhood.models.db

import com.robinhood.utils.extensions.toUuid
import selleza.service.GetAppointmentDataResponseDto

fun GetAppointmentDataResponseDto.toDbModel(): AppointmentData =
    AppointmentData(
        isNew = is_new,
        campaignId = campaign_id,
        chatInquiryId = chat_inquiry_id?.toUuid(),
        appointmentId = appointment_id,
    )
