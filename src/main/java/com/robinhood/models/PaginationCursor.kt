package com.robinhood.models

import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The cursor of the page before or after a [PaginatedResult]; [value] is sent back as the "cursor"
 * query parameter.
 */
data class PaginationCursor(val value: String) {

    /**
     * The server sends a page link as the URL of the page; its "cursor" parameter is the cursor. A
     * string that is no such URL is taken as the cursor itself.
     */
    object JsonAdapter : NullSafeJsonAdapter<PaginationCursor>() {
        override fun readFrom(reader: JsonReader): PaginationCursor {
            val link = reader.nextString()
            val cursor = link.toHttpUrlOrNull()?.queryParameter("cursor")
            return PaginationCursor(cursor ?: link)
        }

        override fun writeTo(writer: JsonWriter, value: PaginationCursor) {
            writer.value(value.value)
        }
    }
}
