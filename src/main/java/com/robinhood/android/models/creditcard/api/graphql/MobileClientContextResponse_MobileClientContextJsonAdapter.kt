/*
 * Reads and writes a MobileClientContext with Moshi, as a JSON object whose only known key is
 * appStoreUrl. fromJson walks the object's keys and passes the appStoreUrl value to the
 * AppStoreUrlObject adapter taken from the Moshi instance at construction. All other keys are
 * skipped. toJson always writes the key, even when its value is null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MobileClientContextResponse_MobileClientContextJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileClientContextResponse.MobileClientContext>() {
  private val options: JsonReader.Options = JsonReader.Options.of("appStoreUrl")

  /**
   * If the key is absent, appStoreUrl stays null. Whatever this adapter returns, including null,
   * is stored with no check.
   */
  private val nullableAppStoreUrlObjectAdapter:
      JsonAdapter<MobileClientContextResponse.MobileClientContext.AppStoreUrlObject?> =
      moshi.adapter<MobileClientContextResponse.MobileClientContext.AppStoreUrlObject?>(
      MobileClientContextResponse.MobileClientContext.AppStoreUrlObject::class.java, emptySet(),
      "appStoreUrl")

  override fun toString(): String =
      buildString(69) {  
      append("GeneratedJsonAdapter(").append("MobileClientContextResponse.MobileClientContext").append(')') 
  }

  public override
      fun fromJson(reader: JsonReader): MobileClientContextResponse.MobileClientContext {
    var appStoreUrl: MobileClientContextResponse.MobileClientContext.AppStoreUrlObject? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unlisted key. For an unknown
      // key, both the name and the value must be consumed so the loop moves on to the next key.
      when (reader.selectName(options)) {
        0 -> appStoreUrl = nullableAppStoreUrlObjectAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MobileClientContextResponse.MobileClientContext(
        appStoreUrl = appStoreUrl,
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: MobileClientContextResponse.MobileClientContext?) {
    // The nested field may be null, but the object itself may not.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appStoreUrl")
    // The key is written whether or not appStoreUrl is null, so how a null value appears in the
    // output depends on how the nested adapter writes null.
    nullableAppStoreUrlObjectAdapter.toJson(writer, value_.appStoreUrl)
    writer.endObject()
  }
}
