/*
 * Converts GenericAlertContent to and from JSON with Moshi. An adapter for each property type is
 * built once from the Moshi instance, and both list adapters are parameterized by the single
 * ActionT type argument. fromJson accepts keys in any order and records in a bit mask which
 * defaulted properties appeared. It then calls the primary constructor when all of them appeared,
 * or otherwise a reflected synthetic constructor that fills in the missing defaults. toJson writes
 * all nine properties in declaration order.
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

@Suppress("ConvertToStringTemplate", "DEPRECATION", "MoveOperatorCloserToOperand", "ArrayInDataClass")
internal class GenericAlertContentJsonAdapter<ActionT : Parcelable>(
  __moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<GenericAlertContent<ActionT>>() {
  /**
   * Moshi passes the resolved type arguments here, and exactly one, for ActionT, is needed because
   * types[0] builds both list adapters.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * The position of each key here is the index selectName returns in fromJson, so reordering this
   * list without updating the when branches would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body_markdown", "body_components", "action_buttons", "pog", "pog_foreground_color", "pog_background_color", "logging_identifier", "always_dismiss")

  private val stringAdapter: JsonAdapter<String> = __moshi.adapter(String::class.java, emptySet(), "title")

  private val bodyComponentsAdapter: JsonAdapter<List<UIComponent<ActionT>>?> = __moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java, types[0])), emptySet(), "body_components")

  private val actionButtonsAdapter: JsonAdapter<List<Button<ActionT>>> = __moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Button::class.java, types[0])), emptySet(), "action_buttons")

  private val pogAdapter: JsonAdapter<Pictogram?> = __moshi.adapter(Pictogram::class.java, emptySet(), "pog")

  /**
   * Both pog color properties use this one adapter, since they share the ThemedColor type.
   */
  private val themedColorAdapter: JsonAdapter<ThemedColor?> = __moshi.adapter(ThemedColor::class.java, emptySet(), "pog_foreground_color")

  private val loggingIdentifierAdapter: JsonAdapter<String?> = __moshi.adapter(String::class.java, emptySet(), "logging_identifier")

  private val booleanAdapter: JsonAdapter<Boolean> = __moshi.adapter(Boolean::class.java, emptySet(), "always_dismiss")

  @Volatile
  private var constructorRef: Constructor<GenericAlertContent<ActionT>>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GenericAlertContent").append(')')
  }

  override fun fromJson(reader: JsonReader): GenericAlertContent<ActionT> {
    var title: String? = null
    var bodyMarkdown: String? = null
    var bodyComponents: List<UIComponent<ActionT>>? = null
    var actionButtons: List<Button<ActionT>>? = null
    var pog: Pictogram? = null
    var pogForegroundColor: ThemedColor? = null
    var pogBackgroundColor: ThemedColor? = null
    var loggingIdentifier: String? = null
    // This is only a placeholder; mask0 decides whether this value or the data class default
    // reaches the object.
    var alwaysDismiss: Boolean = false
    // Starts with every bit set, and bit n is cleared once the property at constructor position n
    // is read. Any bit still set tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so new server fields do not break parsing.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required string fails here with unexpectedNull, before any
          // constructor runs.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          bodyMarkdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body_markdown",
              "body_markdown", reader)
        }
        2 -> {
          // An explicit JSON null still counts as present and clears the bit, so the value stays
          // null instead of taking the default.
          bodyComponents = bodyComponentsAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          actionButtons = actionButtonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action_buttons", "action_buttons", reader)
        }
        4 -> {
          pog = pogAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000010).inv()
        }
        5 -> {
          pogForegroundColor = themedColorAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000020).inv()
        }
        6 -> {
          pogBackgroundColor = themedColorAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000040).inv()
        }
        7 -> {
          loggingIdentifier = loggingIdentifierAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000080).inv()
        }
        8 -> {
          // always_dismiss may be left out, but a JSON null for it is rejected.
          alwaysDismiss = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("always_dismiss", "always_dismiss", reader)
          mask0 = mask0 and (0x00000100).inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // -501 is -1 with bits 2, 4, 5, 6, 7 and 8 cleared (4+16+32+64+128+256 = 500), which means
    // every defaulted property was present and the plain constructor is enough. For example, JSON
    // without pog leaves bit 4 set, so mask0 is -485 and the else branch runs.
    if (mask0 == -501) {
      @Suppress("UNCHECKED_CAST")
      return GenericAlertContent(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          body_markdown = bodyMarkdown ?: throw Util.missingProperty("body_markdown", "body_markdown", reader),
          body_components = bodyComponents,
          action_buttons = actionButtons ?: throw Util.missingProperty("action_buttons", "action_buttons", reader),
          pog = pog,
          pog_foreground_color = pogForegroundColor,
          pog_background_color = pogBackgroundColor,
          logging_identifier = loggingIdentifier,
          always_dismiss = alwaysDismiss
      )
    } else {
      // Some optional fields were absent, so use the synthetic constructor that applies the defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GenericAlertContent<ActionT>> = this.constructorRef
          ?: (GenericAlertContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              List::class.java, List::class.java, Pictogram::class.java, ThemedColor::class.java,
              ThemedColor::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<GenericAlertContent<ActionT>>)
              .also { this.constructorRef = it }
      // Arguments follow the synthetic constructor's layout: the nine properties, then the default
      // mask, then a null marker. Missing required properties still throw missingProperty before
      // the call.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          bodyMarkdown ?: throw Util.missingProperty("body_markdown", "body_markdown", reader),
          bodyComponents,
          actionButtons ?: throw Util.missingProperty("action_buttons", "action_buttons", reader),
          pog,
          pogForegroundColor,
          pogBackgroundColor,
          loggingIdentifier,
          alwaysDismiss,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GenericAlertContent<ActionT>?) {
    // A null alert is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body_markdown")
    stringAdapter.toJson(writer, value_.body_markdown)
    // Null optional values go straight to their adapters, and whether a null then appears in the
    // output depends on the writer's null serialization setting.
    writer.name("body_components")
    bodyComponentsAdapter.toJson(writer, value_.body_components)
    writer.name("action_buttons")
    actionButtonsAdapter.toJson(writer, value_.action_buttons)
    writer.name("pog")
    pogAdapter.toJson(writer, value_.pog)
    writer.name("pog_foreground_color")
    themedColorAdapter.toJson(writer, value_.pog_foreground_color)
    writer.name("pog_background_color")
    themedColorAdapter.toJson(writer, value_.pog_background_color)
    writer.name("logging_identifier")
    loggingIdentifierAdapter.toJson(writer, value_.logging_identifier)
    writer.name("always_dismiss")
    booleanAdapter.toJson(writer, value_.always_dismiss)
    writer.endObject()
  }
}
