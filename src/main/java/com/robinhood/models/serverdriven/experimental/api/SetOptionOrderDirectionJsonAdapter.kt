/*
 * Converts SetOptionOrderDirection to and from a JSON object with the keys to_direction,
 * preserve_user_input and logging_identifier, each handled by a Moshi adapter for its type.
 * fromJson collects the fields and then builds the object with the plain constructor, or, when
 * preserve_user_input never appeared, with a reflectively found constructor that takes a bit mask
 * and fills in the default. That constructor is cached in constructorRef.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetOptionOrderDirectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetOptionOrderDirection>() {
  /**
   * The order of these names fixes the indexes that selectName returns below: 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("to_direction",
      "preserve_user_input", "logging_identifier")

  private val optionOrderDirectionEnumAdapter: JsonAdapter<OptionOrderDirectionEnum> =
      moshi.adapter(OptionOrderDirectionEnum::class.java, emptySet(), "to_direction")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "preserve_user_input")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logging_identifier")

  @Volatile
  private var constructorRef: Constructor<SetOptionOrderDirection>? = null

  /**
   * A capacity of 45 is the exact length of the result: 21 characters of prefix, 23 of class name
   * and 1 parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("SetOptionOrderDirection").append(')')
  }

  override fun fromJson(reader: JsonReader): SetOptionOrderDirection {
    // Every bit starts set, meaning "use the default"; only bit 1 (value 2), for the second
    // constructor parameter preserve_user_input, is ever cleared.
    var masked: Int = -1
    var to_direction: OptionOrderDirectionEnum? = null
    var preserve_user_input: Boolean? = null
    var logging_identifier: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws unexpectedNull here, while a missing key is caught after
          // the loop by missingProperty.
          to_direction = optionOrderDirectionEnumAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("to_direction", "to_direction", reader)
        }
        1 -> {
          // The key counts as present even when its value is JSON null, so an explicit null
          // replaces the default.
          preserve_user_input = nullableBooleanAdapter.fromJson(reader)
          // Mark the defaulted parameter as present.
          masked = masked.and(0xfffffffd.toInt())
        }
        2 -> {
          logging_identifier = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        }
      }
    }
    reader.endObject()

    // -1 with bit 1 cleared is 0xfffffffd, so this branch runs only when preserve_user_input was
    // read.
    if (masked == 0xfffffffd.toInt()) {
      // All parameters with defaults were read, so call the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return SetOptionOrderDirection(
          to_direction = to_direction
              ?: throw Util.missingProperty("to_direction", "to_direction", reader),
          logging_identifier = logging_identifier
              ?: throw Util.missingProperty("logging_identifier", "logging_identifier", reader),
          preserve_user_input = preserve_user_input
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      var localConstructor: Constructor<SetOptionOrderDirection>? = this.constructorRef
      if (localConstructor == null) {
        // These must match the mask constructor's parameters: the three fields in declaration
        // order, then the int mask and the marker.
        val constructorProperties = arrayOf<Class<*>>(
            OptionOrderDirectionEnum::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER!!
        )

        localConstructor = SetOptionOrderDirection::class.java.getDeclaredConstructor(
            *constructorProperties).also {
          this.constructorRef = it
        }
      }
      // With bit 1 still set, the constructor uses the declared default for preserve_user_input
      // and not the null passed in its slot.
      return localConstructor.newInstance(
          to_direction ?: throw Util.missingProperty("to_direction", "to_direction", reader),
          preserve_user_input,
          logging_identifier ?: throw Util.missingProperty("logging_identifier",
              "logging_identifier", reader),
          masked,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SetOptionOrderDirection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("to_direction")
    optionOrderDirectionEnumAdapter.toJson(writer, value_.to_direction)

    writer.name("preserve_user_input")
    nullableBooleanAdapter.toJson(writer, value_.preserve_user_input)

    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)

    writer.endObject()
  }
}
