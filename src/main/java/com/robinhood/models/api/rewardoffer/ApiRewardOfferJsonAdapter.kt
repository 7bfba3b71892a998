/*
 * Reads and writes ApiRewardOffer as a JSON object with "id", "details_v2_available" and
 * "rendering_types", using per-field adapters fetched from Moshi when the adapter is built.
 * fromJson collects the fields into locals and records in mask2 whether the defaulted flag was
 * seen. It then picks between the plain constructor and a reflectively found defaults constructor,
 * which it caches in constructorRef. toJson always writes all three fields, in the same order.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

public class ApiRewardOfferJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRewardOffer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "details_v2_available",
      "rendering_types")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "details_v2_available")

  private val listOfApiRewardOfferRenderingTypeAdapter:
      JsonAdapter<List<ApiRewardOfferRenderingType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiRewardOfferRenderingType::class.java),
      emptySet(), "rendering_types")

  /**
   * Volatile so a constructor found on one thread is visible to the others. Threads that race here
   * may each look it up, which just repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiRewardOffer>? = null

  public override fun fromJson(reader: JsonReader): ApiRewardOffer {
    var id: UUID? = null
    // This false is only a placeholder. When the key is absent, the mask routes construction
    // through the defaults path, so the class's own default applies.
    var details_v2_available: Boolean? = false
    var rendering_types: List<ApiRewardOfferRenderingType>? = null
    // All bits start set. Clearing bit 1 (value 2) records that the second constructor parameter,
    // details_v2_available, came from the JSON.
    var mask2 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          details_v2_available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details_v2_available",
              "details_v2_available", reader)
          // For example, 0xffffffff and 0xfffffffd yields 0xfffffffd, which is exactly the value
          // tested after the loop.
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        2 -> {
          rendering_types = listOfApiRewardOfferRenderingTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rendering_types", "rendering_types", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Taken when the flag was present in the JSON, so every argument is known and the ordinary
    // constructor is enough.
    if (mask2 == 0xfffffffd.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiRewardOffer(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          details_v2_available = details_v2_available as Boolean,
          rendering_types = rendering_types ?:
              throw Util.missingProperty("rendering_types", "rendering_types", reader)
      )
    } else {
      // Otherwise the Kotlin synthetic constructor is used. It takes the argument values, an Int
      // mask and a marker, and set mask bits make it apply the declared default for
      // details_v2_available.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiRewardOffer> = this.constructorRef ?:
          ApiRewardOffer::class.java.getDeclaredConstructor(UUID::class.java,
          java.lang.Boolean.TYPE, List::class.java, java.lang.Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // id and rendering_types stay mandatory on this path too: a missing one throws before any
      // instance is made. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          details_v2_available,
          rendering_types ?: throw Util.missingProperty("rendering_types", "rendering_types",
              reader),
          mask2,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRewardOffer?) {
    // Nulls are rejected rather than written as JSON null; wrap the adapter with nullSafe() to
    // allow them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("details_v2_available")
    booleanAdapter.toJson(writer, value_.details_v2_available)
    writer.name("rendering_types")
    listOfApiRewardOfferRenderingTypeAdapter.toJson(writer, value_.rendering_types)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiRewardOffer").append(')')
    }
}
