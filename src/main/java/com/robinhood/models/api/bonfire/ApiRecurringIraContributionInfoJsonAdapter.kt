/*
 * Reads and writes the IRA contribution info as a JSON object holding one required "rows" array,
 * whose elements are decoded as UIComponent values parameterized by GenericAction. The list type
 * is built with Types.newParameterizedType so that Moshi can resolve an adapter for the nested
 * generic element type. fromJson collects that value and skips unknown keys, and toJson writes it
 * back under the same name.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRecurringIraContributionInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRecurringIraContributionInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * The nested parameterized type describes List<UIComponent<GenericAction>>; asking for a plain
     * List would lose the element type needed to decode each row.
     */
    private val listOfUIComponentOfGenericActionAdapter:
            JsonAdapter<kotlin.collections.List<UIComponent<GenericAction>>> =
            moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java,
            Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
            emptySet(), "rows")

    override fun toString(): kotlin.String = buildString {
        append("GeneratedJsonAdapter(").append("ApiRecurringIraContributionInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRecurringIraContributionInfo {
        var rows: kotlin.collections.List<UIComponent<GenericAction>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A literal null for rows raises an error, while an empty array is accepted
                    // and yields an empty list.
                    rows = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("rows", "rows", reader)
                }
            }
        }
        reader.endObject()
        // If "rows" was never seen, this throws a missing-property error even though the object
        // itself was read completely.
        return ApiRecurringIraContributionInfo(
            rows = rows ?: throw Util.missingProperty("rows", "rows", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRecurringIraContributionInfo?) {
        if (value_ == null) {
            // Nullable values must be written through nullSafe(), which handles null before this
            // method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
