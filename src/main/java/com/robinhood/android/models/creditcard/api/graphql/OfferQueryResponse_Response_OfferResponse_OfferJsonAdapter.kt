/*
 * Converts a single offer with its type, status, startAt time and optional endAt time to and from
 * JSON. fromJson collects each known key into a nullable local and skips unknown keys. After the
 * object ends, it requires type, status and startAt but lets endAt stay null. The type and status
 * enums are read through Moshi adapters looked up for their classes. toJson writes all four keys
 * in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OfferQueryResponse_Response_OfferResponse_OfferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferQueryResponse.Response.OfferResponse.Offer>() {
  /**
   * Keys map to indexes 0 to 3 in this order; every other key maps to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "status", "startAt",
      "endAt")

  private val offerQueryTypeAdapter: JsonAdapter<OfferQueryType> =
      moshi.adapter(OfferQueryType::class.java, emptySet(), "type")

  private val offerStatusAdapter: JsonAdapter<OfferStatus> =
      moshi.adapter(OfferStatus::class.java, emptySet(), "status")

  /**
   * startAt uses the primitive long type, while endAt below uses the boxed type so that null is a
   * legal value.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "startAt")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "endAt")

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("OfferQueryResponse.Response.OfferResponse.Offer").append(')') }

  override
      fun fromJson(reader: JsonReader): OfferQueryResponse.Response.OfferResponse.Offer {
    var type: OfferQueryType? = null
    var status: OfferStatus? = null
    // startAt is nullable here only so that a missing key can be told apart from a read value.
    var startAt: Long? = null
    var endAt: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = offerQueryTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> status = offerStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> startAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt",
            "startAt", reader)
        // endAt has no null check, so an explicit null and an absent key both leave it null.
        3 -> endAt = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"type":…,"status":…,"startAt":5}, the result has startAt 5 and endAt null. Without
    // startAt, missingProperty throws after the object is closed.
    return OfferQueryResponse.Response.OfferResponse.Offer(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader),
        endAt = endAt
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: OfferQueryResponse.Response.OfferResponse.Offer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    offerQueryTypeAdapter.toJson(writer, value_.type)
    writer.name("status")
    offerStatusAdapter.toJson(writer, value_.status)
    writer.name("startAt")
    longAdapter.toJson(writer, value_.startAt)
    writer.name("endAt")
    // A null endAt is passed to the writer as null; whether the name is then written depends on
    // the writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value_.endAt)
    writer.endObject()
  }
}
