/*
 * Converts a UK bank transfer detail object to and from a JSON object for Moshi, handing each
 * property to an adapter fetched from the Moshi instance at construction. Reading takes the
 * object's keys in whatever order they arrive, matches each against a fixed name table and
 * dispatches on its index. The object is built only after the closing brace, so missing required
 * keys can be reported then. Writing emits all five keys in one fixed order.
 */
package com.robinhood.transfers.api

import com.robinhood.transfers.api.uk.ApiPaymentTransferFxConversion
import com.robinhood.transfers.api.uk.UkBankTransferState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiPaymentTransferDetails_ApiUkBankTransferJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiPaymentTransferDetails.ApiUkBankTransfer>() {
  /**
   * The position of each name is the number the when branches in fromJson match on, "id" at 0
   * through "tl_resource_id" at 4, so reordering or inserting a name means shifting those branches
   * too.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "fx", "state", "tl_payment_id", "tl_resource_id")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java,
      emptySet(), "id")

  private val apiPaymentTransferFxConversionAdapter: JsonAdapter<ApiPaymentTransferFxConversion> =
      moshi.adapter(ApiPaymentTransferFxConversion::class.java, emptySet(), "fx")

  private val ukBankTransferStateAdapter: JsonAdapter<UkBankTransferState> =
      moshi.adapter(UkBankTransferState::class.java, emptySet(), "state")

  /**
   * Same UUID type as uuidAdapter but declared nullable, so a JSON null for tl_payment_id is
   * accepted instead of rejected.
   */
  private val nullableUuidAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
      emptySet(), "tl_payment_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tl_resource_id")

  /**
   * Capacity 65 is the exact length of the result: 21 for the prefix, 43 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiUkBankTransfer")
          .append(')') }

  override fun fromJson(reader: JsonReader): ApiPaymentTransferDetails.ApiUkBankTransfer {
    // Each local starts null so that an absent key can be detected after the loop; a repeated key
    // simply overwrites the earlier value.
    var id: UUID? = null
    var fx: ApiPaymentTransferFxConversion? = null
    var state: UkBankTransferState? = null
    var tl_payment_id: UUID? = null
    var tl_resource_id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key that is present but null fails here at once, whereas an absent id fails later,
            // at the constructor call.
            id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "id", "id", reader)
        }
        1 -> {
            fx = apiPaymentTransferFxConversionAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("fx", "fx", reader)
        }
        2 -> {
            state = ukBankTransferStateAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("state", "state", reader)
        }
        3 -> {
            // A null value and an absent key both leave the field null, with no error path for
            // this optional field.
            tl_payment_id = nullableUuidAdapter.fromJson(reader)
        }
        4 -> {
            tl_resource_id = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields id, fx and state throw here if they were never seen, and only after the
    // whole object has been consumed.
    return ApiPaymentTransferDetails.ApiUkBankTransfer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        fx = fx ?: throw Util.missingProperty("fx", "fx", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        tl_payment_id = tl_payment_id,
        tl_resource_id = tl_resource_id
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiPaymentTransferDetails.ApiUkBankTransfer?) {
    if (value_ == null) {
      // This adapter does not accept null; callers that need null support wrap it with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("fx")
    apiPaymentTransferFxConversionAdapter.toJson(writer, value_.fx)
    writer.name("state")
    ukBankTransferStateAdapter.toJson(writer, value_.state)
    writer.name("tl_payment_id")
    nullableUuidAdapter.toJson(writer, value_.tl_payment_id)
    writer.name("tl_resource_id")
    nullableStringAdapter.toJson(writer, value_.tl_resource_id)
    writer.endObject()
  }
}
