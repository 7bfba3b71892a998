/*
 * Converts InfoBanner to and from JSON with Moshi, handing each field to an adapter that is looked
 * up once at construction. fromJson accepts fields in any order and skips unknown names. It
 * records in a bitmask which parameters with Kotlin defaults were present. If all of them were, it
 * calls the constructor directly; otherwise it calls the synthetic defaults constructor through
 * reflection and caches that constructor after the first lookup. toJson writes all nine fields in
 * declaration order.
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
import java.util.UUID

class InfoBannerJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<InfoBanner<out ActionT>>() {
  /**
   * The single entry of types is the runtime type of ActionT, and it determines which adapter
   * handles cta_action.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * Each name's position is the index that selectName returns, so the when branches in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receipt_uuid", "text", "icon",
      "cta_text", "cta_action", "can_dismiss", "style", "logging_identifier", "logging_context")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "receipt_uuid")

  private val richTextAdapter: JsonAdapter<RichText> = moshi.adapter(RichText::class.java,
      emptySet(), "text")

  private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet(),
      "icon")

  /**
   * This adapter is shared by cta_text and logging_identifier.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cta_text")

  private val nullableActionTParcelableAdapter: JsonAdapter<ActionT?> = moshi.adapter(types[0],
      emptySet(), "cta_action")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "can_dismiss")

  private val infoBannerStyleAdapter: JsonAdapter<InfoBannerStyle> =
      moshi.adapter(InfoBannerStyle::class.java, emptySet(), "style")

  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "logging_context")

  /**
   * Volatile makes a constructor found on one thread visible to the others; if two threads race,
   * the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<InfoBanner<ActionT>>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("InfoBanner").append(')') }

  override fun fromJson(reader: JsonReader): InfoBanner<ActionT> {
    var receipt_uuid: UUID? = null
    var text: RichText? = null
    var icon: Icon? = null
    var cta_text: String? = null
    var cta_action: ActionT? = null
    var can_dismiss: Boolean = false
    var style: InfoBannerStyle? = null
    var logging_identifier: String? = null
    var logging_context: Map<String, Any?>? = null
    // The mask starts with every bit set, and a bit is cleared when its field is read. Bit 0 is
    // receipt_uuid, bit 2 is icon, bit 3 is cta_text, and so on up to bit 8 for logging_context.
    // Bit 1 belongs to text, which has no default, so it is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          receipt_uuid = nullableUUIDAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        // text, can_dismiss and style throw on an explicit JSON null instead of storing it.
        1 -> text = richTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        2 -> {
          icon = nullableIconAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          cta_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          cta_action = nullableActionTParcelableAdapter.fromJson(reader)
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          can_dismiss = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("can_dismiss", "can_dismiss", reader)
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          style = infoBannerStyleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("style", "style", reader)
          mask0 = mask0 and (0x40.inv())
        }
        7 -> {
          logging_identifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x80.inv())
        }
        8 -> {
          logging_context = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (0x100.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffe02 is the mask with bits 0 and 2 through 8 cleared, meaning all eight defaulted
    // fields appeared. For example, JSON that holds only text and style clears just 0x40, giving
    // 0xffffffbf, so the reflective path runs.
    if (mask0 == 0xfffffe02.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return InfoBanner(
        receipt_uuid = receipt_uuid,
        text = text ?: throw Util.missingProperty("text", "text", reader),
        icon = icon,
        cta_text = cta_text,
        cta_action = cta_action,
        can_dismiss = can_dismiss,
        style = style as InfoBannerStyle,
        logging_identifier = logging_identifier,
        logging_context = logging_context
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InfoBanner<ActionT>> = this.constructorRef ?:
          (InfoBanner::class.java.getDeclaredConstructor(UUID::class.java, RichText::class.java,
          Icon::class.java, String::class.java, Parcelable::class.java, Boolean::class.java,
          InfoBannerStyle::class.java, String::class.java, Map::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<InfoBanner<ActionT>>).also {
        this.constructorRef = it }
      // The trailing mask tells the synthetic constructor which parameters to replace with their
      // defaults. For each bit still set, such as receipt_uuid when it was absent, the value
      // passed here is ignored and the default is used. A missing text throws before the call.
      return localConstructor.newInstance(
        receipt_uuid,
        text ?: throw Util.missingProperty("text", "text", reader),
        icon,
        cta_text,
        cta_action,
        can_dismiss,
        style,
        logging_identifier,
        logging_context,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes the nine fields in constructor order, each through the same adapter that fromJson uses
   * for it.
   */
  override fun toJson(writer: JsonWriter, value_: InfoBanner<out ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("receipt_uuid")
    nullableUUIDAdapter.toJson(writer, value_.receipt_uuid)
    writer.name("text")
    richTextAdapter.toJson(writer, value_.text)
    writer.name("icon")
    nullableIconAdapter.toJson(writer, value_.icon)
    writer.name("cta_text")
    nullableStringAdapter.toJson(writer, value_.cta_text)
    writer.name("cta_action")
    nullableActionTParcelableAdapter.toJson(writer, value_.cta_action)
    writer.name("can_dismiss")
    booleanAdapter.toJson(writer, value_.can_dismiss)
    writer.name("style")
    infoBannerStyleAdapter.toJson(writer, value_.style)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("logging_context")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.logging_context)
    writer.endObject()
  }
}
