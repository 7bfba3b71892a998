/*
 * Reads and writes an OfferQueryRequest as JSON with the keys operationName, query and variables.
 * fromJson records in a bit mask which of the two defaulted string keys were seen. If both were
 * present, it calls the data class constructor directly. Otherwise it looks up the Kotlin defaults
 * constructor by reflection once, caches it in a volatile field, and passes the mask so that
 * omitted fields take their declared defaults. toJson always writes all three keys.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OfferQueryRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OfferQueryRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "operationName")

  private val offerQueryRequestVariablesAdapter: JsonAdapter<OfferQueryRequestVariables> =
      moshi.adapter<OfferQueryRequestVariables>(OfferQueryRequestVariables::class.java, emptySet(),
      "variables")

  /**
   * Volatile, so a constructor looked up on one thread is visible to the others. Two threads may
   * both do the lookup, which only repeats the same work.
   */
  @Volatile
  private var constructorRef: Constructor<OfferQueryRequest>? = null

  override fun toString(): String =
      buildString(39) {  
      append("GeneratedJsonAdapter(").append("OfferQueryRequest").append(')') 
  }

  public override fun fromJson(reader: JsonReader): OfferQueryRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: OfferQueryRequestVariables? = null

    // Starts with all bits set. Clearing bit 0 marks operationName as read, and clearing bit 1
    // marks query as read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          operationName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("operationName", "operationName", reader)
          mask0 = mask0 and (1.inv())
        }

        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and (2.inv())
        }

        // variables has no default, so a JSON null fails here, not later.
        2 -> variables = offerQueryRequestVariablesAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("variables", "variables", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both defaulted fields present: call the primary constructor directly.
    return if (mask0 == -4) {
      OfferQueryRequest(
        operationName = operationName!!,
        query = query!!,
        variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    } else {
      // The defaults constructor takes the three fields, then an int whose set bits mark the
      // parameters to fill with defaults, then a marker parameter, which receives null below.
      val localConstructorRef = this.constructorRef ?:
          @Suppress("DEPRECATION")
          (OfferQueryRequest::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          OfferQueryRequestVariables::class.java,
          Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it })

      // variables is still required here, so a missing variables key throws even when the other
      // two keys may fall back to defaults.
      localConstructorRef.newInstance(
          operationName,
          query,
          variables ?: throw Util.missingProperty("variables", "variables", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OfferQueryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, value_.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("variables")
    offerQueryRequestVariablesAdapter.toJson(writer, value_.variables)
    writer.endObject()
  }
}
