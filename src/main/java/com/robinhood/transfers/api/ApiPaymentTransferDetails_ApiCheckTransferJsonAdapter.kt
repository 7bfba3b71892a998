/*
 * Converts check-transfer details between JSON and ApiCheckTransfer, where only remitter_name is
 * required and enoki_removal_fee has a constructor default. fromJson records in a bit mask whether
 * enoki_removal_fee was present. If it was, fromJson calls the constructor directly. Otherwise it
 * goes through Kotlin's synthetic defaults constructor, found by reflection and cached in
 * constructorRef, so that the default applies. The other nullable fields become null when absent,
 * and toJson writes all five keys in a fixed order.
 */
package com.robinhood.transfers.api

import com.robinhood.models.util.Money
import com.robinhood.transfers.api.ApiPaymentTransferDetails.ApiCheckTransfer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.LocalDate

internal class ApiPaymentTransferDetails_ApiCheckTransferJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCheckTransfer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limitation_release_date",
      "remitter_name", "return_fees", "enoki_amount", "enoki_removal_fee")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "limitation_release_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "remitter_name")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "return_fees")

  /**
   * One Money adapter serves both enoki_amount and enoki_removal_fee.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "enoki_amount")

  @Volatile
  private var constructorRef: Constructor<ApiCheckTransfer>? = null

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiCheckTransfer").append(')') }

  override fun fromJson(reader: JsonReader): ApiCheckTransfer {
    var limitationReleaseDate: LocalDate? = null
    var remitterName: String? = null
    var returnFees: BigDecimal? = null
    var enokiAmount: Money? = null
    var enokiRemovalFee: Money? = null
    // Bit 4 (value 16) stands for enoki_removal_fee, the defaulted parameter; a set bit tells the
    // defaults constructor to use the default, so all bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> limitationReleaseDate = nullableLocalDateAdapter.fromJson(reader)
        1 -> remitterName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("remitter_name", "remitter_name", reader)
        2 -> returnFees = nullableBigDecimalAdapter.fromJson(reader)
        3 -> enokiAmount = nullableMoneyAdapter.fromJson(reader)
        4 -> {
          enokiRemovalFee = nullableMoneyAdapter.fromJson(reader)
          // Clearing bit 4 turns -1 into -17, marking that the JSON supplied this key even when
          // its value was null, so a null is kept rather than replaced by the default.
          mask0 = mask0 and -17
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -17 means every defaulted parameter was present, so the plain constructor suffices; an
    // object with only remitter_name leaves mask0 at -1 and takes the reflective path instead.
    if (mask0 == -17) {
      return ApiCheckTransfer(
          limitation_release_date = limitationReleaseDate,
          remitter_name = remitterName ?: throw Util.missingProperty("remitter_name",
              "remitter_name", reader),
          return_fees = returnFees,
          enoki_amount = enokiAmount,
          enoki_removal_fee = enokiRemovalFee
      )
    }
    // Not every defaulted property was present, so go through the synthetic defaults constructor.
    val localConstructor: Constructor<ApiCheckTransfer> = this.constructorRef ?:
        ApiCheckTransfer::class.java.getDeclaredConstructor(LocalDate::class.java, String::class.java, BigDecimal::class.java, Money::class.java, Money::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot; with bit 4 set in mask0, the
    // constructor ignores the passed null enokiRemovalFee and uses its default.
    return localConstructor.newInstance(
        limitationReleaseDate,
        remitterName ?: throw Util.missingProperty("remitter_name", "remitter_name", reader),
        returnFees,
        enokiAmount,
        enokiRemovalFee,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCheckTransfer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limitation_release_date")
    nullableLocalDateAdapter.toJson(writer, value_.limitation_release_date)

    writer.name("remitter_name")
    stringAdapter.toJson(writer, value_.remitter_name)

    writer.name("return_fees")
    nullableBigDecimalAdapter.toJson(writer, value_.return_fees)

    writer.name("enoki_amount")
    nullableMoneyAdapter.toJson(writer, value_.enoki_amount)

    writer.name("enoki_removal_fee")
    nullableMoneyAdapter.toJson(writer, value_.enoki_removal_fee)

    writer.endObject()
  }
}
