/*
 * Maps a chat-creation response DTO to ChatData, converting the optional inquiry id to a UUID with
 * null kept as null.
 */
@file:JvmName("ChatDataKt")

package com.robinhood.models.db

import com.robinhood.utils.extensions.toUuid
import selleza.service.CreateChatResponseDto

fun CreateChatResponseDto.toDbModel(): ChatData {
    return ChatData(
        isNew = is_new,
        chatInquiryId = this.chat_inquiry_id?.toUuid(),
        appointmentId = appointment_id
    )
}
