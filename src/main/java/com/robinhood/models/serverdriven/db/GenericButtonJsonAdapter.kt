/*
 * Reads and writes GenericButton as a JSON object of six keys, handing each value to an adapter
 * fetched once from Moshi. fromJson records in an int bitmask which defaulted properties appeared.
 * When all of them did, it calls the constructor directly; otherwise it invokes the Kotlin
 * defaults constructor reflectively, so the class's own defaults fill the gaps. title and
 * loggingIdentifier are required on both paths, and the reflective constructor is looked up once
 * and cached in constructorRef.
 */
package com.robinhood.models.serverdriven.db

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.GenericButtonType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
class GenericButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericButton>() {
  /**
   * Caches the defaults constructor. Volatile makes a lookup on one thread visible to others, and
   * a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GenericButton>? = null

  /**
   * The key order here fixes the indices selectName returns, and the when branches below depend on
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "genericButtonType",
      "isEnabled", "loggingIdentifier", "typedAction", "icon")

  /**
   * Shared by title and loggingIdentifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val genericButtonTypeAdapter: JsonAdapter<GenericButtonType> =
      moshi.adapter(GenericButtonType::class.java, emptySet(), "genericButtonType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  private val nullableGenericActionAdapter: JsonAdapter<GenericAction?> =
      moshi.adapter(GenericAction::class.java, emptySet(), "typedAction")

  private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> =
      moshi.adapter(IconAsset::class.java, emptySet(), "icon")

  override fun toString(): String = "GeneratedJsonAdapter(GenericButton)"

  override fun fromJson(reader: JsonReader): GenericButton {
    var title: String? = null
    var genericButtonType: GenericButtonType? = null
    // Placeholder only: when the key is absent its mask bit stays set and the constructor's
    // default replaces this false.
    var isEnabled: Boolean = false
    var loggingIdentifier: String? = null
    var typedAction: GenericAction? = null
    var icon: IconAsset? = null
    // All bits set means every defaulted parameter is still missing. Each branch for a defaulted
    // key clears the bit at that parameter's position: 1 for genericButtonType, 2 for isEnabled, 4
    // for typedAction and 5 for icon.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A title that is present but null fails here, while an absent one fails after endObject.
        // Repeated keys overwrite, so the last one wins.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> {
          genericButtonType = genericButtonTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("genericButtonType", "genericButtonType", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "isEnabled", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 4.inv()
        }
        3 -> loggingIdentifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("loggingIdentifier", "loggingIdentifier", reader)
        4 -> {
          // Null is accepted and still counts as present, clearing the bit, so an explicit null
          // overrides the class default.
          typedAction = nullableGenericActionAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          icon = nullableIconAssetAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 32.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC9 is -1 with bits 1, 2, 4 and 5 cleared (2+4+16+32 = 0x36), meaning all four
    // defaulted keys were read. Example: without "icon" the mask is 0xFFFFFFE9, bit 5 stays set,
    // and the reflective path lets the constructor default icon.
    if (mask0 == 0xFFFFFFC9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GenericButton(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          genericButtonType = genericButtonType ?:
              throw NullPointerException("null cannot be cast to non-null type com.robinhood.models.serverdriven.GenericButtonType"),
          isEnabled = isEnabled,
          loggingIdentifier = loggingIdentifier ?:
              throw Util.missingProperty("loggingIdentifier", "loggingIdentifier", reader),
          typedAction = typedAction,
          icon = icon
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      val localConstructor: Constructor<GenericButton> = this.constructorRef ?:
          GenericButton::class.java.getDeclaredConstructor(String::class.java,
              GenericButtonType::class.java, Boolean::class.javaPrimitiveType, String::class.java,
              GenericAction::class.java, IconAsset::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing mask tells the defaults constructor which arguments to ignore in favour of
      // defaults. genericButtonType can be null here only when its bit is still set.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          genericButtonType,
          isEnabled,
          loggingIdentifier ?:
          throw Util.missingProperty("loggingIdentifier", "loggingIdentifier", reader),
          typedAction,
          icon,
          mask0,
          null as DefaultConstructorMarker?)
    }
  }

  /**
   * Writes every key in a fixed order. For a null typedAction or icon the nullable adapters emit a
   * JSON null, and whether the key survives depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: GenericButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("genericButtonType")
    genericButtonTypeAdapter.toJson(writer, value_.genericButtonType)
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.name("loggingIdentifier")
    stringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.name("typedAction")
    nullableGenericActionAdapter.toJson(writer, value_.typedAction)
    writer.name("icon")
    nullableIconAssetAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
