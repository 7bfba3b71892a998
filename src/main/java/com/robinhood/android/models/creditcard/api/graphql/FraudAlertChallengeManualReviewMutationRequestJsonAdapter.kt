/*
 * Converts a FraudAlertChallengeManualReviewMutationRequest to and from a JSON object with
 * operationName, query and variables. While reading, a bitmask records which of the two defaulted
 * strings were present. If both were present, the primary constructor is called directly.
 * Otherwise a reflective constructor that takes the mask fills in the class defaults for the
 * absent strings. That constructor is looked up once and cached in a volatile field. variables is
 * required on both paths.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FraudAlertChallengeManualReviewMutationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FraudAlertChallengeManualReviewMutationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  private val fraudAlertChallengeManualReviewMutationVariablesAdapter:
      JsonAdapter<FraudAlertChallengeManualReviewMutationVariables> =
      moshi.adapter(FraudAlertChallengeManualReviewMutationVariables::class.java, emptySet(),
      "variables")

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("FraudAlertChallengeManualReviewMutationRequest")
      .append(')') }

  override fun fromJson(reader: JsonReader): FraudAlertChallengeManualReviewMutationRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: FraudAlertChallengeManualReviewMutationVariables? = null
    // mask0 starts as all ones. Bit 0 is cleared when operationName is read, and bit 1 when query
    // is read. A bit left set marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          operationName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("operationName", "operationName", reader)
          mask0 = mask0 and (1.inv())
        }

        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and (2.inv())
        }

        // variables gets no mask bit because it has no default. If it is absent, missingProperty
        // catches that on either path.
        2 -> variables = fraudAlertChallengeManualReviewMutationVariablesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("variables", "variables", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is all ones with bits 0 and 1 cleared, so both strings were read and the !! operators
    // cannot fail. For example, if only query is present, mask0 is -3 and the code takes the
    // fallback below.
    if (mask0 == -4) {
      return FraudAlertChallengeManualReviewMutationRequest(
          operationName = operationName!!,
          query = query!!,
          variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    }
    // Fall back to the synthetic defaults constructor so omitted fields get their default values.
    val localConstructor: Constructor<FraudAlertChallengeManualReviewMutationRequest> =
        this.constructorRef ?: FraudAlertChallengeManualReviewMutationRequest::class.java.getDeclaredConstructor(
        String::class.java, String::class.java,
        FraudAlertChallengeManualReviewMutationVariables::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The argument order must match the lookup above: the three fields, then mask0, then a null
    // marker slot. A null operationName or query is passed as-is, and the default replaces it
    // because its mask bit is set.
    return localConstructor.newInstance(
        operationName,
        query,
        variables ?: throw Util.missingProperty("variables", "variables", reader),
        mask0,
        null
    ) as FraudAlertChallengeManualReviewMutationRequest
  }

  /**
   * Volatile so that a constructor cached by one thread is visible to other threads. A race
   * between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<FraudAlertChallengeManualReviewMutationRequest>? = null

  /**
   * All three fields are written, including the default strings, so the output always carries the
   * full query text.
   */
  override fun toJson(writer: JsonWriter, value_: FraudAlertChallengeManualReviewMutationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, value_.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("variables")
    fraudAlertChallengeManualReviewMutationVariablesAdapter.toJson(writer, value_.variables)
    writer.endObject()
  }
}
