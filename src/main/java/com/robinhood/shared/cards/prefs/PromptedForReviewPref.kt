package com.robinhood.shared.cards.prefs

/** Whether we've prompted the user for a review. */
@Retention(AnnotationRetention.RUNTIME)
annotation class PromptedForReviewPref
