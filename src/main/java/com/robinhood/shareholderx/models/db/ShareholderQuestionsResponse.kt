/*
 * The empty state of a shareholder questions response, nested in an otherwise empty class.
 */
package com.robinhood.shareholderx.models.db

class ShareholderQuestionsResponse {
    /**
     * Only primary_text is required; the other texts, the action and the deeplink may be null.
     */
    data class EmptyState(
        val primary_text: String,
        val secondary_text: String?,
        val action_text: String?,
        val action_type: ShareholderQuestionEmptyStateAction?,
        val deeplink: String?,
    )
}
