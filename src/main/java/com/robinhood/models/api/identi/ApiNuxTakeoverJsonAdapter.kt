/*
 * Reads and writes ApiNuxTakeover as JSON with Moshi. fromJson records in a bit mask which of the
 * five keys appeared and then picks a constructor. When all five keys were present, it calls the
 * primary constructor directly. Otherwise it calls the Kotlin synthetic defaults constructor,
 * found by reflection, which applies the declared defaults for the keys whose bits are still set.
 * toJson always writes all five keys, the nullable sections included.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiNuxTakeoverJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiNuxTakeover>() {
  @Volatile
  private var constructorRef: Constructor<ApiNuxTakeover>? = null

  /**
   * The index that selectName returns, 0 through 4, is also the bit of mask0 that gets cleared for
   * that key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logging_state", "can_close",
      "timeline", "hero", "rows")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logging_state")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "can_close")

  private val nullableApiTakeoverTimelineContentAdapter: JsonAdapter<ApiTakeoverTimelineContent?> =
      moshi.adapter(ApiTakeoverTimelineContent::class.java, emptySet(), "timeline")

  private val nullableApiTakeoverHeroContentAdapter: JsonAdapter<ApiTakeoverHeroContent?> =
      moshi.adapter(ApiTakeoverHeroContent::class.java, emptySet(), "hero")

  private val nullableApiTakeoverRowsContentAdapter: JsonAdapter<ApiTakeoverRowsContent?> =
      moshi.adapter(ApiTakeoverRowsContent::class.java, emptySet(), "rows")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiNuxTakeover"})"

  override fun fromJson(reader: JsonReader): ApiNuxTakeover {
    // All bits start set, and bit i is cleared when key i is read, so a low bit still set tells
    // the defaults constructor to use that parameter's default.
    var mask0 = -1
    var logging_state: String? = null
    // Starts as false rather than null because the defaults constructor takes a primitive boolean,
    // and reflection cannot pass null to a primitive parameter when the key is absent.
    var can_close: Boolean? = false
    var timeline: ApiTakeoverTimelineContent? = null
    var hero: ApiTakeoverHeroContent? = null
    var rows: ApiTakeoverRowsContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          logging_state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_state", "logging_state", reader)
          // Clears bit 0; the later cases clear bits 1 to 4 with 0xfffffffd, 0xfffffffb,
          // 0xfffffff7 and 0xffffffef.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          can_close = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("can_close",
              "can_close", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // The sections accept an explicit JSON null, and that still clears the bit, so the key
          // counts as present.
          timeline = nullableApiTakeoverTimelineContentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          hero = nullableApiTakeoverHeroContentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          rows = nullableApiTakeoverRowsContentAdapter.fromJson(reader)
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
    // Equals 0xffffffe0 only when all five low bits were cleared, that is, when every key
    // appeared; the !! calls then cannot fail, because the string and boolean reads reject null.
    if (mask0 == 0xffffffe0.toInt()) {
      return ApiNuxTakeover(
          logging_state = logging_state!!,
          can_close = can_close!!,
          timeline = timeline,
          hero = hero,
          rows = rows
      )
    } else {
      // Some properties were absent: use the synthetic defaults constructor with the presence mask.
      val localConstructor: Constructor<ApiNuxTakeover> = this.constructorRef
          ?: ApiNuxTakeover::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaPrimitiveType, ApiTakeoverTimelineContent::class.java,
              ApiTakeoverHeroContent::class.java, ApiTakeoverRowsContent::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // For example, JSON with only can_close gives mask0 = 0xfffffffd, so bits 0, 2, 3 and 4 stay
      // set, logging_state becomes "" and the sections become null, whatever locals are passed;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          logging_state,
          can_close,
          timeline,
          hero,
          rows,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiNuxTakeover?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logging_state")
    stringAdapter.toJson(writer, value_.logging_state)
    writer.name("can_close")
    booleanAdapter.toJson(writer, value_.can_close)
    writer.name("timeline")
    nullableApiTakeoverTimelineContentAdapter.toJson(writer, value_.timeline)
    writer.name("hero")
    nullableApiTakeoverHeroContentAdapter.toJson(writer, value_.hero)
    writer.name("rows")
    nullableApiTakeoverRowsContentAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
