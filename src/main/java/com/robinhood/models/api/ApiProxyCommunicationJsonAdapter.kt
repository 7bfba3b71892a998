/*
 * Converts ApiProxyCommunication to and from a JSON object with the keys proxy_event, vote_status
 * and vote_url. Reading walks the object once and sends each known key to an adapter obtained from
 * the Moshi instance. Any other key is skipped. The three fields are checked only after the object
 * closes, so the keys may come in any order. Writing always emits the three keys in one fixed
 * order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiProxyCommunicationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiProxyCommunication>() {
  private val options: JsonReader.Options = JsonReader.Options.of("proxy_event",
      "vote_status",
      "vote_url")

  /**
   * Resolved once, when the adapter is built. The nested event is decoded by whatever adapter
   * Moshi returns for ApiProxyEvent.
   */
  private val apiProxyEventAdapter: JsonAdapter<ApiProxyCommunication.ApiProxyEvent> =
      moshi.adapter(ApiProxyCommunication.ApiProxyEvent::class.java, emptySet(), "proxy_event")

  /**
   * One String adapter serves both vote_status and vote_url, although it was requested under the
   * vote_status name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vote_status")

  /**
   * The capacity of 43 equals the length of the finished text: a 21-character prefix, the
   * 21-character class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiProxyCommunication").append(')') }

  override fun fromJson(reader: JsonReader): ApiProxyCommunication {
    reader.beginObject()
    var proxyEvent: ApiProxyCommunication.ApiProxyEvent? = null
    var voteStatus: String? = null
    var voteUrl: String? = null
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key that is not listed. A
      // repeated key overwrites the value read earlier.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected at once here, instead of being left to the
          // missing-property check below.
          proxyEvent = apiProxyEventAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("proxy_event", "proxy_event", reader)
        }
        1 -> {
          voteStatus = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("vote_status", "vote_status", reader)
        }
        2 -> {
          voteUrl = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("vote_url", "vote_url", reader)
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, so building the object throws a
    // missing-property error that names that key.
    return ApiProxyCommunication(
        proxy_event = proxyEvent ?: throw Util.missingProperty("proxy_event", "proxy_event", reader),
        vote_status = voteStatus ?: throw Util.missingProperty("vote_status", "vote_status", reader),
        vote_url = voteUrl ?: throw Util.missingProperty("vote_url", "vote_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiProxyCommunication?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("proxy_event")
    apiProxyEventAdapter.toJson(writer, value_.proxy_event)
    writer.name("vote_status")
    stringAdapter.toJson(writer, value_.vote_status)
    writer.name("vote_url")
    stringAdapter.toJson(writer, value_.vote_url)
    writer.endObject()
  }
}
