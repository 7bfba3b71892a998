/*
 * Reads and writes ConfigurationVitals as JSON for Moshi. fromJson collects the two known fields
 * and skips other keys. It then builds the model with the plain constructor when
 * unsupportedVersionContent was present. Otherwise it uses a cached reflected constructor that
 * applies Kotlin defaults. A bitmask records which defaulted parameter was read.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigurationVitalsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfigurationVitals>() {
  /**
   * selectName returns positions in this list, so cases 0 and 1 in fromJson must follow this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "clearCacheCreatedBeforeTimestamp",
      "unsupportedVersionContent"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "clearCacheCreatedBeforeTimestamp")

  private val nullableUnsupportedVersionContentAdapter:
      JsonAdapter<UnsupportedVersionContent?> = moshi.adapter(UnsupportedVersionContent::class.java,
      emptySet(), "unsupportedVersionContent")

  /**
   * Looked up on first need and cached. Volatile so other threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<ConfigurationVitals>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ConfigurationVitals").append(')') }

  override fun fromJson(reader: JsonReader): ConfigurationVitals? {
    var clearCacheCreatedBeforeTimestamp: Int? = null
    var unsupportedVersionContent: UnsupportedVersionContent? = null
    // Starts with every bit set. A cleared bit means that defaulted parameter came from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // clearCacheCreatedBeforeTimestamp
          clearCacheCreatedBeforeTimestamp = this.intAdapter.fromJson(reader) ?: throw
              // An explicit JSON null for this required Int fails here. A missing key fails only
              // after the loop.
              Util.unexpectedNull("clearCacheCreatedBeforeTimestamp",
              "clearCacheCreatedBeforeTimestamp", reader)
        }
        // A JSON null is accepted here and still counts as present.
        1 -> {
          // unsupportedVersionContent
          unsupportedVersionContent =
              this.nullableUnsupportedVersionContentAdapter.fromJson(reader)
          // $mask = $mask and 0xfffffffffffffffd
          mask0 = mask0 and 4294967293.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: -1 and 4294967293.toInt(), which is -3, gives -3. So this branch runs only when
    // unsupportedVersionContent appeared in the object.
    if (mask0 == 4294967293.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
      return ConfigurationVitals(
          clearCacheCreatedBeforeTimestamp = clearCacheCreatedBeforeTimestamp ?: throw
              Util.missingProperty("clearCacheCreatedBeforeTimestamp",
              "clearCacheCreatedBeforeTimestamp", reader),
          unsupportedVersionContent = unsupportedVersionContent
      )
    }
    // When the key was absent, mask0 stays -1 and is passed to this constructor. Kotlin then
    // applies the declared default of null for unsupportedVersionContent.
    constructorRef = constructorRef ?: ConfigurationVitals::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType, UnsupportedVersionContent::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
    return constructorRef!!.newInstance(clearCacheCreatedBeforeTimestamp ?:
        throw Util.missingProperty("clearCacheCreatedBeforeTimestamp",
        "clearCacheCreatedBeforeTimestamp", reader), unsupportedVersionContent, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ConfigurationVitals?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written, in the same order as the options list.
    writer.name("clearCacheCreatedBeforeTimestamp")
    this.intAdapter.toJson(writer,
        value_.clearCacheCreatedBeforeTimestamp)
    writer.name("unsupportedVersionContent")
    this.nullableUnsupportedVersionContentAdapter.toJson(writer,
        value_.unsupportedVersionContent)
    writer.endObject()
  }
}
