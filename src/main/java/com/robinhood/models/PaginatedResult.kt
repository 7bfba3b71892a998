/*
 * Holds one page of results with optional previous and next cursors. Iterating the object yields
 * the results, and equality and hashing are by value.
 */
package com.robinhood.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PaginatedResult<T> @JvmOverloads constructor(
    val results: List<T>,
    val previous: PaginationCursor? = null,
    val next: PaginationCursor? = null,
) : Iterable<T> {
    /**
     * count is stored once at construction. If results is a mutable list that changes later, count
     * keeps the original size.
     */
    val count = results.size

    override fun iterator(): Iterator<T> = results.iterator()

    override fun toString(): String =
        "${javaClass.simpleName}(results=$results, previous=$previous, next=$next)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because classes are compared exactly, a subclass instance never equals a plain
        // PaginatedResult, even with the same fields.
        if (javaClass != other?.javaClass) return false
        other as PaginatedResult<*>
        if (results != other.results) return false
        if (previous != other.previous) return false
        if (next != other.next) return false
        return count == other.count
    }

    override fun hashCode(): Int {
        var result = results.hashCode()
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        // count is included to match equals, which also compares it.
        result = 31 * result + count
        return result
    }
}
