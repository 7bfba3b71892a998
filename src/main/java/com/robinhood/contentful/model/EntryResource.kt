/*
 * Pairs an entry's metadata with its decoded value of type T.
 */
package com.robinhood.contentful.model

data class EntryResource<T : Any>(
    override val sys: EntryMetadata<T>,
    val value: T
) : EntityResource()
