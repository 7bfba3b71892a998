package com.robinhood.models.db

import java.util.UUID

/**
 * @property isNew defines if chat has to be created or if there is already an active chat
 * @property chatInquiryId id of the chat inquiry
 * @property appointmentId id of appointment if appointment has to be loaded
 */
data class ChatData(
    val isNew: Boolean,
    val chatInquiryId: UUID?,
    val appointmentId: String?,
)
