/*
 * Converts ClaimSolidGoldCashPrizeRequest to and from JSON with Moshi, sending both string fields
 * through one String adapter and variables through the variables adapter. fromJson records in a
 * bit mask which of operationName and query were read. When both were read it calls the normal
 * constructor. Otherwise it calls Kotlin's synthetic defaults constructor through reflection, so
 * the absent fields take their declared defaults. variables has no default and must be present in
 * every case. toJson always writes all three fields in the same order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClaimSolidGoldCashPrizeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClaimSolidGoldCashPrizeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  private val claimSolidGoldCashPrizeMutationVariablesAdapter: JsonAdapter<ClaimSolidGoldCashPrizeMutationVariables>
      = moshi.adapter(ClaimSolidGoldCashPrizeMutationVariables::class.java, emptySet(), "variables")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ClaimSolidGoldCashPrizeRequest")
      append(')') }

  public override fun fromJson(reader: JsonReader): ClaimSolidGoldCashPrizeRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: ClaimSolidGoldCashPrizeMutationVariables? = null
    // All bits start set. Bit 0 stands for operationName still missing and bit 1 for query still
    // missing. variables has no default, so it gets no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            operationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationName",
                "operationName", reader)
            // A JSON null for operationName throws above instead of falling back to the default,
            // so this bit is cleared only when a real string was read.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
                reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            variables =
                claimSolidGoldCashPrizeMutationVariablesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variables",
                "variables", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 has only bits 0 and 1 clear, so both strings were read and the casts below cannot fail.
    // For example, if only query was read, mask0 is -3: bit 0 is still set, and operationName
    // takes its default through the reflective path.
    return if (mask0 == -4) {
      ClaimSolidGoldCashPrizeRequest(
          operationName = operationName as String,
          query = query as String,
          variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    } else {
      // The defaults constructor takes the three fields, the mask and a marker parameter. The
      // reflective lookup happens once, and its result is cached in constructorRef.
      val localConstructor = this.constructorRef
          ?: ClaimSolidGoldCashPrizeRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ClaimSolidGoldCashPrizeMutationVariables::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The null passed for a missing string is ignored, because its set mask bit makes the
      // constructor use the declared default instead.
      localConstructor.newInstance(
          operationName,
          query,
          variables ?: throw Util.missingProperty("variables", "variables", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: ClaimSolidGoldCashPrizeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, value_.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("variables")
    claimSolidGoldCashPrizeMutationVariablesAdapter.toJson(writer, value_.variables)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ClaimSolidGoldCashPrizeRequest>? = null
}
