/*
 * Converts between JSON objects keyed title, summaries and mobile_contents and
 * ApiRetirementUnfundedV3ViewModel using Moshi. The constructor asks the Moshi instance once for
 * an adapter per field type. fromJson matches each key against the options table and hands its
 * value to the matching adapter. It then builds the model only when all three fields were seen.
 * toJson writes the three keys in a fixed order through the same adapters.
 */
package com.robinhood.android.models.retirement.api.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRetirementUnfundedV3ViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiRetirementUnfundedV3ViewModel>() {
  /**
   * The order of these names fixes the indexes that selectName returns, so 0, 1 and 2 in fromJson
   * must stay in step with this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "summaries",
      "mobile_contents")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Each list element is decoded by whatever adapter Moshi supplies for the element type,
   * including MobileContent.
   */
  private val listOfApiRetirementCombinedContributionV2SummaryAdapter: JsonAdapter<List<ApiRetirementCombinedContributionV2Summary>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiRetirementCombinedContributionV2Summary::class.java), emptySet(), "summaries")

  private val listOfMobileContentAdapter: JsonAdapter<List<ApiRetirementUnfundedV3ViewModel.MobileContent>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiRetirementUnfundedV3ViewModel.MobileContent::class.java), emptySet(), "mobile_contents")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiRetirementUnfundedV3ViewModel").append(')') }

  override fun fromJson(reader: JsonReader): ApiRetirementUnfundedV3ViewModel {
    var title: String? = null
    var summaries: List<ApiRetirementCombinedContributionV2Summary>? = null
    var mobileContents: List<ApiRetirementUnfundedV3ViewModel.MobileContent>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options, such as "foo", gives -1, and both its name and value are skipped so
      // that extra server fields are ignored. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A key present with an explicit JSON null fails here at once, rather than being treated
        // as absent.
        0 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        1 -> summaries = listOfApiRetirementCombinedContributionV2SummaryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("summaries", "summaries", reader)
        2 -> mobileContents = listOfMobileContentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mobile_contents", "mobile_contents", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws and every field
    // is required. An empty object {} fails on title first.
    return ApiRetirementUnfundedV3ViewModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        summaries = summaries ?: throw Util.missingProperty("summaries", "summaries", reader),
        mobile_contents = mobileContents ?: throw Util.missingProperty("mobile_contents",
        "mobile_contents", reader)
    )
  }

  /**
   * A null model is rejected, so callers that may hold null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiRetirementUnfundedV3ViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written as title, summaries, mobile_contents whatever order they were read in.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("summaries")
    listOfApiRetirementCombinedContributionV2SummaryAdapter.toJson(writer, value_.summaries)
    writer.name("mobile_contents")
    listOfMobileContentAdapter.toJson(writer, value_.mobile_contents)
    writer.endObject()
  }
}
