/*
 * Converts between JSON objects and InvestFlowSingleInstrument values for one chosen action type,
 * passing each field to an adapter obtained from Moshi at construction. fromJson reads keys in any
 * order into nullable locals and matches each key by its index in the options table. It builds the
 * instrument only after the whole object is consumed. toJson writes all six fields in a fixed
 * order. The action field's adapter comes from the single type argument passed in, so the
 * constructor rejects any other count of types.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class InvestFlowSingleInstrumentJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<InvestFlowSingleInstrument<ActionT>>() {
  /**
   * Moshi supplies one Type per generic parameter; if the count is not exactly one, this check
   * fails before types[0] is read below.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * selectName returns a key's position in this list, so the order here must match indices 0 to 5
   * in fromJson's when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "instrument_name", "instrument_label", "instrument_percent_change", "added_to_list",
      "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val instrumentTextAdapter: JsonAdapter<InstrumentText> =
      moshi.adapter(InstrumentText::class.java, emptySet(), "instrument_name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "added_to_list")

  /**
   * The adapter is resolved from the caller's type argument, so the concrete action class is
   * decided by whoever requests this adapter.
   */
  private val actionTParcelableAdapter: JsonAdapter<ActionT?> =
      moshi.adapter(types[0], emptySet(), "action")

  /**
   * Capacity 48 is the exact length of GeneratedJsonAdapter(InvestFlowSingleInstrument): 21 + 26 +
   * 1 characters.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("InvestFlowSingleInstrument").append(')') }

  override fun fromJson(reader: JsonReader): InvestFlowSingleInstrument<ActionT> {
    reader.beginObject()
    var id: String? = null
    var instrument_name: InstrumentText? = null
    var instrument_label: InstrumentText? = null
    var instrument_percent_change: InstrumentText? = null
    var added_to_list: Boolean? = null
    var action: ActionT? = null
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value. An explicit JSON null for any
      // known key throws at once instead of leaving the field unset.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> instrument_name = instrumentTextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("instrument_name", "instrument_name", reader)
        2 -> instrument_label = instrumentTextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("instrument_label", "instrument_label", reader)
        3 -> instrument_percent_change = instrumentTextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("instrument_percent_change", "instrument_percent_change",
            reader)
        4 -> added_to_list = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("added_to_list", "added_to_list", reader)
        5 -> action = actionTParcelableAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("action", "action", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absent keys are caught only after endObject: each local still null here means its key never
    // appeared, which raises a missing-property error naming that key.
    reader.endObject()
    return InvestFlowSingleInstrument(
        id ?: throw Util.missingProperty("id", "id", reader),
        instrument_name ?: throw Util.missingProperty("instrument_name", "instrument_name", reader)
        ,
        instrument_label ?: throw Util.missingProperty("instrument_label",
        "instrument_label", reader),
        instrument_percent_change ?: throw Util.missingProperty("instrument_percent_change",
        "instrument_percent_change", reader),
        added_to_list ?: throw Util.missingProperty("added_to_list", "added_to_list", reader),
        action ?: throw Util.missingProperty("action", "action", reader))
  }

  /**
   * Null input is rejected rather than written as JSON null; the message points to nullSafe for
   * callers that need nullable output.
   */
  override fun toJson(writer: JsonWriter, value_: InvestFlowSingleInstrument<ActionT>?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("instrument_name")
    instrumentTextAdapter.toJson(writer, value_.instrument_name)
    writer.name("instrument_label")
    instrumentTextAdapter.toJson(writer, value_.instrument_label)
    writer.name("instrument_percent_change")
    instrumentTextAdapter.toJson(writer, value_.instrument_percent_change)
    writer.name("added_to_list")
    booleanAdapter.toJson(writer, value_.added_to_list)
    writer.name("action")
    actionTParcelableAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
