/*
 * Converts StandardDepositAction to and from JSON, with max_transfers_entry_point and
 * entry_point_identifier required and the four other fields optional, taking the data class
 * defaults when absent. fromJson records in a bit mask which defaulted fields were present. When
 * all four were present it calls the constructor directly; otherwise it calls the Kotlin defaults
 * constructor by reflection, looked up once and cached in constructorRef. toJson writes all six
 * keys, with null for empty nullable values.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "ClassName", "REDUNDANT_PROJECTION")
class StandardDepositActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StandardDepositAction>() {
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("StandardDepositAction").append(')')
   }

  private val options: JsonReader.Options = JsonReader.Options.of("max_transfers_entry_point",
      "entry_point_identifier", "account_type", "account_number", "sink_transfer_account_id",
      "sink_transfer_account_type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "max_transfers_entry_point")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entry_point_identifier")

  /**
   * Serves the three nullable string fields; unlike stringAdapter, it accepts a JSON null and
   * stores it as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "account_number")

  /**
   * Volatile so a constructor cached by one thread is seen by others; two racing threads may both
   * look it up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StandardDepositAction>? = null

  public override fun fromJson(reader: JsonReader): StandardDepositAction {
    var max_transfers_entry_point: Int? = null
    var entry_point_identifier: String? = null
    var account_type: String? = null
    var account_number: String? = null
    var sink_transfer_account_id: String? = null
    var sink_transfer_account_type: String? = null
    // Starts with every bit set; each defaulted parameter clears its own bit when read, from bit 2
    // for account_type up to bit 5 for sink_transfer_account_type. A bit still set tells the
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          max_transfers_entry_point = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("max_transfers_entry_point", "max_transfers_entry_point",
              reader)
        }
        1 -> {
          entry_point_identifier = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("entry_point_identifier", "entry_point_identifier", reader)
        }
        2 -> {
          // A JSON null here is rejected instead of becoming the default empty string, since only
          // an absent key leaves the bit set.
          account_type = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("account_type", "account_type", reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          account_number = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sink_transfer_account_id = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          sink_transfer_account_type = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is -1 with bits 2 to 5 cleared, meaning all four defaulted fields were read. For
    // example, JSON with only the two required keys plus account_type leaves mask0 at 0xfffffffb,
    // so control falls through to reflection and the three nullable fields take their defaults.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return StandardDepositAction(
        max_transfers_entry_point = max_transfers_entry_point ?: throw
            Util.missingProperty("max_transfers_entry_point", "max_transfers_entry_point", reader),
        entry_point_identifier = entry_point_identifier ?: throw
            Util.missingProperty("entry_point_identifier", "entry_point_identifier", reader),
        account_type = account_type as String,
        account_number = account_number,
        sink_transfer_account_id = sink_transfer_account_id,
        sink_transfer_account_type = sink_transfer_account_type
      )
    }
    // Reflection fallback through the defaults constructor, which fills in absent properties
    val localConstructor: Constructor<StandardDepositAction> = this.constructorRef ?:
        StandardDepositAction::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // Arguments follow the constructor's parameter order, then the mask and a null marker; absent
    // values go in as null and are replaced by defaults where their mask bit is set. Required
    // fields are checked first, so a missing one fails with a missing-property error.
    return localConstructor.newInstance(
        max_transfers_entry_point ?: throw
            Util.missingProperty("max_transfers_entry_point", "max_transfers_entry_point", reader),
        entry_point_identifier ?: throw
            Util.missingProperty("entry_point_identifier", "entry_point_identifier", reader),
        account_type,
        account_number,
        sink_transfer_account_id,
        sink_transfer_account_type,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StandardDepositAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("max_transfers_entry_point")
    intAdapter.toJson(writer, value_.max_transfers_entry_point)
    writer.name("entry_point_identifier")
    stringAdapter.toJson(writer, value_.entry_point_identifier)
    writer.name("account_type")
    stringAdapter.toJson(writer, value_.account_type)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.account_number)
    writer.name("sink_transfer_account_id")
    nullableStringAdapter.toJson(writer, value_.sink_transfer_account_id)
    writer.name("sink_transfer_account_type")
    nullableStringAdapter.toJson(writer, value_.sink_transfer_account_type)
    writer.endObject()
  }
}
