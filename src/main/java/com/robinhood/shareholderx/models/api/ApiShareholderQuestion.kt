package com.robinhood.shareholderx.models.api

/**
 * A question of the user's own that is not answered yet
 * ([ApiAnsweredShareholderQuestionsPaginatedResponse.user_unanswered_questions]). No file reads a field of it, so it
 * declares none.
 */
class ApiShareholderQuestion
