/*
 * Converts OAuthAuthorizeRequest to and from a JSON object with Moshi, mapping snake_case keys
 * onto the constructor's properties. fromJson reads keys in any order into nullable locals, then
 * builds the object. It throws for any required field that was absent or explicitly null. toJson
 * writes all eight keys in a fixed order, passing the three optional strings through the nullable
 * adapter.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OAuthAuthorizeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OAuthAuthorizeRequest>() {
  /**
   * The index of each name here is the case number in fromJson's when, so reordering this list
   * means renumbering those cases; for example "state" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("redirect_uri", "client_id",
      "scope", "response_type", "state", "code_challenge", "code_challenge_method", "allow")

  /**
   * The last argument names the property that Moshi reports in errors; this one instance serves
   * all four required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "redirectUri")

  /**
   * This adapter serves state, codeChallenge and codeChallengeMethod, the only fields that may be
   * null in the built object.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "state")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "allow")

  /**
   * Capacity 43 is the exact length of "GeneratedJsonAdapter(OAuthAuthorizeRequest)": 21 + 21 + 1
   * characters.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OAuthAuthorizeRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): OAuthAuthorizeRequest {
    var redirectUri: String? = null
    var clientId: String? = null
    var scope: String? = null
    var responseType: String? = null
    var state: String? = null
    var codeChallenge: String? = null
    var codeChallengeMethod: String? = null
    var allow: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options; if a key repeats, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, separately
        // from the missingProperty error raised after the loop for a key that never appeared.
        0 -> redirectUri = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("redirectUri", "redirect_uri", reader)

        1 -> clientId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("clientId", "client_id", reader)

        2 -> scope = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("scope", "scope", reader)

        3 -> responseType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("responseType", "response_type", reader)

        // Optional strings accept JSON null and stay null when the key is absent.
        4 -> state = nullableStringAdapter.fromJson(reader)

        5 -> codeChallenge = nullableStringAdapter.fromJson(reader)

        6 -> codeChallengeMethod = nullableStringAdapter.fromJson(reader)

        7 -> allow = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("allow", "allow", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because nulls were rejected inside the loop, a required local that is still null here means
    // its key was absent.
    return OAuthAuthorizeRequest(
        redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirect_uri",
            reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
        responseType = responseType ?: throw Util.missingProperty("responseType", "response_type",
            reader),
        state = state,
        codeChallenge = codeChallenge,
        codeChallengeMethod = codeChallengeMethod,
        allow = allow ?: throw Util.missingProperty("allow", "allow", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OAuthAuthorizeRequest?) {
    // Only non-null values can be written; wrapping the adapter with nullSafe() lets Moshi write
    // JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirect_uri")
    stringAdapter.toJson(writer, value_.redirectUri)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("response_type")
    stringAdapter.toJson(writer, value_.responseType)
    // A null state goes through the nullable adapter, so whether the key appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("code_challenge")
    nullableStringAdapter.toJson(writer, value_.codeChallenge)
    writer.name("code_challenge_method")
    nullableStringAdapter.toJson(writer, value_.codeChallengeMethod)
    writer.name("allow")
    booleanAdapter.toJson(writer, value_.allow)
    writer.endObject()
  }
}
