package com.robinhood.models.api.identi

import java.time.Instant

/** The user's Identi application: its state and when it last changed. */
data class ApiIdentiApplication(
    val state: ApplicationState,
    val updated_at: Instant?,
)
