/*
 * Converts Chip objects to and from JSON with Moshi, for a Chip parameterized by one action type.
 * The constructor builds one delegate adapter per field type and takes the action adapter from the
 * single supplied type argument. fromJson reads fields by name into locals and records which
 * defaulted fields appeared in a bitmask. It then calls the Chip constructor directly, or calls
 * the synthetic defaults constructor through reflection and caches it in constructorRef. toJson
 * writes every field in a fixed order.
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

class ChipJsonAdapter<ActionT : Parcelable>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<Chip<out ActionT>>() {

  init {
    // Throws IllegalArgumentException when Moshi requests this adapter with any number of type
    // arguments other than one, because types[0] is used below for the action adapter.
    require(types.size == 1) {"TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received " +  types.size}
  }

  /**
   * selectName returns the index into this list, so the when branches 0 to 8 must stay in step
   * with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "count", "is_enabled", "leading_icon", "trailing_icon", "has_dropdown", "is_selected", "action", "selected_background_style")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "count")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "is_enabled")

  private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter<Icon?>(Icon::class.java,
      emptySet(), "leading_icon")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "has_dropdown")
  /**
   * Built from the caller-supplied type argument, so action is parsed as whatever concrete
   * Parcelable the Chip was requested with.
   */
  private val actionTParcelableAdapter: JsonAdapter<ActionT> = moshi.adapter<ActionT>(types[0],
      emptySet(), "action")

  private val chipSelectedStyleAdapter: JsonAdapter<ChipSelectedStyle> =
      moshi.adapter<ChipSelectedStyle>(ChipSelectedStyle::class.java, emptySet(),
          "selected_background_style")

  /**
   * Filled lazily with the synthetic defaults constructor. Volatile makes one thread's lookup
   * visible to the others, and two threads that race only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Chip<ActionT>>? = null


  override fun toString(): String {
      return buildString(26) {
      append("GeneratedJsonAdapter(").append("Chip").append(')')
      }
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): Chip<out ActionT> {
        var _reader = reader
          var count100000000: Int? = null
            // These two flags start as false, not null, because their constructor slots are
            // primitive boolean and reflection cannot pass null there. When the field is absent,
            // the mask bit makes Chip use its own default instead.
            var is_enabled100000000: Boolean? = false
            var leading_icon100000000: Icon? = null
            var trailing_icon100000000: Icon? = null
            var has_dropdown100000000: Boolean? = null
            var is_selected100000000: Boolean? = false
            var selected_background_style100000000: ChipSelectedStyle? = null

        var title100000000: String? = null
        var action100000000: ActionT? = null
        // Starts with all bits set. Reading a defaulted field clears the bit at that field's
        // constructor parameter position, and any bit still set tells the synthetic constructor to
        // use that parameter's default. Title (bit 0) and action (bit 7) never clear their bits.
        var mask = -1
          _reader.beginObject()
          while (_reader.hasNext()) {
          when (_reader.selectName(options)) {
          -1 -> {
              // Unknown name, skip it.
              _reader.skipName()
              _reader.skipValue()
          }
          // An explicit JSON null for title throws at once, and an absent title throws after the
          // object closes; no mask bit is involved.
          0 -> title100000000 = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("title", "title", _reader)
          1 -> {
              count100000000 = nullableIntAdapter.fromJson(_reader)
              // Bit 1 (value 2) marks count as supplied even when its JSON value is null, so an
              // explicit null overrides Chip's default.
              mask = mask and 2.inv()
          }

          2 -> {
              is_enabled100000000 = booleanAdapter.fromJson(_reader) ?:
              throw Util.unexpectedNull("is_enabled", "is_enabled", _reader)

          mask = mask and 4.inv()
         }
         3 -> {

          leading_icon100000000 = nullableIconAdapter.fromJson(_reader)
              mask = mask and 8.inv()
          }
            4 -> {

          trailing_icon100000000 = nullableIconAdapter.fromJson(_reader)
              mask = mask and 0b10000.inv()
          }
         5 -> {

          has_dropdown100000000 = nullableBooleanAdapter.fromJson(_reader)
              mask = mask and 0b100000.inv()
           }
            6 -> {

                is_selected100000000 = booleanAdapter.fromJson(_reader) ?:
          throw Util.unexpectedNull("is_selected", "is_selected", _reader)

          mask = mask and 0b1000000.inv()
                }
            7 -> {
                action100000000 = actionTParcelableAdapter.fromJson(_reader) ?:    throw Util.unexpectedNull("action", "action", _reader)
            }
            8 -> {

                 selected_background_style100000000 =
                         chipSelectedStyleAdapter.fromJson(_reader) ?:
                         throw Util.unexpectedNull("selected_background_style",
                                 "selected_background_style", _reader)

                mask = mask and 0b100000000.inv()
                }
          }
          }
          reader.endObject()

        // 0xfffffe81 is -1 with bits 1 to 6 and bit 8 cleared (2+4+8+16+32+64+256 = 0x17E). This
        // branch therefore runs only when all seven defaulted fields appeared. For example, JSON
        // holding only title, action and is_enabled leaves the mask at 0xfffffffb and takes the
        // reflective path.
        if (mask == 0xfffffe81.toInt()) {
            return Chip(
                title = title100000000 ?: throw Util.missingProperty("title", "title", reader),
                action = action100000000 ?: throw Util.missingProperty("action", "action", reader),
                count = count100000000,
                is_enabled = is_enabled100000000!!,
                leading_icon = leading_icon100000000,
                trailing_icon = trailing_icon100000000,
                has_dropdown = has_dropdown100000000,
                is_selected = is_selected100000000!!,
                selected_background_style = selected_background_style100000000 as ChipSelectedStyle
            )
        } else {
            // The parameter list must match the synthetic constructor exactly: the nine declared
            // types in declaration order with the action erased to Parcelable, then the int mask
            // and the marker class. Any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            var localConstructor = this.constructorRef
              if (localConstructor == null) {

              // Synthetic defaults constructor: declared parameters, then the bitmask and the marker.
              val parameterClasses = arrayOf(
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Icon::class.javaObjectType,
                Icon::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Parcelable::class.java,
                ChipSelectedStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
              )

                localConstructor =
                    Chip::class.java.getDeclaredConstructor(
                        *parameterClasses as Array<out Class<*>>) as Constructor<Chip<ActionT>>

                this.constructorRef = localConstructor
            }
            // Arguments follow the order of parameterClasses. The trailing null fills the marker
            // slot, and mask tells Chip which of these values to replace with defaults.
            return localConstructor!!.newInstance(
                    title100000000 ?: throw Util.missingProperty("title", "title", reader),  // 1
                    count100000000,                                                         // 2
                    is_enabled100000000,                                                    // 3
                    leading_icon100000000,                                                  // 4
                    trailing_icon100000000,                                                 // 5
                    has_dropdown100000000,                                                  // 6
                    is_selected100000000,                                                   // 7
                    action100000000 ?: throw Util.missingProperty("action", "action", reader), // 8
                    selected_background_style100000000,                                     // 9
                    mask,                                                                   // 10
                    null
            )
        }
    }

    /**
     * All nine names are always written, and null values go through the nullable adapters. A null
     * Chip is rejected, so callers must wrap this adapter with nullSafe to allow one.
     */
    override fun toJson(writer: JsonWriter, value_: Chip<out ActionT>?) {
          if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)

        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.is_enabled)

        writer.name("leading_icon")
        nullableIconAdapter.toJson(writer, value_.leading_icon)

        writer.name("trailing_icon")
        nullableIconAdapter.toJson(writer, value_.trailing_icon)

        writer.name("has_dropdown")
        nullableBooleanAdapter.toJson(writer, value_.has_dropdown)

        writer.name("is_selected")
        booleanAdapter.toJson(writer, value_.is_selected)

        writer.name("action")
        actionTParcelableAdapter.toJson(writer, value_.action)

        writer.name("selected_background_style")
        chipSelectedStyleAdapter.toJson(writer, value_.selected_background_style)

        writer.endObject()
    }
}
