package com.robinhood.models.api.minerva

import java.util.UUID

/**
 * A dispute's questionnaire as minerva serves it; [Questionnaire] holds what the UI model's mapper
 * (`models/ui/DisputeQuestionnaire.kt`) reads. No file reads a field of the outer answer, so it declares none.
 * Ids are UUIDs, as every minerva id of the tree ([ApiDispute]).
 */
class ApiDisputeQuestionnaire {

    data class Questionnaire(
        val display_reason: String,
        val dispute_reason: String,
        val questions: List<Question>,
        val transaction_selection: TransactionSelectionSettings,
    ) {
        data class TransactionSelectionSettings(
            val can_select_multiple: Boolean,
            val display_title: String,
            val display_text: String?,
        )

        data class Question(
            val id: UUID,
            val index: Int,
            val display_title: String,
            val display_text: String?,
            val display_skip_text: String?,
            val type: Type,
            val choices: List<Choice>?,
            val next_id: UUID?,
        ) {
            /** The question kinds the mapper names; read by constant name (no file gives a wire value). */
            enum class Type {
                DATE,
                DECIMAL,
                FREE_RESPONSE,
                FREE_RESPONSE_IMAGE,
                IMAGE,
                MULTIPLE_CHOICE,
                DUPLICATE_AUTH_TRANSACTION,
            }

            data class Choice(
                val display_text: String,
                val next_id: UUID?,
            )
        }
    }
}
