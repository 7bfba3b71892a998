package com.robinhood.shared.cards.prefs

/**
 * The ID of the last dismissed card.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleCardLastDismissedPref
