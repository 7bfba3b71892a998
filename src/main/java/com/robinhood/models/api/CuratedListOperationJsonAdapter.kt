/*
 * Reads and writes CuratedListOperation as a JSON object with three required keys: list_id,
 * list_position and operation. fromJson gathers the values into nullable locals in any key order
 * and skips unknown keys. It builds the object only after the closing brace, so it can report
 * whichever key was missing. toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class CuratedListOperationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CuratedListOperation>() {
    /**
     * The key order gives the indexes 0, 1 and 2 that the when branches in fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list_id", "list_position",
        "operation")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "list_id")

    /**
     * This uses the primitive int type, so the value is read as a JSON number and boxed into the
     * Int? local.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "list_position")

    private val curatedListOperationTypeAdapter: JsonAdapter<CuratedListOperationType> = moshi.adapter(
        CuratedListOperationType::class.java, emptySet(), "operation")

    public override fun fromJson(reader: JsonReader): CuratedListOperation {
        var list_id: UUID? = null
        var list_position: Int? = null
        var operation: CuratedListOperationType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; the last one read is used.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any of the three keys throws at once through
                // unexpectedNull.
                0 -> list_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list_id", "list_id",
                    reader)
                1 -> list_position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list_position",
                    "list_position", reader)
                2 -> operation = curatedListOperationTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("operation", "operation", reader)
            }
        }
        reader.endObject()
        // A key absent from the JSON is still null here, which throws through missingProperty with
        // the key's name.
        return CuratedListOperation(
            list_id = list_id ?: throw Util.missingProperty("list_id", "list_id", reader),
            list_position = list_position ?: throw Util.missingProperty("list_position", "list_position",
                reader),
            operation = operation ?: throw Util.missingProperty("operation", "operation", reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write nullable values.
     */
    public override fun toJson(writer: JsonWriter, `value`: CuratedListOperation?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list_id")
        uUIDAdapter.toJson(writer, `value`.list_id)
        writer.name("list_position")
        intAdapter.toJson(writer, `value`.list_position)
        writer.name("operation")
        curatedListOperationTypeAdapter.toJson(writer, `value`.operation)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(${"CuratedListOperation"})"
}
