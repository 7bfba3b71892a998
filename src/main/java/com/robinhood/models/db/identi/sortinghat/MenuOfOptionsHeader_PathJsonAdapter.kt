/*
 * Converts MenuOfOptionsHeader.Path to and from a JSON object with a single "pathItems" key. The
 * conversion of the list and its elements is handed to a list adapter that is built from the Moshi
 * instance when this adapter is constructed. Reading skips unknown keys and fails when pathItems
 * is absent or null, and writing always emits pathItems.
 */
package com.robinhood.models.db.identi.sortinghat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MenuOfOptionsHeader_PathJsonAdapter(moshi: Moshi) : JsonAdapter<MenuOfOptionsHeader.Path>() {
    /**
     * selectName returns 0 for "pathItems" and -1 for any other key, and the when branches match
     * on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pathItems")

    private val listOfMenuOfOptionsPathItemAdapter: JsonAdapter<List<MenuOfOptionsPathItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MenuOfOptionsPathItem::class.java), emptySet(), "pathItems")

    override fun toString(): String =
            StringBuilder(46).append("GeneratedJsonAdapter(").append("MenuOfOptionsHeader.Path").append(')').toString()

    override fun fromJson(reader: JsonReader): MenuOfOptionsHeader.Path {
        var pathItems: List<MenuOfOptionsPathItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null is rejected here instead of being stored, and if the
                    // key repeats, the last value read wins.
                    pathItems = this.listOfMenuOfOptionsPathItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pathItems",
                            "pathItems", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after the whole object is consumed, so a body with no pathItems key
        // fails here with the reader's current path.
        if (pathItems == null) throw Util.missingProperty("pathItems", "pathItems", reader)
        return MenuOfOptionsHeader.Path(pathItems)
    }

    override fun toJson(writer: JsonWriter, value_: MenuOfOptionsHeader.Path?) {
        if (value_ == null) {
            // Callers that may hold a null Path must use the nullSafe() wrapper of this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pathItems")
        this.listOfMenuOfOptionsPathItemAdapter.toJson(writer, value_.pathItems)
        writer.endObject()
    }
}
