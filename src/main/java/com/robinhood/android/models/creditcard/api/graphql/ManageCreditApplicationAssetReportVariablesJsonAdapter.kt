/*
 * Reads and writes the variables object, which has the single key "q", and passes its value to an
 * adapter for ManageCreditApplicationAssetReport taken from the Moshi instance. fromJson accepts
 * extra keys and skips them, and fails when q is null or absent. toJson always writes exactly one
 * key.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ManageCreditApplicationAssetReportVariablesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManageCreditApplicationAssetReportVariables>() {
  private val options: JsonReader.Options = JsonReader.Options.of("q")

  private val manageCreditApplicationAssetReportAdapter:
      JsonAdapter<ManageCreditApplicationAssetReport> =
      moshi.adapter<ManageCreditApplicationAssetReport>(ManageCreditApplicationAssetReport::class.java,
      emptySet(), "q")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ManageCreditApplicationAssetReportVariables").append(')')
  }

  public override fun fromJson(reader: JsonReader): ManageCreditApplicationAssetReportVariables {
    // Example: {} leaves q null and ends in missingProperty, {"q":null} fails sooner with
    // unexpectedNull, and keys other than q are skipped.
    var q: ManageCreditApplicationAssetReport? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            q = manageCreditApplicationAssetReportAdapter.fromJson(reader) ?: throw Util.unexpectedNull("q",
                "q", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ManageCreditApplicationAssetReportVariables(
        q ?: throw Util.missingProperty("q", "q", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: ManageCreditApplicationAssetReportVariables?): Unit {
    // Null input throws instead of writing JSON null, so a nullable variables value needs the
    // nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("q")
    manageCreditApplicationAssetReportAdapter.toJson(writer, value_.q)
    writer.endObject()
  }
}
