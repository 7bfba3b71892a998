/*
 * Converts an AppStoreUrlObject to and from a JSON object whose single required key is "android",
 * holding a string. fromJson collects that key, skips any other key, and builds the object only
 * after the whole JSON object has been read. It throws if the key is null or never appears. toJson
 * writes the one key.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MobileClientContextResponse_MobileClientContext_AppStoreUrlObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileClientContextResponse.MobileClientContext.AppStoreUrlObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android")

  /**
   * One adapter serves both reading and writing. The "android" name passed here names the property
   * for Moshi.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "android")

  override fun toString(): String =
      buildString(87) {  
      append("GeneratedJsonAdapter(").append("MobileClientContextResponse.MobileClientContext.AppStoreUrlObject").append(')') 
  }

  public override
      fun fromJson(reader: JsonReader): MobileClientContextResponse.MobileClientContext.AppStoreUrlObject {
    var android: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here at once. A missing key is caught only after
        // endObject, below.
        0 -> {
          android = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("android", "android", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"ios":"x"} skips "ios", leaves android null, and throws missingProperty here.
    return MobileClientContextResponse.MobileClientContext.AppStoreUrlObject(
        android = android ?: throw Util.missingProperty("android", "android", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: MobileClientContextResponse.MobileClientContext.AppStoreUrlObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    stringAdapter.toJson(writer, value_.android)
    writer.endObject()
  }
}
