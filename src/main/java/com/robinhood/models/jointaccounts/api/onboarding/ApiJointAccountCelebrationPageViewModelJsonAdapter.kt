/*
 * Reads and writes ApiJointAccountCelebrationPageViewModel as a JSON object with eight snake_case
 * keys, each required and non-null. The constructor takes three value adapters from the given
 * Moshi. fromJson makes one pass over the object, maps each key to an index through the options
 * table and hands its value to the matching adapter. After the pass it checks that every field was
 * seen, then builds the model. toJson writes the same eight keys in a fixed order through the same
 * adapters.
 */
package com.robinhood.models.jointaccounts.api.onboarding

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiJointAccountCelebrationPageViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiJointAccountCelebrationPageViewModel>() {
    /**
     * selectName returns positions in this list, so hero_url is 0 and logging_identifier is 7;
     * reordering it means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hero_url", "background_color", "title_text",
        "body_text", "cta_text", "cta_identifier", "cta_action", "logging_identifier")

    /**
     * One String adapter serves all six text fields; the "hero_url" argument only names the field
     * for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "hero_url")

    private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
        emptySet(), "background_color")

    private val genericActionAdapter:
        JsonAdapter<GenericAction> = moshi.adapter(GenericAction::class.java,
        emptySet(), "cta_action")

    override fun fromJson(reader: JsonReader):
        ApiJointAccountCelebrationPageViewModel {
        // Each local stays null until its key is read, and JSON nulls are rejected on read, so
        // after the loop null can only mean the key was absent.
        var heroUrl: String? = null
        var backgroundColor: ThemedColor? = null
        var titleText: String? = null
        var bodyText: String? = null
        var ctaText: String? = null
        var ctaIdentifier: String? = null
        var ctaAction: GenericAction? = null
        var loggingIdentifier: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the options index of the current key, or -1 when the key is not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values so parsing continues; for
                    // example {"extra":1, ...} leaves no trace in the result.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins; an
                    // explicit null throws JsonDataException naming hero_url.
                    heroUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hero_url",
                        "hero_url", reader)
                }
                1 -> {
                    backgroundColor = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "background_color", "background_color", reader)
                }
                2 -> {
                    titleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title_text", "title_text", reader)
                }
                3 -> {
                    bodyText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "body_text", "body_text", reader)
                }
                4 -> {
                    ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta_text",
                        "cta_text", reader)
                }
                5 -> {
                    ctaIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cta_identifier", "cta_identifier", reader)
                }
                6 -> {
                    ctaAction = genericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cta_action", "cta_action", reader)
                }
                7 -> {
                    loggingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "logging_identifier", "logging_identifier", reader)
                }
            }
        }
        reader.endObject()

        // Any key never seen in the object makes Util.missingProperty throw a JsonDataException
        // here, checked in constructor-argument order.
        return ApiJointAccountCelebrationPageViewModel(
            hero_url = heroUrl ?: throw Util.missingProperty("hero_url",
                "hero_url", reader),
            background_color = backgroundColor ?: throw Util.missingProperty("background_color",
                "background_color", reader),
            title_text = titleText ?: throw Util.missingProperty("title_text", "title_text",
                reader),
            body_text = bodyText ?: throw Util.missingProperty("body_text", "body_text",
                reader),
            cta_text = ctaText ?: throw Util.missingProperty("cta_text",
                "cta_text", reader),
            cta_identifier = ctaIdentifier ?: throw Util.missingProperty("cta_identifier",
                "cta_identifier", reader),
            cta_action = ctaAction ?: throw Util.missingProperty("cta_action", "cta_action",
                reader),
            logging_identifier = loggingIdentifier ?: throw Util.missingProperty(
                "logging_identifier", "logging_identifier", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiJointAccountCelebrationPageViewModel?) {
        // The adapter itself does not accept null; callers that need nullable values must use
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eight keys are always written, in options order; each value is non-null, so no null
        // handling is needed per field.
        writer.beginObject()
        writer.name("hero_url")
        stringAdapter.toJson(writer, value.hero_url)
        writer.name("background_color")
        themedColorAdapter.toJson(writer, value.background_color)
        writer.name("title_text")
        stringAdapter.toJson(writer, value.title_text)
        writer.name("body_text")
        stringAdapter.toJson(writer, value.body_text)
        writer.name("cta_text")
        stringAdapter.toJson(writer, value.cta_text)
        writer.name("cta_identifier")
        stringAdapter.toJson(writer, value.cta_identifier)
        writer.name("cta_action")
        genericActionAdapter.toJson(writer, value.cta_action)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value.logging_identifier)
        writer.endObject()
    }

    override fun toString(): String {
        // 61 is only the builder's starting capacity; the output is
        // GeneratedJsonAdapter(ApiJointAccountCelebrationPageViewModel).
        return StringBuilder(61)
            .append("GeneratedJsonAdapter(").append("ApiJointAccountCelebrationPageViewModel")
            .append(')')
            .toString()
    }
}
