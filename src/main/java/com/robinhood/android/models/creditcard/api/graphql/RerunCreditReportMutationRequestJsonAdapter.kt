/*
 * Reads and writes RerunCreditReportMutationRequest as a JSON object with the keys operationName,
 * query and variables. A shared String adapter handles the first two and a nested adapter handles
 * variables. fromJson collects each field into a local and tracks in a bit mask which of the two
 * string fields were seen. It then calls the constructor directly, or, when either is absent, a
 * reflectively found constructor that fills in defaults. toJson writes the three fields back in
 * that fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RerunCreditReportMutationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RerunCreditReportMutationRequest>() {
  /**
   * Key order sets the index selectName returns: 0, 1 and 2 in the when below, and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  private val rerunCreditReportMutationVariablesAdapter:
      JsonAdapter<RerunCreditReportMutationVariables> =
      moshi.adapter(RerunCreditReportMutationVariables::class.java, emptySet(), "variables")

  /**
   * Cached after the first reflective lookup so later partial objects skip getDeclaredConstructor;
   * volatile so a value stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<RerunCreditReportMutationRequest>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RerunCreditReportMutationRequest").append(')') }

  override fun fromJson(reader: JsonReader): RerunCreditReportMutationRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: RerunCreditReportMutationVariables? = null
    // Starts with every bit set. Bit 0 is cleared once operationName is read and bit 1 once query
    // is read, while variables never touches the mask because it has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // operationName
          operationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationName",
              "operationName", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // query
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // variables
          variables = rerunCreditReportMutationVariablesAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("variables", "variables", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is all ones with bits 0 and 1 cleared, so this branch runs only when both strings
    // were read, which is why the !! below cannot fail. Example: JSON with only query and
    // variables leaves mask0 at 0xfffffffd, bit 0 still set, so the else branch passes that mask
    // and operationName takes its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are non-null, actual call the constructor.
      RerunCreditReportMutationRequest(
        operationName = operationName!!,
        query = query!!,
        variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RerunCreditReportMutationRequest> =
          this.constructorRef ?: RerunCreditReportMutationRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, RerunCreditReportMutationVariables::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        operationName,
        query,
        variables ?: throw Util.missingProperty("variables", "variables", reader),
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: RerunCreditReportMutationRequest?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, `value_`.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, `value_`.query)
    writer.name("variables")
    rerunCreditReportMutationVariablesAdapter.toJson(writer, `value_`.variables)
    writer.endObject()
  }
}
