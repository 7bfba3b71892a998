package com.robinhood.shared.history

/**
 * Fails with an IllegalArgumentException unless [actual] equals [expected], e.g. when a history
 * transaction loader is handed a reference of a type it doesn't load.
 */
fun <T> validateEquals(actual: T, expected: T) {
    require(actual == expected) { "Expected $expected but was $actual" }
}
