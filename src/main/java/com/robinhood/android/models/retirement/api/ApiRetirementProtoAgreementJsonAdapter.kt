/*
 * Converts ApiRetirementProtoAgreement to and from a JSON object with Moshi. fromJson matches each
 * name against a fixed option table. It reads id with a UUID adapter and reads both sha256 and
 * type with one shared String adapter. It builds the model only after the object closes. toJson
 * writes the three fields back in that same order, and both adapters are fetched once from the
 * Moshi instance and reused on every call.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiRetirementProtoAgreementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRetirementProtoAgreement>() {
    /**
     * selectName returns the position in this table, and the when branches in fromJson match on
     * it, so reordering these strings without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sha256", "type")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
        "id")

    /**
     * This one adapter serves both sha256 and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "sha256")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApiRetirementProtoAgreement").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRetirementProtoAgreement {
        var id: UUID? = null
        var sha256: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for a known field throws at once. An absent field throws only after the
            // object ends. A repeated name keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> sha256 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sha256",
                    "sha256", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips nested objects or arrays whole, so unknown fields of any
                    // shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiRetirementProtoAgreement(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            sha256 = sha256 ?: throw Util.missingProperty("sha256", "sha256", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRetirementProtoAgreement?) {
        if (value_ == null) {
            // Rejects null, so a caller writing a nullable value must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("sha256")
        stringAdapter.toJson(writer, value_.sha256)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
