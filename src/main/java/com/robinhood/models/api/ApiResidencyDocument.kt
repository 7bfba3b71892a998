package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import java.util.UUID

/**
 * A residency document the user was asked for; shown as a personal photo-ID request
 * (models.ui.DocumentRequest's toDocumentRequest).
 */
data class ApiResidencyDocument(
    val id: UUID,
    val state: State,
) {
    enum class State(override val serverValue: String) : RhEnum<State> {
        PENDING("pending"),
        UPLOADED("uploaded"),
        RETRACTED("retracted");

        companion object : RhEnum.Converter.Required<State>(entries.toTypedArray())
    }
}
