/*
 * Converts ApiAcatsInPlaidTokenRequest to and from JSON with Moshi. fromJson collects the fields
 * into nullable locals and uses a bitmask to track whether the one defaulted field,
 * accio_external_account_id, appeared. If it did, the ordinary constructor is called. If it did
 * not, a reflective constructor receives the mask so that the class's own default is applied.
 * toJson writes all three keys.
 */
package com.robinhood.models.api.bonfire.plaid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiAcatsInPlaidTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAcatsInPlaidTokenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rh_account_number",
      "plaid_public_token", "accio_external_account_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rh_account_number")

  /**
   * A separate nullable adapter is used so that a JSON null for accio_external_account_id is
   * stored as null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accio_external_account_id")

  @Volatile
  private var constructorRef: Constructor<ApiAcatsInPlaidTokenRequest>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiAcatsInPlaidTokenRequest").append(')') }

  override fun fromJson(reader: JsonReader): ApiAcatsInPlaidTokenRequest {
    var rh_account_number: String? = null
    var plaid_public_token: String? = null
    var accio_external_account_id: String? = null

    reader.beginObject()
    // The mask starts with every bit set (-1). Bit 2, with value 4, stands for the third
    // constructor parameter, and a set bit means that parameter's default should be used.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            rh_account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "rh_account_number", "rh_account_number", reader)
         }
        1 -> {
            plaid_public_token = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("plaid_public_token", "plaid_public_token", reader)
         }
        2 -> {
            accio_external_account_id = nullableStringAdapter.fromJson(reader)
            // Clear the bit of this defaulted parameter: it is present in the JSON.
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
    // This equality holds only when bit 2 was cleared, meaning the key was present. Every value is
    // then known, so reflection is skipped.
    if (mask0 == 0xfffffffb.toInt())
    {
      return ApiAcatsInPlaidTokenRequest(
          rh_account_number = rh_account_number ?: throw Util.missingProperty(
              "rh_account_number", "rh_account_number", reader),
          plaid_public_token = plaid_public_token ?: throw Util.missingProperty(
              "plaid_public_token", "plaid_public_token", reader),
          accio_external_account_id = accio_external_account_id)
    }

    // Some defaulted parameters are absent, so use the synthetic defaults constructor.
    var ctor: Constructor<ApiAcatsInPlaidTokenRequest>? = constructorRef
    if (ctor == null) {
      // The parameter list is the three fields, then the Int mask and the marker type, matching
      // Kotlin's defaults constructor for this class.
      ctor = ApiAcatsInPlaidTokenRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
    }
    // Example: JSON with only the two required keys leaves mask0 at -1. Bit 2 is therefore set,
    // and the null passed third is replaced by the declared default. The trailing null fills the
    // marker slot.
    return ctor.newInstance(
      rh_account_number ?: throw Util.missingProperty("rh_account_number", "rh_account_number",
          reader),
      plaid_public_token ?: throw Util.missingProperty("plaid_public_token", "plaid_public_token",
          reader),
      accio_external_account_id,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAcatsInPlaidTokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rh_account_number")
    stringAdapter.toJson(writer, value_.rh_account_number)
    writer.name("plaid_public_token")
    stringAdapter.toJson(writer, value_.plaid_public_token)
    writer.name("accio_external_account_id")
    nullableStringAdapter.toJson(writer, value_.accio_external_account_id)
    writer.endObject()
  }
}
