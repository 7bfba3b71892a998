/*
 * Converts SubflowEncryptedText to and from a JSON object with the keys "text" and "placeholders",
 * handing each value to an adapter obtained from Moshi. fromJson records in a bitmask which
 * optional fields appeared. When a default is needed, it calls the Kotlin defaults constructor,
 * which it finds by reflection and caches. toJson writes both keys for any non-null value.
 */
package com.robinhood.shared.odyssey.placeholder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SubflowEncryptedTextJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubflowEncryptedText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text",
      "placeholders")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableListOfApiSdTextPlaceholderAdapter:
      JsonAdapter<List<ApiSdTextPlaceholder>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdTextPlaceholder::class.java), emptySet(),
      "placeholders")

  @Volatile
  private var constructorRef: Constructor<SubflowEncryptedText>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SubflowEncryptedText").append(')') }

  override fun fromJson(reader: JsonReader): SubflowEncryptedText? {
    var text: String? = null
    var placeholders: List<ApiSdTextPlaceholder>? = null
    // Bit 1 (0x2) stands for placeholders, the second constructor parameter; a cleared bit means
    // the JSON supplied it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for text fails here, while an absent text key fails later as a
          // missing property.
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        1 -> {
          placeholders = nullableListOfApiSdTextPlaceholderAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFD is -1 with only bit 1 cleared, meaning placeholders was present, so the plain
    // constructor is enough; otherwise the mask tells the defaults constructor to fill in
    // placeholders' default of null.
    return if (mask0 == 0xFFFFFFFD.toInt()) {
      SubflowEncryptedText(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        placeholders = placeholders
      )
    } else {
      val localConstructor: Constructor<SubflowEncryptedText> = this.constructorRef ?:
          SubflowEncryptedText::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Cached after the first lookup; two threads racing here only repeat the same
              // lookup.
              this.constructorRef = it }
      localConstructor.newInstance(
          text ?: throw Util.missingProperty("text", "text", reader),
          placeholders,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubflowEncryptedText?) {
    if (value_ == null) {
      // A null value is rejected instead of being written; callers wanting nulls must wrap the
      // adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("placeholders")
    nullableListOfApiSdTextPlaceholderAdapter.toJson(writer, value_.placeholders)
    writer.endObject()
  }
}
