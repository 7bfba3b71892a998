/*
 * Reads and writes ApiOrderExpireDate as a JSON object with one nullable string field, and a Moshi
 * String adapter handles the value itself.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiOrderExpireDateJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOrderExpireDate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gtc_expire_datetime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gtc_expire_datetime")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiOrderExpireDate").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiOrderExpireDate {
    var gtc_expire_datetime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the only known key. If the key repeats, the later value overwrites the earlier
      // one, and if it is missing, the field stays null.
      when (reader.selectName(options)) {
        0 -> gtc_expire_datetime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader moves past the whole unknown entry before
          // the next hasNext check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiOrderExpireDate(
        gtc_expire_datetime = gtc_expire_datetime
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiOrderExpireDate?) {
    // A null order throws here instead of writing JSON null, and wrapping the adapter with
    // nullSafe covers that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gtc_expire_datetime")
    nullableStringAdapter.toJson(writer, value_.gtc_expire_datetime)
    writer.endObject()
  }
}
