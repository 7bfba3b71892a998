/*
 * Converts ApiFractionalRewardInfo to and from JSON with Moshi, using sixteen snake_case keys that
 * match the constructor's parameter names. fromJson reads the object in one pass. It dispatches
 * each key by its position in options to a delegate adapter chosen by Kotlin type and keeps the
 * values in locals. It then builds the result through the plain constructor, or through a cached
 * reflective constructor that fills in Kotlin defaults. toJson writes every key back in the same
 * fixed order using the same delegates. The delegate adapters and the cached constructor are this
 * adapter's only state, and every call shares them.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.UUID

/**
 * Delegates are held per Kotlin type, not per key, so one delegate such as apiRichTextAdapter
 * serves every key whose value has that type.
 */
public class ApiFractionalRewardInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiFractionalRewardInfo>() {
    /**
     * selectName returns a key's index in this list, and fromJson's when branches are numbered to
     * match: "id" is 0 and "is_joining_reward" is 15. Inserting or reordering a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "reward_amount",
        "formatted_reward_amount", "info_headline", "info_subheadline", "info_disclosure",
        "info_cta", "educational_props", "instrument_selection_headline",
        "instrument_selection_subheadline", "instrument_selection_disclosure", "instruments",
        "instruments_unavailable_banner", "instrument_selected_cta",
        "instrument_not_selected_cta", "is_joining_reward")

    /**
     * The third argument only names the field for the lookup. The adapter that comes back is
     * reused for any other key of the same type.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "reward_amount")

    /**
     * This comes from the same String lookup as stringAdapter. The two differ only in their Kotlin
     * typing, so required string keys enforce non-null with "?: throw" after reading.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "formatted_reward_amount")

    private val apiRichTextAdapter: JsonAdapter<ApiRichText> =
            moshi.adapter(ApiRichText::class.java, emptySet(), "info_headline")

    private val nullableApiRichTextAdapter: JsonAdapter<ApiRichText?> =
            moshi.adapter(ApiRichText::class.java, emptySet(), "info_disclosure")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "info_cta")

    private val listOfApiEducationalPropAdapter:
            JsonAdapter<List<ApiFractionalRewardInfo.ApiEducationalProp>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiFractionalRewardInfo.ApiEducationalProp::class.java), emptySet(),
            "educational_props")

    private val listOfApiClaimableInstrumentAdapter:
            JsonAdapter<List<ApiFractionalRewardInfo.ApiClaimableInstrument>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiFractionalRewardInfo.ApiClaimableInstrument::class.java), emptySet(),
            "instruments")

    private val apiInfoBannerAdapter: JsonAdapter<ApiFractionalRewardInfo.ApiInfoBanner> =
            moshi.adapter(ApiFractionalRewardInfo.ApiInfoBanner::class.java, emptySet(),
            "instruments_unavailable_banner")

    /**
     * javaPrimitiveType asks Moshi for the primitive boolean adapter. A JSON null read through it
     * is rejected at branch 15.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is_joining_reward")

    /**
     * Filled lazily the first time the reflective path runs, then reused. If two threads race on
     * that first call, each does its own lookup and either result is an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiFractionalRewardInfo>? = null

    public override fun fromJson(reader: JsonReader): ApiFractionalRewardInfo {
        // A null local means the key has not been seen yet. Required keys are checked only after
        // endObject, so the order of keys in the JSON does not matter.
        var rewardId: UUID? = null
        var rewardAmount: BigDecimal? = null
        var formattedRewardAmount: String? = null
        var infoHeadline: ApiRichText? = null
        var infoSubheadline: ApiRichText? = null
        var infoDisclosure: ApiRichText? = null
        var infoCta: String? = null
        var educationalProps: List<ApiFractionalRewardInfo.ApiEducationalProp>? = null
        var instrumentSelectionHeadline: ApiRichText? = null
        var instrumentSelectionSubheadline: ApiRichText? = null
        var instrumentSelectionDisclosure: ApiRichText? = null
        var instruments: List<ApiFractionalRewardInfo.ApiClaimableInstrument>? = null
        var instrumentsUnavailableBanner: ApiFractionalRewardInfo.ApiInfoBanner? = null
        var instrumentSelectedCta: String? = null
        var instrumentNotSelectedCta: String? = null
        var isJoiningReward: Boolean? = null
        // Bit i set means constructor parameter i should take its Kotlin default. All 32 bits
        // start set, and only bit 2 (value 4, formatted_reward_amount) is ever cleared, by ANDing
        // with 0xfffffffb.
        var mask = -1
        reader.beginObject()
        // A key that appears twice is read twice, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            // Returns the matched name's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the reader on the value, so skipValue is needed
                    // too. It also consumes nested arrays and objects whole.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here at once with a
                    // JsonDataException naming the key and reader path. A key that is absent fails
                    // later, through missingProperty, when the object is built.
                    rewardId = uuidAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    rewardAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("reward_amount", "reward_amount", reader)
                }
                2 -> {
                    // Clearing the bit happens even when the value is JSON null. An explicit null
                    // is therefore passed through as null, and only a missing key falls back to
                    // the constructor default.
                    formattedRewardAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffbL.toInt()
                }
                3 -> {
                    infoHeadline = apiRichTextAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("info_headline", "info_headline", reader)
                }
                4 -> {
                    infoSubheadline = apiRichTextAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("info_subheadline", "info_subheadline", reader)
                }
                5 -> {
                    // Nullable but tracked by no mask bit, so a missing key and an explicit null
                    // both leave this as null.
                    infoDisclosure = nullableApiRichTextAdapter.fromJson(reader)
                }
                6 -> {
                    infoCta = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("info_cta", "info_cta", reader)
                }
                7 -> {
                    educationalProps = listOfApiEducationalPropAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("educational_props", "educational_props", reader)
                }
                8 -> {
                    instrumentSelectionHeadline = apiRichTextAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instrument_selection_headline",
                            "instrument_selection_headline", reader)
                }
                9 -> {
                    instrumentSelectionSubheadline = apiRichTextAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instrument_selection_subheadline",
                            "instrument_selection_subheadline", reader)
                }
                10 -> {
                    // Handled like info_disclosure: null when absent or null in JSON.
                    instrumentSelectionDisclosure = nullableApiRichTextAdapter.fromJson(reader)
                }
                11 -> {
                    instruments = listOfApiClaimableInstrumentAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instruments", "instruments", reader)
                }
                12 -> {
                    instrumentsUnavailableBanner = apiInfoBannerAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instruments_unavailable_banner",
                            "instruments_unavailable_banner", reader)
                }
                13 -> {
                    instrumentSelectedCta = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instrument_selected_cta",
                            "instrument_selected_cta", reader)
                }
                14 -> {
                    instrumentNotSelectedCta = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instrument_not_selected_cta",
                            "instrument_not_selected_cta", reader)
                }
                15 -> {
                    isJoiningReward = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("is_joining_reward", "is_joining_reward", reader)
                }
            }
        }
        // Must come after the loop so the reader leaves the object before any missingProperty
        // check can throw.
        reader.endObject()

        // 0xfffffffbL.toInt() is -5. If formatted_reward_amount was present, mask is -1 and
        // 0xfffffffb, which is -5, and the direct constructor runs. If it was absent, mask stays
        // -1 and the default-filling constructor is used.
        if (mask == 0xfffffffbL.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiFractionalRewardInfo(
                id = rewardId ?: throw Util.missingProperty("id", "id", reader),
                reward_amount = rewardAmount ?: throw Util.missingProperty("reward_amount",
                        "reward_amount", reader),
                formatted_reward_amount = formattedRewardAmount,
                info_headline = infoHeadline ?: throw Util.missingProperty("info_headline",
                        "info_headline", reader),
                info_subheadline = infoSubheadline ?: throw Util.missingProperty("info_subheadline",
                        "info_subheadline", reader),
                info_disclosure = infoDisclosure,
                info_cta = infoCta ?: throw Util.missingProperty("info_cta", "info_cta", reader),
                educational_props = educationalProps ?: throw Util.missingProperty("educational_props",
                        "educational_props", reader),
                instrument_selection_headline = instrumentSelectionHeadline ?:
                        throw Util.missingProperty("instrument_selection_headline",
                        "instrument_selection_headline", reader),
                instrument_selection_subheadline = instrumentSelectionSubheadline ?:
                        throw Util.missingProperty("instrument_selection_subheadline",
                        "instrument_selection_subheadline", reader),
                instrument_selection_disclosure = instrumentSelectionDisclosure,
                instruments = instruments ?: throw Util.missingProperty("instruments",
                        "instruments", reader),
                instruments_unavailable_banner = instrumentsUnavailableBanner ?:
                        throw Util.missingProperty("instruments_unavailable_banner",
                        "instruments_unavailable_banner", reader),
                instrument_selected_cta = instrumentSelectedCta ?:
                        throw Util.missingProperty("instrument_selected_cta",
                        "instrument_selected_cta", reader),
                instrument_not_selected_cta = instrumentNotSelectedCta ?:
                        throw Util.missingProperty("instrument_not_selected_cta",
                        "instrument_not_selected_cta", reader),
                is_joining_reward = isJoiningReward ?: throw Util.missingProperty("is_joining_reward",
                        "is_joining_reward", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiFractionalRewardInfo> =
                    this.constructorRef ?: ApiFractionalRewardInfo::class.java.getDeclaredConstructor(
                    UUID::class.java, BigDecimal::class.java, String::class.java,
                    ApiRichText::class.java, ApiRichText::class.java, ApiRichText::class.java,
                    String::class.java,
                    List::class.java as Class<List<ApiFractionalRewardInfo.ApiEducationalProp>>,
                    ApiRichText::class.java, ApiRichText::class.java, ApiRichText::class.java,
                    List::class.java as Class<List<ApiFractionalRewardInfo.ApiClaimableInstrument>>,
                    ApiFractionalRewardInfo.ApiInfoBanner::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must follow the exact parameter order given to getDeclaredConstructor.
            // mask fills the Int slot that marks which parameters take defaults, and null fills
            // the DEFAULT_CONSTRUCTOR_MARKER slot. Required values are still null-checked here, so
            // a missing required key throws the same missingProperty error as on the direct path.
            return localConstructor.newInstance(
                rewardId ?: throw Util.missingProperty("id", "id", reader),
                rewardAmount ?: throw Util.missingProperty("reward_amount", "reward_amount",
                        reader),
                formattedRewardAmount,
                infoHeadline ?: throw Util.missingProperty("info_headline", "info_headline",
                        reader),
                infoSubheadline ?: throw Util.missingProperty("info_subheadline",
                        "info_subheadline", reader),
                infoDisclosure,
                infoCta ?: throw Util.missingProperty("info_cta", "info_cta", reader),
                educationalProps ?: throw Util.missingProperty("educational_props",
                        "educational_props", reader),
                instrumentSelectionHeadline ?: throw Util.missingProperty("instrument_selection_headline",
                        "instrument_selection_headline", reader),
                instrumentSelectionSubheadline ?: throw Util.missingProperty("instrument_selection_subheadline",
                        "instrument_selection_subheadline", reader),
                instrumentSelectionDisclosure,
                instruments ?: throw Util.missingProperty("instruments", "instruments", reader),
                instrumentsUnavailableBanner ?: throw Util.missingProperty("instruments_unavailable_banner",
                        "instruments_unavailable_banner", reader),
                instrumentSelectedCta ?: throw Util.missingProperty("instrument_selected_cta",
                        "instrument_selected_cta", reader),
                instrumentNotSelectedCta ?: throw Util.missingProperty("instrument_not_selected_cta",
                        "instrument_not_selected_cta", reader),
                isJoiningReward ?: throw Util.missingProperty("is_joining_reward",
                        "is_joining_reward", reader),
                mask,
                null
            )
        }
    }

    /**
     * Writes all sixteen keys in options order. Every value goes through the same delegate used
     * for reading, so values written here can be read back by fromJson.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiFractionalRewardInfo?) {
        if (value_ == null) {
            // The adapter itself rejects a null root. Wrapping it with nullSafe() makes a null
            // value be written as JSON null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("reward_amount")
        bigDecimalAdapter.toJson(writer, value_.reward_amount)
        writer.name("formatted_reward_amount")
        // A null value is written through the delegate as JSON null. Whether the writer then emits
        // the name at all depends on its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.formatted_reward_amount)
        writer.name("info_headline")
        apiRichTextAdapter.toJson(writer, value_.info_headline)
        writer.name("info_subheadline")
        apiRichTextAdapter.toJson(writer, value_.info_subheadline)
        writer.name("info_disclosure")
        nullableApiRichTextAdapter.toJson(writer, value_.info_disclosure)
        writer.name("info_cta")
        stringAdapter.toJson(writer, value_.info_cta)
        writer.name("educational_props")
        listOfApiEducationalPropAdapter.toJson(writer, value_.educational_props)
        writer.name("instrument_selection_headline")
        apiRichTextAdapter.toJson(writer, value_.instrument_selection_headline)
        writer.name("instrument_selection_subheadline")
        apiRichTextAdapter.toJson(writer, value_.instrument_selection_subheadline)
        writer.name("instrument_selection_disclosure")
        nullableApiRichTextAdapter.toJson(writer, value_.instrument_selection_disclosure)
        writer.name("instruments")
        listOfApiClaimableInstrumentAdapter.toJson(writer, value_.instruments)
        writer.name("instruments_unavailable_banner")
        apiInfoBannerAdapter.toJson(writer, value_.instruments_unavailable_banner)
        writer.name("instrument_selected_cta")
        stringAdapter.toJson(writer, value_.instrument_selected_cta)
        writer.name("instrument_not_selected_cta")
        stringAdapter.toJson(writer, value_.instrument_not_selected_cta)
        writer.name("is_joining_reward")
        // The Kotlin Boolean is passed to the primitive boolean delegate and written as a JSON
        // true or false.
        booleanAdapter.toJson(writer, value_.is_joining_reward)
        writer.endObject()
    }

    /**
     * The 45 is only the StringBuilder's starting capacity. The returned text identifies this as
     * the generated adapter for ApiFractionalRewardInfo.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiFractionalRewardInfo").append(')')
    }
}
