/*
 * Reads and writes MarginFieldWithDefinition as JSON for Moshi. fromJson matches keys against a
 * fixed name table, requires id, name and value, and uses a bit mask to record which defaulted
 * subtitle fields appeared. If both appeared, it calls the primary constructor. Otherwise it calls
 * Kotlin's synthetic default-argument constructor, which it finds by reflection once and caches.
 */
package com.robinhood.models.db

import com.robinhood.models.db.MarginRequirements.MarginFieldWithDefinition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarginRequirements_MarginFieldWithDefinitionJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarginFieldWithDefinition>() {
  /**
   * Index order must match the when branches in fromJson: 0 is id and 5 is subtitleValue.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "value",
      "definition", "subtitleLabel", "subtitleValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "definition")

  /**
   * Volatile so that a constructor cached by one thread is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<MarginFieldWithDefinition>? = null

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("MarginRequirements.MarginFieldWithDefinition").append(')')
     }

  override fun fromJson(reader: JsonReader): MarginFieldWithDefinition {
    // The mask starts as all ones. Bit 4 is subtitleLabel and bit 5 is subtitleValue, matching
    // their constructor parameter positions, and a bit still set means use the default.
    var i = -1
    var id: String? = null
    var name: String? = null
    var value_: String? = null
    var definition: String? = null
    var subtitleLabel: String? = null
    var subtitleValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null id fails here with unexpectedNull, while an absent id fails later
        // with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        3 -> definition = nullableStringAdapter.fromJson(reader)
        // -0x11 is ~0x10, so reading this key, even as JSON null, clears bit 4.
        4 -> {
          subtitleLabel = nullableStringAdapter.fromJson(reader)
          // Clear the default bit for this field.
          i = i and -0x11
        }
        5 -> {
          subtitleValue = nullableStringAdapter.fromJson(reader)
          // Clear the default bit for this field.
          i = i and -0x21
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 4 and 5 from -1 gives -1 - 16 - 32 = -49, so this path runs only when both
    // subtitle keys were read.
    if (i == -49) {
      return MarginFieldWithDefinition(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        definition = definition,
        subtitleLabel = subtitleLabel,
        subtitleValue = subtitleValue
      )
    }
    // Some defaulted fields are absent, so use the synthetic default constructor via reflection
    val constructorRef = this.constructorRef ?: MarginFieldWithDefinition::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask goes in as the extra int, so set bits get default nulls. For example, with only
    // subtitleLabel present, i = -17 and subtitleValue takes its default. The trailing null fills
    // the marker parameter.
    return constructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        value_ ?: throw Util.missingProperty("value__", "value", reader),
        definition,
        subtitleLabel,
        subtitleValue,
        i, null)
  }

  override fun toJson(writer: JsonWriter, value_: MarginFieldWithDefinition?) {
    // This adapter writes only non-null values; callers that need nulls wrap it with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("definition")
    nullableStringAdapter.toJson(writer, value_.definition)
    writer.name("subtitleLabel")
    nullableStringAdapter.toJson(writer, value_.subtitleLabel)
    writer.name("subtitleValue")
    nullableStringAdapter.toJson(writer, value_.subtitleValue)
    writer.endObject()
  }
}
