/*
 * Reads and writes ManageSolidGoldOfferRequest as a JSON object with operationName, query and
 * variables. fromJson records in a bit mask which defaulted fields arrived. When both arrived it
 * calls the plain constructor; otherwise it calls Kotlin's synthetic defaults constructor through
 * reflection, so missing fields take their defaults. variables has no default and must be present
 * and non-null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ManageSolidGoldOfferRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ManageSolidGoldOfferRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  private val manageSolidGoldOfferMutationVariablesAdapter:
      JsonAdapter<ManageSolidGoldOfferMutationVariables> =
      moshi.adapter(ManageSolidGoldOfferMutationVariables::class.java, emptySet(), "variables")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ManageSolidGoldOfferRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ManageSolidGoldOfferRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: ManageSolidGoldOfferMutationVariables? = null
    // Starts with all bits set. Bit 0 is cleared when operationName is read and bit 1 when query
    // is read, and a bit still set tells the defaults constructor to use that field's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either string field throws here rather than falling back to the
          // default.
          operationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationName",
              "operationName", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // variables clears no bit because it has no default value.
          variables = manageSolidGoldOfferMutationVariablesAdapter.fromJson(reader)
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so this holds only when both strings were read.
    // With query absent the mask stays 0xfffffffe and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return ManageSolidGoldOfferRequest(
          operationName = operationName!!,
          query = query!!,
          variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    } else {
      // The reflective lookup is cached in constructorRef. The trailing Int and marker parameters
      // receive the mask and a null placeholder.
      val localConstructor: Constructor<ManageSolidGoldOfferRequest> =
          this.constructorRef ?:
          ManageSolidGoldOfferRequest::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              ManageSolidGoldOfferMutationVariables::class.java,
              Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          operationName,
          query,
          variables ?: throw Util.missingProperty("variables", "variables", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Volatile so a constructor cached by one thread is visible to others, and a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ManageSolidGoldOfferRequest>? = null

  override fun toJson(writer: JsonWriter, value_: ManageSolidGoldOfferRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, value_.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("variables")
    manageSolidGoldOfferMutationVariablesAdapter.toJson(writer, value_.variables)
    writer.endObject()
  }
}
