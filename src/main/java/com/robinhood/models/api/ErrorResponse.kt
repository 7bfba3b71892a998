/*
 * Defines the base of the API error types. Message getters chain from displayMessage to error to
 * detail, a per-field error hook defaults to none, and the companion holds shared JSON key names.
 */
package com.robinhood.models.api

import com.robinhood.utils.text.capitalizeFirstChar
import java.util.Locale

/**
 * Base type for API error responses; [detail] carries the error message.
 */
sealed class ErrorResponse {
    abstract val detail: String?

    open val displayMessage: String?
        get() = error

    open val error: String?
        get() = detail

    /**
     * Returns the error for [fieldName], or null by default.
     */
    open fun getFieldError(fieldName: String): String? = null

    companion object {
        /**
         * Runs capitalizeFirstChar with the display locale, then replaces every underscore with a
         * space, so underscored codes read as space-separated words.
         */
        fun String.toDisplayValue(): String {
            return this.capitalizeFirstChar(Locale.getDefault(Locale.Category.DISPLAY)).replace('_', ' ')
        }

        const val FIELD_ERRORS = "field_errors"
        const val ERROR_TITLE = "error_title"
        const val FORCE_PASSWORD_RESET = "force_password_reset"
        const val CHALLENGE = "challenge"
        const val NON_FIELD_ERRORS = "non_field_errors"
        const val DETAIL = "detail"
        /**
         * ERROR_MESSAGE, ERROR_CODE, ERROR_TITLE and REDIRECT_DEEP_LINK match the keys that
         * ErrorCodedErrorResponseJsonAdapter reads and writes.
         */
        const val ERROR_MESSAGE = "error_message"
        const val ERROR_CODE = "error_code"
        const val ALERT = "alert"
        const val TITLE = "title"
        const val REMAINING_ATTEMPTS = "remaining_attempts"
        const val REDIRECT_DEEP_LINK = "redirect_deep_link"

        const val CLIENT_SIDE_TYPE_LOCALITY_FEATURE_GATE = "locality_feature_gate"
    }
}
