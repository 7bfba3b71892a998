/*
 * Converts a ContactSecretCode page context to and from a JSON object whose only recognized key is
 * "page". The value is delegated to a UserViewPageType adapter that Moshi resolves once per
 * instance. Reading discards any other keys, and writing emits just the page key.
 */
package com.robinhood.models.api.pathfinder.userview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_ContactSecretCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiUserViewStatePageContext.ContactSecretCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  override fun toString(): String = "GeneratedJsonAdapter(ApiUserViewStatePageContext.ContactSecretCode)"

  @Suppress("UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS")
  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.ContactSecretCode {
    var page: UserViewPageType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With a single option, selectName gives 0 for "page" and -1 for everything else. A second
      // "page" key replaces the first.
      when (reader.selectName(options)) {
        0 -> {
          page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
              "page", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader in step, whatever the shape of the unknown entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject. An empty object {} leaves page null and throws
    // missingProperty, whereas "page": null has already failed inside the loop with
    // unexpectedNull.
    return ApiUserViewStatePageContext.ContactSecretCode(
        page = page ?: throw Util.missingProperty("page", "page", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiUserViewStatePageContext.ContactSecretCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
