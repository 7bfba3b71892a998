/*
 * Converts AccountRecovery to and from JSON with Moshi, reusing per-type adapters built once from
 * the given Moshi instance. fromJson reads the object field by field into nullable locals and
 * records in a bit mask which defaulted fields appeared. If both appeared, it calls the
 * constructor directly. Otherwise it calls the defaults-aware constructor by reflection, so absent
 * fields take their Kotlin defaults. toJson writes all six keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiLoginRequest.AccountRecovery
import com.robinhood.models.api.sheriff.OAuthGrantType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiLoginRequest_AccountRecoveryJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountRecovery>() {
  /**
   * The index of each name here is the case number selectName returns in fromJson, so reordering
   * this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_token",
      "grant_type", "client_id", "scope", "request_id", "update_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "device_token")

  private val oAuthGrantTypeAdapter: JsonAdapter<OAuthGrantType> =
      moshi.adapter(OAuthGrantType::class.java, emptySet(), "grant_type")

  /**
   * This adapter is shared by client_id and update_type, both nullable, so an explicit JSON null
   * is accepted for them instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "client_id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "request_id")

  @Volatile
  private var constructorRef: Constructor<AccountRecovery>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ApiLoginRequest.AccountRecovery)"

  override fun fromJson(reader: JsonReader): AccountRecovery {
    var deviceToken: String? = null
    var grantType: OAuthGrantType? = null
    var clientId: String? = null
    var scope: String? = null
    var requestId: UUID? = null
    var updateType: String? = null
    // The mask starts with every bit set. Bit 0x2 (grant_type, parameter index 1) and bit 0x20
    // (update_type, index 5) are cleared when those keys are read, and a bit still set tells the
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A key that is present with a null value fails at once with unexpectedNull. An absent key
        // is only caught after the loop, with missingProperty.
        0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_token",
            "device_token", reader)
        1 -> {
          grantType = oAuthGrantTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grant_type",
              "grant_type", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> clientId = nullableStringAdapter.fromJson(reader)
        3 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
            reader)
        4 -> requestId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request_id",
            "request_id", reader)
        5 -> {
          updateType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // Worked value: -1 with 0x2 and 0x20 cleared is 0xffffffdd, so this holds only when both
    // grant_type and update_type were read. grantType is then non-null, because a null value there
    // already threw.
    if (mask0 == 0xffffffdd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AccountRecovery(
          device_token = deviceToken ?: throw Util.missingProperty("device_token", "device_token",
              reader),
          grant_type = grantType!!,
          client_id = clientId,
          scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
          request_id = requestId ?: throw Util.missingProperty("request_id", "request_id", reader),
          update_type = updateType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AccountRecovery> = this.constructorRef ?:
          AccountRecovery::class.java.getDeclaredConstructor(String::class.java, OAuthGrantType::class.java,
          String::class.java, String::class.java, UUID::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null marker. For
      // example, JSON with update_type but no grant_type leaves mask0 at 0xffffffdf. Bit 0x2 is
      // still set, so the null grantType passed here is replaced by
      // OAuthGrantType.ACCOUNT_RECOVERY.
      return localConstructor.newInstance(
          deviceToken ?: throw Util.missingProperty("device_token", "device_token", reader),
          grantType,
          clientId,
          scope ?: throw Util.missingProperty("scope", "scope", reader),
          requestId ?: throw Util.missingProperty("request_id", "request_id", reader),
          updateType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AccountRecovery?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_token")
    stringAdapter.toJson(writer, value.device_token)
    writer.name("grant_type")
    oAuthGrantTypeAdapter.toJson(writer, value.grant_type)
    // A null client_id or update_type is written as JSON null only if the writer serializes nulls;
    // otherwise Moshi drops the key along with the value.
    writer.name("client_id")
    nullableStringAdapter.toJson(writer, value.client_id)
    writer.name("scope")
    stringAdapter.toJson(writer, value.scope)
    writer.name("request_id")
    uUIDAdapter.toJson(writer, value.request_id)
    writer.name("update_type")
    nullableStringAdapter.toJson(writer, value.update_type)
    writer.endObject()
  }
}
