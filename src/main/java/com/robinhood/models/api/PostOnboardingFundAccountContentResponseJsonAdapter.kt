/*
 * Reads and writes PostOnboardingFundAccountContentResponse as a JSON object with two required
 * keys, delegating each nested object to a Moshi adapter fetched once at construction. fromJson
 * accepts keys in any order, skips unknown ones and throws when either key is absent or null;
 * toJson writes both keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostOnboardingFundAccountContentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostOnboardingFundAccountContentResponse>() {
  /**
   * Option indexes must match the when branches in fromJson: 0 is splash_screen, 1 is
   * detail_screen.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("splash_screen",
      "detail_screen")

  private val postOnboardingFundAccountSplashScreenContentAdapter:
      JsonAdapter<PostOnboardingFundAccountSplashScreenContent> =
      moshi.adapter(PostOnboardingFundAccountSplashScreenContent::class.java, emptySet(),
      "splashScreen")

  private val postOnboardingFundAccountDetailScreenContentAdapter:
      JsonAdapter<PostOnboardingFundAccountDetailScreenContent> =
      moshi.adapter(PostOnboardingFundAccountDetailScreenContent::class.java, emptySet(),
      "detailScreen")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("PostOnboardingFundAccountContentResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PostOnboardingFundAccountContentResponse {
    var splashScreen: PostOnboardingFundAccountSplashScreenContent? = null
    var detailScreen: PostOnboardingFundAccountDetailScreenContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options.
      when (reader.selectName(options)) {
        0 -> splashScreen = postOnboardingFundAccountSplashScreenContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("splashScreen", "splash_screen", reader)
        1 -> detailScreen = postOnboardingFundAccountDetailScreenContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailScreen", "detail_screen", reader)
        -1 -> {
          // Both the name and its value must be consumed, so an extra pair such as "extra": 1 is
          // dropped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicated key leaves the last parsed value in place, since each match overwrites the
    // local.
    return PostOnboardingFundAccountContentResponse(
        splashScreen = splashScreen ?: throw Util.missingProperty("splashScreen", "splash_screen", reader),
        detailScreen = detailScreen ?: throw Util.missingProperty("detailScreen", "detail_screen", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostOnboardingFundAccountContentResponse?) {
      // A null value is rejected here, so callers that need to write null must wrap this adapter
      // with nullSafe().
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("splash_screen")
      postOnboardingFundAccountSplashScreenContentAdapter.toJson(writer, value_.splashScreen)
      writer.name("detail_screen")
      postOnboardingFundAccountDetailScreenContentAdapter.toJson(writer, value_.detailScreen)
      writer.endObject()
  }
}
