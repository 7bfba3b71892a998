/*
 * Converts ApiCryptoStats to and from a JSON object with a currency pair UUID, optional header
 * text and a list of UI components. fromJson reads the keys in any order, skips unknown ones, and
 * builds the model once the object is closed. toJson writes the same three keys in a fixed order.
 * currency_pair_id and components must be present and non-null, while header_text may be null or
 * absent.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiCryptoStatsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoStats>() {
    /**
     * Indexes 0, 1 and 2 returned by selectName follow this order and drive the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency_pair_id",
        "header_text", "components")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "currency_pair_id")

    /**
     * The adapter is typed String? so that a JSON null for header_text decodes to null instead of
     * throwing.
     */
    private val headerTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "header_text")

    private val componentsAdapter: JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
            emptySet(), "components")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiCryptoStats").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoStats {
        // These locals stay null until their key is read, which lets the final checks tell a
        // missing key from a present one.
        var currency_pair_id: UUID? = null
        var components: List<UIComponent<GenericAction>>? = null
        var header_text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currency_pair_id = uuidAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("currency_pair_id", "currency_pair_id", reader)

                // Unlike the other two keys, this branch has no null check, so header_text stays
                // null whether the JSON holds null or leaves the key out.
                1 -> header_text = headerTextAdapter.fromJson(reader)
                2 -> components = componentsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("components", "components", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two required values are checked here, and header_text is passed through
        // unchanged.
        return ApiCryptoStats(currency_pair_id ?: throw
            Util.missingProperty("currency_pair_id", "currency_pair_id", reader), header_text, components ?: throw
            Util.missingProperty("components", "components", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoStats?) {
        // A null model is rejected outright, because the adapter only writes non-null objects.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency_pair_id")
        uuidAdapter.toJson(writer, value_.currency_pair_id)
        writer.name("header_text")
        headerTextAdapter.toJson(writer, value_.header_text)
        writer.name("components")
        componentsAdapter.toJson(writer, value_.components)
        writer.endObject()
    }
}
