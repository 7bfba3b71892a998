/*
 * Converts ManageCreditApplicationAssetReportRequest to and from JSON with Moshi. fromJson reads
 * operationName, query and variables in any order and marks in a bitmask which defaulted fields
 * arrived. When both arrived it calls the constructor directly; otherwise a cached synthetic
 * constructor fills in the fixed operation name and query. toJson always writes all three fields.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
class ManageCreditApplicationAssetReportRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ManageCreditApplicationAssetReportRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  /**
   * Delegates the nested variables object to whatever adapter Moshi resolves for that type.
   */
  private val manageCreditApplicationAssetReportVariablesAdapter:
      JsonAdapter<ManageCreditApplicationAssetReportVariables> =
      moshi.adapter(ManageCreditApplicationAssetReportVariables::class.java, emptySet(),
      "variables")

  @Volatile
  private var constructorRef: Constructor<ManageCreditApplicationAssetReportRequest>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ManageCreditApplicationAssetReportRequest")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ManageCreditApplicationAssetReportRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: ManageCreditApplicationAssetReportVariables? = null
    // Bits 0 and 1 stand for operationName and query, the two parameters with defaults; variables
    // has no default and is not tracked.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          operationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "operationName", "operationName", reader)
          // 0xfffffffe clears bit 0 (value 1), marking operationName as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A null variables value throws, because that constructor parameter has no default to
          // fall back on.
          variables = manageCreditApplicationAssetReportVariablesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("variables", "variables", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared, so both strings were read and the !!
    // assertions below cannot fail.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ManageCreditApplicationAssetReportRequest(
          operationName = operationName!!,
          query = query!!,
          variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ManageCreditApplicationAssetReportRequest> =
          this.constructorRef ?:
          ManageCreditApplicationAssetReportRequest::class.java.getDeclaredConstructor(
          String::class.java, String::class.java,
          ManageCreditApplicationAssetReportVariables::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON with only variables leaves mask0 at -1, so operationName and query are
      // passed as null and the constructor substitutes the default mutation name and text.
      return localConstructor.newInstance(
          operationName,
          query,
          variables ?: throw Util.missingProperty("variables", "variables", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ManageCreditApplicationAssetReportRequest?) {
    // Throws on null rather than writing a JSON null; callers that need a null written wrap the
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, value_.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("variables")
    manageCreditApplicationAssetReportVariablesAdapter.toJson(writer, value_.variables)
    writer.endObject()
  }
}
