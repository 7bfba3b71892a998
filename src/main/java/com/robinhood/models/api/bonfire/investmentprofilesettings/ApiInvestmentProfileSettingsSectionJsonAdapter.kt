/*
 * Converts ApiInvestmentProfileSettingsSection to and from a JSON object with the keys title,
 * text_style, questions and question_graph. The response adapter's section adapters request this
 * type from Moshi. fromJson stores each recognized value in a local, drops unknown keys, and
 * builds the section after the object ends, requiring the first three keys and leaving
 * question_graph null when absent or null. toJson writes all four names in a fixed order, whatever
 * order they were read in.
 */
package com.robinhood.models.api.bonfire.investmentprofilesettings

import com.robinhood.android.questionnaire.api.ApiQuestionnaireQuestion
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [ApiInvestmentProfileSettingsSection].
 */
class ApiInvestmentProfileSettingsSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiInvestmentProfileSettingsSection>() {

  /**
   * The index of each name here is the case number handled in fromJson's when, so both must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text_style", "questions",
      "question_graph")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "title")
  private val textStyleAdapter: JsonAdapter<TextStyle> = moshi.adapter(TextStyle::class.java,
      setOf(), "text_style")
  private val listOfApiInvestmentProfileQuestionAdapter:
    JsonAdapter<List<ApiInvestmentProfileQuestion>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiInvestmentProfileQuestion::class.java),
      setOf(), "questions")
  private val nullableMapOfStringApiQuestionnaireQuestionAdapter:
    JsonAdapter<Map<String, ApiQuestionnaireQuestion>?> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java,
          ApiQuestionnaireQuestion::class.java), setOf(),
          "question_graph")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "ApiInvestmentProfileSettingsSection)"

  override fun fromJson(reader: JsonReader): ApiInvestmentProfileSettingsSection {
    // All four start null to record "not seen"; if a key repeats, the later value replaces the
    // earlier one.
    var title: String? = null
    var text_style: TextStyle? = null
    var questions: List<ApiInvestmentProfileQuestion>? = null
    var question_graph: Map<String, ApiQuestionnaireQuestion>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // A present but null title, text_style or questions throws right away, naming the field
          // and the reader's path.
          0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          1 -> text_style = textStyleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("text_style", "text_style", reader)
          2 -> questions = listOfApiInvestmentProfileQuestionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("questions", "questions", reader)
          // No null check here, because question_graph is nullable:
          // {"title":"A","text_style":…,"questions":[]} without question_graph still builds a
          // section.
          3 -> question_graph = nullableMapOfStringApiQuestionnaireQuestionAdapter.fromJson(reader)
          else -> {
              // Unknown names such as "extra" are skipped together with their values, nested or
              // not, so the loop continues at the next key.
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Required keys that never appeared are reported here, after the whole object has been read.
    return ApiInvestmentProfileSettingsSection(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text_style = text_style ?: throw Util.missingProperty("text_style", "text_style", reader),
        questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
        question_graph = question_graph
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiInvestmentProfileSettingsSection?): Unit {
    // A null section is refused outright rather than written as JSON null.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text_style")
    textStyleAdapter.toJson(writer, value_.text_style)
    writer.name("questions")
    listOfApiInvestmentProfileQuestionAdapter.toJson(writer, value_.questions)
    writer.name("question_graph")
    // The name comes before a possibly null map, so the writer's null-serialization setting
    // decides whether question_graph shows up as null or is left out.
    nullableMapOfStringApiQuestionnaireQuestionAdapter.toJson(writer, value_.question_graph)
    writer.endObject()
  }
}
