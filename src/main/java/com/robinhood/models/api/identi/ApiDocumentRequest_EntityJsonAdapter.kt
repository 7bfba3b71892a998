/*
 * Converts the JSON for a document request's entity to ApiDocumentRequest.Entity and back, using
 * Moshi. The entity has a required uuid string and an optional country string. fromJson fills
 * locals by key and tracks only country in a bit mask. It calls the plain constructor when country
 * appeared, and otherwise a cached reflective constructor that gives country its default.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ApiDocumentRequest_EntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiDocumentRequest.Entity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "country")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "country")

  @Volatile
  private var constructorRef: Constructor<ApiDocumentRequest.Entity>? = null

  /**
   * 47 is the exact length of the built string: 21 for the prefix, 25 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append(
      "ApiDocumentRequest.Entity").append(')') }

  override fun fromJson(reader: JsonReader): ApiDocumentRequest.Entity {
    var uuid: String? = null
    var country: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uuid", "uuid", reader)
        1 -> {
          country = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 (0x2) marks country, the second parameter, as read, even if its value
          // was JSON null.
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
    // For example, {"uuid":"a"} leaves mask0 at -1, so the reflective constructor runs with bit 1
    // set and country takes its default. Adding "country":null makes mask0 0xfffffffd, and the
    // direct call receives null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults were provided, so call the constructor directly
      return ApiDocumentRequest.Entity(
        uuid = uuid ?: throw missingProperty("uuid", "uuid", reader), country =
            country
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor so missing values get their
      // defaults
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor = constructorRef ?: ApiDocumentRequest.Entity::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing uuid throws missingProperty before the reflective call. The trailing null fills
      // the marker parameter.
      return localConstructor.newInstance(uuid ?: throw missingProperty("uuid", "uuid", reader), 
          country, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiDocumentRequest.Entity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }
}
