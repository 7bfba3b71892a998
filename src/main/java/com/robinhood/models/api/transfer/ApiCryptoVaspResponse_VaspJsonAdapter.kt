/*
 * Reads and writes a single Vasp as a JSON object with two required string keys, did and name,
 * through one shared string adapter. During reading, each key may appear in any order, and an
 * unrecognised key is skipped together with its value. A null value fails immediately, and an
 * absent key fails once the object has been fully read. Writing always emits did first, then name.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCryptoVaspResponse_VaspJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCryptoVaspResponse.Vasp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("did", "name")

  /**
   * One adapter serves both fields because both are non-null strings; the "did" argument only
   * labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "did")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiCryptoVaspResponse.Vasp").append(')') }

  override fun fromJson(reader: JsonReader): ApiCryptoVaspResponse.Vasp {
    var did: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            did = stringAdapter.fromJson(reader)
            if (did == null) {
                throw Util.unexpectedNull("did", "did", reader)
            }
        }
        1 -> {
            name = stringAdapter.fromJson(reader)
            if (name == null) {
                throw Util.unexpectedNull("name", "name", reader)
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
    // Both required fields are checked in order, so an object with neither key reports did as
    // missing.
    return ApiCryptoVaspResponse.Vasp(
        did = did ?: throw Util.missingProperty("did", "did", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCryptoVaspResponse.Vasp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("did")
    stringAdapter.toJson(writer, value_.did)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
