/*
 * Converts EducationLessonSection.Info to and from a JSON object with Moshi, using child adapters
 * built once from the supplied Moshi instance. fromJson matches each key to an index, stores
 * values in local variables, and rejects a JSON null for any required field. It records in a
 * bitmask whether "infoTagText" appeared. It then calls the constructor directly, or calls the
 * synthetic defaults constructor through reflection, caching it in constructorRef. toJson writes
 * all ten properties in a fixed order.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.robinhood.contentful.markdown.MarkdownContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EducationLessonSection_InfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EducationLessonSection.Info>() {
  /**
   * selectName returns each name's position in this list, so the branches 0 to 9 in fromJson must
   * follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "headerMedia", "title",
      "content", "animationStartingFrame", "infoTagText", "sectionFooter", "header", "textColor",
      "linkTextColor")

  /**
   * Shared by the required "id" and "title" fields, which both reject null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableListOfEducationSectionHeaderMediaAdapter:
      JsonAdapter<List<EducationSectionHeaderMedia>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EducationSectionHeaderMedia::class.java),
      emptySet(), "headerMedia")

  private val markdownContentAdapter: JsonAdapter<MarkdownContent> =
      moshi.adapter(MarkdownContent::class.java, emptySet(), "content")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "animationStartingFrame")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "infoTagText")

  private val nullableEducationSectionFooterAdapter: JsonAdapter<EducationSectionFooter?> =
      moshi.adapter(EducationSectionFooter::class.java, emptySet(), "sectionFooter")

  /**
   * Shared by "textColor" and "linkTextColor"; a null result is turned into an unexpectedNull
   * error at each use.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "textColor")

  /**
   * Filled lazily on the first read that needs defaults. If two threads race, both look up the
   * same constructor, so either write is fine.
   */
  @Volatile
  private var constructorRef: Constructor<EducationLessonSection.Info>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("EducationLessonSection.Info").append(')') }

  override fun fromJson(reader: JsonReader): EducationLessonSection.Info {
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
    // A set bit means the matching parameter should take its default. Only bit 5 (infoTagText) is
    // ever cleared: -1 and the complement of 32 give -33.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here. A key that never appears is reported only
        // after endObject, by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // For nullable fields other than infoTagText, an absent key and an explicit null both
        // leave null.
        1 -> headerMedia = nullableListOfEducationSectionHeaderMediaAdapter.fromJson(reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> content = markdownContentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        4 -> animationStartingFrame = nullableIntAdapter.fromJson(reader)
        5 -> {
          infoTagText = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> sectionFooter = nullableEducationSectionFooterAdapter.fromJson(reader)
        7 -> header = nullableStringAdapter.fromJson(reader)
        8 -> textColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
            "textColor", reader)
        9 -> linkTextColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkTextColor",
            "linkTextColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are skipped so the reader stays lined up on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -33 means infoTagText was present, so every defaulted parameter has a value and no
    // reflection is needed.
    if (mask0 == -33) {
      // All parameters with defaults are set, invoke the constructor directly
      return EducationLessonSection.Info(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        headerMedia = headerMedia,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        animationStartingFrame = animationStartingFrame,
        infoTagText = infoTagText,
        sectionFooter = sectionFooter,
        header = header,
        textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
        linkTextColor = linkTextColor ?: throw Util.missingProperty("linkTextColor",
            "linkTextColor", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: EducationLessonSection.Info::class.java.getDeclaredConstructor(String::class.java,
          MutableList::class.java, String::class.java, MarkdownContent::class.java,
          Int::class.javaObjectType, String::class.java, EducationSectionFooter::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the lookup so later reads that need defaults skip getDeclaredConstructor.
          this.constructorRef = it }
      // Arguments follow the declared order: ten fields, then mask0 so the constructor can apply
      // the default for infoTagText, then a null marker. Errors thrown inside the constructor
      // arrive wrapped in InvocationTargetException.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        headerMedia,
        title ?: throw Util.missingProperty("title", "title", reader),
        content ?: throw Util.missingProperty("content", "content", reader),
        animationStartingFrame,
        infoTagText,
        sectionFooter,
        header,
        textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
        linkTextColor ?: throw Util.missingProperty("linkTextColor", "linkTextColor", reader),
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws for a null value instead of writing JSON null. Callers who need null support use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EducationLessonSection.Info?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including null ones; whether nulls show up in the output depends
    // on the writer's serializeNulls setting.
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
    nullableStringAdapter.toJson(writer, value_.header)
    writer.name("textColor")
    intAdapter.toJson(writer, value_.textColor)
    writer.name("linkTextColor")
    intAdapter.toJson(writer, value_.linkTextColor)
    writer.endObject()
  }
}
