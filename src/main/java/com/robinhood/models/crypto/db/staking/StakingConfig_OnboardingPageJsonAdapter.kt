/*
 * Converts OnboardingPage to and from a nine-key JSON object. The adapters for String,
 * ThemedLottieUrl, ThemedColor and List<Content> are fetched from the given Moshi once, at
 * construction, and reused on every call. fromJson gathers values into nullable locals and builds
 * the page only after the object closes. At that point it enforces that title, description, both
 * header URLs and content are present. toJson writes the keys in a fixed order, which need not
 * match the input.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StakingConfig_OnboardingPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<StakingConfig.OnboardingPage>() {
    /**
     * The order of these names sets the indexes 0 to 8 that fromJson's when branches use, so
     * adding or reordering a key means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
        "headerUrl", "headerUrlLight", "headerLottieUrl", "headerBackgroundColor", "content",
        "stickyDisclosure", "inLineDisclosure")

    /**
     * Shared by the four required string fields; a JSON null comes back as Kotlin null, and
     * fromJson turns that into unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableThemedLottieUrlAdapter: JsonAdapter<StakingConfig.OnboardingPage.ThemedLottieUrl?> =
        moshi.adapter(StakingConfig.OnboardingPage.ThemedLottieUrl::class.java, emptySet(),
            "headerLottieUrl")

    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "headerBackgroundColor")

    private val listOfContentAdapter: JsonAdapter<List<StakingConfig.OnboardingPage.Content>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            StakingConfig.OnboardingPage.Content::class.java), emptySet(), "content")

    /**
     * Shared by stickyDisclosure and inLineDisclosure, which both accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "stickyDisclosure")

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("StakingConfig.OnboardingPage").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StakingConfig.OnboardingPage {
        var title: String? = null
        var description: String? = null
        var headerUrl: String? = null
        var headerUrlLight: String? = null
        // This local is named lottieUrl, but it fills headerLottieUrl and reads the
        // "headerLottieUrl" key.
        var lottieUrl: StakingConfig.OnboardingPage.ThemedLottieUrl? = null
        var headerBackgroundColor: ThemedColor? = null
        var content: List<StakingConfig.OnboardingPage.Content>? = null
        var stickyDisclosure: String? = null
        var inLineDisclosure: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    title = stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("description", "description", reader)
                2 -> headerUrl = stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("headerUrl", "headerUrl", reader)
                3 -> headerUrlLight = stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("headerUrlLight", "headerUrlLight", reader)
                // For the four optional fields, an explicit JSON null and a missing key both leave
                // the local null, with no error.
                4 -> lottieUrl = nullableThemedLottieUrlAdapter.fromJson(reader)
                5 -> headerBackgroundColor = nullableThemedColorAdapter.fromJson(reader)
                // A null list is rejected, but an empty array is accepted and gives an empty
                // content list.
                6 -> content = listOfContentAdapter.fromJson(reader) ?:
                    throw unexpectedNull("content", "content", reader)
                7 -> stickyDisclosure = nullableStringAdapter.fromJson(reader)
                8 -> inLineDisclosure = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so if both title and content are missing, only title
        // is reported.
        return StakingConfig.OnboardingPage(
            title = title ?: throw missingProperty("title", "title", reader),
            description = description ?: throw missingProperty("description", "description",
                reader),
            headerUrl = headerUrl ?: throw missingProperty("headerUrl", "headerUrl", reader),
            headerUrlLight = headerUrlLight ?: throw missingProperty("headerUrlLight",
                "headerUrlLight", reader),
            headerLottieUrl = lottieUrl,
            headerBackgroundColor = headerBackgroundColor,
            content = content ?: throw missingProperty("content", "content", reader),
            stickyDisclosure = stickyDisclosure,
            inLineDisclosure = inLineDisclosure,
        )
    }

    /**
     * Every key is written, the optional ones included, so whether a null optional field shows up
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: StakingConfig.OnboardingPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("headerUrl")
        stringAdapter.toJson(writer, value_.headerUrl)
        writer.name("headerUrlLight")
        stringAdapter.toJson(writer, value_.headerUrlLight)
        writer.name("headerLottieUrl")
        nullableThemedLottieUrlAdapter.toJson(writer, value_.headerLottieUrl)
        writer.name("headerBackgroundColor")
        nullableThemedColorAdapter.toJson(writer, value_.headerBackgroundColor)
        writer.name("content")
        listOfContentAdapter.toJson(writer, value_.content)
        writer.name("stickyDisclosure")
        nullableStringAdapter.toJson(writer, value_.stickyDisclosure)
        writer.name("inLineDisclosure")
        nullableStringAdapter.toJson(writer, value_.inLineDisclosure)
        writer.endObject()
    }
}
