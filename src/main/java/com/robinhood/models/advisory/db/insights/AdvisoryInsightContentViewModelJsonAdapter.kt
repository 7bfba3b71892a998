/*
 * Converts AdvisoryInsightContentViewModel to and from a JSON object through Moshi, handing each
 * property to a per-type adapter that is resolved once at construction. Reading collects fields by
 * their index in options and records in a bit mask which defaulted parameters were seen. It then
 * calls either the primary constructor or a cached reflective defaults constructor. Writing emits
 * all eleven properties in declaration order. Required properties fail both on an explicit JSON
 * null and when absent.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class AdvisoryInsightContentViewModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdvisoryInsightContentViewModel>() {
    // Cached synthetic defaults constructor, looked up on first use.
    @Volatile
    private var constructorRef: Constructor<AdvisoryInsightContentViewModel>? = null

    /**
     * Each name's position is the index selectName returns and the when branches in fromJson
     * match, so inserting or reordering names shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contentMarkdown",
        "contentfulId",
        "dashboardHighlight",
        "iconName",
        "disclosureMarkdown",
        "audio",
        "asset",
        "postContentCta",
        "contentMarkdownLines",
        "primaryCta",
        "topLineText",
    )

    /**
     * Shared by contentMarkdown and contentfulId, which are both non-null, so fromJson rejects a
     * null result from it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "contentMarkdown",
    )

    private val advisoryInsightDashboardHighlightAdapter: JsonAdapter<AdvisoryInsightDashboardHighlight> =
        moshi.adapter<AdvisoryInsightDashboardHighlight>(
            AdvisoryInsightDashboardHighlight::class.java,
            emptySet(),
            "dashboardHighlight",
        )

    /**
     * Reused for all three optional string properties: iconName, disclosureMarkdown and
     * topLineText.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "iconName",
    )

    private val nullableAdvisoryInsightAudioAdapter: JsonAdapter<AdvisoryInsightAudio?> =
        moshi.adapter<AdvisoryInsightAudio?>(
            AdvisoryInsightAudio::class.java,
            emptySet(),
            "audio",
        )

    private val nullableAdvisoryInsightAssetAdapter: JsonAdapter<AdvisoryInsightAsset?> =
        moshi.adapter<AdvisoryInsightAsset?>(
            AdvisoryInsightAsset::class.java,
            emptySet(),
            "asset",
        )

    private val nullableAdvisoryInsightPostContentCtaAdapter:
        JsonAdapter<AdvisoryInsightPostContentCta?> =
        moshi.adapter<AdvisoryInsightPostContentCta?>(
            AdvisoryInsightPostContentCta::class.java,
            emptySet(),
            "postContentCta",
        )

    /**
     * Built from a parameterized List<String> type so Moshi knows the element type, which the raw
     * List class alone would not convey.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "contentMarkdownLines",
        )

    private val nullableAdvisoryInsightCtaAdapter: JsonAdapter<AdvisoryInsightCta?> =
        moshi.adapter(
            AdvisoryInsightCta::class.java,
            emptySet(),
            "primaryCta",
        )

    /**
     * The capacity only presizes the builder; the result is a fixed label naming the model type.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("AdvisoryInsightContentViewModel").append(')')
    }

    /**
     * Keys may arrive in any order, a repeated key keeps its last value, and unknown keys are
     * skipped. Every local starts null so that an absent required key can be detected after the
     * loop.
     */
    override fun fromJson(reader: JsonReader): AdvisoryInsightContentViewModel {
        reader.beginObject()
        var contentMarkdown: String? = null
        var contentfulId: String? = null
        var dashboardHighlight: AdvisoryInsightDashboardHighlight? = null
        var iconName: String? = null
        var disclosureMarkdown: String? = null
        var audio: AdvisoryInsightAudio? = null
        var asset: AdvisoryInsightAsset? = null
        var postContentCta: AdvisoryInsightPostContentCta? = null
        var contentMarkdownLines: List<String>? = null
        var primaryCta: AdvisoryInsightCta? = null
        var topLineText: String? = null
        // All bits start set, meaning "use the default". Reading a defaulted key clears the bit at
        // that parameter's constructor position: iconName 3 (8), postContentCta 7 (128),
        // contentMarkdownLines 8 (256), primaryCta 9 (512), topLineText 10 (1024).
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentMarkdown = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here with unexpectedNull,
                    // which is a different error from the missingProperty raised later for an
                    // absent key.
                    if (contentMarkdown == null) {
                        throw unexpectedNull(
                            "contentMarkdown",
                            "contentMarkdown",
                            reader,
                        )
                    }
                }
                1 -> {
                    contentfulId = stringAdapter.fromJson(reader)
                    if (contentfulId == null) {
                        throw unexpectedNull(
                            "contentfulId",
                            "contentfulId",
                            reader,
                        )
                    }
                }
                2 -> {
                    dashboardHighlight = advisoryInsightDashboardHighlightAdapter.fromJson(reader)
                    if (dashboardHighlight == null) {
                        throw unexpectedNull(
                            "dashboardHighlight",
                            "dashboardHighlight",
                            reader,
                        )
                    }
                }
                3 -> {
                    iconName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed as given rather than replaced by the default, which is also null
                    // here.
                    mask0 = mask0 and (8).inv()
                }
                // disclosureMarkdown, audio and asset have no defaults and no mask bits; when
                // absent they stay null and are passed to the constructor as null.
                4 -> disclosureMarkdown = nullableStringAdapter.fromJson(reader)
                5 -> audio = nullableAdvisoryInsightAudioAdapter.fromJson(reader)
                6 -> asset = nullableAdvisoryInsightAssetAdapter.fromJson(reader)
                7 -> {
                    postContentCta = nullableAdvisoryInsightPostContentCtaAdapter.fromJson(reader)
                    mask0 = mask0 and (128).inv()
                }
                8 -> {
                    contentMarkdownLines = listOfStringAdapter.fromJson(reader)
                    // Unlike the other defaulted fields, an explicit null here is an error rather
                    // than a fallback to the empty list. The bit is cleared only after this check
                    // passes.
                    if (contentMarkdownLines == null) {
                        throw unexpectedNull(
                            "contentMarkdownLines",
                            "contentMarkdownLines",
                            reader,
                        )
                    }
                    mask0 = mask0 and (256).inv()
                }
                9 -> {
                    primaryCta = nullableAdvisoryInsightCtaAdapter.fromJson(reader)
                    mask0 = mask0 and (512).inv()
                }
                10 -> {
                    topLineText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1024).inv()
                }
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so both the name
                    // and its value must be skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1929 is -1 with bits 3, 7, 8, 9 and 10 cleared (8+128+256+512+1024 = 1928), so a match
        // means every defaulted key was present and the primary constructor can take all values
        // directly. For example, if only topLineText is missing, mask0 is -1929+1024 = -905 and
        // the defaults path runs instead.
        if (mask0 == (-1929)) {
            // The cast holds because bit 8 is cleared only after contentMarkdownLines passed its
            // null check, so reaching this branch means it is non-null.
            @Suppress("UNCHECKED_CAST")
            return AdvisoryInsightContentViewModel(
                contentMarkdown = contentMarkdown ?: throw missingProperty(
                    "contentMarkdown",
                    "contentMarkdown",
                    reader,
                ),
                contentfulId = contentfulId ?: throw missingProperty(
                    "contentfulId",
                    "contentfulId",
                    reader,
                ),
                dashboardHighlight = dashboardHighlight ?: throw missingProperty(
                    "dashboardHighlight",
                    "dashboardHighlight",
                    reader,
                ),
                iconName = iconName,
                disclosureMarkdown = disclosureMarkdown,
                audio = audio,
                asset = asset,
                postContentCta = postContentCta,
                contentMarkdownLines = contentMarkdownLines as List<String>,
                primaryCta = primaryCta,
                topLineText = topLineText,
            )
        } else {
            // The parameter types must match the data class's parameter order exactly, followed by
            // the int mask and the marker type. Otherwise getDeclaredConstructor finds no match
            // and throws.
            val localConstructor: Constructor<AdvisoryInsightContentViewModel> =
                this.constructorRef ?:
            AdvisoryInsightContentViewModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                AdvisoryInsightDashboardHighlight::class.java,
                String::class.java,
                String::class.java,
                AdvisoryInsightAudio::class.java,
                AdvisoryInsightAsset::class.java,
                AdvisoryInsightPostContentCta::class.java,
                List::class.java,
                AdvisoryInsightCta::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Each set bit in mask0 makes the constructor use that parameter's default instead of
            // the null passed in its slot. The trailing null fills the marker parameter. Required
            // properties are still checked here because missing keys can reach this branch too.
            return localConstructor.newInstance(
                contentMarkdown ?: throw missingProperty(
                    "contentMarkdown",
                    "contentMarkdown",
                    reader,
                ),
                contentfulId ?: throw missingProperty(
                    "contentfulId",
                    "contentfulId",
                    reader,
                ),
                dashboardHighlight ?: throw missingProperty(
                    "dashboardHighlight",
                    "dashboardHighlight",
                    reader,
                ),
                iconName,
                disclosureMarkdown,
                audio,
                asset,
                postContentCta,
                contentMarkdownLines,
                primaryCta,
                topLineText,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes a name for every property in declaration order and passes nullable values to their
     * adapters as null. A null value_ is rejected because this adapter is not wrapped in nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: AdvisoryInsightContentViewModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("contentMarkdown")
        stringAdapter.toJson(writer, value_.contentMarkdown)
        writer.name("contentfulId")
        stringAdapter.toJson(writer, value_.contentfulId)
        writer.name("dashboardHighlight")
        advisoryInsightDashboardHighlightAdapter.toJson(writer, value_.dashboardHighlight)
        writer.name("iconName")
        nullableStringAdapter.toJson(writer, value_.iconName)
        writer.name("disclosureMarkdown")
        nullableStringAdapter.toJson(writer, value_.disclosureMarkdown)
        writer.name("audio")
        nullableAdvisoryInsightAudioAdapter.toJson(writer, value_.audio)
        writer.name("asset")
        nullableAdvisoryInsightAssetAdapter.toJson(writer, value_.asset)
        writer.name("postContentCta")
        nullableAdvisoryInsightPostContentCtaAdapter.toJson(writer, value_.postContentCta)
        writer.name("contentMarkdownLines")
        listOfStringAdapter.toJson(writer, value_.contentMarkdownLines)
        writer.name("primaryCta")
        nullableAdvisoryInsightCtaAdapter.toJson(writer, value_.primaryCta)
        writer.name("topLineText")
        nullableStringAdapter.toJson(writer, value_.topLineText)
        writer.endObject()
    }
}
