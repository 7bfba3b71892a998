/*
 * Reads and writes ApiManagementInfo as a JSON object whose one key, management_type, is passed to
 * the ManagementType adapter that the Moshi instance supplies. fromJson loops over the names,
 * keeps the enum in a nullable local and skips any other key along with its value. It then
 * requires that key to have been seen. toJson refuses a null value and writes the single key.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.ManagementType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  names = *arrayOf(
    "DEPRECATION",
    "DocumentExceptions",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "LocalVariableName",
    "PropertyName",
    "RemoveEmptyPrimaryConstructor",
    "RemoveRedundantQualifierName",
    "MemberVisibilityCanBePrivate",
    "UnusedImport",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "FunctionName"
  )
)
class ApiManagementInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ApiManagementInfo>() {

  /**
   * Only management_type is recognised, so selectName gives 0 for it and -1 for every other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("management_type")

  private val managementTypeAdapter: JsonAdapter<ManagementType> =
      moshi.adapter(ManagementType::class.java, emptySet(), "managementType")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiManagementInfo").append(')') }

  override fun fromJson(reader: JsonReader): ApiManagementInfo {
    var managementType: ManagementType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key is present with a JSON null, this throws unexpectedNull, naming both the
        // Kotlin property and the JSON key.
        0 -> managementType = managementTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("managementType", "management_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name so the reader lands on the next name;
          // for example, {"x":[1,2],"management_type":...} still parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If management_type never appeared, missingProperty throws instead of an instance being
    // built.
    return ApiManagementInfo(
        managementType = managementType ?: throw Util.missingProperty("managementType",
            "management_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiManagementInfo?) {
    // A null value throws here, so the caller must use nullSafe() to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("management_type")
    managementTypeAdapter.toJson(writer, value_.managementType)
    writer.endObject()
  }
}
