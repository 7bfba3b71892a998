/*
 * Converts ApiCreateSavedAddress to and from a JSON object keyed id and nickname, using a UUID
 * adapter and a String adapter taken from the Moshi instance. Parsing accepts keys in any order,
 * skips unknown ones and requires both fields. Only the outer type is read or written here; the
 * nested Request is not handled by this adapter.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiCreateSavedAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateSavedAddress>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "nickname")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "nickname")

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiCreateSavedAddress").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiCreateSavedAddress {
        var id: UUID? = null
        var nickname: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An id whose JSON value is null throws unexpectedNull at once; how a non-null
                // value becomes a UUID depends on the adapter Moshi supplies.
                0 -> id = this.uuidAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                1 -> nickname = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("nickname", "nickname", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws missingProperty, checked for id first, so an object
        // lacking both fields reports id.
        return ApiCreateSavedAddress(
        id = id ?: throw Util.missingProperty("id", "id", reader),
                  nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiCreateSavedAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in the fixed order id then nickname.
        writer.name("id")
        this.uuidAdapter.toJson(writer, value_.id)
        writer.name("nickname")
        this.stringAdapter.toJson(writer, value_.nickname)
        writer.endObject()
    }
}
