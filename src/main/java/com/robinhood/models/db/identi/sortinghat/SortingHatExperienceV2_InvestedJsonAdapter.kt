/*
 * Converts SortingHatExperienceV2.Invested to and from a JSON object whose one field is
 * singletonId. fromJson records in mask0 whether singletonId appeared. It then calls either the
 * normal constructor or a synthetic constructor that fills in defaults, found by reflection.
 * toJson writes the field back through the same string adapter.
 */
package com.robinhood.models.db.identi.sortinghat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SortingHatExperienceV2_InvestedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SortingHatExperienceV2.Invested>() {
  private val options: JsonReader.Options = JsonReader.Options.of("singletonId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "singletonId")

  @Volatile
  private var constructorRef: Constructor<SortingHatExperienceV2.Invested>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SortingHatExperienceV2.Invested").append(')') }

  override fun fromJson(reader: JsonReader): SortingHatExperienceV2.Invested {
    var singletonId: String? = null
    // Starts with every bit set. Bit 0 stands for singletonId and is cleared only when that name
    // is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default; only an
          // absent name leaves the default in play.
          singletonId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("singletonId",
              "singletonId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so the plain constructor can be used. If the name never
    // appeared, mask0 stays -1 and the synthetic constructor gets null plus that mask, so the
    // class supplies its own singletonId.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set
      SortingHatExperienceV2.Invested(
        singletonId = singletonId!!
      )
    } else {
      // Fall back to the synthetic constructor so the missing defaults get applied
      val localConstructor: Constructor<SortingHatExperienceV2.Invested> = this.constructorRef
          ?: SortingHatExperienceV2.Invested::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          singletonId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SortingHatExperienceV2.Invested?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("singletonId")
    stringAdapter.toJson(writer, value_.singletonId)
    writer.endObject()
  }
}
