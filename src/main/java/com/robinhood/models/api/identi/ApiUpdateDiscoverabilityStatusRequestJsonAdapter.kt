/*
 * Converts ApiUpdateDiscoverabilityStatusRequest to and from a JSON object with the keys type,
 * consent_status and category, delegating each value to an adapter obtained from Moshi. Reading
 * accepts keys in any order, skips unknown keys and rejects explicit nulls. It then builds the
 * object directly, or through Kotlin's synthetic defaults constructor when category was absent;
 * that constructor is found by reflection and cached. Writing emits the three keys in a fixed
 * order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiUpdateDiscoverabilityStatusRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiUpdateDiscoverabilityStatusRequest>() {
  /**
   * Key order here fixes the indices selectName returns: 0 for type, 1 for consent_status, 2 for
   * category, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "consent_status",
      "category")

  private val optOutConsentTypeAdapter: JsonAdapter<OptOutConsentType> =
      moshi.adapter(OptOutConsentType::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "consent_status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  /**
   * Filled lazily by fromJson; two threads may both look the constructor up, and whichever write
   * lands last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<ApiUpdateDiscoverabilityStatusRequest>? = null

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiUpdateDiscoverabilityStatusRequest").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiUpdateDiscoverabilityStatusRequest {
    var constructorRef_ = constructorRef
    var type: OptOutConsentType? = null
    var consent_status: Boolean? = null
    var category: String? = null
    // Each set bit marks a constructor parameter that should take its default; -1 starts with all
    // bits set, and clearing bit 2 (value 4) for category gives 0xfffffffb, or -5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = optOutConsentTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        1 -> consent_status = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("consent_status", "consent_status", reader)
        2 -> {
          category = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("category", "category", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when category was read, so the plain constructor can run; type and consent_status
    // are required on both paths and throw missingProperty if absent.
    if (mask0 == 0xfffffffb.toInt()) {
      return ApiUpdateDiscoverabilityStatusRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        consent_status = consent_status ?: throw Util.missingProperty("consent_status",
            "consent_status", reader),
        category = category!!
      )
    }
    // Otherwise category was absent: its bit stays set, null fills its slot, and the synthetic
    // constructor (three fields, the mask, a marker) supplies category's default.
    return if (constructorRef_ == null) {
      constructorRef_ = ApiUpdateDiscoverabilityStatusRequest::class.java.getDeclaredConstructor(OptOutConsentType::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructorRef_
      constructorRef_
    } else {
      constructorRef_
    }.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        consent_status ?: throw Util.missingProperty("consent_status", "consent_status", reader),
        category,
        mask0,
        null)
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUpdateDiscoverabilityStatusRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    optOutConsentTypeAdapter.toJson(writer, value_.type)
    writer.name("consent_status")
    booleanAdapter.toJson(writer, value_.consent_status)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.endObject()
  }}
