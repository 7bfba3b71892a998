/*
 * Holds appointment details: whether it is new, its campaign, chat inquiry and appointment
 * identifiers.
 */
package com.robinhood.models.db

import java.util.UUID

data class AppointmentData(
    val isNew: Boolean,
    val campaignId: String,
    val chatInquiryId: UUID?,
    val appointmentId: String?
)
