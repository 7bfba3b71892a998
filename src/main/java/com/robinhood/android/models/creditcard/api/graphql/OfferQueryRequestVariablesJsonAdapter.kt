/*
 * Maps OfferQueryRequestVariables to and from a JSON object with one required string key,
 * identityId. fromJson skips unknown keys and fails at once on an explicit null. It fails after
 * the object ends if the key never appeared. toJson writes the single key and refuses a null
 * value.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OfferQueryRequestVariablesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OfferQueryRequestVariables>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identityId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "identityId")

  override fun toString(): String =
      buildString(48) {  
      append("GeneratedJsonAdapter(").append("OfferQueryRequestVariables").append(')') 
  }

  public override fun fromJson(reader: JsonReader): OfferQueryRequestVariables {
    var identityId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options gives -1 and is skipped along with its value, so extra keys never
      // stop parsing.
      when (reader.selectName(options)) {
        0 -> {
          identityId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("identityId", "identityId", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} leaves identityId null and throws missingProperty here, while
    // {"identityId":null} has already thrown unexpectedNull inside the loop.
    return OfferQueryRequestVariables(
        identityId = identityId ?: throw Util.missingProperty("identityId", "identityId",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OfferQueryRequestVariables?) {
    // Only a non-null value can be written. Callers that need null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identityId")
    stringAdapter.toJson(writer, value_.identityId)
    writer.endObject()
  }
}
