/*
 * Converts between JSON objects and TimelineRow with Moshi, reading and writing the twelve listed
 * keys. Field values pass through nested adapters obtained from the Moshi instance at
 * construction. fromJson collects fields into locals, rejects null or absent values for
 * primaryText, state and position, and tracks five optional fields in a bit mask. When all five
 * were present it calls the primary constructor. Otherwise it calls a reflectively found defaults
 * constructor, cached in constructorRef, so that absent fields take their declared defaults.
 * toJson writes every key in a fixed order.
 */
package com.robinhood.models.serverdriven.db

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [com.squareup.moshi.JsonAdapter] for [TimelineRow].
 */
class TimelineRowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimelineRow>() {
    /**
     * selectName returns a name's index in this list, so the order here must match the branch
     * numbers in fromJson. For example, "state" is at index 6.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("primaryText", "metadataText", "extraInfoType", "extraInfoAction",
        "ctaButtonText", "ctaAction", "state", "prevRowState", "position", "iconOverride", "tertiaryInfo",
        "detailThumbnailImage")

    /**
     * The third argument names the field that Moshi reports in error messages. Each adapter is
     * requested once here and shared by every field of its type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "primaryText")

    /**
     * Shared by metadataText, ctaButtonText and tertiaryInfo, even though the name given is
     * metadataText.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "metadataText")

    private val nullableExtraInfoAdapter: JsonAdapter<TimelineRow.ExtraInfo?> =
            moshi.adapter(TimelineRow.ExtraInfo::class.java, emptySet(), "extraInfoType")

    /**
     * Shared by extraInfoAction and ctaAction.
     */
    private val nullableGenericActionAdapter:
            JsonAdapter<GenericAction?> =
            moshi.adapter(GenericAction::class.java, emptySet(),
            "extraInfoAction")

    private val stateAdapter: JsonAdapter<TimelineRow.State> =
            moshi.adapter(TimelineRow.State::class.java, emptySet(), "state")

    /**
     * Built for the same type as stateAdapter. The nullable type only lets prevRowState hold null,
     * while state gets an explicit null check in fromJson.
     */
    private val nullableStateAdapter: JsonAdapter<TimelineRow.State?> =
            moshi.adapter(TimelineRow.State::class.java, emptySet(), "prevRowState")

    private val positionAdapter: JsonAdapter<TimelineRow.Position> =
            moshi.adapter(TimelineRow.Position::class.java, emptySet(), "position")

    private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> =
            moshi.adapter(IconAsset::class.java, emptySet(), "iconOverride")

    private val nullableThemedImageSourceAdapter: JsonAdapter<ThemedImageSource?> =
            moshi.adapter(ThemedImageSource::class.java, emptySet(), "detailThumbnailImage")

    /**
     * Filled in by the first fromJson call that needs the defaults constructor, so the reflective
     * lookup runs only until it is cached. Two threads calling at the same time may each look it
     * up, and whichever writes last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<TimelineRow>? = null

    /**
     * A capacity of 33 is the exact length of "GeneratedJsonAdapter(TimelineRow)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("TimelineRow").append(')') }

    override fun fromJson(reader: JsonReader): TimelineRow {
        var primaryText: String? = null
        var metadataText: String? = null
        var extraInfoType: TimelineRow.ExtraInfo? = null
        var extraInfoAction: GenericAction? = null
        var ctaButtonText: String? = null
        var ctaAction: GenericAction? = null
        var state: TimelineRow.State? = null
        var prevRowState: TimelineRow.State? = null
        var position: TimelineRow.Position? = null
        var iconOverride: IconAsset? = null
        var tertiaryInfo: String? = null
        var detailThumbnailImage: ThemedImageSource? = null
        // All bits start set. Reading extraInfoType, extraInfoAction, iconOverride, tertiaryInfo
        // or detailThumbnailImage clears bit 2, 3, 9, 10 or 11, which is that parameter's position
        // in the constructor. An explicit JSON null still clears the bit, so null is passed
        // instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the key is not in options, so the key and its value are skipped
            // and unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    primaryText = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here. A key that never
                    // appears fails later in missingProperty.
                    if (primaryText == null) {
                        throw Util.unexpectedNull("primaryText", "primaryText", reader)
                    }
                }
                // Fields such as this one do not touch mask0, so an absent key simply leaves the
                // value null.
                1 -> metadataText = nullableStringAdapter.fromJson(reader)
                2 -> {
                    extraInfoType = nullableExtraInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    extraInfoAction = nullableGenericActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> ctaButtonText = nullableStringAdapter.fromJson(reader)
                5 -> ctaAction = nullableGenericActionAdapter.fromJson(reader)
                6 -> {
                    state = stateAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                7 -> prevRowState = nullableStateAdapter.fromJson(reader)
                8 -> {
                    position = positionAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                }
                9 -> {
                    iconOverride = nullableIconAssetAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    tertiaryInfo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    detailThumbnailImage = nullableThemedImageSourceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                else -> { }
            }
        }
        reader.endObject()
        // 0xfffff1f3 is -1 with bits 2, 3, 9, 10 and 11 cleared, so it matches only when all five
        // optional keys appeared. For example, if JSON lacks "iconOverride", bit 9 stays set,
        // mask0 becomes 0xfffff3f3, and the defaults constructor runs instead.
        if (mask0 == 0xfffff1f3.toInt()) {
            return TimelineRow(
                primaryText = primaryText ?: throw Util.missingProperty("primaryText",
                        "primaryText", reader),
                metadataText = metadataText,
                extraInfoType = extraInfoType,
                extraInfoAction = extraInfoAction,
                ctaButtonText = ctaButtonText,
                ctaAction = ctaAction,
                state = state ?: throw Util.missingProperty("state", "state", reader),
                prevRowState = prevRowState,
                position = position ?: throw Util.missingProperty("position", "position", reader),
                iconOverride = iconOverride,
                tertiaryInfo = tertiaryInfo,
                detailThumbnailImage = detailThumbnailImage
            )
        } else {
            // The parameter list is the twelve property types followed by an Int mask and the
            // Kotlin default-constructor marker type. It must stay in step with the constructor
            // parameters in order and type, or getDeclaredConstructor throws.
            val localConstructor: Constructor<TimelineRow> = this.constructorRef ?:
                    TimelineRow::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, TimelineRow.ExtraInfo::class.java,
                    GenericAction::class.java,
                    String::class.java, GenericAction::class.java,
                    TimelineRow.State::class.java, TimelineRow.State::class.java,
                    TimelineRow.Position::class.java, IconAsset::class.java, String::class.java,
                    ThemedImageSource::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the same order as the lookup above. For each set bit in mask0, the
            // Kotlin defaults constructor substitutes the declared default for that parameter. The
            // final null fills the marker slot.
            return localConstructor.newInstance(
                primaryText ?: throw Util.missingProperty("primaryText", "primaryText", reader),
                metadataText,
                extraInfoType,
                extraInfoAction,
                ctaButtonText,
                ctaAction,
                state ?: throw Util.missingProperty("state", "state", reader),
                prevRowState,
                position ?: throw Util.missingProperty("position", "position", reader),
                iconOverride,
                tertiaryInfo,
                detailThumbnailImage,
                mask0,
                null
            )
        }
    }

    /**
     * Null input throws rather than writing JSON null. Callers wrap the adapter with nullSafe()
     * when they need null handling.
     */
    override fun toJson(writer: JsonWriter, value_: TimelineRow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written in the order of options, including those whose values are null.
        // With Moshi's JsonWriter, whether a null entry appears in the output depends on the
        // writer's serializeNulls setting.
        writer.name("primaryText")
        stringAdapter.toJson(writer, value_.primaryText)
        writer.name("metadataText")
        nullableStringAdapter.toJson(writer, value_.metadataText)
        writer.name("extraInfoType")
        nullableExtraInfoAdapter.toJson(writer, value_.extraInfoType)
        writer.name("extraInfoAction")
        nullableGenericActionAdapter.toJson(writer, value_.extraInfoAction)
        writer.name("ctaButtonText")
        nullableStringAdapter.toJson(writer, value_.ctaButtonText)
        writer.name("ctaAction")
        nullableGenericActionAdapter.toJson(writer, value_.ctaAction)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("prevRowState")
        nullableStateAdapter.toJson(writer, value_.prevRowState)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.name("iconOverride")
        nullableIconAssetAdapter.toJson(writer, value_.iconOverride)
        writer.name("tertiaryInfo")
        nullableStringAdapter.toJson(writer, value_.tertiaryInfo)
        writer.name("detailThumbnailImage")
        nullableThemedImageSourceAdapter.toJson(writer, value_.detailThumbnailImage)
        // Closes the object begun above, and each name call in between is paired with exactly one
        // value.
        writer.endObject()
    }
}
