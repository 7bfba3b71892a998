/*
 * Converts CreateCreditApplicationMutationRequest to and from a JSON object with keys
 * operationName, query and variables, delegating each value to a Moshi adapter. Reading records in
 * a bit mask which string fields appeared. It then builds the result through the plain constructor
 * when both appeared, or else through a cached reflective constructor that fills the absent ones
 * from defaults.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateCreditApplicationMutationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateCreditApplicationMutationRequest>() {
  /**
   * Key order fixes the indices selectName returns: 0, 1 and 2 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  private val createCreditApplicationRequestVariablesAdapter:
      JsonAdapter<CreateCreditApplicationRequestVariables> =
      moshi.adapter(CreateCreditApplicationRequestVariables::class.java, emptySet(), "variables")

  /**
   * Looked up on the first read that misses a string field, then reused; a race at worst repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<CreateCreditApplicationMutationRequest>? = null

  override fun toString(): String = buildString(60) { 
      append("GeneratedJsonAdapter(").append("CreateCreditApplicationMutationRequest").append(')')
       }

  override fun fromJson(reader: JsonReader): CreateCreditApplicationMutationRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: CreateCreditApplicationRequestVariables? = null
    // All bits start set; reading operationName clears bit 0 and query clears bit 1, so a bit
    // still set marks a field left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          operationName = stringAdapter.fromJson(reader)
          if (operationName == null) {
            throw Util.unexpectedNull("operationName", "operationName", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          query = stringAdapter.fromJson(reader)
          if (query == null) {
            throw Util.unexpectedNull("query", "query", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // variables has no mask bit: an explicit null fails here, and an absent key fails when
          // the result is built.
          variables = createCreditApplicationRequestVariablesAdapter.fromJson(reader) ?:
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
    // Both strings seen: -1 with bits 0 and 1 cleared equals 0xfffffffc, so no defaults are
    // needed.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CreateCreditApplicationMutationRequest(
        operationName = operationName as String,
        query = query as String,
        variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    }
    // Example: JSON with only query and variables leaves mask0 at 0xfffffffd; bit 0 stays set, so
    // this constructor supplies operationName's default.
    val localConstructor: Constructor<CreateCreditApplicationMutationRequest> =
        this.constructorRef ?:
        CreateCreditApplicationMutationRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, CreateCreditApplicationRequestVariables::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(operationName, query,
        variables ?: throw Util.missingProperty("variables", "variables", reader), mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: CreateCreditApplicationMutationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, value_.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("variables")
    createCreditApplicationRequestVariablesAdapter.toJson(writer, value_.variables)
    writer.endObject()
  }
}
