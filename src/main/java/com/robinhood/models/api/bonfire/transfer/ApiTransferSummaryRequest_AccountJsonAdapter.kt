/*
 * Turns a JSON object with id, type and currency into an Account, and writes an Account back out
 * under the same names. fromJson scans the keys once into locals and uses a bit mask to record
 * whether currency was seen. After the object closes it rejects a missing id or type. When
 * currency was absent, it builds the Account through a defaults constructor that is found by
 * reflection once and cached in constructorRef.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.api.bonfire.ApiTransferAccount.TransferAccountType
import com.robinhood.models.api.bonfire.transfer.ApiTransferSummaryRequest.Account
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTransferSummaryRequest_AccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Account>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type",
      "currency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val transferAccountTypeAdapter: JsonAdapter<TransferAccountType> =
      moshi.adapter(TransferAccountType::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  @Volatile
  private var constructorRef: Constructor<Account>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiTransferSummaryRequest.Account").append(')')
    }

  override fun fromJson(reader: JsonReader): Account {
    var id: String? = null
    var type: TransferAccountType? = null
    var currency: String? = null
    // Starts with all bits set; reading currency clears bit 2 (value 4). Each bit still set tells
    // the defaults constructor to use Account's own default for that argument.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while a missing key is only caught after endObject.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = transferAccountTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        2 -> {
          currency = nullableStringAdapter.fromJson(reader)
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
    // With currency read, -1 and 0xfffffffb gives exactly 0xfffffffb, so the plain constructor is
    // called; without currency the mask stays -1 and control falls through.
    if (mask0 == 0xfffffffb.toInt()) {
      return Account(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        currency = currency
      )
    }
    val localConstructorRef = this.constructorRef ?:
        Account::class.java.getDeclaredConstructor(String::class.java, TransferAccountType::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructorRef.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      type ?: throw Util.missingProperty("type", "type", reader),
      currency,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Account?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    transferAccountTypeAdapter.toJson(writer, value_.type)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
