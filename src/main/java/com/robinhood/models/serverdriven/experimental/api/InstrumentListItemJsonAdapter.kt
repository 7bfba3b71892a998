/*
 * Reads and writes InstrumentListItem objects as JSON through Moshi for one concrete tap action
 * type. The constructor builds one delegate adapter per JSON key. fromJson walks the object once,
 * matching keys by their position in options. It then builds the item with the plain constructor
 * when logging_identifier was present, or otherwise through a reflective constructor that lets
 * Kotlin apply that parameter's default. toJson writes all six keys in a fixed order, and the
 * reflective constructor is looked up on first need and cached in constructorRef.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class InstrumentListItemJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<InstrumentListItem<ActionT>>() {
  /**
   * types carries the concrete type argument for ActionT, and types[0] is read below; any count
   * other than one fails with IllegalArgumentException before any adapter is built.
   */
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
      }
  }

  /**
   * selectName returns the index in this list, so the order must match the when branches in
   * fromJson: 0 is instrument_id and so on up to 5 for logging_identifier.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("instrument_id",
      "instrument_type", "polling_rate", "display_type", "tap_action", "logging_identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "instrument_id")

  private val instrumentTypeAdapter: JsonAdapter<InstrumentType> =
      moshi.adapter(InstrumentType::class.java, emptySet(), "instrument_type")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "polling_rate")

  private val instrumentDisplayTypeAdapter: JsonAdapter<InstrumentDisplayType> =
      moshi.adapter(InstrumentDisplayType::class.java, emptySet(), "display_type")

  private val actionTParcelableAdapter: JsonAdapter<ActionT> =
      moshi.adapter(types[0], emptySet(), "tap_action")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logging_identifier")

  /**
   * Caches the defaults constructor after its first lookup; Volatile makes a stored value visible
   * across threads, and if two threads race, both look it up and either write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<InstrumentListItem<ActionT>>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("InstrumentListItem").append(')')
  }

  override fun fromJson(reader: JsonReader): InstrumentListItem<ActionT> {
    var instrument_id: String? = null
    var instrument_type: InstrumentType? = null
    var polling_rate: Float? = null
    var display_type: InstrumentDisplayType? = null
    var tap_action: ActionT? = null
    var logging_identifier: String? = null
    // Each bit marks a defaulted parameter as not supplied; starting at -1 marks all as missing,
    // and only bit 5 (value 32, logging_identifier) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys reject an explicit JSON null here, while a key that never appears is
        // caught later by missingProperty once the object ends.
        0 -> instrument_id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instrument_id", "instrument_id", reader)
        1 -> instrument_type = instrumentTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instrument_type", "instrument_type", reader)
        2 -> polling_rate = floatAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("polling_rate", "polling_rate", reader)
        3 -> display_type = instrumentDisplayTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("display_type", "display_type", reader)
        4 -> tap_action = actionTParcelableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tap_action",
            "tap_action", reader)
        5 -> {
          // An explicit JSON null still clears the bit, so the item gets null rather than the
          // parameter's default.
          logging_identifier = nullableStringAdapter.fromJson(reader)
          // $mask is inverted. A `1` bit means "not set"
          mask0 = mask0 and 32.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffdf equals -1 and 32.inv(), so equality means logging_identifier appeared in the JSON
    // and no default is needed.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return InstrumentListItem<ActionT>(
        instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id",
            "instrument_id", reader),
        instrument_type = instrument_type ?: throw Util.missingProperty("instrument_type",
            "instrument_type", reader),
        polling_rate = polling_rate ?: throw Util.missingProperty("polling_rate", "polling_rate",
            reader),
        display_type = display_type ?: throw Util.missingProperty("display_type", "display_type",
            reader),
        tap_action = tap_action ?: throw Util.missingProperty("tap_action", "tap_action", reader),
        logging_identifier = logging_identifier
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InstrumentListItem<ActionT>> = this.constructorRef ?:
          (InstrumentListItem::class.java.getDeclaredConstructor(String::class.java,
              InstrumentType::class.java, Float::class.javaPrimitiveType,
              InstrumentDisplayType::class.java, Parcelable::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<InstrumentListItem<ActionT>>).also {
              this.constructorRef = it
          }
      // tap_action fills the erased Parcelable slot, mask0 (here still -1) tells the constructor
      // to default logging_identifier, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          instrument_id ?: throw Util.missingProperty("instrument_id", "instrument_id", reader),
          instrument_type ?: throw Util.missingProperty("instrument_type", "instrument_type",
              reader),
          polling_rate ?: throw Util.missingProperty("polling_rate", "polling_rate", reader),
          display_type ?: throw Util.missingProperty("display_type", "display_type", reader),
          tap_action ?: throw Util.missingProperty("tap_action", "tap_action", reader),
          logging_identifier,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InstrumentListItem<ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are always written; a null logging_identifier is emitted as JSON null, which
    // reads back as null with its bit cleared rather than as the default.
    writer.beginObject()
    writer.name("instrument_id")
    stringAdapter.toJson(writer, value_.instrument_id)
    writer.name("instrument_type")
    instrumentTypeAdapter.toJson(writer, value_.instrument_type)
    writer.name("polling_rate")
    floatAdapter.toJson(writer, value_.polling_rate)
    writer.name("display_type")
    instrumentDisplayTypeAdapter.toJson(writer, value_.display_type)
    writer.name("tap_action")
    actionTParcelableAdapter.toJson(writer, value_.tap_action)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
