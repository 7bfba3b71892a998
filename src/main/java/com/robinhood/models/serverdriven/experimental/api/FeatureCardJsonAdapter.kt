/*
 * Decodes and encodes FeatureCard<ActionT> JSON objects with Moshi, handing each field to a child
 * adapter built in the constructor from the single type argument. fromJson reads keys in any order
 * into locals and records in mask0 which defaulted fields appeared. It then builds the card
 * through the primary constructor, or through a cached reflective constructor that fills in
 * defaults. Required fields (title, subtitle, action, image) throw when absent or explicitly null.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.lang.reflect.Type

internal class FeatureCardJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<FeatureCard<ActionT>>() {
  init {
    // types[0] is read below by the title/subtitle and action adapters, so exactly one type
    // argument must be supplied; any other count fails construction.
    require(types.size == 1) {
      (
        "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], " +
          "but received ${types.size}"
        )
    }
  }

  /**
   * Filled on the first decode that needs defaults and reused afterwards; volatile so other
   * threads see the stored constructor, though two threads racing on the first decode may each
   * look it up.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureCard<ActionT>>? = null

  /**
   * Index order here is the contract for selectName in fromJson: title is 0 and badge_type is 10,
   * and bit N of mask0 belongs to index N.
   */
  private val options: Options =
    Options.of(
      "title",
      "subtitle",
      "action",
      "image",
      "background_color",
      "logging_identifier",
      "receipt_id",
      "load_id",
      "style",
      "badge",
      "badge_type"
    )

  /**
   * One adapter serves both title and subtitle, built for MarkdownText parameterised by the
   * runtime type argument.
   */
  private val markdownTextOfActionTParcelableAdapter: JsonAdapter<MarkdownText<ActionT>> =
      moshi.adapter(Types.newParameterizedType(MarkdownText::class.java, types[0]),
      emptySet(), "title")

  private val actionTParcelableAdapter: JsonAdapter<ActionT> = moshi.adapter(types[0], emptySet(),
      "action")

  private val themedImageSourceAdapter: JsonAdapter<ThemedImageSource> =
      moshi.adapter(ThemedImageSource::class.java, emptySet(), "image")

  private val themedColorAdapter: JsonAdapter<ThemedColor> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "background_color")

  /**
   * Shared by logging_identifier, receipt_id, load_id and badge.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "logging_identifier")

  private val nullableFeatureDiscoveryContainerStyleAdapter:
          JsonAdapter<FeatureDiscoveryContainerStyle?> =
      moshi.adapter(FeatureDiscoveryContainerStyle::class.java, emptySet(), "style")

  private val nullableFeatureDiscoveryBadgeTypeAdapter:
          JsonAdapter<FeatureDiscoveryBadgeType?> =
      moshi.adapter(FeatureDiscoveryBadgeType::class.java, emptySet(), "badge_type")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FeatureCard").append(')') }

  override fun fromJson(reader: JsonReader): FeatureCard<ActionT> {
    var title: MarkdownText<ActionT>? = null
    var subtitle: MarkdownText<ActionT>? = null
    var action: ActionT? = null
    var image: ThemedImageSource? = null
    var backgroundColor: ThemedColor? = null
    var loggingIdentifier: String? = null
    var receiptId: String? = null
    var loadId: String? = null
    var style: FeatureDiscoveryContainerStyle? = null
    var badge: String? = null
    var badgeType: FeatureDiscoveryBadgeType? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position in options, or -1 for an unrecognised key.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here; a key that never appears is
        // reported later by missingProperty instead.
        0 -> title = markdownTextOfActionTParcelableAdapter.fromJson(reader) ?: throw
            unexpectedNull("title", "title", reader)
        1 -> subtitle = markdownTextOfActionTParcelableAdapter.fromJson(reader) ?: throw
            unexpectedNull("subtitle", "subtitle", reader)
        2 -> action = actionTParcelableAdapter.fromJson(reader) ?: throw unexpectedNull("action",
            "action", reader)
        3 -> image = themedImageSourceAdapter.fromJson(reader) ?: throw unexpectedNull("image",
            "image", reader)
        // background_color may not be null when present, yet it has a default, so it is
        // null-checked and also clears bit 4.
        4 -> {
          backgroundColor = themedColorAdapter.fromJson(reader) ?: throw
              unexpectedNull("background_color", "background_color", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          // An explicit null still clears the bit, so the card gets null rather than the default;
          // only an absent key keeps the default.
          loggingIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          receiptId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          loadId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          style = nullableFeatureDiscoveryContainerStyleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          badge = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          badgeType = nullableFeatureDiscoveryBadgeTypeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constant has only bits 4 through 10 cleared, so it matches only when all seven defaulted
    // keys appeared. For example, omitting style leaves bit 8 set, giving 0xfffff90f, so decoding
    // takes the defaults path. On a match, bit 4 was cleared only after a non-null
    // background_color was stored, which is why the cast below holds.
    if (mask0 == 0xfffff80f.toInt()) {
      // Every parameter with a default value was present, so call the constructor directly.
      return FeatureCard<ActionT>(
        title = title ?: throw missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
        action = action ?: throw missingProperty("action", "action", reader),
        image = image ?: throw missingProperty("image", "image", reader),
        background_color = backgroundColor as ThemedColor,
        logging_identifier = loggingIdentifier,
        receipt_id = receiptId,
        load_id = loadId,
        style = style,
        badge = badge,
        badge_type = badgeType
      )
    } else {
      // Use the synthetic defaults constructor so missing parameters get their default values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FeatureCard<ActionT>> = this.constructorRef
          ?: (FeatureCard::class.java.getDeclaredConstructor(MarkdownText::class.java,
          MarkdownText::class.java, Parcelable::class.java, ThemedImageSource::class.java,
          ThemedColor::class.java, String::class.java, String::class.java, String::class.java,
          FeatureDiscoveryContainerStyle::class.java, String::class.java,
          FeatureDiscoveryBadgeType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<FeatureCard<ActionT>>).also {
            // The lookup uses Parcelable for the action slot because that is ActionT's bound;
            // storing the result lets later decodes skip reflection.
            this.constructorRef = it }
      // Arguments follow the lookup's parameter order; mask0 tells the constructor which
      // parameters to replace with defaults, and the final null fills the marker slot. Required
      // fields are checked here too, so a missing title still throws.
      return localConstructor.newInstance(
        title ?: throw missingProperty("title", "title", reader),
        subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
        action ?: throw missingProperty("action", "action", reader),
        image ?: throw missingProperty("image", "image", reader),
        backgroundColor,
        loggingIdentifier,
        receiptId,
        loadId,
        style,
        badge,
        badgeType,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureCard<ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in options order; whether null values of the nullable fields appear
    // in the output depends on the writer's null-serialization setting.
    writer.name("title")
    markdownTextOfActionTParcelableAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    markdownTextOfActionTParcelableAdapter.toJson(writer, value_.subtitle)
    writer.name("action")
    actionTParcelableAdapter.toJson(writer, value_.action)
    writer.name("image")
    themedImageSourceAdapter.toJson(writer, value_.image)
    writer.name("background_color")
    themedColorAdapter.toJson(writer, value_.background_color)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("receipt_id")
    nullableStringAdapter.toJson(writer, value_.receipt_id)
    writer.name("load_id")
    nullableStringAdapter.toJson(writer, value_.load_id)
    writer.name("style")
    nullableFeatureDiscoveryContainerStyleAdapter.toJson(writer, value_.style)
    writer.name("badge")
    nullableStringAdapter.toJson(writer, value_.badge)
    writer.name("badge_type")
    nullableFeatureDiscoveryBadgeTypeAdapter.toJson(writer, value_.badge_type)
    writer.endObject()
  }
}
