/*
 * Converts PostOnboardingFundAccountSplashScreenContent to and from a JSON object with snake_case
 * keys, using Moshi. On reading, fromJson matches each key against the options list and stores its
 * value in a local nullable variable. It skips unknown keys, then builds the object and throws if
 * a required field is absent. On writing, toJson emits all seven keys in a fixed order. Nested
 * values go through adapters that the Moshi instance supplies at construction.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ImageSource
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PostOnboardingFundAccountSplashScreenContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostOnboardingFundAccountSplashScreenContent>() {
    /**
     * selectName returns a key's position in this list, and that position picks the branch in
     * fromJson, so reordering these names would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("info_tag", "title", "subtitle",
            "header_image_src", "header_lottie_url", "header_image_background_color", "button_text")

    /**
     * The nullable type means an explicit null or a missing info_tag is accepted rather than
     * rejected.
     */
    private val infoTagAdapter: JsonAdapter<InfoTag<GenericAction>?> =
            moshi.adapter(Types.newParameterizedType(InfoTag::class.java, GenericAction::class.java),
            emptySet(), "infoTag")

    /**
     * This one adapter serves both title and subtitle. The trailing string only names the property
     * for the lookup.
     */
    private val richTextAdapter: JsonAdapter<RichText> = moshi.adapter(RichText::class.java,
            emptySet(), "title")

    private val imageSourceAdapter: JsonAdapter<ImageSource> = moshi.adapter(ImageSource::class.java,
            emptySet(), "headerImage")

    /**
     * This is the same String type as buttonTextAdapter, but it is declared nullable because
     * header_lottie_url is optional.
     */
    private val headerLottieUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "headerLottieUrl")

    private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
            emptySet(), "headerImageBackgroundColor")

    private val buttonTextAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "buttonText")

    public override fun toString(): String =
            "GeneratedJsonAdapter(${"PostOnboardingFundAccountSplashScreenContent"})"

    public override fun fromJson(reader: JsonReader): PostOnboardingFundAccountSplashScreenContent {
        var infoTag: InfoTag<GenericAction>? = null
        var title: RichText? = null
        var subtitle: RichText? = null
        var headerImage: ImageSource? = null
        var headerLottieUrl: String? = null
        var headerImageBackgroundColor: ThemedColor? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, each assignment overwrites the earlier one, so the last
                // occurrence wins.
                0 -> infoTag = infoTagAdapter.fromJson(reader)
                // An explicit JSON null for a required field throws a JsonDataException at once,
                // naming both property and key. A key that is absent is only caught after the
                // loop.
                1 -> title = richTextAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = richTextAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subtitle", "subtitle", reader)
                3 -> headerImage = imageSourceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("headerImage", "header_image_src", reader)
                // No null check here, because headerLottieUrl may be null or absent.
                4 -> headerLottieUrl = headerLottieUrlAdapter.fromJson(reader)
                5 -> headerImageBackgroundColor = themedColorAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("headerImageBackgroundColor",
                        "header_image_background_color", reader)
                6 -> buttonText = buttonTextAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("buttonText", "button_text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object for the
        // caller.
        reader.endObject()
        // Required keys missing from the input throw missingProperty here. For example, an object
        // holding only title and subtitle fails on header_image_src.
        return PostOnboardingFundAccountSplashScreenContent(
            infoTag = infoTag,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            headerImage = headerImage ?: throw Util.missingProperty("headerImage",
                    "header_image_src", reader),
            headerLottieUrl = headerLottieUrl,
            headerImageBackgroundColor = headerImageBackgroundColor ?: throw
                    Util.missingProperty("headerImageBackgroundColor",
                    "header_image_background_color", reader),
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "button_text",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PostOnboardingFundAccountSplashScreenContent?) {
        // A null top-level value is refused. Callers that need nulls must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in the same order as the options list. Whether null infoTag or
        // headerLottieUrl values appear depends on the writer's serializeNulls setting.
        writer.name("info_tag")
        infoTagAdapter.toJson(writer, value_.infoTag)
        writer.name("title")
        richTextAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        richTextAdapter.toJson(writer, value_.subtitle)
        writer.name("header_image_src")
        imageSourceAdapter.toJson(writer, value_.headerImage)
        writer.name("header_lottie_url")
        headerLottieUrlAdapter.toJson(writer, value_.headerLottieUrl)
        writer.name("header_image_background_color")
        themedColorAdapter.toJson(writer, value_.headerImageBackgroundColor)
        writer.name("button_text")
        buttonTextAdapter.toJson(writer, value_.buttonText)
        // Closes the object, and this matches the beginObject call above.
        writer.endObject()
    }
}
