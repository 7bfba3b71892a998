/*
 * Converts a generic link object, made of a required string id plus an entity of type T, between
 * JSON and its model. The caller supplies T as the single element of types, and the entity is read
 * and written by whatever adapter Moshi returns for that type. fromJson scans keys into locals and
 * builds the link after the object closes, and toJson writes id then entity.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class CreditApplicationsResponse_AuthIdentityObject_CreditApplication_IdentityLinkTypeJsonAdapter<T>(moshi: Moshi,
    types: Array<Type>) :
    JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditApplication.IdentityLinkType<T>>() {
  /**
   * Rejects any types array whose size is not exactly one, before the entity delegate below
   * indexes types[0].
   */
  init {
                require(types.size == 1) {
                        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
                    }}

  private val options: JsonReader.Options = JsonReader.Options.of("id", "entity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The entity delegate is typed as nullable T, so a JSON null or a missing entity key leaves
   * entity null.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
      moshi.adapter(types[0], emptySet(), "entity")

  override fun toString(): String = buildString(102) {
      append("GeneratedJsonAdapter(").append("CreditApplicationsResponse.AuthIdentityObject.CreditApplication.IdentityLinkType").append(')') }

  override
      fun fromJson(reader: JsonReader): CreditApplicationsResponse.AuthIdentityObject.CreditApplication.IdentityLinkType<T>
      {
    var id: String? = null
    var entity: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An id given as JSON null throws here, while an absent id throws after endObject.
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> entity = this.nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditApplicationsResponse.AuthIdentityObject.CreditApplication.IdentityLinkType<T>(id =
        id ?: throw Util.missingProperty("id", "id", reader), entity = entity as T)
  }

  override
      fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.CreditApplication.IdentityLinkType<T>?)
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("entity")
    this.nullableTNullableAnyAdapter.toJson(writer, value_.entity)
    writer.endObject()
  }
}
