/*
 * Converts JSON objects to and from PaymentInstrumentDetailsV2.I18nBankAccount with Moshi. The
 * constructor gets one child adapter from the given Moshi instance for each value type it needs.
 * fromJson routes each recognised key to its child adapter and stores the result in a nullable
 * local. It builds the object only after the whole JSON object has been read and all four fields
 * were found. toJson writes the same four snake_case keys in a fixed order, so input key order is
 * not kept on output.
 */
package com.robinhood.models.paymentinstrument.db

import com.robinhood.models.api.bonfire.paymentinstruments.TransferType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Currency
import kotlinx.collections.immutable.ImmutableMap

public class PaymentInstrumentDetailsV2_I18nBankAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentInstrumentDetailsV2.I18nBankAccount>() {
  /**
   * selectName returns a name's position in this list, so the when branches 0 to 3 in fromJson
   * rely on this exact order; reordering names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("last_four", "bank_name",
      "currencies", "transfer_types_by_currency")

  /**
   * One String adapter serves both last_four and bank_name; the "lastFour" argument only labels
   * lookup errors and has no effect on which fields use it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "lastFour")

  /**
   * Looked up by the parameterized type List<Currency>, so how each element is decoded depends on
   * the Currency adapter this Moshi instance supplies.
   */
  private val listOfCurrencyAdapter: JsonAdapter<List<Currency>> =
      moshi.adapter<List<Currency>>(Types.newParameterizedType(List::class.java, Currency::class.java),
      emptySet(), "currencies")

  /**
   * The nested type ImmutableMap<Currency, List<TransferType>> must be resolvable by this Moshi
   * instance when the adapter is constructed, not lazily on first read.
   */
  private val immutableMapOfCurrencyListOfTransferTypeAdapter:
      JsonAdapter<ImmutableMap<Currency, List<TransferType>>> =
      moshi.adapter<ImmutableMap<Currency, List<TransferType>>>(Types.newParameterizedType(ImmutableMap::class.java,
      Currency::class.java, Types.newParameterizedType(List::class.java, TransferType::class.java)),
      emptySet(), "transferTypesByCurrency")

  /**
   * The capacity matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 42 for the
   * class name and 1 for ")" make 64.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("PaymentInstrumentDetailsV2.I18nBankAccount")
          .append(')')
  }

  public override fun fromJson(reader: JsonReader):
      PaymentInstrumentDetailsV2.I18nBankAccount {
    reader.beginObject()
    var lastFour: String? = null
    var bankName: String? = null
    var currencies: List<Currency>? = null
    var transferTypesByCurrency: ImmutableMap<Currency, List<TransferType>>? = null
    while (reader.hasNext()) {
      // A repeated key simply overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once, while an absent key is only
        // reported after the loop, so the two cases give different errors.
        0 -> lastFour = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lastFour", "last_four", reader)
        1 -> bankName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bankName", "bank_name", reader)
        2 -> currencies = listOfCurrencyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currencies", "currencies", reader)
        3 -> transferTypesByCurrency =
            immutableMapOfCurrencyListOfTransferTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transferTypesByCurrency", "transfer_types_by_currency",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field still null here was never present, e.g.
    // {"last_four":"1234","bank_name":"X","currencies":[]} fails on transfer_types_by_currency; an
    // empty currencies list is accepted.
    return PaymentInstrumentDetailsV2.I18nBankAccount(
        lastFour = lastFour ?: throw Util.missingProperty("lastFour", "last_four", reader),
        bankName = bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
        currencies = currencies ?: throw Util.missingProperty("currencies", "currencies", reader),
        transferTypesByCurrency =  transferTypesByCurrency ?: throw
            Util.missingProperty("transferTypesByCurrency", "transfer_types_by_currency", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: PaymentInstrumentDetailsV2.I18nBankAccount?) {
    // A null value is rejected rather than written as JSON null; callers that need nulls wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("last_four")
    stringAdapter.toJson(writer, value_.lastFour)
    writer.name("bank_name")
    stringAdapter.toJson(writer, value_.bankName)
    writer.name("currencies")
    listOfCurrencyAdapter.toJson(writer, value_.currencies)
    writer.name("transfer_types_by_currency")
    immutableMapOfCurrencyListOfTransferTypeAdapter.toJson(writer, value_.transferTypesByCurrency)
    writer.endObject()
  }
}
