/*
 * Converts the nested proxy event to and from a JSON object with the keys type, record_date,
 * vote_cutoff and meeting_date. Each key is decoded by the adapter Moshi supplies for its Kotlin
 * type. This means the accepted date text depends on the LocalDate and ZonedDateTime adapters
 * registered with that Moshi instance. Unknown keys are skipped and explicit nulls fail
 * immediately. Absent keys fail only after the whole object has been read.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import java.time.ZonedDateTime

class ApiProxyCommunication_ApiProxyEventJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProxyCommunication.ApiProxyEvent>() {


  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "record_date",
      "vote_cutoff",
      "meeting_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "record_date")

  /**
   * One adapter is shared by vote_cutoff and meeting_date, even though it was requested under the
   * vote_cutoff name.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "vote_cutoff")

  /**
   * 57 is the exact length of the text: a 21-character prefix, the 35-character nested class name
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiProxyCommunication.ApiProxyEvent").append(')') }

  override fun fromJson(reader: JsonReader): ApiProxyCommunication.ApiProxyEvent {
    reader.beginObject()
    var type: String? = null
    var recordDate: LocalDate? = null
    var voteCutoff: ZonedDateTime? = null
    var meetingDate: ZonedDateTime? = null

    while (reader.hasNext()) {
      // The indexes follow the order in options: 0 is type, 1 is record_date, 2 is vote_cutoff and
      // 3 is meeting_date. For -1, both the name and the value are consumed so that the reader
      // stays aligned on the next key.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          recordDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record_date",
              "record_date", reader)
        }
        2 -> {
          voteCutoff = zonedDateTimeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("vote_cutoff", "vote_cutoff", reader)
        }
        3 -> {
          meetingDate = zonedDateTimeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("meeting_date", "meeting_date", reader)
        }
      }
    }
    reader.endObject()
    // The checks run in the order the arguments are written. An object that holds only type and
    // record_date therefore reports vote_cutoff as missing, not meeting_date.
    return ApiProxyCommunication.ApiProxyEvent(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        record_date = recordDate ?: throw Util.missingProperty("record_date",
            "record_date", reader),
        vote_cutoff = voteCutoff ?: throw Util.missingProperty("vote_cutoff",
            "vote_cutoff", reader),
        meeting_date = meetingDate ?: throw Util.missingProperty("meeting_date",
            "meeting_date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiProxyCommunication.ApiProxyEvent?): Unit {
    // A null event is refused here rather than written out as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("record_date")
    localDateAdapter.toJson(writer, value_.record_date)
    writer.name("vote_cutoff")
    this.zonedDateTimeAdapter.toJson(writer, value_.vote_cutoff)
    writer.name("meeting_date")
    this.zonedDateTimeAdapter.toJson(writer, value_.meeting_date)
    writer.endObject()
  }
}
