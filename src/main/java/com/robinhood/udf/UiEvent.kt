package com.robinhood.udf

/** Result wrapper for ui events & states. */
data class UiEvent<out T>(private val data: T) {
    /**
     * Declared outside the constructor, so equality ignores this flag, and a copy starts
     * unconsumed.
     */
    var consumed = false
        private set

    /** Consume event data, ignores subsequent calls. */
    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return data
    }

    /** Consumes event data & applies a block as an alternative to [consume]. Ignored if consumed. */
    fun consumeWith(block: (T) -> Unit) {
        consume()?.also(block)
    }
}
