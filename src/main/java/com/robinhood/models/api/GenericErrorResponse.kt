/*
 * Models a loosely structured server error and turns its detail, field and non-field messages into
 * the single error, the display text and the per-field lookups that the ErrorResponse base
 * declares.
 */
package com.robinhood.models.api

import java.util.AbstractMap

/**
 * An extremely generic error response.
 */
data class GenericErrorResponse(
    val title: String? = null,
    override val detail: String? = null,
    val fieldErrors: Map<String, List<String>> = emptyMap(),
    val nonFieldErrors: List<String> = emptyList()
) : ErrorResponse() {

  override val error: String? get() = detail ?: nonFieldErrors.firstOrNull()

  /**
   * Computed once on first read. It uses error when there is one, and is null when both message
   * collections are empty. Otherwise it builds one block per field, with blocks separated by a
   * blank line: fieldErrors email=[A, B] gives the display form of email, a colon, then A and B on
   * their own lines.
   */
  override val displayMessage: String? by lazy {
    error ?: if (fieldErrors.isEmpty() && nonFieldErrors.isEmpty()) null else {
      val errors = if (nonFieldErrors.isNotEmpty()) {
        fieldErrors.asSequence() + sequenceOf(AbstractMap.SimpleEntry("non_field_errors", nonFieldErrors))
      } else {
        fieldErrors.asSequence()
      }
      errors.joinToString(separator = "\n\n") { (field, fieldErrors) ->
        "${field.toDisplayValue()}:\n" + fieldErrors.joinToString("\n")
      }
    }
  }

  override fun getFieldError(fieldName: String) = fieldErrors[fieldName]?.firstOrNull()

  val displayErrorText: String? get() = fieldErrors[DISPLAY_ERROR_TEXT]?.getOrNull(0)
  val errorMessage: String? get() = fieldErrors[ERROR_MESSAGE]?.getOrNull(0)

  companion object {
    private const val DISPLAY_ERROR_TEXT = "display_error_text"
    private const val ERROR_MESSAGE = "error_message"
  }
}
