/*
 * Reads and writes ApiOrderSessionResponse as a JSON object with the keys sessions, type and date,
 * using Moshi. The constructor looks up one delegate adapter per property type from the given
 * Moshi instance, and both fromJson and toJson pass each value through those delegates. fromJson
 * collects the fields into local nulls in any key order, then builds the response only when all
 * three were present and non-null. toJson writes the same three keys back in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiOrderSession
import com.robinhood.models.api.ApiOrderSessionResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import rosetta.order.v2.OrderSessionType

class ApiOrderSessionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiOrderSessionResponse>() {
  /**
   * The key order here fixes the indices selectName returns: sessions is 0, type is 1 and date is
   * 2, so the when branches below must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessions", "type", "date")
  private val listOfApiOrderSessionAdapter: JsonAdapter<List<ApiOrderSession>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiOrderSession::class.java), emptySet(),
      "sessions")
  private val orderSessionTypeAdapter: JsonAdapter<OrderSessionType> =
      moshi.adapter(OrderSessionType::class.java, emptySet(), "type")
  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "date")
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiOrderSessionResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiOrderSessionResponse {
    var sessions: List<ApiOrderSession>? = null
    var type: OrderSessionType? = null
    var date: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys is rejected here, while an absent key is
        // caught after the loop; a repeated key overwrites the earlier value.
        0 -> sessions = listOfApiOrderSessionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessions", "sessions", reader)
        1 -> type = orderSessionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiOrderSessionResponse(
        sessions = sessions ?: throw Util.missingProperty("sessions", "sessions", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOrderSessionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessions")
    listOfApiOrderSessionAdapter.toJson(writer, value_.sessions)
    writer.name("type")
    orderSessionTypeAdapter.toJson(writer, value_.type)
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.endObject()
  }
}
