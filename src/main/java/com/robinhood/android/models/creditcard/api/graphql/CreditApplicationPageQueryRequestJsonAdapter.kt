/*
 * Converts CreditApplicationPageQueryRequest to and from JSON with Moshi, passing the strings and
 * the nested variables to adapters taken from the given Moshi. Reading records in a bit mask which
 * defaulted fields appeared. When both operationName and query are present, it calls the
 * constructor directly. Otherwise it calls the Kotlin default-argument constructor through a
 * cached reflective lookup, so absent fields take their declared defaults. Writing emits the three
 * fields in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreditApplicationPageQueryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditApplicationPageQueryRequest>() {
  /**
   * The order of names fixes the indexes that selectName returns: 0 is operationName, 1 is query,
   * 2 is variables, and -1 is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  private val creditApplicationPageQueryVariablesAdapter:
      JsonAdapter<CreditApplicationPageQueryVariables> = moshi.adapter(CreditApplicationPageQueryVariables::class.java,
      emptySet(), "variables")

  /**
   * Caches the default-argument constructor, looked up on first need; two threads racing only
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreditApplicationPageQueryRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CreditApplicationPageQueryRequest)"

  override fun fromJson(reader: JsonReader): CreditApplicationPageQueryRequest? {
    reader.beginObject()
    var operationName: String? = null
    var query: String? = null
    var variables: CreditApplicationPageQueryVariables? = null
    // With all bits set, every defaulted parameter uses its default; reading a field clears its
    // bit, bit 0 for operationName and bit 1 for query.
    var mask = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          operationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationName",
              "operationName", reader)
          // $mask and 0x...fffffffe
          mask = mask and -2
        }
        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          // $mask and 0x...fffffffd
          mask = mask and -3
        }
        // variables has no default, so it gets no mask bit; a missing value is caught after the
        // loop.
        2 -> variables = creditApplicationPageQueryVariablesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("variables", "variables", reader)
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, reached only when both strings were read non-null. If
    // only query arrived, mask is -3, and the path below applies operationName's default.
    if (mask == -4) {
      return CreditApplicationPageQueryRequest(operationName!!, query!!, variables ?:
          throw Util.missingProperty("variables", "variables", reader))
    }
    val localConstructor: Constructor<CreditApplicationPageQueryRequest> = this.constructorRef ?:
        CreditApplicationPageQueryRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, CreditApplicationPageQueryVariables::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passes the mask so that set bits select defaults, and null for the marker parameter.
    return localConstructor.newInstance(operationName, query, variables ?: throw
        Util.missingProperty("variables", "variables", reader), mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: CreditApplicationPageQueryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, value_.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("variables")
    creditApplicationPageQueryVariablesAdapter.toJson(writer, value_.variables)
    writer.endObject()
  }
}
