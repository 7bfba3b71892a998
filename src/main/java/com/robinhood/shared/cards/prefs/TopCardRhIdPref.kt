package com.robinhood.shared.cards.prefs

/**
 * The rhId of the top card in the cards stack.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TopCardRhIdPref
