/*
 * Converts PrepareBankAccountRequestDetails to and from a JSON object with two optional string
 * fields, redirect_uri and android_package_name. Reading records in a bit mask which keys actually
 * appeared. Absent keys then fall back to the constructor defaults instead of being set directly,
 * while present keys keep the value read, even a JSON null. Writing sends both fields in order and
 * leaves null handling to the writer.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class
PreparePaymentInstrumentDetailsType_PrepareBankAccountRequestDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PreparePaymentInstrumentDetailsType.PrepareBankAccountRequestDetails>() {
  // Kotlin defaults constructor, looked up by reflection on first use and then cached. The field
  // is volatile so other threads see the cached value; a race only repeats the lookup.
  @Volatile
  private var constructorRef: Constructor<PreparePaymentInstrumentDetailsType.PrepareBankAccountRequestDetails>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("redirect_uri",
      "android_package_name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "redirect_uri")

  public override fun toString(): String = buildString(90) {
      append("GeneratedJsonAdapter(").append("PreparePaymentInstrumentDetailsType.PrepareBankAccountRequestDetails").append(')') }

  public override fun fromJson(reader: JsonReader): PreparePaymentInstrumentDetailsType.PrepareBankAccountRequestDetails {
    var redirect_uri: String? = null
    var android_package_name: String? = null
    // Every bit starts set, meaning "use the default". Reading a field clears its bit: bit 0 for
    // redirect_uri, bit 1 for android_package_name.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          redirect_uri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          android_package_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys were present, so the plain constructor is enough. For
    // example, {"redirect_uri":"x"} leaves mask0 at 0xfffffffe, which takes the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      return PreparePaymentInstrumentDetailsType.PrepareBankAccountRequestDetails(
          redirect_uri = redirect_uri,
          android_package_name = android_package_name,
      )
    } else {
      // The Kotlin defaults constructor takes the two values, the mask and a marker. Each set bit
      // in the mask tells it to substitute the declared default for that parameter.
      val localConstructor: Constructor<PreparePaymentInstrumentDetailsType.PrepareBankAccountRequestDetails> =
          this.constructorRef ?:
              (PreparePaymentInstrumentDetailsType.PrepareBankAccountRequestDetails::class.java.getDeclaredConstructor(String::class.java,
                      String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The trailing null fills the marker parameter, which only keeps this signature distinct
      // from the plain constructor.
      return localConstructor.newInstance(
          redirect_uri,
          android_package_name,
          mask0,
          null
      )
    }
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: PreparePaymentInstrumentDetailsType.PrepareBankAccountRequestDetails?) {
    // Null input is rejected, as in the debit card adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirect_uri")
    nullableStringAdapter.toJson(writer, value_.redirect_uri)
    writer.name("android_package_name")
    nullableStringAdapter.toJson(writer, value_.android_package_name)
    writer.endObject()
  }
}
