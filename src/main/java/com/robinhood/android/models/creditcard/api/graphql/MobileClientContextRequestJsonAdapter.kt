/*
 * Reads and writes MobileClientContextRequest as an object with "operationName" and "query" keys.
 * Both strings share one adapter from Moshi. Because both constructor parameters have defaults,
 * fromJson tracks which keys appeared in a bit mask. It calls the normal constructor when both
 * keys are present. Otherwise it calls the Kotlin default-arguments constructor through
 * reflection, so missing keys take their declared defaults.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MobileClientContextRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobileClientContextRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "operationName")

  @Volatile
  private var constructorRef: Constructor<MobileClientContextRequest>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MobileClientContextRequest").append(')')
    }

  override
      fun fromJson(reader: JsonReader): MobileClientContextRequest {
    var operationName: String? = null
    var query: String? = null
    // -1 has every bit set, which marks every parameter as still needing its default; each key
    // found clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          operationName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("operationName", "operationName", reader)
          // Clears bit 0 (operationName); for example, -1 and 0xfffffffe gives 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          // Clears bit 1 (query); after both keys, the mask is 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality with 0xfffffffc means bits 0 and 1 are both cleared, so both values were read and
    // are non-null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MobileClientContextRequest(
          operationName = operationName as String,
          query = query as String
      )
    } else {
      // The lookup matches the Kotlin default-arguments constructor: the two Strings, an Int mask
      // and the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MobileClientContextRequest> =
          this.constructorRef ?:
          MobileClientContextRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin substitutes the default for each parameter whose bit is still set; for example,
      // with only "query" read, the mask is 0xfffffffd, and operationName gets its default.
      return localConstructor.newInstance(
          operationName,
          query,
          mask0,
          null
      )
    }
  }

  override
      fun toJson(writer: JsonWriter, `value`: MobileClientContextRequest?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    // Both fields are non-null Strings, so the shared string adapter writes them without a null
    // check.
    stringAdapter.toJson(writer, value.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value.query)
    writer.endObject()
  }
}
