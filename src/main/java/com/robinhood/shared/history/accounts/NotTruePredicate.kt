package com.robinhood.shared.history.accounts

import io.reactivex.functions.Predicate

/**
 * Negation predicate: a filter using it keeps only false values.
 */
internal object NotTruePredicate : Predicate<Boolean> {
    override fun test(it: Boolean): Boolean = !it
}
