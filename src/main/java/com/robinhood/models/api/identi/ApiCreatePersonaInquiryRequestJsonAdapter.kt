/*
 * Converts ApiCreatePersonaInquiryRequest to and from a JSON object, handing each field to a
 * per-type adapter that Moshi supplies once at construction. fromJson matches keys by their index
 * in options and skips unknown keys. It also records in a bit mask whether skip_biometric
 * appeared. If it did, fromJson calls the public constructor; if not, it reflectively calls the
 * synthetic defaults constructor so the declared default applies, and that constructor lookup is
 * cached in constructorRef. toJson writes all four names in declaration order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiCreatePersonaInquiryRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCreatePersonaInquiryRequest>() {
  /**
   * The index order of these names is what the when branches in fromJson match on: 0 photo, 1
   * selfie, 2 skip, 3 device.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("photo_id_request_id", "selfie_request_id",
      "skip_biometric", "device_id")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "photo_id_request_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "skip_biometric")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "device_id")

  @Volatile
  private var constructorRef: Constructor<ApiCreatePersonaInquiryRequest>? = null

  /**
   * Capacity 52 is the exact built length: 21 for the prefix, 30 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiCreatePersonaInquiryRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiCreatePersonaInquiryRequest {
      var photo_id_request_id: UUID? = null
      var selfie_request_id: UUID? = null
      // This false is only a placeholder: when the key is absent, bit 2 of mask0 stays set and the
      // synthetic constructor substitutes the declared default.
      var skip_biometric: Boolean? = false
      var device_id: String? = null
      // All bits start set, and a set bit tells the synthetic constructor to use that parameter's
      // default; only skip_biometric, parameter index 2, has one.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          // JSON null is accepted for both UUID fields.
          0 -> photo_id_request_id = nullableUUIDAdapter.fromJson(reader)
          1 -> selfie_request_id = nullableUUIDAdapter.fromJson(reader)
          2 -> {
            // An explicit JSON null is rejected here rather than treated as absent.
            skip_biometric = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skip_biometric",
                "skip_biometric", reader)
            // 0xfffffffb is all ones except bit 2 (value 4), so this clears the bit that would
            // request the default.
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          // A null value fails here with unexpectedNull, while a missing key fails later with
          // missingProperty.
          3 -> device_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_id", "device_id",
              reader)
        }
      }
      reader.endObject()
      // The mask equals 0xfffffffb only when bit 2 was cleared, meaning skip_biometric was read
      // and holds a non-null value, so no default needs filling in.
      if (mask0 == 0xfffffffb.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return ApiCreatePersonaInquiryRequest(
          photo_id_request_id = photo_id_request_id,
          selfie_request_id = selfie_request_id,
          skip_biometric = skip_biometric!!,
          device_id = device_id ?: throw Util.missingProperty("device_id", "device_id", reader)
        )
      }

      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef
          ?: ApiCreatePersonaInquiryRequest::class.java.getDeclaredConstructor(UUID::class.java, UUID::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The arguments follow the synthetic signature: the four fields, then mask0 (-1 when
      // skip_biometric was absent), then null for the marker parameter.
      return localConstructor.newInstance(
        photo_id_request_id,
        selfie_request_id,
        skip_biometric,
        device_id ?: throw Util.missingProperty("device_id", "device_id", reader),
        mask0,
        null
      )
    }

  /**
   * A null value throws, so callers must wrap this adapter with nullSafe to allow it.
   */
  override fun toJson(writer_: JsonWriter, value_: ApiCreatePersonaInquiryRequest?) {
      if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer_.beginObject()
      // Null UUIDs are still passed to the nullable adapter, and the writer decides how the null
      // is emitted.
      writer_.name("photo_id_request_id")
      nullableUUIDAdapter.toJson(writer_, value_.photo_id_request_id)

      writer_.name("selfie_request_id")
      nullableUUIDAdapter.toJson(writer_, value_.selfie_request_id)

      writer_.name("skip_biometric")
      booleanAdapter.toJson(writer_, value_.skip_biometric)

      writer_.name("device_id")
      stringAdapter.toJson(writer_, value_.device_id)

      writer_.endObject()
    }
}
