/*
 * Reads and writes the JSON body of the referral-code mutation request, which has the fields
 * operationName, query and variables. fromJson scans the object's names once, skips unknown ones
 * and rejects explicit nulls. It tracks in mask0 which defaulted parameters were seen. If both
 * strings arrived, it calls the constructor directly. Otherwise it goes through a cached
 * reflective defaults constructor. toJson writes all three fields in a fixed order, using the same
 * nested adapters.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApplyReferralCodeMutationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApplyReferralCodeMutationRequest>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(${"ApplyReferralCodeMutationRequest"})"

  /**
   * The index order here must match the when branches in fromJson: 0 is operationName, 1 is query
   * and 2 is variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  private val applyReferralCodeMutationRequestVariablesAdapter:
      JsonAdapter<ApplyReferralCodeMutationRequestVariables> =
      moshi.adapter(ApplyReferralCodeMutationRequestVariables::class.java, emptySet(), "variables")

  /**
   * The constructor lookup is cached once and shared across threads; a race only repeats the same
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApplyReferralCodeMutationRequest>? = null

  public override fun fromJson(reader: JsonReader): ApplyReferralCodeMutationRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: ApplyReferralCodeMutationRequestVariables? = null
    // All bits start set; reading operationName clears bit 0 and reading query clears bit 1, so a
    // set bit marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          operationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationName",
              "operationName", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and (2.inv())
        }
        // variables clears no mask bit because it has no default; if it is absent, the code after
        // the loop throws missingProperty.
        2 -> {
          variables = applyReferralCodeMutationRequestVariablesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("variables", "variables", reader)
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both strings were read. If only query
    // was present, mask0 is -1 and not 2, which is 0xfffffffd, so the reflective branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are present, call the constructor directly.
      return ApplyReferralCodeMutationRequest(
          operationName = operationName as String,
          query = query as String,
          variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApplyReferralCodeMutationRequest> =
          this.constructorRef ?:
          ApplyReferralCodeMutationRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, ApplyReferralCodeMutationRequestVariables::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed through so the synthetic constructor substitutes the declared default
      // for each parameter whose bit is still set; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          operationName,
          query,
          variables ?: throw Util.missingProperty("variables", "variables", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApplyReferralCodeMutationRequest?): Unit {
    // Null values are refused here; callers needing null output must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, value_.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("variables")
    applyReferralCodeMutationRequestVariablesAdapter.toJson(writer, value_.variables)
    writer.endObject()
  }
}
