/*
 * Parses and writes the top-level client-context reply object, whose only member is
 * "mobileClientContext". The nested MobileClientContext adapter, taken from Moshi once in the
 * constructor, handles that member. This adapter reads only that key and skips everything else. A
 * reply without the key still parses, and its context is null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MobileClientContextResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MobileClientContextResponse>() {

  /**
   * selectName returns 0 for "mobileClientContext" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobileClientContext")

  private val nullableMobileClientContextAdapter: JsonAdapter<MobileClientContextResponse.MobileClientContext?> =
          moshi.adapter(MobileClientContextResponse.MobileClientContext::class.java, emptySet(),
          "mobileClientContext")

  /**
   * 49 is the exact length of the label: 21 + 27 + 1.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("MobileClientContextResponse").append(')')
  }

  override
  fun fromJson(reader: JsonReader): MobileClientContextResponse {
    var mobileClientContext: MobileClientContextResponse.MobileClientContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nullable adapter turns an explicit JSON null into null without throwing.
        0 -> mobileClientContext = nullableMobileClientContextAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No required fields exist here, so no missing-property check happens before construction.
    return MobileClientContextResponse(
            mobileClientContext = mobileClientContext
    )
  }

  override
  fun toJson(writer: JsonWriter, `value`: MobileClientContextResponse?): Unit {
    // A null value is rejected here; the caller must wrap this adapter with nullSafe() to allow
    // it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobileClientContext")
    nullableMobileClientContextAdapter.toJson(writer, value.mobileClientContext)
    writer.endObject()
  }
}
