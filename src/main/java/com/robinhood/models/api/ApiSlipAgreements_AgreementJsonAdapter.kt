/*
 * Maps one agreement JSON object to ApiSlipAgreements.Agreement and back. The object holds a
 * title, a markdown body, an id, an integer version, a type and an external URL. Five fields share
 * one String adapter and version uses an Int adapter, both taken from the Moshi instance at
 * construction. fromJson accepts keys in any order and ignores unknown ones, but requires all six
 * to be present and non-null. toJson writes all six in the order listed in the name table.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipAgreements_AgreementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSlipAgreements.Agreement>() {
    /**
     * selectName returns the index of a name in this list, and the when branches 0 to 5 in
     * fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body_markdown", "agreement_id", "version",
            "type", "external_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Integer.TYPE is the primitive int class, so version is handled as a JSON number and stored
     * as an Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE,
            emptySet(), "version")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSlipAgreements.Agreement)"

    override fun fromJson(reader: JsonReader): ApiSlipAgreements.Agreement {
        var title: String? = null
        var body_markdown: String? = null
        var agreement_id: String? = null
        // All six locals start as null and only the loop assigns them. A null left after endObject
        // therefore means the key never appeared.
        var version: Int? = null
        var type: String? = null
        var external_url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key simply overwrites the earlier value, so the last occurrence in
                // the input wins.
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> body_markdown = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("body_markdown", "body_markdown", reader)
                2 -> agreement_id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("agreement_id", "agreement_id", reader)
                3 -> version = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("version", "version", reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                5 -> external_url = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("external_url", "external_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated top to bottom. With input {"title":"T","version":2}, the
        // first failure reported is missingProperty for body_markdown, even though four keys are
        // absent.
        return ApiSlipAgreements.Agreement(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                body_markdown = body_markdown ?: throw Util.missingProperty("body_markdown",
                        "body_markdown", reader),
                agreement_id = agreement_id ?: throw Util.missingProperty("agreement_id",
                        "agreement_id", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                external_url = external_url ?: throw Util.missingProperty("external_url",
                        "external_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSlipAgreements.Agreement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body_markdown")
        stringAdapter.toJson(writer, value_.body_markdown)
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value_.agreement_id)
        writer.name("version")
        // Because version goes through the Int adapter, it is written as a bare number such as 3,
        // not as a quoted string.
        intAdapter.toJson(writer, value_.version)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("external_url")
        stringAdapter.toJson(writer, value_.external_url)
        writer.endObject()
    }
}
