/*
 * Converts the underwrite mutation request to and from a JSON object with the keys operationName,
 * query and variables. A shared string adapter handles the first two, and a nested adapter handles
 * variables. fromJson reads keys in any order and records in a bit mask which of the two strings
 * arrived. It then either calls the primary constructor or reflectively calls the defaults
 * constructor, so that absent strings take their declared defaults. toJson always writes all three
 * keys in that fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnderwriteApplicationMutationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnderwriteApplicationMutationRequest>() {

  /**
   * The order of the keys here fixes the indexes that selectName returns in fromJson: 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  private val underwriteApplicationMutationRequestVariablesAdapter:
      JsonAdapter<UnderwriteApplicationMutationRequestVariables> =
      moshi.adapter(UnderwriteApplicationMutationRequestVariables::class.java, emptySet(),
      "variables")

  @Volatile
  private var constructorRef: Constructor<UnderwriteApplicationMutationRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UnderwriteApplicationMutationRequest)"

  override fun fromJson(reader: JsonReader): UnderwriteApplicationMutationRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: UnderwriteApplicationMutationRequestVariables? = null
    reader.beginObject()
    // All bits start set. Bit 0 is cleared for operationName and bit 1 for query, while variables
    // has no bit because it is required.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          operationName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("operationName", "operationName", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> variables =
            underwriteApplicationMutationRequestVariablesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("variables", "variables", reader)
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared. For example, if only query is present the mask
    // is 0xfffffffd, so the defaults constructor is used and operationName takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with reflection-compatible argument names were present.
      return UnderwriteApplicationMutationRequest(
          operationName = operationName!!,
          query = query!!,
          variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          UnderwriteApplicationMutationRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, UnderwriteApplicationMutationRequestVariables::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The trailing null fills the constructor marker parameter, and a missing variables key
      // still throws on this path.
      return localConstructor.newInstance(
          operationName,
          query,
          variables ?: throw Util.missingProperty("variables", "variables", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnderwriteApplicationMutationRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, value_.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("variables")
    underwriteApplicationMutationRequestVariablesAdapter.toJson(writer, value_.variables)
    writer.endObject()
  }
}
