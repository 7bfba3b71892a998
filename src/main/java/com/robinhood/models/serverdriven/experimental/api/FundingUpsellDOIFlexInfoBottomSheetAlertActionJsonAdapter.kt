/*
 * Converts JSON objects to and from FundingUpsellDOIFlexInfoBottomSheetAlertAction for the one
 * type argument passed in types, reading the keys alert, show_close_button, logging_identifier and
 * close_button_logging_identifier. The alert value goes through a GenericAlertContent adapter
 * parameterized with that type, and both string keys share one nullable adapter. While reading, a
 * bit mask records which string keys appeared. If both appeared, the primary constructor is
 * called. Otherwise the synthetic defaults constructor is looked up once, cached, and given the
 * mask so the class supplies values for the keys that were absent.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class FundingUpsellDOIFlexInfoBottomSheetAlertActionJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<FundingUpsellDOIFlexInfoBottomSheetAlertAction<ActionT>>() {

  init {
    // ActionT is the only type variable, and types[0] is used to build the alert adapter, so any
    // other count is rejected at construction.
    require (types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * The index order of these names is what selectName returns, so it must match the branches 0 to
   * 3 in fromJson.
   */
  private val options = JsonReader.Options.of("alert",
      "show_close_button",
      "logging_identifier", "close_button_logging_identifier")
  private val genericAlertContentOfActionTParcelableAdapter:
      JsonAdapter<GenericAlertContent<ActionT>> =
      moshi.adapter(Types.newParameterizedType(GenericAlertContent::class.java, types[0]),
      emptySet(), "alert")
  /**
   * Uses the primitive boolean type, so a JSON null for show_close_button comes back as null and
   * is rejected in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "show_close_button")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logging_identifier")

  /**
   * Caches the reflective constructor lookup. If two threads race, each stores an equivalent
   * constructor, so the only cost is a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FundingUpsellDOIFlexInfoBottomSheetAlertAction<ActionT>>?
      = null

  /**
   * Capacity 68 is 21 for the prefix, 46 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
    append("GeneratedJsonAdapter(").append("FundingUpsellDOIFlexInfoBottomSheetAlertAction")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): FundingUpsellDOIFlexInfoBottomSheetAlertAction<ActionT>
      {
    var alert: GenericAlertContent<ActionT>? = null
    var show_close_button: Boolean? = null
    var logging_identifier: String? = null
    var close_button_logging_identifier: String? = null
    // Starts with all bits set. Bit 2 (0x4) stands for logging_identifier and bit 3 (0x8) for
    // close_button_logging_identifier, and each bit is cleared once its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null throws here. A key that is missing altogether is caught after the
          // loop by missingProperty.
          alert = genericAlertContentOfActionTParcelableAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("alert", "alert", reader)
        }
        1 -> {
          show_close_button = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("show_close_button", "show_close_button", reader)
        }
        2 -> {
          logging_identifier = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is null, so an explicit JSON null counts as
          // given and is passed through instead of the default.
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          close_button_logging_identifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // With both string keys present, mask0 is -1 with 0x4 and 0x8 cleared, which is 0xfffffff3. If
    // only logging_identifier was present, the mask is 0xfffffffb and the reflective path is
    // taken.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FundingUpsellDOIFlexInfoBottomSheetAlertAction<ActionT>(
          alert = alert ?: throw Util.missingProperty("alert", "alert", reader),
          show_close_button = show_close_button ?: throw Util.missingProperty("show_close_button",
              "show_close_button", reader),
          logging_identifier = logging_identifier,
          close_button_logging_identifier = close_button_logging_identifier) as
          FundingUpsellDOIFlexInfoBottomSheetAlertAction<ActionT>
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FundingUpsellDOIFlexInfoBottomSheetAlertAction<ActionT>> =
          this.constructorRef ?:
              (FundingUpsellDOIFlexInfoBottomSheetAlertAction::class.java.getDeclaredConstructor(GenericAlertContent::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<FundingUpsellDOIFlexInfoBottomSheetAlertAction<ActionT>>).also {
                this.constructorRef  = it }
      // Alert and show_close_button are still required on this path. The mask tells the
      // constructor which parameters to default, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          alert ?: throw Util.missingProperty("alert", "alert", reader),
          show_close_button ?: throw Util.missingProperty("show_close_button", "show_close_button",
              reader),
          logging_identifier,
          close_button_logging_identifier,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: FundingUpsellDOIFlexInfoBottomSheetAlertAction<ActionT>?) {
    // A null value is not allowed here; callers that need nulls must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alert")
    genericAlertContentOfActionTParcelableAdapter.toJson(writer, value_.alert)
    writer.name("show_close_button")
    booleanAdapter.toJson(writer, value_.show_close_button)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("close_button_logging_identifier")
    nullableStringAdapter.toJson(writer, value_.close_button_logging_identifier)
    writer.endObject()
  }
}
