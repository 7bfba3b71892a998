/*
 * Reads and writes Unknown as a JSON object with the keys id, created_at, updated_at, type and
 * is_visible. fromJson records which keys it has seen in mask0, using one bit per constructor
 * parameter. If all five keys were seen, it calls the normal constructor. Otherwise it
 * reflectively calls the Kotlin default-arguments constructor, passing the mask so that the
 * missing parameters take their declared defaults. That constructor is looked up once and cached
 * in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.robinhood.models.api.pluto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.UUID

public class UnknownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Unknown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "created_at", "updated_at",
      "type", "is_visible")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * createdAt and updatedAt share this adapter.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "createdAt")

  private val typeAdapter: JsonAdapter<ApiRhyReward.Type> = moshi.adapter(ApiRhyReward.Type::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isVisible")

  /**
   * Marked volatile so a constructor found on one thread is seen by the others; if two threads
   * race, both look up the same constructor and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<Unknown>? = null

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Unknown").append(')')
    }

  public override fun fromJson(reader: JsonReader): Unknown {
    var id: UUID? = null
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    var type: ApiRhyReward.Type? = null
    // The initial false is not a default of its own. When is_visible is absent, bit 4 stays set
    // and the constructor applies Unknown's default instead.
    var isVisible: Boolean? = false
    // All bits start set. Reading id, createdAt, updatedAt, type or isVisible clears bit 0, 1, 2,
    // 3 or 4 respectively, and a bit still set tells the defaults constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          updatedAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updated_at", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisible",
              "is_visible", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is all ones with the low five bits cleared, which happens only when every key was
    // read. For example, JSON with only id and type gives 0xfffffff6, so the else branch runs and
    // fills createdAt and updatedAt with EPOCH and isVisible with false.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters are present
      Unknown(
        id = id!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        type = type!!,
        isVisible = isVisible!!,
      )
    } else {
      // The parameter types must match Unknown's constructor exactly, in order: the five
      // properties, then the Int mask, then the marker. If they differ, getDeclaredConstructor
      // throws.
      val localConstructor: Constructor<Unknown> = this.constructorRef ?:
          Unknown::class.java.getDeclaredConstructor(UUID::class.java, Instant::class.java,
          Instant::class.java, ApiRhyReward.Type::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Nulls for missing parameters are accepted because their mask bits are set, and the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
        id,
        createdAt,
        updatedAt,
        type,
        isVisible,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Unknown?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    instantAdapter.toJson(writer, value_.updatedAt)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("is_visible")
    booleanAdapter.toJson(writer, value_.isVisible)
    writer.endObject()
  }
}
