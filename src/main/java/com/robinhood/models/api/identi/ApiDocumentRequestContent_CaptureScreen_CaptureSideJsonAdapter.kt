/*
 * Reads and writes one capture side of the document capture screen as a JSON object with eleven
 * keys, mapped to ApiDocumentRequestContent.CaptureScreen.CaptureSide. Five child adapters are
 * created once from the Moshi instance and shared across fields of the same type: one string
 * adapter serves four keys, one double adapter the three aspect ratios, and one boolean adapter
 * the three flags. fromJson collects values into nullable locals and builds the object after
 * endObject, requiring every key except minimum_required_area_overlap_ratio. toJson emits all
 * eleven keys in the order of options.
 */
package com.robinhood.models.api.identi

import com.robinhood.models.api.IdDocument
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDocumentRequestContent_CaptureScreen_CaptureSideJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDocumentRequestContent.CaptureScreen.CaptureSide>() {
  /**
   * selectName indices follow this order, from side at 0 through side_display_name at 10; the when
   * branches in fromJson depend on it, so inserting a key here shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("side", "title",
      "aspect_ratio_min", "aspect_ratio_max", "aspect_ratio_ideal",
      "minimum_required_area_overlap_ratio", "autocapture_enabled", "should_look_for_face",
      "should_look_for_barcode", "document_display_name", "side_display_name")

  private val sideAdapter: JsonAdapter<IdDocument.Side> = moshi.adapter(IdDocument.Side::class.java,
      emptySet(), "side")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Requested with javaPrimitiveType, unlike nullableDoubleAdapter, which uses javaObjectType so
   * that a JSON null reads as null instead of failing.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "aspectRatioMin")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "minimumRequiredAreaOverlapRatio")

  /**
   * Shared by autocapture_enabled, should_look_for_face and should_look_for_barcode, each of which
   * must be present and non-null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "autoCaptureEnabled")

  /**
   * Capacity 73 matches the result exactly: 21 prefix characters, 51 for the nested type name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ApiDocumentRequestContent.CaptureScreen.CaptureSide").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiDocumentRequestContent.CaptureScreen.CaptureSide {
    reader.beginObject()
    var side: IdDocument.Side? = null
    var title: String? = null
    var aspectRatioMin: Double? = null
    var aspectRatioMax: Double? = null
    var aspectRatioIdeal: Double? = null
    var minimumRequiredAreaOverlapRatio: Double? = null
    var autoCaptureEnabled: Boolean? = null
    var shouldLookForFace: Boolean? = null
    var shouldLookForBarcode: Boolean? = null
    var documentDisplayName: String? = null
    var sideDisplayName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unrecognized key is not consumed by selectName, so both its name and its value,
          // however deeply nested, are skipped before the loop continues.
          reader.skipName()
          reader.skipValue()
        }
        0 -> side = sideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "side",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> aspectRatioMin = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("aspectRatioMin", "aspect_ratio_min", reader)
        3 -> aspectRatioMax = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("aspectRatioMax", "aspect_ratio_max", reader)
        4 -> aspectRatioIdeal = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("aspectRatioIdeal", "aspect_ratio_ideal", reader)
        // The only optional field: there is no null check here, so a JSON null and an absent key
        // both leave it null, and no missingProperty check follows for it.
        5 -> minimumRequiredAreaOverlapRatio = nullableDoubleAdapter.fromJson(reader)
        6 -> autoCaptureEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("autoCaptureEnabled", "autocapture_enabled", reader)
        7 -> shouldLookForFace = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shouldLookForFace", "should_look_for_face", reader)
        8 -> shouldLookForBarcode = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shouldLookForBarcode", "should_look_for_barcode",
                reader)
        9 -> documentDisplayName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("documentDisplayName", "document_display_name", reader)
        10 -> sideDisplayName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sideDisplayName", "side_display_name", reader)
      }
    }
    reader.endObject()
    // Missing-key checks run only now, after the whole object is read, so a later duplicate of a
    // key overwrites an earlier value, and the first absent required key in argument order is the
    // one reported.
    return ApiDocumentRequestContent.CaptureScreen.CaptureSide(
        side = side ?: throw Util.missingProperty("side", "side", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        aspectRatioMin = aspectRatioMin ?: throw Util.missingProperty("aspectRatioMin",
            "aspect_ratio_min", reader),
        aspectRatioMax = aspectRatioMax ?: throw Util.missingProperty("aspectRatioMax",
            "aspect_ratio_max", reader),
        aspectRatioIdeal = aspectRatioIdeal ?: throw Util.missingProperty("aspectRatioIdeal",
            "aspect_ratio_ideal", reader),
        minimumRequiredAreaOverlapRatio = minimumRequiredAreaOverlapRatio,
        autoCaptureEnabled = autoCaptureEnabled ?: throw Util.missingProperty("autoCaptureEnabled",
            "autocapture_enabled", reader),
        shouldLookForFace = shouldLookForFace ?: throw Util.missingProperty("shouldLookForFace",
            "should_look_for_face", reader),
        shouldLookForBarcode = shouldLookForBarcode ?:
            throw Util.missingProperty("shouldLookForBarcode", "should_look_for_barcode", reader),
        documentDisplayName = documentDisplayName ?:
            throw Util.missingProperty("documentDisplayName", "document_display_name", reader),
        sideDisplayName = sideDisplayName ?:
            throw Util.missingProperty("sideDisplayName", "side_display_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDocumentRequestContent.CaptureScreen.CaptureSide?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("side")
    sideAdapter.toJson(writer, value_.side)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("aspect_ratio_min")
    doubleAdapter.toJson(writer, value_.aspectRatioMin)
    writer.name("aspect_ratio_max")
    doubleAdapter.toJson(writer, value_.aspectRatioMax)
    writer.name("aspect_ratio_ideal")
    doubleAdapter.toJson(writer, value_.aspectRatioIdeal)
    writer.name("minimum_required_area_overlap_ratio")
    // For a null ratio the nullable adapter writes a JSON null; whether the key then appears in
    // the output depends on the writer's serializeNulls setting.
    nullableDoubleAdapter.toJson(writer, value_.minimumRequiredAreaOverlapRatio)
    writer.name("autocapture_enabled")
    booleanAdapter.toJson(writer, value_.autoCaptureEnabled)
    writer.name("should_look_for_face")
    booleanAdapter.toJson(writer, value_.shouldLookForFace)
    writer.name("should_look_for_barcode")
    booleanAdapter.toJson(writer, value_.shouldLookForBarcode)
    writer.name("document_display_name")
    stringAdapter.toJson(writer, value_.documentDisplayName)
    writer.name("side_display_name")
    stringAdapter.toJson(writer, value_.sideDisplayName)
    writer.endObject()
  }
}
