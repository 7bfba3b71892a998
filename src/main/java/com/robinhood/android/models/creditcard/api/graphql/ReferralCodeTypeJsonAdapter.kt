/*
 * Converts ReferralCodeType to and from a JSON object with Moshi, using one sub-adapter per field
 * type, each fetched once from the Moshi instance at construction. Reading collects fields into
 * local nullables, matched by their position in a fixed name list, and checks the required ones
 * only after the object closes. Writing emits all five names in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralCodeTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralCodeType>() {
    /**
     * The position of each name here must match the branches in fromJson, with id at 0 and status
     * at 4. A name not in this list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "usesLeft", "maxUsages", "referrer",
        "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Shared by usesLeft and maxUsages. The boxed Int type lets a JSON null come back as a Kotlin
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "usesLeft")

    private val referrerAdapter: JsonAdapter<ReferralCodeType.Referrer> =
        moshi.adapter(ReferralCodeType.Referrer::class.java, emptySet(), "referrer")

    private val referralCodeStatusAdapter: JsonAdapter<ReferralCodeStatus> =
        moshi.adapter(ReferralCodeStatus::class.java, emptySet(), "status")

    /**
     * The capacity of 38 is the exact length of the built text: 21 for the prefix, 16 for the
     * class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ReferralCodeType").append(')')
    }

    override fun fromJson(reader: JsonReader): ReferralCodeType {
        var id: String? = null
        var usesLeft: Int? = null
        var maxUsages: Int? = null
        var referrer: ReferralCodeType.Referrer? = null
        var status: ReferralCodeStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for id, referrer or status throws unexpectedNull at once, while an
            // absent key is caught only after the loop. A duplicate key overwrites the earlier
            // value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> usesLeft = nullableIntAdapter.fromJson(reader)
                2 -> maxUsages = nullableIntAdapter.fromJson(reader)
                3 -> referrer = referrerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referrer", "referrer", reader)
                4 -> status = referralCodeStatusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field still null here never appeared in the object, so missingProperty is
        // thrown for it. Absent counts simply stay null.
        return ReferralCodeType(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            usesLeft = usesLeft,
            maxUsages = maxUsages,
            referrer = referrer ?: throw Util.missingProperty("referrer", "referrer", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * Writing a top-level null is refused, so callers that need null output must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ReferralCodeType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("usesLeft")
        nullableIntAdapter.toJson(writer, value_.usesLeft)
        writer.name("maxUsages")
        nullableIntAdapter.toJson(writer, value_.maxUsages)
        writer.name("referrer")
        referrerAdapter.toJson(writer, value_.referrer)
        writer.name("status")
        referralCodeStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
