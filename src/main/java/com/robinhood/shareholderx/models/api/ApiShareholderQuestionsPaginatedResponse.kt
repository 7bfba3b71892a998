/*
 * Models one page of shareholder questions for a single instrument. It adds the instrument id, the
 * question total (kept as a String) and an optional empty state to the results and cursors held by
 * PaginatedResult. The nested EmptyState is copied into its db counterpart through toDbModel.
 */
package com.robinhood.shareholderx.models.api

import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.robinhood.shareholderx.models.db.ShareholderQuestionEmptyStateAction
import com.robinhood.shareholderx.models.db.ShareholderQuestionsResponse
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiShareholderQuestionsPaginatedResponse<T>(
    results: List<T>,
    previous: PaginationCursor? = null,
    next: PaginationCursor? = null,

    val instrument_id: UUID,
    val total_questions: String,
    val empty_state: EmptyState?,
) : PaginatedResult<T>(results = results, previous = previous, next = next) {
    /**
     * Passes the single cursor on as previous and leaves next null.
     */
    constructor(
        results: List<T>,
        cursor: PaginationCursor?,
        instrument_id: UUID,
        total_questions: String,
        state: EmptyState?,
    ) : this(results, cursor, null, instrument_id, total_questions, state)

    /**
     * Builds a page with neither a previous nor a next cursor.
     */
    constructor(
        results: List<T>,
        instrument_id: UUID,
        total_questions: String,
        state: EmptyState?,
    ) : this(results, null, null, instrument_id, total_questions, state)

    @JsonClass(generateAdapter = true)
    data class EmptyState(
        val primary_text: String,
        val secondary_text: String?,
        val action_text: String?,
        val action_type: ShareholderQuestionEmptyStateAction?,
        val deeplink: String?
    ) {
        // Copies each of the five fields unchanged into ShareholderQuestionsResponse.EmptyState,
        // keeping nulls as they are, with no defaults or conversion.
        fun toDbModel() = ShareholderQuestionsResponse.EmptyState(
            primary_text = primary_text,
            secondary_text = secondary_text,
            action_text = action_text,
            action_type = action_type,
            deeplink = deeplink
        )
    }
}
