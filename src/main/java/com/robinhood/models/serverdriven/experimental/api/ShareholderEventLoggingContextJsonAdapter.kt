/*
 * Reads and writes ShareholderEventLoggingContext as JSON with Moshi. fromJson matches keys
 * through the options table and reads two required strings and the optional section with delegate
 * adapters. A one-bit mask tells whether event_section appeared. If it did, the data class
 * constructor is called directly, and if not, the synthetic defaults constructor is found by
 * reflection, cached in constructorRef, and fills in the declared default. toJson writes the three
 * keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class ShareholderEventLoggingContextJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShareholderEventLoggingContext>() {
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ShareholderEventLoggingContext").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("instrument_id", "event_slug",
      "event_section")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "instrument_id")

  private val nullableShareholderEventSectionAdapter:
      JsonAdapter<ShareholderEventSection?> = moshi.adapter(ShareholderEventSection::class.java,
      emptySet(), "event_section")

  @Volatile
  private var constructorRef: Constructor<ShareholderEventLoggingContext>? = null

  public override fun fromJson(reader: JsonReader): ShareholderEventLoggingContext {
    reader.beginObject()
    var instrument_id: String? = null
    var event_slug: String? = null
    var event_section: ShareholderEventSection? = null
    // Bit 2 stands for event_section, the only parameter with a default. It is cleared when that
    // key is read, even if the value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> instrument_id = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("instrument_id", "instrument_id", reader)
        1 -> event_slug = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("event_slug", "event_slug", reader)
        2 -> {
          event_section = nullableShareholderEventSectionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        else -> Unit
      }
    }

    reader.endObject()
    // For example, {"instrument_id":"a","event_slug":"b","event_section":null} gives 0xfffffffb
    // and takes the direct call with a null section. Omitting event_section leaves mask0 at -1 and
    // takes the reflective path.
    return if (mask0 == 0xfffffffb.toInt()) {
      ShareholderEventLoggingContext(
        instrument_id = instrument_id ?: throw missingProperty("instrument_id", "instrument_id",
            reader),
        event_slug = event_slug ?: throw missingProperty("event_slug", "event_slug", reader),
        event_section = event_section,
      )
    } else {
      // The lookup ends with the Int default mask and the marker class, and the result is stored
      // so later calls skip reflection.
      val localConstructor: Constructor<ShareholderEventLoggingContext> = this.constructorRef ?:
          ShareholderEventLoggingContext::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ShareholderEventSection::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing required string throws missingProperty before the constructor runs, and the
      // marker argument is passed as null.
      localConstructor.newInstance(instrument_id ?: throw missingProperty("instrument_id",
          "instrument_id", reader), event_slug ?: throw missingProperty("event_slug", "event_slug",
          reader), event_section, mask0, null)
    }
  }

  /**
   * A null value is rejected rather than written, so callers that need null must wrap the adapter
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ShareholderEventLoggingContext?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("instrument_id")
        stringAdapter.toJson(writer, value_.instrument_id)
    writer.name("event_slug")
        stringAdapter.toJson(writer, value_.event_slug)
    writer.name("event_section")
        nullableShareholderEventSectionAdapter.toJson(writer, value_.event_section)
    writer.endObject()
  }
}
