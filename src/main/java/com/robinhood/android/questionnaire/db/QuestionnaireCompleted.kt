package com.robinhood.android.questionnaire.db

/**
 * Whether a questionnaire was completed, per questionnaire context and account (RhRoom table
 * QuestionnaireCompleted, keyed by both).
 */
data class QuestionnaireCompleted(
    val completed: Boolean,
    val context: String,
    val accountNumber: String?,
)
