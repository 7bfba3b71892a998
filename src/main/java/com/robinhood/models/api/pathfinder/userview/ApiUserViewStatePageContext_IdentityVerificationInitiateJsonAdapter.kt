/*
 * Maps the identity-verification-initiate page context between its Kotlin form and a JSON object
 * with page and context keys. Two delegate adapters fetched from Moshi once, at construction,
 * handle the nested values in both directions. During reading each recognised key fills a nullable
 * local, unknown keys are skipped, and the result is constructed only after the closing brace,
 * when both locals must be set.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiIdentityVerificationInitiateContext
import com.robinhood.models.api.pathfinder.userview.ApiUserViewStatePageContext.IdentityVerificationInitiate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_IdentityVerificationInitiateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdentityVerificationInitiate>() {
  /**
   * Indices follow this order: 0 is page, 1 is context, and -1 marks any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  /**
   * The "context" argument is the JSON name Moshi reports in errors raised while looking up this
   * adapter.
   */
  private val apiIdentityVerificationInitiateContextAdapter:
      JsonAdapter<ApiIdentityVerificationInitiateContext> =
      moshi.adapter(ApiIdentityVerificationInitiateContext::class.java, emptySet(), "context")

  /**
   * 78 is exactly 21 prefix characters, 56 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.IdentityVerificationInitiate")
      .append(')') }

  override fun fromJson(reader: JsonReader): IdentityVerificationInitiate {
    var page: UserViewPageType? = null
    var context: ApiIdentityVerificationInitiateContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null for either key throws at once; if a key repeats, its last value wins.
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = apiIdentityVerificationInitiateContextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before the checks below, so every key in the object has been seen.
    reader.endObject()
    // If page or context never appeared, its local is still null and missingProperty throws.
    return IdentityVerificationInitiate(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  /**
   * Writing does not skip null fields; a null value_ throws unless this adapter is wrapped with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: IdentityVerificationInitiate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiIdentityVerificationInitiateContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
