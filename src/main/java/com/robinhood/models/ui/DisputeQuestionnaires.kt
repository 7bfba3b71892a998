package com.robinhood.models.ui

import com.robinhood.models.api.minerva.ApiDispute
import java.util.UUID

/**
 * A dispute's questionnaire, as `ApiDisputeQuestionnaire.Questionnaire.toUiModel` makes it: the questions in index
 * order, each of the kind its served type maps to.
 */
data class DisputeQuestionnaire(
    val displayReason: String,
    val disputeReason: String,
    val apiReason: ApiDispute.Reason,
    val questions: List<Question>,
    val transactionSelectionSettings: TransactionSelectionSettings,
) {
    data class TransactionSelectionSettings(
        val canSelectMultiple: Boolean,
        val displayTitle: String,
        val displayText: String?,
    )

    sealed interface Question {
        val id: UUID
        val index: Int
        val displayTitle: String
        val displayText: String?
        val displaySkipText: String?

        /** A typed or picked answer of [type], then the question [nextId]. */
        data class UserInput(
            override val id: UUID,
            override val index: Int,
            override val displayTitle: String,
            override val displayText: String?,
            override val displaySkipText: String?,
            val type: Type,
            val nextId: UUID?,
        ) : Question {
            enum class Type {
                DATE,
                DECIMAL,
                FREE_RESPONSE,
                FREE_RESPONSE_IMAGE,
                IMAGE,
            }
        }

        /** One of [choices], each leading to its own next question. */
        data class MultipleChoiceInput(
            override val id: UUID,
            override val index: Int,
            override val displayTitle: String,
            override val displayText: String?,
            override val displaySkipText: String?,
            val choices: List<Choice>,
        ) : Question {
            data class Choice(
                val displayText: String,
                val nextId: UUID?,
            )
        }

        /** The pick of the duplicate authorized transaction, then the question [nextId]. */
        data class DuplicateAuthorizedTransactionInput(
            override val id: UUID,
            override val index: Int,
            override val displayTitle: String,
            override val displayText: String?,
            override val displaySkipText: String?,
            val nextId: UUID?,
        ) : Question
    }
}
