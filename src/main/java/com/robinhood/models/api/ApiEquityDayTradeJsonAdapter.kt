/*
 * Converts ApiEquityDayTrade to and from a JSON object with four required keys. fromJson reads the
 * object one key at a time and matches each name to an index in options. It hands each value to
 * the delegate adapter for that type and builds the model only after endObject, once every key has
 * been seen. toJson writes the same four keys in a fixed order through the same delegates, which
 * are fetched from Moshi once at construction and reused.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl
import java.time.LocalDate

internal class ApiEquityDayTradeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiEquityDayTrade>() {
  /**
   * selectName returns the position in this list (0 date, 1 expiry_date, 2 instrument, 3 orders),
   * and the when branches in fromJson rely on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "expiry_date", "instrument",
      "orders")

  /**
   * Shared by date and expiry_date.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
      emptySet(), "date")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter<HttpUrl>(HttpUrl::class.java,
      emptySet(), "instrument")

  private val listOfHttpUrlAdapter: JsonAdapter<List<HttpUrl>> =
      moshi.adapter<List<HttpUrl>>(Types.newParameterizedType(List::class.java, HttpUrl::class.java),
      emptySet(), "orders")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiEquityDayTrade").append(')') }

  override fun fromJson(reader: JsonReader): ApiEquityDayTrade {
    var date: LocalDate? = null
    var expiry_date: LocalDate? = null
    var instrument: HttpUrl? = null
    var orders: List<HttpUrl>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key present with JSON null fails here with unexpectedNull, while a key that is
            // absent is caught after the loop by missingProperty; a repeated key overwrites the
            // earlier value.
            date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
                reader)
        }
        1 -> {
            expiry_date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry_date",
                "expiry_date", reader)
        }
        2 -> {
            instrument = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument",
                "instrument", reader)
        }
        3 -> {
            orders = listOfHttpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orders",
                "orders", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, nested objects or arrays included, so the next hasNext lands
          // on the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiEquityDayTrade(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        expiry_date = expiry_date ?: throw Util.missingProperty("expiry_date", "expiry_date", reader),
        instrument = instrument ?: throw Util.missingProperty("instrument", "instrument", reader),
        orders = orders ?: throw Util.missingProperty("orders", "orders", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiEquityDayTrade?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.name("expiry_date")
    localDateAdapter.toJson(writer, value_.expiry_date)
    writer.name("instrument")
    httpUrlAdapter.toJson(writer, value_.instrument)
    writer.name("orders")
    listOfHttpUrlAdapter.toJson(writer, value_.orders)
    writer.endObject()
  }
}
