/*
 * Reads and writes ApiCreateUserRequest as JSON, with email and locale required and four nullable
 * fields that may be absent. fromJson notes which optional keys appeared by clearing bits in an
 * inverted mask. If all four appeared, it calls the primary constructor directly. Otherwise it
 * passes the mask to the synthetic defaults constructor, so absent fields take their declared
 * defaults. toJson always writes all six keys, and an optional value that is null is written as a
 * JSON null.
 */
package com.robinhood.models.api.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCreateUserRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCreateUserRequest>() {
  /**
   * Positions 0 to 5 drive the when branches in fromJson, so this order must stay in step with
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "locale",
      "email_verification_id", "otp", "gr_token", "gr_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Explicit JSON null is accepted for the four optional keys, whereas a null read through
   * stringAdapter throws unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "emailVerificationId")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; two threads racing
   * here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiCreateUserRequest>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiCreateUserRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ApiCreateUserRequest {
    var email: String? = null
    var locale: String? = null
    var emailVerificationId: String? = null
    var otp: String? = null
    var grToken: String? = null
    var grKey: String? = null
    // All bits start set. Bits 2 to 5 stand for emailVerificationId, otp, gr_token and gr_key, and
    // a bit is cleared once that key is read, even if its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
            "locale", reader)
        2 -> {
          emailVerificationId = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          otp = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          grToken = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          grKey = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is all ones except bits 2 to 5. For example, if gr_key was absent, mask0 ends as
    // 0xffffffe3, so this check fails and the reflective path supplies gr_key's default.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiCreateUserRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
        emailVerificationId = emailVerificationId,
        otp = otp,
        gr_token = grToken,
        gr_key = grKey
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ApiCreateUserRequest> = this.constructorRef ?:
          ApiCreateUserRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters to default. The trailing null
      // fills the marker slot, and the required fields are still checked for absence before the
      // call.
      return localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          locale ?: throw Util.missingProperty("locale", "locale", reader),
          emailVerificationId,
          otp,
          grToken,
          grKey,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiCreateUserRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("email_verification_id")
    nullableStringAdapter.toJson(writer, value_.emailVerificationId)
    writer.name("otp")
    nullableStringAdapter.toJson(writer, value_.otp)
    writer.name("gr_token")
    nullableStringAdapter.toJson(writer, value_.gr_token)
    writer.name("gr_key")
    nullableStringAdapter.toJson(writer, value_.gr_key)
    writer.endObject()
  }
}
