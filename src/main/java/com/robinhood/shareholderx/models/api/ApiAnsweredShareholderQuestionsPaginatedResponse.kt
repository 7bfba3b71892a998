/*
 * Moshi-generated response model for one page of answered shareholder questions. Alongside the
 * page it carries the instrument id, the event slug and the user's own unanswered questions.
 * Results and cursors go to PaginatedResult through the primary constructor, and the secondary
 * constructors forward to it.
 */
package com.robinhood.shareholderx.models.api

import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiAnsweredShareholderQuestionsPaginatedResponse<T>(
  results: List<T>,
  previous: PaginationCursor? = null,
  next: PaginationCursor? = null,
  val instrument_id: UUID,
  val event_slug: String,
  val user_unanswered_questions: List<ApiShareholderQuestion>,
) : PaginatedResult<T>(results, previous, next) {
  /**
   * Takes a single cursor and passes it as previous, leaving next null.
   */
  constructor (
    results: List<T>,
    cursor: PaginationCursor?,
    instrument_id: UUID,
    event_slug: String,
    user_unanswered_questions: List<ApiShareholderQuestion>,
  ) : this(results, cursor, null, instrument_id, event_slug, user_unanswered_questions)

  /**
   * Builds a page with neither a previous nor a next cursor.
   */
  constructor (
    results: List<T>,
    instrument_id: UUID,
    event_slug: String,
    user_unanswered_questions: List<ApiShareholderQuestion>,
  ) : this(results, null, null, instrument_id, event_slug, user_unanswered_questions)
}
