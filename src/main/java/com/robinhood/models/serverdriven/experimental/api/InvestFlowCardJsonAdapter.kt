/*
 * Converts InvestFlowCard to and from JSON for one concrete ActionT, which is given as the single
 * entry of types. The constructor builds one child adapter per property type. fromJson walks the
 * object once, matches names to options by index, and records in a bit mask which defaulted
 * properties appeared. That mask then chooses between a direct constructor call and the Kotlin
 * synthetic defaults constructor, which is found reflectively and cached in constructorRef. toJson
 * writes the nine properties back in declaration order.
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

class InvestFlowCardJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<InvestFlowCard<ActionT>>() {

  // Checked before any adapter is looked up with types[0]
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], " +
          "but received ${types.size}"
    }
  }

  /**
   * Positions here are the indices selectName returns, so this order must match the when branches
   * in fromJson, from 0 for title to 8 for background_color.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "title",
      "metadata_1",
      "metadata_2",
      "is_selected",
      "action",
      "asset_uuid",
      "poll_interval",
      "icon",
      "background_color",
  )

  private val markdownTextOfActionTParcelableAdapter: JsonAdapter<MarkdownText<ActionT>> =
      moshi.adapter(Types.newParameterizedType(MarkdownText::class.java,
      types[0]), emptySet(), "title")

  /**
   * Built from the same MarkdownText<ActionT> type as the title adapter. The two differ only in
   * how fromJson treats a null result: it throws for title but stores null for the metadata
   * fields.
   */
  private val nullableMarkdownTextOfActionTParcelableAdapter:
      JsonAdapter<MarkdownText<ActionT>?> = moshi.adapter(Types.newParameterizedType(MarkdownText::class.java, types[0]),
      emptySet(), "metadata_1")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_selected")

  private val actionTParcelableAdapter: JsonAdapter<ActionT> = moshi.adapter(types[0], emptySet(),
      "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "asset_uuid")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "poll_interval")

  private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet(),
      "icon")

  private val themedColorAdapter: JsonAdapter<ThemedColor> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "background_color")

  @Volatile
  private var constructorRef: Constructor<InvestFlowCard<ActionT>>? = null

  /**
   * Capacity 36 is the exact length of GeneratedJsonAdapter(InvestFlowCard), which is 21 + 14 + 1
   * characters.
   */
  override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InvestFlowCard").append(')')
      }

  override fun fromJson(reader: JsonReader): InvestFlowCard<ActionT> {
    // Each set bit means the parameter at that position takes its default. Bits 0, 4 and 5 (title,
    // action, asset_uuid) are never cleared, because those parameters have no default.
    var mask0 = -1
    var title: MarkdownText<ActionT>? = null
    var metadata1: MarkdownText<ActionT>? = null
    var metadata2: MarkdownText<ActionT>? = null
    // false and 0f are placeholders; the synthetic constructor ignores them wherever the matching
    // mask bit is still set.
    var isSelected: Boolean? = false
    var action: ActionT? = null
    var assetUuid: String? = null
    var pollInterval: Float? = 0f
    var icon: Icon? = null
    var backgroundColor: ThemedColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A title that is present but null is rejected here with unexpectedNull; an absent title
          // is caught later by missingProperty.
          title = markdownTextOfActionTParcelableAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          metadata1 = nullableMarkdownTextOfActionTParcelableAdapter.fromJson(reader)
          // 0xfffffffd clears bit 1, which marks metadata_1 as supplied even when its value is
          // null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          metadata2 = nullableMarkdownTextOfActionTParcelableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_selected", "is_selected", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          action = actionTParcelableAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("action", "action", reader)
        }
        5 -> {
          assetUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset_uuid",
              "asset_uuid", reader)
        }
        6 -> {
          pollInterval = floatAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("poll_interval", "poll_interval", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          icon = nullableIconAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // A null background_color is rejected instead of falling back to the default; only an
          // absent key gets the default.
          backgroundColor = themedColorAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("background_color", "background_color", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe31 is -1 with bits 1, 2, 3, 6, 7 and 8 cleared (0x1ce), so this holds only when all
    // six defaulted properties were read. If only icon is missing, mask0 is 0xfffffeb1 and the
    // reflective path runs.
    if (mask0 == 0xfffffe31.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InvestFlowCard(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          metadata_1 = metadata1,
          metadata_2 = metadata2,
          is_selected = isSelected as Boolean,
          action = action ?: throw Util.missingProperty("action", "action", reader),
          asset_uuid = assetUuid ?: throw Util.missingProperty("asset_uuid", "asset_uuid", reader),
          poll_interval = pollInterval as Float,
          icon = icon,
          background_color = backgroundColor as ThemedColor
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InvestFlowCard<ActionT>> = this.constructorRef ?:
          (InvestFlowCard::class.java.getDeclaredConstructor(MarkdownText::class.java,
          MarkdownText::class.java, MarkdownText::class.java, Boolean::class.javaPrimitiveType,
          Parcelable::class.java, String::class.java, Float::class.javaPrimitiveType,
          Icon::class.java, ThemedColor::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<InvestFlowCard<ActionT>>).also {
        // Cached so later reads skip getDeclaredConstructor. Its parameters are the nine
        // properties followed by the Int mask and DefaultConstructorMarker.
        this.constructorRef = it
      }
      // A null backgroundColor and the placeholder isSelected and pollInterval can pass through
      // here. The constructor replaces each one with its declared default because its bit in mask0
      // is still set.
      return localConstructor.newInstance(
          /* title = */ title ?: throw Util.missingProperty("title", "title", reader),
          /* metadata_1 = */ metadata1,
          /* metadata_2 = */ metadata2,
          /* is_selected = */ isSelected,
          /* action = */ action ?: throw Util.missingProperty("action", "action", reader),
          /* asset_uuid = */ assetUuid ?: throw Util.missingProperty("asset_uuid", "asset_uuid", reader),
          /* poll_interval = */ pollInterval,
          /* icon = */ icon,
          /* background_color = */ backgroundColor,
          /* mask0 = */ mask0,
          /* DefaultConstructorMarker = */ null
      )
    }
  }

  /**
   * Writes every property in declaration order and relies on each child adapter for nested values.
   * Null metadata or icon values are emitted or dropped according to the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: InvestFlowCard<ActionT>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    markdownTextOfActionTParcelableAdapter.toJson(writer, value.title)
    writer.name("metadata_1")
    nullableMarkdownTextOfActionTParcelableAdapter.toJson(writer, value.metadata_1)
    writer.name("metadata_2")
    nullableMarkdownTextOfActionTParcelableAdapter.toJson(writer, value.metadata_2)
    writer.name("is_selected")
    booleanAdapter.toJson(writer, value.is_selected)
    writer.name("action")
    actionTParcelableAdapter.toJson(writer, value.action)
    writer.name("asset_uuid")
    stringAdapter.toJson(writer, value.asset_uuid)
    writer.name("poll_interval")
    floatAdapter.toJson(writer, value.poll_interval)
    writer.name("icon")
    nullableIconAdapter.toJson(writer, value.icon)
    writer.name("background_color")
    themedColorAdapter.toJson(writer, value.background_color)
    writer.endObject()
  }
}
