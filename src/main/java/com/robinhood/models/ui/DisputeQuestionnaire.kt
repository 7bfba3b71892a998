/*
 * Converts the API dispute questionnaire into its UI model. The questionnaire mapper sorts
 * questions by index, converts each one, and copies the transaction-selection settings field by
 * field. Each question becomes a UI subtype chosen by its API type. A type with no branch ends in
 * error, so one unmapped question fails the whole conversion.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.minerva.ApiDispute
import com.robinhood.models.api.minerva.ApiDisputeQuestionnaire
import com.robinhood.models.api.minerva.ApiDisputeQuestionnaire.Questionnaire.Question.Type

fun ApiDisputeQuestionnaire.Questionnaire.TransactionSelectionSettings.toUiModel() =
    DisputeQuestionnaire.TransactionSelectionSettings(
        can_select_multiple, display_title, display_text
    )

fun ApiDisputeQuestionnaire.Questionnaire.Question.toUiModel(): DisputeQuestionnaire.Question =
    when {
      // The first map only tests membership and the second looks up the UI type; because both hold
      // the same five pairs, requireNotNull cannot fail once containsKey has matched.
      hashMapOf(
          Type.DATE to DisputeQuestionnaire.Question.UserInput.Type.DATE,
          Type.DECIMAL to DisputeQuestionnaire.Question.UserInput.Type.DECIMAL,
          Type.FREE_RESPONSE to DisputeQuestionnaire.Question.UserInput.Type.FREE_RESPONSE,
          Type.FREE_RESPONSE_IMAGE to DisputeQuestionnaire.Question.UserInput.Type.FREE_RESPONSE_IMAGE,
          Type.IMAGE to DisputeQuestionnaire.Question.UserInput.Type.IMAGE
      ).containsKey(type) -> DisputeQuestionnaire.Question.UserInput(
          id, index, display_title, display_text, display_skip_text, requireNotNull(
          mapOf(
              Type.DATE to DisputeQuestionnaire.Question.UserInput.Type.DATE,
              Type.DECIMAL to DisputeQuestionnaire.Question.UserInput.Type.DECIMAL,
              Type.FREE_RESPONSE to DisputeQuestionnaire.Question.UserInput.Type.FREE_RESPONSE,
              Type.FREE_RESPONSE_IMAGE to DisputeQuestionnaire.Question.UserInput.Type.FREE_RESPONSE_IMAGE,
              Type.IMAGE to DisputeQuestionnaire.Question.UserInput.Type.IMAGE
          )[type]
      ), next_id
      )

      // choices must be non-null for this type, or requireNotNull throws; each choice keeps its
      // own next_id rather than the question's.
      type == Type.MULTIPLE_CHOICE -> DisputeQuestionnaire.Question.MultipleChoiceInput(
          id, index, display_title, display_text, display_skip_text, requireNotNull(choices).map {
        DisputeQuestionnaire.Question.MultipleChoiceInput.Choice(
            it.display_text, it.next_id
        )
      }
      )

      type == Type.DUPLICATE_AUTH_TRANSACTION -> DisputeQuestionnaire.Question.DuplicateAuthorizedTransactionInput(
          id, index, display_title, display_text, display_skip_text, next_id
      )

      else -> error("`Type` enum does not have a corresponding `DisputeQuestionnaire.Question` type.")
    }

/**
 * apiReason falls back to UNKNOWN when fromServerValue returns null, while disputeReason keeps the
 * raw string. Sorting by index means a server list with indexes 2, 0, 1 comes out as questions 0,
 * 1, 2.
 */
fun ApiDisputeQuestionnaire.Questionnaire.toUiModel() = DisputeQuestionnaire(
    displayReason = display_reason,
    disputeReason = dispute_reason,
    apiReason = ApiDispute.Reason.fromServerValue(dispute_reason) ?: ApiDispute.Reason.UNKNOWN,
    questions = questions.sortedBy { it.index }.map { it.toUiModel() },
    transactionSelectionSettings = transaction_selection.toUiModel()
)
