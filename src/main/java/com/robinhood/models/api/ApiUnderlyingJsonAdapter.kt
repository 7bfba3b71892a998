/*
 * Reads and writes ApiUnderlying as a JSON object with the keys id, quantity and type through
 * Moshi. fromJson collects each known key into a local, skips unknown keys and builds the model
 * after the object closes. id and type are required, while quantity may be null or missing. toJson
 * writes the three keys back in the same order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionChain
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.util.UUID

class ApiUnderlyingJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUnderlying>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity", "type")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * The boxed Integer type lets a JSON null come back as a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  private val underlyingTypeAdapter: JsonAdapter<OptionChain.UnderlyingType> =
      moshi.adapter(OptionChain.UnderlyingType::class.java, emptySet(), "type")

  /**
   * 35 is the exact length of the result: 21 for the prefix, 13 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiUnderlying").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiUnderlying {
    var id: UUID? = null
    var quantity: Int? = null
    var type: OptionChain.UnderlyingType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          // quantity is null safe
        }
        2 -> {
          type = underlyingTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id or type throws here, whereas an explicit null for either has already thrown
    // inside the loop; an object with id and type but no quantity yields quantity null.
    return ApiUnderlying(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        quantity = quantity,
        type = type ?: throw Util.missingProperty("type", "type", reader)
        )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ApiUnderlying?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("type")
    underlyingTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
