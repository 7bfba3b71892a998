package com.robinhood.staticcontent.store

/**
 * Loads static content entries of one kind by their content id.
 */
interface ContentStore<T> {
    suspend fun load(id: String): T
}
