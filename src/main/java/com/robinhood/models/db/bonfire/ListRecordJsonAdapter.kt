/*
 * Moshi adapter that converts a ListRecord to and from a JSON object with the keys "id" and
 * "listType". Each value is handled by a UUID or ListOrderType adapter that is fetched from the
 * Moshi instance once, at construction. fromJson accepts the keys in any order and skips unknown
 * keys. It fails if either value is null or absent, while toJson always writes both in a fixed
 * order.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ListOrderType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ListRecordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListRecord>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "listType")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")

  private val listOrderTypeAdapter: JsonAdapter<ListOrderType> =
      moshi.adapter<ListOrderType>(ListOrderType::class.java, emptySet(), "listType")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ListRecord").append(')') }

  public override fun fromJson(reader: JsonReader): ListRecord {
    var _id: UUID? = null
    var _listType: ListOrderType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            _id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 ->
            _listType = listOrderTypeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("listType", "listType", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps the last value read. A missing key throws missingProperty only after
    // the whole object has been consumed.
    return ListRecord(
        id = _id ?: throw Util.missingProperty("id", "id", reader),
        listType = _listType ?: throw Util.missingProperty("listType", "listType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ListRecord?): Unit {
    // A null value is rejected here, so callers must wrap the adapter with nullSafe to emit JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("listType")
    listOrderTypeAdapter.toJson(writer, value_.listType)
    writer.endObject()
  }
}
