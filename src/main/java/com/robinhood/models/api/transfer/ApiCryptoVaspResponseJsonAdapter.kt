/*
 * Reads and writes ApiCryptoVaspResponse as a JSON object with one required key, vasps, and
 * delegates the array contents to a list adapter. That list adapter in turn relies on whatever
 * Vasp adapter the Moshi instance supplies. Unknown keys are skipped. A missing or null vasps
 * fails the read.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

class ApiCryptoVaspResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCryptoVaspResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vasps")

  /**
   * The parameterized type makes Moshi look up an adapter for ImmutableList of Vasp, so the Moshi
   * instance must be able to provide one for that exact type.
   */
  private val immutableListOfVaspAdapter:
      JsonAdapter<ImmutableList<ApiCryptoVaspResponse.Vasp>> =
      moshi.adapter(Types.newParameterizedType(ImmutableList::class.java,
      ApiCryptoVaspResponse.Vasp::class.java), emptySet(), "vasps")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiCryptoVaspResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiCryptoVaspResponse {
    var vasps: ImmutableList<ApiCryptoVaspResponse.Vasp>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An empty array is accepted and yields an empty list; only a JSON null is rejected
            // here.
            vasps = immutableListOfVaspAdapter.fromJson(reader)
            if (vasps == null) {
                throw Util.unexpectedNull("vasps", "vasps", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCryptoVaspResponse(
        vasps = vasps ?: throw Util.missingProperty("vasps", "vasps", reader)
    )
  }

  /**
   * The whole list is written under the single vasps key, and a null response throws instead of
   * producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCryptoVaspResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vasps")
    immutableListOfVaspAdapter.toJson(writer, value_.vasps)
    writer.endObject()
  }
}
