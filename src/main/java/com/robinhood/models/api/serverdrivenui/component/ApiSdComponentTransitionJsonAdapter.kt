/*
 * Converts ApiSdComponentTransition to and from a JSON object keyed type, duration, delay and
 * curve. fromJson notes each key it sees in a bitmask. If all four keys appeared, it calls the
 * constructor directly. Otherwise it reflectively calls the Kotlin defaults constructor with that
 * mask, so absent fields get their declared defaults, and it caches that constructor in a volatile
 * field. toJson always writes all four keys.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdComponentTransitionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdComponentTransition>() {
  /**
   * The order of these keys sets the indexes that selectName returns below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "duration", "delay",
      "curve")

  private val typeAdapter: JsonAdapter<ApiSdComponentTransition.Type> =
      moshi.adapter(ApiSdComponentTransition.Type::class.java, emptySet(), "type")

  /**
   * Serves both duration and delay, and returns null for a JSON null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "duration")

  private val curveAdapter: JsonAdapter<ApiSdComponentTransition.Curve> =
      moshi.adapter(ApiSdComponentTransition.Curve::class.java, emptySet(), "curve")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiSdComponentTransition").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdComponentTransition {
    var type: ApiSdComponentTransition.Type? = null
    var duration: Double? = null
    var delay: Double? = null
    var curve: ApiSdComponentTransition.Curve? = null
    // Bit n stays set while constructor parameter n is missing, and the starting value of -1 marks
    // all four as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null type or curve throws because those properties are non-null, while a null
          // duration or delay is stored and stops the default from applying.
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          duration = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          delay = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          curve = curveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("curve", "curve",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: all four keys clear bits 0 to 3 of -1, giving 0xfffffff0. Any absent key leaves its
    // bit set and takes the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSdComponentTransition(
          type = type!!,
          duration = duration,
          delay = delay,
          curve = curve!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ApiSdComponentTransition> = this.constructorRef ?:
        ApiSdComponentTransition::class.java.getDeclaredConstructor(ApiSdComponentTransition.Type::class.java,
        Double::class.javaObjectType, Double::class.javaObjectType,
        ApiSdComponentTransition.Curve::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // The trailing null fills the marker slot. A set bit makes the constructor use the default, so
    // a missing duration becomes 0.3.
    return localConstructor.newInstance(
        type,
        duration,
        delay,
        curve,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiSdComponentTransition?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("duration")
    nullableDoubleAdapter.toJson(writer, value.duration)
    writer.name("delay")
    nullableDoubleAdapter.toJson(writer, value.delay)
    writer.name("curve")
    curveAdapter.toJson(writer, value.curve)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ApiSdComponentTransition>? = null
}
