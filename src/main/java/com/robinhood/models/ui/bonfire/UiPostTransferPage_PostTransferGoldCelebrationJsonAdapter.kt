/*
 * Converts between JSON objects and UiPostTransferPage.PostTransferGoldCelebration values through
 * Moshi. Keys are read against a fixed option table, and all ten properties are written back in
 * that same order. Seven properties are required: title, lottieAnimationPath, description, both
 * call-to-action texts and both actions. Reading records whether forceDarkMode appeared. If it
 * did, the Kotlin constructor is called directly. If not, the class's default-arguments
 * constructor is called by reflection; it is looked up once and cached in constructorRef.
 */
package com.robinhood.models.ui.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UiPostTransferPage_PostTransferGoldCelebrationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UiPostTransferPage.PostTransferGoldCelebration>() {
  /**
   * Each position here must match its branch index in fromJson. forceDarkMode at position 9 also
   * lines up with args[9] and with the bit cleared by the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "lottieAnimationPath",
      "description", "disclosureMarkdown", "primaryCtaText", "primaryCtaAction", "secondaryCtaText",
      "secondaryCtaAction", "loggingIdentifier", "forceDarkMode")

  /**
   * Shared by the five required String properties, which include both call-to-action texts.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "disclosureMarkdown")

  /**
   * Both actions are required, so this one non-null delegate serves both of them.
   */
  private val genericActionAdapter: JsonAdapter<GenericAction> =
      moshi.adapter(GenericAction::class.java, emptySet(), "primaryCtaAction")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "forceDarkMode")

  /**
   * Capacity 68 is the exact result length: 21 for the prefix, 46 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("UiPostTransferPage.PostTransferGoldCelebration")
      append(')') }

  /**
   * Filled lazily on the first read that lacks forceDarkMode. Volatile makes a stored constructor
   * visible to other threads. If two threads race on the first read, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef:
      Constructor<UiPostTransferPage.PostTransferGoldCelebration>? = null

  /**
   * A required key fails with unexpectedNull when given JSON null and with missingProperty when it
   * is absent. A repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): UiPostTransferPage.PostTransferGoldCelebration {
    var title: String? = null
    var lottieAnimationPath: String? = null
    var description: String? = null
    var disclosureMarkdown: String? = null
    var primaryCtaText: String? = null
    var primaryCtaAction: GenericAction? = null
    var secondaryCtaText: String? = null
    var secondaryCtaAction: GenericAction? = null
    var loggingIdentifier: String? = null
    var forceDarkMode: Boolean? = null

    reader.beginObject()
    // Default-argument mask; stays -1 unless forceDarkMode was read.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          lottieAnimationPath = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lottieAnimationPath", "lottieAnimationPath", reader)
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        3 -> {
          disclosureMarkdown = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          primaryCtaText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("primaryCtaText", "primaryCtaText", reader)
        }
        5 -> {
          primaryCtaAction = genericActionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("primaryCtaAction", "primaryCtaAction", reader)
        }
        6 -> {
          secondaryCtaText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("secondaryCtaText", "secondaryCtaText", reader)
        }
        7 -> {
          secondaryCtaAction = genericActionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("secondaryCtaAction", "secondaryCtaAction", reader)
        }
        8 -> {
          loggingIdentifier = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          // An explicit JSON null also counts as present: the mask still changes, and null is
          // passed as forceDarkMode.
          forceDarkMode = nullableBooleanAdapter.fromJson(reader)
          // -513 has every bit set except bit 9 (value 512), which is the position of
          // forceDarkMode among the constructor parameters.
          mask = -513
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an input with all seven required keys plus "forceDarkMode": true sets mask to -513
    // and takes this branch. The same input without forceDarkMode leaves mask at -1 and goes to
    // the reflective path.
    if (mask == -513) {
      return UiPostTransferPage.PostTransferGoldCelebration(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          lottieAnimationPath = lottieAnimationPath ?: throw Util.missingProperty("lottieAnimationPath", "lottieAnimationPath", reader),
          description = description ?: throw Util.missingProperty("description", "description", reader),
          disclosureMarkdown = disclosureMarkdown,
          primaryCtaText = primaryCtaText ?: throw Util.missingProperty("primaryCtaText", "primaryCtaText", reader),
          primaryCtaAction = primaryCtaAction ?: throw Util.missingProperty("primaryCtaAction", "primaryCtaAction", reader),
          secondaryCtaText = secondaryCtaText ?: throw Util.missingProperty("secondaryCtaText", "secondaryCtaText", reader),
          secondaryCtaAction = secondaryCtaAction ?: throw Util.missingProperty("secondaryCtaAction", "secondaryCtaAction", reader),
          loggingIdentifier = loggingIdentifier,
          forceDarkMode = forceDarkMode
      )
    } else {
      // Otherwise go through the synthetic default-arguments constructor.
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // These types must match the class's ten properties in order, followed by the int mask and
        // the marker type. If the constructor signature changes, this list must change too, or the
        // lookup throws NoSuchMethodException.
        localConstructor = UiPostTransferPage.PostTransferGoldCelebration::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, GenericAction::class.java, String::class.java, GenericAction::class.java,
            String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }

      // Twelve slots hold the ten properties, then the mask at index 10 and the marker at index
      // 11, which is always null.
      val args = arrayOfNulls<Any>(12)
      val boxedMask = mask
      // Missing required values throw before the reflective call, in the same order as on the
      // direct path.
      args[0] = title ?: throw Util.missingProperty("title", "title", reader)
      args[1] = lottieAnimationPath ?: throw Util.missingProperty("lottieAnimationPath", "lottieAnimationPath", reader)
      args[2] = description ?: throw Util.missingProperty("description", "description", reader)
      args[3] = disclosureMarkdown
      args[4] = primaryCtaText ?: throw Util.missingProperty("primaryCtaText", "primaryCtaText", reader)
      args[5] = primaryCtaAction ?: throw Util.missingProperty("primaryCtaAction", "primaryCtaAction", reader)
      args[6] = secondaryCtaText ?: throw Util.missingProperty("secondaryCtaText", "secondaryCtaText", reader)
      args[7] = secondaryCtaAction ?: throw Util.missingProperty("secondaryCtaAction", "secondaryCtaAction", reader)
      args[8] = loggingIdentifier
      args[9] = forceDarkMode
      // Only -1 reaches this point, because reading forceDarkMode always takes the direct branch.
      args[10] = boxedMask
      args[11] = null
      return localConstructor.newInstance(*args)
    }
  }

  /**
   * All ten keys are written. The secondary call-to-action values use the non-null delegates
   * because they are required here. Null optional values are written or dropped according to the
   * writer's serializeNulls setting.
   */
  public override fun toJson(
    writer: JsonWriter,
    value_: UiPostTransferPage.PostTransferGoldCelebration?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("lottieAnimationPath")
    stringAdapter.toJson(writer, value_.lottieAnimationPath)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("disclosureMarkdown")
    nullableStringAdapter.toJson(writer, value_.disclosureMarkdown)
    writer.name("primaryCtaText")
    stringAdapter.toJson(writer, value_.primaryCtaText)
    writer.name("primaryCtaAction")
    genericActionAdapter.toJson(writer, value_.primaryCtaAction)
    writer.name("secondaryCtaText")
    stringAdapter.toJson(writer, value_.secondaryCtaText)
    writer.name("secondaryCtaAction")
    genericActionAdapter.toJson(writer, value_.secondaryCtaAction)
    writer.name("loggingIdentifier")
    nullableStringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.name("forceDarkMode")
    nullableBooleanAdapter.toJson(writer, value_.forceDarkMode)
    writer.endObject()
  }
}
