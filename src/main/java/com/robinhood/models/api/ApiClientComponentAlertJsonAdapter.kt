/*
 * Converts `ApiClientComponentAlert` to and from a JSON object with Moshi. `fromJson` collects
 * known keys into nullable locals and uses a bitmask to record whether the defaulted
 * `display_type` key appeared. It then calls the constructor directly, or, when that key was
 * absent, calls the class's default-argument constructor reflectively so the declared default
 * applies. The reflective constructor is looked up on first need and cached in a volatile field.
 * `toJson` writes all five properties in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.api.media.ApiMediaMetadata
import com.robinhood.models.db.GenericAlertDisplayType
import com.robinhood.models.serverdriven.api.ApiActionButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.lang.reflect.Constructor

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * @Deprecated("")
 * data class ApiClientComponentAlert(
 *   val title: String,
 *   val subtitle: String,
 *   val action_buttons: List<ApiActionButton>,
 *   val image: ApiMediaMetadata?,
 *   val display_type: GenericAlertDisplayType? = null,
 * )
 * ```
 *
 * ADAPTER GENERATED FROM [ApiClientComponentAlert]
 */
public class ApiClientComponentAlertJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiClientComponentAlert>() {
  /**
   * The indexes 0 to 4 returned by `selectName` for these names must line up with the `when`
   * branches in `fromJson`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
      "action_buttons", "image", "display_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The parameterized `List<ApiActionButton>` type lets `Moshi` supply an adapter that reads each
   * element as an `ApiActionButton`.
   */
  private val listOfApiActionButtonAdapter: JsonAdapter<List<ApiActionButton>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiActionButton::class.java),
      emptySet(), "action_buttons")

  private val nullableApiMediaMetadataAdapter: JsonAdapter<ApiMediaMetadata?> =
      moshi.adapter(ApiMediaMetadata::class.java, emptySet(), "image")

  private val nullableGenericAlertDisplayTypeAdapter: JsonAdapter<GenericAlertDisplayType?> =
      moshi.adapter(GenericAlertDisplayType::class.java, emptySet(), "display_type")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiClientComponentAlert").append(')')
    }

  /**
   * Two threads may both find this null and look up the constructor, but each stores an equal
   * constructor. The volatile field makes the stored one visible to later calls.
   */
  @Volatile
  private var constructorRef: Constructor<ApiClientComponentAlert>? = null

  public override fun fromJson(reader: JsonReader): ApiClientComponentAlert {
    var title: String? = null
    var subtitle: String? = null
    var action_buttons: List<ApiActionButton>? = null
    var image: ApiMediaMetadata? = null
    var display_type: GenericAlertDisplayType? = null
    // A set bit in `mask0` tells the default-argument constructor to use a parameter's default.
    // Starting from -1, with all bits set, means every defaulted parameter uses its default unless
    // its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // title
            title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }
        1 -> {
            // subtitle
            subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle", "subtitle",
                reader)
        }
        2 -> {
            // action_buttons
            action_buttons = listOfApiActionButtonAdapter.fromJson(reader) ?: throw
                unexpectedNull("action_buttons", "action_buttons", reader)
        }
        3 -> {
            // image
            image = nullableApiMediaMetadataAdapter.fromJson(reader)
        }
        4 -> {
            // display_type
            display_type = nullableGenericAlertDisplayTypeAdapter.fromJson(reader)
            // `display_type` is parameter index 4, so its bit is 0x10. Starting from -1, clearing
            // it gives 0xffffffef. This happens even when the value read is JSON null, which then
            // replaces the default with null.
            mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffef only if the `display_type` key was seen. If it was never seen,
    // the mask is still -1 and the reflective path runs.
    return if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ApiClientComponentAlert(
          title = title ?: throw missingProperty("title", "title", reader),
          subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
          action_buttons = action_buttons ?: throw missingProperty("action_buttons", "action_buttons", reader),
          image = image,
          display_type = display_type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ApiClientComponentAlert> = this.constructorRef
          ?: ApiClientComponentAlert::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, List::class.java, ApiMediaMetadata::class.java,
            GenericAlertDisplayType::class.java, kotlin.Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked here. Passing `mask0` with bit 0x10 set makes the
      // constructor apply the `display_type` default, and the trailing null fills the marker
      // parameter.
      localConstructor.newInstance(
          title ?: throw missingProperty("title", "title", reader),
          subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
          action_buttons ?: throw missingProperty("action_buttons", "action_buttons", reader),
          image,
          display_type,
          mask0,
          null
      )
    }
  }

  /**
   * The adapter never writes a null alert itself, so nullable usage needs `nullSafe()`. Keys are
   * emitted in the same order as `options`.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiClientComponentAlert?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("action_buttons")
    listOfApiActionButtonAdapter.toJson(writer, value_.action_buttons)
    writer.name("image")
    nullableApiMediaMetadataAdapter.toJson(writer, value_.image)
    writer.name("display_type")
    nullableGenericAlertDisplayTypeAdapter.toJson(writer, value_.display_type)
    writer.endObject()
  }
}
