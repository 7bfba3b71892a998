/*
 * Converts ApiAcatsOptionValidationRequest values to and from JSON objects with four snake_case
 * keys, using Moshi. The constructor gets one delegate adapter per field type from the given Moshi
 * instance. fromJson matches each key against the options table by index and passes the value to
 * that key's delegate. It builds the request only once the whole object is read. toJson writes the
 * same four keys in a fixed order, and unknown keys are skipped on reading.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.db.OptionContractType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

@Suppress("DEPRECATION")
class ApiAcatsOptionValidationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAcatsOptionValidationRequest>() {
  /**
   * The order of these names fixes the indices selectName returns (instrument_id 0 through
   * strike_price 3), which the when branches in fromJson depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("instrument_id", "type",
      "original_expiration_date", "strike_price")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "instrument_id")

  private val optionContractTypeAdapter: JsonAdapter<OptionContractType> =
      moshi.adapter(OptionContractType::class.java, emptySet(), "type")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "original_expiration_date")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "strike_price")

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("ApiAcatsOptionValidationRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiAcatsOptionValidationRequest {
    // Each local starts as null so that, after the loop, null means the key never appeared and
    // missingProperty can report it.
    var instrument_id: UUID? = null
    var type: OptionContractType? = null
    var original_expiration_date: LocalDate? = null
    var strike_price: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here rather than being stored, so a null never reaches
          // the constructor.
          instrument_id = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull("instrument_id",
              "instrument_id", reader)
        }
        1 -> {
          type = optionContractTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
              reader)
        }
        2 -> {
          original_expiration_date = localDateAdapter.fromJson(reader) ?: throw unexpectedNull(
              "original_expiration_date", "original_expiration_date", reader)
        }
        3 -> {
          strike_price = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("strike_price",
              "strike_price", reader)
        }
        -1 -> {
          // An unknown key returns -1; both its name and value must be consumed so the reader sits
          // on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so the exception names the first absent key, e.g.
    // instrument_id when several are missing.
    return ApiAcatsOptionValidationRequest(
        instrument_id = instrument_id ?: throw missingProperty("instrument_id", "instrument_id",
            reader),
        type = type ?: throw missingProperty("type", "type", reader),
        original_expiration_date = original_expiration_date ?:
            throw missingProperty("original_expiration_date", "original_expiration_date", reader),
        strike_price = strike_price ?: throw missingProperty("strike_price", "strike_price", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAcatsOptionValidationRequest?) {
    // Only non-null values are accepted; the nullSafe wrapper handles nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instrument_id")
    uUIDAdapter.toJson(writer, value_.instrument_id)
    writer.name("type")
    optionContractTypeAdapter.toJson(writer, value_.type)
    writer.name("original_expiration_date")
    localDateAdapter.toJson(writer, value_.original_expiration_date)
    writer.name("strike_price")
    bigDecimalAdapter.toJson(writer, value_.strike_price)
    writer.endObject()
  }
}
