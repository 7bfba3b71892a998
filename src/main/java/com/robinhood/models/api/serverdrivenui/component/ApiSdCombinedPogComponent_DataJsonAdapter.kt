/*
 * Reads and writes ApiSdCombinedPogComponent.Data as a JSON object, field by field. The
 * constructor resolves one delegate adapter per value type from Moshi and shares it between fields
 * of the same type. fromJson matches each key to an index in options, keeps values in locals, then
 * builds Data. toJson names every field in a fixed order. pog_type is the only required field: an
 * explicit null or a missing key throws.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSdCombinedPogComponent_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdCombinedPogComponent.Data>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * must follow this order; for example "disabled" is 4 and "outline" is 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "pog_type",
      "size", "disabled", "pictogram", "text", "image_url", "foreground", "background", "outline")

  /**
   * Reused for id, text and image_url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType gives the boxed Boolean, so JSON null is accepted; reused for is_visible and
   * disabled.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_visible")

  /**
   * The result is still null-checked in fromJson, because the delegate may return null for a JSON
   * null.
   */
  private val apiSdCombinedPogTypeAdapter: JsonAdapter<ApiSdCombinedPogType> =
      moshi.adapter(ApiSdCombinedPogType::class.java, emptySet(), "pog_type")

  private val nullableApiSdCombinedPogSizeAdapter: JsonAdapter<ApiSdCombinedPogSize?> =
      moshi.adapter(ApiSdCombinedPogSize::class.java, emptySet(), "size")

  private val nullablePictogramAssetAdapter: JsonAdapter<PictogramAsset?> =
      moshi.adapter(PictogramAsset::class.java, emptySet(), "pictogram")

  /**
   * One adapter serves foreground, background and outline.
   */
  private val nullableApiThemedColorAdapter: JsonAdapter<ApiThemedColor?> =
      moshi.adapter(ApiThemedColor::class.java, emptySet(), "foreground")

  /**
   * 52 is only the builder's starting capacity; the label appears in debug output.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiSdCombinedPogComponent.Data").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSdCombinedPogComponent.Data {
    // Each local starts null, so a key missing from the JSON leaves that field null in the result.
    var id: String? = null
    var is_visible: Boolean? = null
    var pog_type: ApiSdCombinedPogType? = null
    var size: ApiSdCombinedPogSize? = null
    var disabled: Boolean? = null
    var pictogram: PictogramAsset? = null
    var text: String? = null
    var image_url: String? = null
    var foreground: ApiThemedColor? = null
    var background: ApiThemedColor? = null
    var outline: ApiThemedColor? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Gives the key's index in options, or -1 when the name is not listed; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> is_visible = nullableBooleanAdapter.fromJson(reader)
        2 -> {
          pog_type = apiSdCombinedPogTypeAdapter.fromJson(reader)
          // Catches an explicit "pog_type": null as soon as it is read, before the object is
          // finished.
          if (pog_type == null) {
            throw Util.unexpectedNull("pog_type", "pog_type", reader)
          }
        }
        3 -> size = nullableApiSdCombinedPogSizeAdapter.fromJson(reader)
        4 -> disabled = nullableBooleanAdapter.fromJson(reader)
        5 -> pictogram = nullablePictogramAssetAdapter.fromJson(reader)
        6 -> text = nullableStringAdapter.fromJson(reader)
        7 -> image_url = nullableStringAdapter.fromJson(reader)
        8 -> foreground = nullableApiThemedColorAdapter.fromJson(reader)
        9 -> background = nullableApiThemedColorAdapter.fromJson(reader)
        10 -> outline = nullableApiThemedColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, nested objects included, so extra fields sent by the server
          // don't stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null pog_type here can only mean the key never appeared, because an explicit null already
    // threw, so missingProperty is raised.
    return ApiSdCombinedPogComponent.Data(
        id = id,
        is_visible = is_visible,
        pog_type = pog_type ?: throw Util.missingProperty("pog_type", "pog_type", reader),
        size = size,
        disabled = disabled,
        pictogram = pictogram,
        text = text,
        image_url = image_url,
        foreground = foreground,
        background = background,
        outline = outline
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSdCombinedPogComponent.Data?) {
    // Only non-null values can be written directly; null handling has to come from a nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order written here matches the order in options.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, value_.is_visible)
    writer.name("pog_type")
    apiSdCombinedPogTypeAdapter.toJson(writer, value_.pog_type)
    writer.name("size")
    nullableApiSdCombinedPogSizeAdapter.toJson(writer, value_.size)
    writer.name("disabled")
    nullableBooleanAdapter.toJson(writer, value_.disabled)
    writer.name("pictogram")
    nullablePictogramAssetAdapter.toJson(writer, value_.pictogram)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.image_url)
    writer.name("foreground")
    nullableApiThemedColorAdapter.toJson(writer, value_.foreground)
    writer.name("background")
    nullableApiThemedColorAdapter.toJson(writer, value_.background)
    writer.name("outline")
    nullableApiThemedColorAdapter.toJson(writer, value_.outline)
    writer.endObject()
  }
}
