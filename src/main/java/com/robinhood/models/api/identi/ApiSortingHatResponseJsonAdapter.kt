/*
 * Reads and writes ApiSortingHatResponse as a JSON object with "experience" and "takeover", each
 * handed to its own Moshi adapter. fromJson records in a bit mask whether takeover appeared. If it
 * did, fromJson calls the constructor directly. Otherwise it uses a cached reflective constructor
 * that takes the mask, which lets the class apply its own default.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSortingHatResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSortingHatResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("experience", "takeover")

  private val apiSortingHatExperienceAdapter: JsonAdapter<ApiSortingHatExperience> =
      moshi.adapter(ApiSortingHatExperience::class.java, emptySet(), "experience")

  private val nullableApiNuxTakeoverAdapter: JsonAdapter<ApiNuxTakeover?> =
      moshi.adapter(ApiNuxTakeover::class.java, emptySet(), "takeover")

  /**
   * Holds the cached reflective constructor. It is volatile so other threads see it, and a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSortingHatResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiSortingHatResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiSortingHatResponse {
    var experience: ApiSortingHatExperience? = null
    var takeover: ApiNuxTakeover? = null
    // Every bit starts set, and bit 1 (value 2) stands for takeover, the constructor's second
    // parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> experience = apiSortingHatExperienceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("experience", "experience", reader)

        1 -> {
          takeover = nullableApiNuxTakeoverAdapter.fromJson(reader)
          // Clearing bit 1 gives -3 (0xfffffffd), which records that takeover was present even if
          // its JSON value was null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"experience":{…}} on its own leaves mask0 at -1, so this branch is skipped and the
    // reflective path applies the null default for takeover.
    if (mask0 == 0xfffffffd.toInt()) {
      return ApiSortingHatResponse(
          experience = experience ?: throw Util.missingProperty("experience", "experience", reader),
          takeover = takeover)
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        ApiSortingHatResponse::class.java.getDeclaredConstructor(ApiSortingHatExperience::class.java, ApiNuxTakeover::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        experience ?: throw Util.missingProperty("experience", "experience", reader),
        takeover,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: ApiSortingHatResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experience")
    apiSortingHatExperienceAdapter.toJson(writer, value_.experience)
    // The takeover name is always written. Whether a null value then appears as JSON null depends
    // on the writer's serializeNulls setting.
    writer.name("takeover")
    nullableApiNuxTakeoverAdapter.toJson(writer, value_.takeover)
    writer.endObject()
  }
}
