/*
 * Reads and writes ApiPaymentInstruments as a JSON object holding one required
 * debit_card_instruments list. Each element is decoded by the ApiPaymentInstrument adapter that
 * Moshi supplies for the parameterized List type. Unknown keys are skipped, and fromJson calls the
 * constructor directly, with no mask or reflection.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiPaymentInstrumentsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPaymentInstruments>() {
  private val options: JsonReader.Options = JsonReader.Options.of("debit_card_instruments")

  /**
   * Built with Types.newParameterizedType so that Moshi resolves an adapter for
   * List<ApiPaymentInstrument> rather than for a raw List.
   */
  private val listOfApiPaymentInstrumentAdapter: JsonAdapter<List<ApiPaymentInstrument>> =
      moshi.adapter<List<ApiPaymentInstrument>>(Types.newParameterizedType(List::class.java,
      ApiPaymentInstrument::class.java), emptySet(), "debit_card_instruments")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiPaymentInstruments").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiPaymentInstruments {
    var debitCardInstruments: List<ApiPaymentInstrument>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null list throws unexpectedNull here, while an empty array is accepted and gives an
        // empty list.
        0 -> debitCardInstruments =
            listOfApiPaymentInstrumentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("debit_card_instruments", "debit_card_instruments", reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is only detected here, after the whole object has been read.
    return ApiPaymentInstruments(
        debit_card_instruments = debitCardInstruments ?:
            throw Util.missingProperty("debit_card_instruments", "debit_card_instruments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiPaymentInstruments?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("debit_card_instruments")
    listOfApiPaymentInstrumentAdapter.toJson(writer, value.debit_card_instruments)
    writer.endObject()
  }
}
