/*
 * Reads and writes UpdateIdentityMutationRequest as JSON with operationName, query and variables
 * fields. fromJson records in a bit mask which defaulted fields were present. It calls the normal
 * constructor when both were given. Otherwise it reflectively calls the synthetic defaults
 * constructor, cached in constructorRef, so the missing fields take their Kotlin defaults. toJson
 * always writes all three fields.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName", "unused")
class UpdateIdentityMutationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateIdentityMutationRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("operationName", "query", "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  /**
   * Nested variables are delegated to whatever adapter Moshi supplies for
   * UpdateIdentityMutationRequestVariables.
   */
  private val updateIdentityMutationRequestVariablesAdapter: JsonAdapter<UpdateIdentityMutationRequestVariables>
      = moshi.adapter(UpdateIdentityMutationRequestVariables::class.java, emptySet(), "variables")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UpdateIdentityMutationRequest").append(')')
  }

  /**
   * Volatile makes a constructor cached by one thread visible to others. If two threads race, the
   * constructor is just looked up twice.
   */
  @Volatile
          private var constructorRef: Constructor<UpdateIdentityMutationRequest>? = null

  override fun fromJson(reader: JsonReader): UpdateIdentityMutationRequest = reader.run {
    var operationName: String? = null
    var query: String? = null
    var variables: UpdateIdentityMutationRequestVariables? = null

    beginObject()
    // All bits start set. Bit 0 stands for operationName and bit 1 for query, and each bit is
    // cleared once its field is read.
    var mask = -1
    while (hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val v = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("operationName", "operationName", reader)
          operationName = v
          mask = mask and 1.inv()
        }

        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("query", "query", reader)
          mask = mask and 2.inv()
        }

        2 -> {  // variables
          // variables has no default, so it gets no mask bit and must be present and non-null.
          variables = updateIdentityMutationRequestVariablesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("variables", "variables", reader)
        }

        -1 -> {  // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    endObject()
    // -4 is -1 with bits 0 and 1 cleared, meaning both defaulted fields were read. That makes the
    // !! below non-throwing.
    if (mask == -4) {
      return@fromJson UpdateIdentityMutationRequest(
          operationName = operationName!!,
          query = query!!,
          variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    }

    // Reflectively invoke the synthetic defaults constructor. It is lazily initialized.
    var localConstructor = constructorRef
    // Lookup of the synthetic constructor: it takes the three values, the int mask and a marker,
    // and uses defaults for parameters whose mask bit is still set. For example, with only query
    // and variables present, mask = -1 and ~2 = -3. Bit 0 is still set, so operationName becomes
    // "updateIdentityMutation".
    if (localConstructor == null) {
      localConstructor =
          UpdateIdentityMutationRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, UpdateIdentityMutationRequestVariables::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      this@UpdateIdentityMutationRequestJsonAdapter.constructorRef = localConstructor
    }
    // Arguments are evaluated first, so a missing variables field throws before the constructor
    // runs.
    localConstructor.newInstance(
    operationName,
    query,
    variables ?: throw Util.missingProperty("variables", "variables", reader),
    mask,
    null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateIdentityMutationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.run {
      beginObject()
      // Defaulted values are written out too, so the JSON always carries operationName and query.
      name("operationName")
      stringAdapter.toJson(writer, value_.operationName)
      name("query")
      stringAdapter.toJson(writer, value_.query)
      name("variables")
      updateIdentityMutationRequestVariablesAdapter.toJson(writer, value_.variables)
      endObject()
    }
  }
}
