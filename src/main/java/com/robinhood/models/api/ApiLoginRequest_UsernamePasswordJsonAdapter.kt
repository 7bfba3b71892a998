/*
 * Converts the UsernamePassword login request to and from a JSON object with Moshi. fromJson reads
 * the fifteen keys in any order into nullable locals and throws as soon as a required field is
 * given an explicit null. After the object closes, any required field that is still missing is
 * reported. Only update_type is tracked in the bit mask. If update_type is absent, the object is
 * built through a cached reflected constructor that applies update_type's default. toJson writes
 * every key in a fixed order, nullable ones included.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiLoginRequest.UsernamePassword
import com.robinhood.models.api.sheriff.OAuthGrantType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiLoginRequest_UsernamePasswordJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiLoginRequest.UsernamePassword>() {

  /**
   * The index of each name here is what selectName returns, so this order must match the branches
   * of the when below. It also happens to match the constructor parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
      "device_token", "device_label", "grant_type", "scope", "client_id", "mfa_code", "backup_code",
      "build", "skip_prompt", "request_id", "gr_token", "gr_key", "update_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  private val oAuthGrantTypeAdapter: JsonAdapter<OAuthGrantType> =
      moshi.adapter(OAuthGrantType::class.java, emptySet(), "grant_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mfa_code")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "skip_prompt")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "request_id")

  /**
   * The defaulting constructor is found by reflection only once, the first time update_type is
   * missing, and is reused after that. Volatile makes the stored reference visible to other
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<UsernamePassword>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiLoginRequest.UsernamePassword").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiLoginRequest.UsernamePassword {
    var username: String? = null
    var password: String? = null
    var deviceToken: String? = null
    var deviceLabel: String? = null
    var grantType: OAuthGrantType? = null
    var scope: String? = null
    var clientId: String? = null
    var mfaCode: String? = null
    var backupCode: String? = null
    var build: String? = null
    var skipPrompt: Boolean? = null
    var requestId: UUID? = null
    var grToken: String? = null
    var grKey: String? = null
    var updateType: String? = null

    reader.beginObject()
    // All bits start set, and each set bit tells the defaulting constructor to use the default for
    // the parameter at that index. Only bit 14 is ever cleared.
    var mask = -1
    while (reader.hasNext()) {
      // When a key repeats, the last value wins. Keys not in options are skipped along with their
      // values, so extra server fields do not fail parsing.
      when (reader.selectName(options)) {
        // Required fields throw unexpectedNull on an explicit JSON null, which is different from
        // the missingProperty error raised later when the key never appears.
        0 -> {
          username = stringAdapter.fromJson(reader)
          if (username == null) {
            throw Util.unexpectedNull("username", "username", reader)
          }
        }
        1 -> {
          password = stringAdapter.fromJson(reader)
          if (password == null) {
            throw Util.unexpectedNull("password", "password", reader)
          }
        }
        2 -> {
          deviceToken = stringAdapter.fromJson(reader)
          if (deviceToken == null) {
            throw Util.unexpectedNull("device_token", "device_token", reader)
          }
        }
        3 -> {
          deviceLabel = stringAdapter.fromJson(reader)
          if (deviceLabel == null) {
            throw Util.unexpectedNull("device_label", "device_label", reader)
          }
        }
        4 -> {
          grantType = oAuthGrantTypeAdapter.fromJson(reader)
          if (grantType == null) {
            throw Util.unexpectedNull("grant_type", "grant_type", reader)
          }
        }
        5 -> {
          scope = stringAdapter.fromJson(reader)
          if (scope == null) {
            throw Util.unexpectedNull("scope", "scope", reader)
          }
        }
        6 -> {
          clientId = stringAdapter.fromJson(reader)
          if (clientId == null) {
            throw Util.unexpectedNull("client_id", "client_id", reader)
          }
        }
        // These nullable fields accept JSON null and have no mask bit. If one is missing, the
        // constructor receives null rather than a default.
        7 -> mfaCode = nullableStringAdapter.fromJson(reader)
        8 -> backupCode = nullableStringAdapter.fromJson(reader)
        9 -> {
          build = stringAdapter.fromJson(reader)
          if (build == null) {
            throw Util.unexpectedNull("build", "build", reader)
          }
        }
        10 -> skipPrompt = nullableBooleanAdapter.fromJson(reader)
        11 -> requestId = nullableUUIDAdapter.fromJson(reader)
        12 -> grToken = nullableStringAdapter.fromJson(reader)
        13 -> grKey = nullableStringAdapter.fromJson(reader)
        14 -> {
          updateType = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null. An explicit "update_type": null
          // therefore counts as present and stays null, while an absent key gets the declared
          // default. Clearing bit 14 (0x4000) from -1 gives 0xffffbfff.
          mask = mask and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffbfff only when update_type was seen, so every argument is known and
    // the primary constructor is called directly.
    if (mask == 0xffffbfff.toInt()) {
      return UsernamePassword(
          username = username ?: throw Util.missingProperty("username", "username", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          device_token = deviceToken ?: throw Util.missingProperty("device_token", "device_token",
              reader),
          device_label = deviceLabel ?: throw Util.missingProperty("device_label", "device_label",
              reader),
          grant_type = grantType ?: throw Util.missingProperty("grant_type", "grant_type", reader),
          scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
          client_id = clientId ?: throw Util.missingProperty("client_id", "client_id", reader),
          mfa_code = mfaCode,
          backup_code = backupCode,
          build = build ?: throw Util.missingProperty("build", "build", reader),
          skip_prompt = skipPrompt,
          request_id = requestId,
          gr_token = grToken,
          gr_key = grKey,
          update_type = updateType
      )
    } else {
      // The parameter types list the fifteen fields in declaration order, then the int mask and
      // the marker. They must stay in step with UsernamePassword's constructor, or
      // getDeclaredConstructor throws.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UsernamePassword> =
          this.constructorRef ?: UsernamePassword::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              OAuthGrantType::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType, UUID::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The required-field checks run in argument order, so the first missing field named in the
      // error is the earliest one in the constructor. updateType is passed as null and replaced by
      // its default because bit 14 is set.
      return localConstructor.newInstance(
          username ?: throw Util.missingProperty("username", "username", reader),
          password ?: throw Util.missingProperty("password", "password", reader),
          deviceToken ?: throw Util.missingProperty("device_token", "device_token", reader),
          deviceLabel ?: throw Util.missingProperty("device_label", "device_label", reader),
          grantType ?: throw Util.missingProperty("grant_type", "grant_type", reader),
          scope ?: throw Util.missingProperty("scope", "scope", reader),
          clientId ?: throw Util.missingProperty("client_id", "client_id", reader),
          mfaCode,
          backupCode,
          build ?: throw Util.missingProperty("build", "build", reader),
          skipPrompt,
          requestId,
          grToken,
          grKey,
          updateType,
          mask, null
      )
    }
  }

  /**
   * A null value is refused here. Callers wanting null support must wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiLoginRequest.UsernamePassword?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.device_token)
    writer.name("device_label")
    stringAdapter.toJson(writer, value_.device_label)
    writer.name("grant_type")
    oAuthGrantTypeAdapter.toJson(writer, value_.grant_type)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.client_id)
    writer.name("mfa_code")
    // Nullable fields are passed to the writer even when null. Whether the key then appears as
    // JSON null depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.mfa_code)
    writer.name("backup_code")
    nullableStringAdapter.toJson(writer, value_.backup_code)
    writer.name("build")
    stringAdapter.toJson(writer, value_.build)
    writer.name("skip_prompt")
    nullableBooleanAdapter.toJson(writer, value_.skip_prompt)
    writer.name("request_id")
    nullableUUIDAdapter.toJson(writer, value_.request_id)
    writer.name("gr_token")
    nullableStringAdapter.toJson(writer, value_.gr_token)
    writer.name("gr_key")
    nullableStringAdapter.toJson(writer, value_.gr_key)
    writer.name("update_type")
    nullableStringAdapter.toJson(writer, value_.update_type)
    writer.endObject()
  }
}
