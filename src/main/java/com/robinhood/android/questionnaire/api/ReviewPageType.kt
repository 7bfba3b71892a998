package com.robinhood.android.questionnaire.api

/** The review page that follows a submit. No caller names a constant, so none is declared. */
enum class ReviewPageType
