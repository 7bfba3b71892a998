/*
 * Converts an ApiAgreement to and from a JSON object holding "id" and "cdn_url", handing each
 * value to an adapter obtained from the supplied Moshi. Reading accepts the keys in any order and
 * skips unknown ones, but both values must appear and be non-null; writing emits both keys in that
 * fixed order.
 */
package com.robinhood.android.agreements.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID
import okhttp3.HttpUrl

class ApiAgreementJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAgreement>() {
  /**
   * Indexes in this list are what selectName returns in fromJson, so 0 means "id" and 1 means
   * "cdn_url".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cdn_url")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "cdn_url")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ApiAgreement").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiAgreement {
    reader.beginObject()
    var id: UUID? = null
    var cdn_url: HttpUrl? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> cdn_url = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cdn_url", "cdn_url",
            reader)
        -1 -> {
          // Both the unmatched name and its whole value are consumed so the loop resumes at the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which is reported as a missing property.
    return ApiAgreement(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        cdn_url = cdn_url ?: throw Util.missingProperty("cdn_url", "cdn_url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiAgreement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("cdn_url")
    httpUrlAdapter.toJson(writer, value_.cdn_url)
    writer.endObject()
  }
}
