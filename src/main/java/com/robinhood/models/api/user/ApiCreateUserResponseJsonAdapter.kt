/*
 * Converts ApiCreateUserResponse to and from a JSON object with keys user_uuid and
 * email_verification_id, handing each value to a Moshi adapter for UUID or nullable String.
 * fromJson reads the keys in any order and records in a bit mask whether email_verification_id was
 * seen. It then builds the result with the plain constructor, or with the reflective defaults
 * constructor when that key was absent. toJson writes both keys in a fixed order and refuses a
 * null value.
 */
package com.robinhood.models.api.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

public class ApiCreateUserResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCreateUserResponse>() {
  /**
   * selectName returns the index in this list, so 0 means user_uuid and 1 means
   * email_verification_id; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_uuid",
      "email_verification_id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "userUuid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailVerificationId")

  /**
   * Cached after the first reflective lookup; two threads making the first call at the same time
   * only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiCreateUserResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiCreateUserResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCreateUserResponse {
    var userUuid: UUID? = null
    var emailVerificationId: String? = null
    // Starts with all bits set; bit 1 (value 2) stays set while emailVerificationId still needs
    // its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userUuid = uUIDAdapter.fromJson(reader)
          if (userUuid == null) {
            throw Util.unexpectedNull("userUuid", "user_uuid", reader)
          }
        }
        1 -> {
          emailVerificationId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is kept
          // rather than replaced by the default.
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
    // Example: with the key present, -1 and 0xfffffffd gives 0xfffffffd and the direct path runs;
    // without the key the mask stays -1 and the reflective path runs.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ApiCreateUserResponse(
        userUuid = userUuid ?: throw Util.missingProperty("userUuid", "user_uuid", reader),
        emailVerificationId = emailVerificationId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ApiCreateUserResponse::class.java.getDeclaredConstructor(UUID::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          userUuid ?: throw Util.missingProperty("userUuid", "user_uuid", reader),
          emailVerificationId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiCreateUserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_uuid")
    uUIDAdapter.toJson(writer, value_.userUuid)
    writer.name("email_verification_id")
    nullableStringAdapter.toJson(writer, value_.emailVerificationId)
    writer.endObject()
  }
}
