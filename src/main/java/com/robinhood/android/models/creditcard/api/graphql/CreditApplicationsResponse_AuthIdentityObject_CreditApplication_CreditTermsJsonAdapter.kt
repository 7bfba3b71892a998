/*
 * Converts credit terms between JSON and their model with Moshi, where the only property is an
 * optional long named limitMaxMicro. Since nothing is required, no branch throws, and an empty
 * object {} reads as terms with limitMaxMicro = null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreditApplicationsResponse_AuthIdentityObject_CreditApplication_CreditTermsJsonAdapter(moshi: Moshi)
    : JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditTerms>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limitMaxMicro")

  /**
   * The boxed Long type is requested so that a JSON null maps to a Kotlin null rather than an
   * error.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "limitMaxMicro")

  override fun toString(): String = buildString(97) {
      append("GeneratedJsonAdapter(").append("CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditTerms").append(')') }

  override
      fun fromJson(reader: JsonReader): CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditTerms
      {
    var limitMaxMicro: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A repeated limitMaxMicro key keeps the last value read, and unknown keys fall to the -1
        // branch.
        0 -> limitMaxMicro = this.nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditTerms(limitMaxMicro =
        limitMaxMicro)
  }

  override
      /**
       * Rejects a null terms object with NullPointerException, but a null limit inside a present
       * object is still passed to its adapter.
       */
      fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditTerms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limitMaxMicro")
    this.nullableLongAdapter.toJson(writer, value_.limitMaxMicro)
    writer.endObject()
  }
}
