/*
 * Reads and writes ApiToggleDiscoverabilityRequest as JSON with the keys consent_status and
 * category. consent_status is required and may not be null. category may be left out, in which
 * case the class default fills it. fromJson tracks with a bitmask whether category was read, and
 * uses that to choose between the plain constructor and Kotlin's default-argument constructor. The
 * default-argument constructor is found by reflection and cached.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiToggleDiscoverabilityRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiToggleDiscoverabilityRequest>() {
  /**
   * Index 0 maps to consent_status and index 1 to category, matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consent_status", "category")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "consent_status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category")

  /**
   * This is filled lazily on the first read that leaves category out. Two threads may both look it
   * up, but they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiToggleDiscoverabilityRequest>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiToggleDiscoverabilityRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiToggleDiscoverabilityRequest {
    // Every bit starts set. Bit 1 (value 2) stands for category still taking its default, and
    // reading category clears it. For example, a body holding only consent_status leaves the mask
    // at -1.
    var mask0 = -1
    var consentStatus: Boolean? = null
    var category: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          consentStatus = booleanAdapter.fromJson(reader)
          // A JSON null is rejected because the property is a non-null Boolean.
          if (consentStatus == null) {
            throw Util.unexpectedNull("consent_status", "consent_status", reader)
          }
        }
        1 -> {
          category = stringAdapter.fromJson(reader)
          if (category == null) {
            throw Util.unexpectedNull("category", "category", reader)
          }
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
    // This test is true only when category was read, so the cast below cannot fail.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiToggleDiscoverabilityRequest(
          consent_status = consentStatus ?: throw Util.missingProperty("consent_status", "consent_status", reader),
          category = category as String
      )
    }
    // The field is read once into a local so that the null check and the later use see the same
    // value.
    val localConstructorRef = this.constructorRef
    val constructorRef: Constructor<ApiToggleDiscoverabilityRequest>
    if (localConstructorRef == null) {
      // The parameters are the two properties, then the Int mask telling Kotlin which defaults to
      // apply, then the marker type.
      constructorRef =
          ApiToggleDiscoverabilityRequest::class.java.getDeclaredConstructor(Boolean::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
    this.constructorRef = constructorRef
    } else {
      constructorRef = localConstructorRef
    }
    // Call the synthetic constructor with positional arguments and the constructor marker
    return constructorRef.newInstance(
        consentStatus ?: throw Util.missingProperty("consent_status", "consent_status", reader),
        category,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: ApiToggleDiscoverabilityRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, including a category that came from the default.
    writer.beginObject()
    writer.name("consent_status")
    booleanAdapter.toJson(writer, value_.consent_status)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
