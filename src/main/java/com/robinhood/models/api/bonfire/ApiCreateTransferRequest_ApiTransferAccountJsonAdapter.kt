/*
 * Reads and writes ApiCreateTransferRequest.ApiTransferAccount as a JSON object with the keys id,
 * type, access_token and managementInfo. id and type are required and must not be null.
 * access_token and managementInfo may be null or missing. fromJson tracks which of these two
 * optional keys it saw in a bit mask. When both appeared it calls the constructor directly.
 * Otherwise it calls the synthetic defaults constructor, so missing values take their declared
 * defaults. That constructor is looked up by reflection once and then cached.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCreateTransferRequest_ApiTransferAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateTransferRequest.ApiTransferAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "access_token",
      "managementInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val transferAccountTypeAdapter: JsonAdapter<ApiTransferAccount.TransferAccountType> =
      moshi.adapter(ApiTransferAccount.TransferAccountType::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "access_token")

  private val nullableApiManagementInfoAdapter: JsonAdapter<ApiManagementInfo?> =
      moshi.adapter(ApiManagementInfo::class.java, emptySet(), "managementInfo")

  @Volatile
  private var constructorRef: Constructor<ApiCreateTransferRequest.ApiTransferAccount>? = null

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAccount")
      append(')') }

  override fun fromJson(reader: JsonReader): ApiCreateTransferRequest.ApiTransferAccount {
    var id: String? = null
    var type: ApiTransferAccount.TransferAccountType? = null
    var access_token: String? = null
    var managementInfo: ApiManagementInfo? = null
    // All bits start set, and a set bit means the parameter takes its default. Bit value 4 is for
    // access_token and bit value 8 is for managementInfo, matching parameter positions 2 and 3.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id or type throws at once rather than being treated as missing.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = transferAccountTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        2 -> {
          access_token = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is JSON null, so an explicit null
          // overrides the default.
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          managementInfo = nullableApiManagementInfoAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 4 and 8 cleared is -1 - 4 - 8 = -13. That means both optional keys were
    // present, and no defaults are needed.
    if (mask0 == -13) {
      return ApiCreateTransferRequest.ApiTransferAccount(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          access_token = access_token,
          managementInfo = managementInfo
      )
    } else {
      // The synthetic constructor takes the four fields, then the int mask, then a marker
      // parameter. @Volatile makes a constructor cached by one thread visible to the others.
      val localConstructor: Constructor<ApiCreateTransferRequest.ApiTransferAccount> =
          this.constructorRef
          ?: ApiCreateTransferRequest.ApiTransferAccount::class.java.getDeclaredConstructor(String::class.java,
              ApiTransferAccount.TransferAccountType::class.java, String::class.java, ApiManagementInfo::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults. The null fills
      // the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          access_token,
          managementInfo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiCreateTransferRequest.ApiTransferAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    transferAccountTypeAdapter.toJson(writer, value_.type)
    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value_.access_token)
    writer.name("managementInfo")
    nullableApiManagementInfoAdapter.toJson(writer, value_.managementInfo)
    writer.endObject()
  }
}
