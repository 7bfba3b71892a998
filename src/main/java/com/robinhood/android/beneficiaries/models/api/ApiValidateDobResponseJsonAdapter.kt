/*
 * Converts ApiValidateDobResponse to and from a JSON object holding only an optional
 * failure_alert. The alert is read and written through one Moshi adapter for GenericAlertContent
 * parameterized with GenericAction, built once at construction. Any other key is skipped when
 * reading.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiValidateDobResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiValidateDobResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("failure_alert")

  private val
      /**
       * The type is built with Types.newParameterizedType so that Moshi sees GenericAction as the
       * type argument of GenericAlertContent.
       */
      nullableGenericAlertContentOfGenericActionAdapter:
      JsonAdapter<GenericAlertContent<GenericAction>?> =
      moshi.adapter(Types.newParameterizedType(GenericAlertContent::class.java,
      GenericAction::class.java), emptySet(), "failure_alert")

  override fun toString(): String = "GeneratedJsonAdapter(ApiValidateDobResponse)"

  override fun fromJson(reader: JsonReader): ApiValidateDobResponse {
    // A response without failure_alert, or with it set to null, yields a null alert.
    var failure_alert: GenericAlertContent<GenericAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> failure_alert = nullableGenericAlertContentOfGenericActionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue drops both halves of an unknown pair, so the loop stays
          // aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiValidateDobResponse(
        failure_alert = failure_alert
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiValidateDobResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("failure_alert")
    nullableGenericAlertContentOfGenericActionAdapter.toJson(writer, value_.failure_alert)
    writer.endObject()
  }
}
