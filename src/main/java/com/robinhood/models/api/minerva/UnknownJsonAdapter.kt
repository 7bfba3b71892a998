/*
 * Reads and writes Unknown as a JSON object with id and type fields, passing each value to its own
 * Moshi adapter. fromJson records in a bit mask which fields were present. If both were present,
 * it calls the constructor directly. Otherwise it uses the defaults constructor through reflection
 * and caches it for later calls.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class UnknownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Unknown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")

  private val typeAdapter: JsonAdapter<ApiCardReward.Type> =
      moshi.adapter<ApiCardReward.Type>(ApiCardReward.Type::class.java, emptySet(), "type")

  /**
   * Volatile so a constructor cached by one thread is seen by others; if two threads race, the
   * lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<Unknown>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Unknown").append(')')
  }

  override fun fromJson(reader: JsonReader): Unknown {
    var id: UUID? = null
    var type: ApiCardReward.Type? = null
    // Reading id clears bit 0 and reading type clears bit 1, so -1 becomes -4 when both are read.
    // For example, reading only id leaves -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unrecognized names and their values are skipped, so extra fields in the JSON are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -4) {
      Unknown(
          id = id!!,
          type = type!!
      )
    } else {
      @Suppress("DEPRECATION")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // This constructor takes the mask plus a marker. Parameters whose bits are still set get
        // their declared defaults, e.g. a random UUID for a missing id.
        localConstructor = Unknown::class.java.getDeclaredConstructor(
            UUID::class.java,
            ApiCardReward.Type::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      localConstructor!!.newInstance(id, type, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Unknown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
