package com.robinhood.models.api

import java.util.UUID

/**
 * Whether the late-close announcement card shows for an option chain (id); written from its caller,
 * LateCloseAnnouncementCardFlag's toDbModel.
 */
data class ApiLateCloseAnnouncementCardFlag(
    val id: UUID,
    val show_card: Boolean,
)
