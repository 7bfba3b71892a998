package com.robinhood.velrera.store.home

/**
 * A [Comparable] object whose [compareTo] always returns 0.
 */
internal object ComparableUnit : Comparable<ComparableUnit> {
    /**
     * As a singleton whose compareTo is always 0, it equals itself, so any ordering keyed on it
     * treats all entries as ties.
     */
    override fun compareTo(other: ComparableUnit): Int = 0
}
