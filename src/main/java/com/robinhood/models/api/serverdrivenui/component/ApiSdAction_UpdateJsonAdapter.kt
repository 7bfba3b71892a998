/*
 * Converts ApiSdAction.Update, whose single payload field is a list of ApiSdEntityComponent that
 * has a constructor default. fromJson records in mask0 whether payload was read. If it was, the
 * constructor is called directly. If not, the Kotlin default-argument constructor is called by
 * reflection so that the class's default applies. That reflected constructor is cached in
 * constructorRef after its first lookup.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiSdAction_UpdateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdAction.Update>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  /**
   * The parameterized List type keeps the element type, so each element is read with the
   * ApiSdEntityComponent adapter.
   */
  private val listOfApiSdEntityComponentAdapter: JsonAdapter<List<ApiSdEntityComponent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdEntityComponent::class.java),
      emptySet(), "payload")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiSdAction.Update").append(')') }

  @Volatile
  private var constructorRef: Constructor<ApiSdAction.Update>? = null

  public override fun fromJson(reader: JsonReader): ApiSdAction.Update {
    var payload: List<ApiSdEntityComponent>? = null
    // All bits set means every defaulted parameter takes its default. Clearing bit 0 marks payload
    // as supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payload = listOfApiSdEntityComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
              "payload", reader)
          // This clears bit 0, giving -2 once payload is read.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when payload was read, and then payload is non-null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST")
      return ApiSdAction.Update(
          payload = payload as List<ApiSdEntityComponent>
      )
    }
    // The signature is the payload List, an int mask and the marker type used by Kotlin's
    // default-argument constructor.
    val localConstructor: Constructor<ApiSdAction.Update> = this.constructorRef ?:
        ApiSdAction.Update::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For {} the call gets null, -1 and null, so bit 0 is set and the constructor uses payload's
    // default.
    return localConstructor.newInstance(
        payload,
        mask0,
        null
    )
  }

  /**
   * toJson always writes payload, including one that came from the default.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSdAction.Update?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    listOfApiSdEntityComponentAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
