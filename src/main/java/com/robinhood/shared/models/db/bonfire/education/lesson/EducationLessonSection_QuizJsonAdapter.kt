/*
 * Converts quiz lesson sections between JSON and EducationLessonSection.Quiz objects using Moshi.
 * One delegate adapter per field type is built at construction. fromJson reads keys by index into
 * local variables, checks the required ones, and picks a constructor. It uses the primary
 * constructor when infoTagText was present, and otherwise a synthetic constructor, found by
 * reflection, that fills defaults from a bit mask. toJson writes every field back in a fixed key
 * order through the same delegates, and the cached constructor is the only state kept between
 * calls.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.robinhood.contentful.markdown.MarkdownContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * Takes the Moshi instance only to resolve the delegate adapters once; it is not stored as a
 * property.
 */
class EducationLessonSection_QuizJsonAdapter(moshi: Moshi) :
    JsonAdapter<EducationLessonSection.Quiz>() {
  /**
   * Key order matters: selectName returns the index into this list, so each when branch in
   * fromJson depends on its key staying at that position, e.g. "answers" is index 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "headerMedia", "title",
      "content", "animationStartingFrame", "infoTagText", "sectionFooter", "header", "textColor",
      "linkTextColor", "answers")

  /**
   * Shared by id, title and header, so all three reject a JSON null through the Elvis checks in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * A nullable list adapter, so a JSON null for headerMedia is stored as null instead of raising
   * an error.
   */
  private val nullableListOfEducationSectionHeaderMediaAdapter:
      JsonAdapter<List<EducationSectionHeaderMedia>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EducationSectionHeaderMedia::class.java),
      emptySet(), "headerMedia")

  private val markdownContentAdapter: JsonAdapter<MarkdownContent> =
      moshi.adapter(MarkdownContent::class.java, emptySet(), "content")

  /**
   * Uses the boxed Integer type so a null frame can be read and passed to the constructor's
   * Integer parameter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "animationStartingFrame")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "infoTagText")

  private val nullableEducationSectionFooterAdapter: JsonAdapter<EducationSectionFooter?> =
      moshi.adapter(EducationSectionFooter::class.java, emptySet(), "sectionFooter")

  /**
   * Non-null Int adapter shared by textColor and linkTextColor, matching their primitive int slots
   * in the synthetic constructor.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "textColor")

  private val listOfEducationQuizAnswerAdapter: JsonAdapter<List<EducationQuizAnswer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EducationQuizAnswer::class.java),
      emptySet(), "answers")

  /**
   * The reflective lookup of the default-applying constructor is cached here after first use;
   * volatile makes a written reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<EducationLessonSection.Quiz>? = null

  /**
   * 49 is only the initial capacity of the builder.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("EducationLessonSection.Quiz").append(')') }

  /**
   * Reads one JSON object. Unknown keys are skipped and a repeated key overwrites the earlier
   * value. Absent required fields raise missingProperty, and required fields given as null raise
   * unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): EducationLessonSection.Quiz {
    reader.beginObject()
    var id: String? = null
    var headerMedia: List<EducationSectionHeaderMedia>? = null
    var title: String? = null
    var content: MarkdownContent? = null
    var animationStartingFrame: Int? = null
    var infoTagText: String? = null
    var sectionFooter: EducationSectionFooter? = null
    var header: String? = null
    var textColor: Int? = null
    var linkTextColor: Int? = null
    var answers: List<EducationQuizAnswer>? = null
    // All 32 bits start set, meaning every defaultable parameter takes its default; only bit 5 is
    // ever cleared, so the mask ends as -1 or -33.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 because the key is not in options; both the name and its whole
          // value must be consumed to keep the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null fails immediately here, while an absent key is only caught after endObject.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          headerMedia = nullableListOfEducationSectionHeaderMediaAdapter.fromJson(reader)
        }
        2 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        3 -> content = markdownContentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        4 -> {
          animationStartingFrame = nullableIntAdapter.fromJson(reader)
        }
        5 -> {
          infoTagText = nullableStringAdapter.fromJson(reader)
          // Clearing bit 5 marks infoTagText as explicitly present
          mask0 = mask0 and ((1 shl 5).inv())
        }
        6 -> {
          sectionFooter = nullableEducationSectionFooterAdapter.fromJson(reader)
        }
        // "header_" is the Kotlin property name and "header" the JSON name, so error messages show
        // both.
        7 -> header = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_", "header", reader)
        8 -> textColor = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("textColor", "textColor", reader)
        9 -> linkTextColor = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("linkTextColor", "linkTextColor", reader)
        10 -> answers = listOfEducationQuizAnswerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("answers", "answers", reader)
        else -> {}
      }
    }
    // Required-field checks run after the closing brace, so every key has been seen before
    // anything is reported missing.
    reader.endObject()
    when {

      // -33 is -1 with bit 5 (value 32) cleared, meaning infoTagText appeared in the JSON, so no
      // default is needed and the primary constructor is called directly.
      mask0 == -33 -> {
        return EducationLessonSection.Quiz(
          id ?: throw Util.missingProperty("id", "id", reader),
          headerMedia,
          title ?: throw Util.missingProperty("title", "title", reader),
          content ?: throw Util.missingProperty("content", "content", reader),
          animationStartingFrame,
          infoTagText,
          sectionFooter,
          header ?: throw Util.missingProperty("header_", "header", reader),
          textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
          linkTextColor ?: throw Util.missingProperty("linkTextColor", "linkTextColor", reader),
          answers ?: throw Util.missingProperty("answers", "answers", reader)
        )
      }

      else -> {
        // Synthetic constructor applies defaults for parameters whose mask bit is still set
        var constructorRef = this.constructorRef
        // Here infoTagText was absent, so its default must come from the synthetic constructor,
        // which takes the mask and a marker argument after the eleven fields.
        return if (constructorRef == null) {
          // Parameter types must match the synthetic signature exactly: textColor, linkTextColor
          // and the mask are primitive int, while animationStartingFrame stays boxed so it can be
          // null.
          constructorRef = EducationLessonSection.Quiz::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, String::class.java, MarkdownContent::class.java,
              Int::class.javaObjectType, String::class.java, EducationSectionFooter::class.java,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          // Stored for later calls; two threads may both perform the lookup, which only repeats
          // work.
          this.constructorRef = constructorRef
          constructorRef
        } else {
          constructorRef
        }.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          headerMedia,
          title ?: throw Util.missingProperty("title", "title", reader),
          content ?: throw Util.missingProperty("content", "content", reader),
          animationStartingFrame,
          infoTagText,
          sectionFooter,
          header ?: throw Util.missingProperty("header_", "header", reader),
          textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
          linkTextColor ?: throw Util.missingProperty("linkTextColor", "linkTextColor", reader),
          answers ?: throw Util.missingProperty("answers", "answers", reader),
          mask0,
          null
        )
      }
    }
  }

  /**
   * Writes every property, nullable ones included, under the same key names that options uses, so
   * fromJson can read the output back.
   */
  override fun toJson(writer: JsonWriter, value_: EducationLessonSection.Quiz?) {
    // A null Quiz is rejected here; callers that need null handling wrap the adapter in nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("headerMedia")
    nullableListOfEducationSectionHeaderMediaAdapter.toJson(writer, value_.headerMedia)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    markdownContentAdapter.toJson(writer, value_.content)
    writer.name("animationStartingFrame")
    nullableIntAdapter.toJson(writer, value_.animationStartingFrame)
    writer.name("infoTagText")
    nullableStringAdapter.toJson(writer, value_.infoTagText)
    writer.name("sectionFooter")
    nullableEducationSectionFooterAdapter.toJson(writer, value_.sectionFooter)
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("textColor")
    intAdapter.toJson(writer, value_.textColor)
    writer.name("linkTextColor")
    intAdapter.toJson(writer, value_.linkTextColor)
    writer.name("answers")
    listOfEducationQuizAnswerAdapter.toJson(writer, value_.answers)
    writer.endObject()
  }
}
