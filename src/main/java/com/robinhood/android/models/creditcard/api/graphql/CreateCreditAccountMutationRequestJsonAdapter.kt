/*
 * Reads and writes CreateCreditAccountMutationRequest as an object with operationName, query and
 * variables. While reading, mask0 records which defaulted fields arrived. If both arrived, the
 * constructor is called directly. Otherwise the class's defaults constructor is found by
 * reflection, cached in constructorRef and handed mask0, so Kotlin fills in what is missing.
 * variables has no default and must be present and non-null on both paths.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateCreditAccountMutationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateCreditAccountMutationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query", "variables")

  /**
   * One non-null String adapter serves both operationName and query.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  private val createCreditAccountRequestVariablesAdapter:
      JsonAdapter<CreateCreditAccountRequestVariables> =
      moshi.adapter(CreateCreditAccountRequestVariables::class.java, emptySet(), "variables")

  @Volatile
  private var constructorRef: Constructor<CreateCreditAccountMutationRequest>? = null

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CreateCreditAccountMutationRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CreateCreditAccountMutationRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: CreateCreditAccountRequestVariables? = null
    // Starts with all 32 bits set. Bit 0 stands for operationName and bit 1 for query, and each
    // bit is cleared once its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          operationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationName", "operationName", reader)
          // Clears bit 0, so -1 becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          // Clears bit 1; with both keys read, mask0 ends as 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // variables leaves mask0 alone because it has no default to fall back on.
        2 -> variables = createCreditAccountRequestVariablesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variables", "variables", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only true when both operationName and query were read. A body with just query and variables
    // leaves mask0 at 0xfffffffd and takes the reflective path.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CreateCreditAccountMutationRequest(
          operationName = operationName as String,
          query = query as String,
          variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor: Constructor<CreateCreditAccountMutationRequest>? = this.constructorRef
      // The parameters are the three fields, an Int mask and Moshi's marker type, which is the
      // shape Kotlin gives a constructor with default arguments.
      if (localConstructor == null) {
        localConstructor = CreateCreditAccountMutationRequest::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, CreateCreditAccountRequestVariables::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Set bits in mask0 tell the constructor which arguments to replace with defaults, so a null
      // passed for an unread operationName or query is ignored; the final null fills the marker
      // slot.
      localConstructor.newInstance(
          operationName,
          query,
          variables ?: throw Util.missingProperty("variables", "variables", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreateCreditAccountMutationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three keys in a fixed order, including the default operationName and query text.
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, value_.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("variables")
    createCreditAccountRequestVariablesAdapter.toJson(writer, value_.variables)
    writer.endObject()
  }
}
