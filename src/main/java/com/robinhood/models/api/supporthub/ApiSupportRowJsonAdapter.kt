/*
 * Converts an ApiSupportRow to and from a JSON object with nine snake_case keys. Each value goes
 * through a per-type adapter that is fetched once from the Moshi instance at construction.
 * fromJson collects values into local nullables, then calls the primary constructor, or a cached
 * reflective defaults constructor when is_disabled never appeared, so the class's own default
 * applies. toJson writes every key in a fixed order. The cached constructor is the only state kept
 * between calls.
 */
package com.robinhood.models.api.supporthub

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSupportRowJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSupportRow>() {
    /**
     * Order matters: selectName returns the index of the matched key in this list, and fromJson's
     * when branches rely on 0 for id through 8 for is_disabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "primary_label", "primary_label_color", "secondary_label", "secondary_label_color", 
        "leading_icon", "trailing_icon", "action", "is_disabled")

    /**
     * One non-null String adapter serves both id and primary_label; the name passed is just the
     * first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), 
        "id")

    /**
     * Shared by primary_label_color and secondary_label_color, as the icon adapter below is shared
     * by both icons.
     */
    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> = 
        moshi.adapter(ThemedColor::class.java, emptySet(), "primaryLabelColor")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, 
        emptySet(), "secondaryLabel")

    private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> = moshi.adapter(IconAsset::class.java,
        emptySet(), "leadingIcon")

    private val apiGetSupportActionAdapter: JsonAdapter<ApiGetSupportAction> = 
        moshi.adapter(ApiGetSupportAction::class.java, emptySet(), "action")

    /**
     * The boxed Boolean type lets an explicit JSON null for is_disabled decode to null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isDisabled")

    /**
     * Filled on the first fromJson that needs the defaults constructor; concurrent first calls may
     * each look it up and store an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSupportRow>? = null

    override fun toString(): String {
        // Capacity 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the
        // closing parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("ApiSupportRow").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiSupportRow {
        var id: String? = null
        var primaryLabel: String? = null
        var primaryLabelColor: ThemedColor? = null
        var secondaryLabel: String? = null
        var secondaryLabelColor: ThemedColor? = null
        var leadingIcon: IconAsset? = null
        var trailingIcon: IconAsset? = null
        var action: ApiGetSupportAction? = null
        var isDisabled: Boolean? = null
        // Each set bit marks a constructor parameter that should take its default; only bit 8, for
        // isDisabled, is ever cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName plus skipValue consumes an unknown key together with its whole
                    // value, nested objects included.
                    reader.skipValue()
                }
                0 -> {
                    // A present but null id throws here at once, while an absent id throws
                    // missingProperty only after the object ends; a repeated key overwrites the
                    // earlier value.
                    id = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    primaryLabel = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("primaryLabel", "primary_label", reader)
                }
                2 -> primaryLabelColor = this.nullableThemedColorAdapter.fromJson(reader)
                3 -> secondaryLabel = this.nullableStringAdapter.fromJson(reader)
                4 -> secondaryLabelColor = this.nullableThemedColorAdapter.fromJson(reader)
                5 -> leadingIcon = this.nullableIconAssetAdapter.fromJson(reader)
                6 -> trailingIcon = this.nullableIconAssetAdapter.fromJson(reader)
                7 -> {
                    action = this.apiGetSupportActionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("action", "action", reader)
                }
                8 -> {
                    isDisabled = this.nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 8 even when the value read is null, so "is_disabled": null yields
                    // null rather than the default.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with is_disabled present, mask0 is 0xfffffeff and the primary constructor runs;
        // without it, mask0 stays -1 and the else branch has the defaults constructor fill
        // isDisabled.
        return if (mask0 == 0xfffffeff.toInt()) {
            ApiSupportRow(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                primaryLabel = primaryLabel ?: throw Util.missingProperty("primaryLabel",
                        "primary_label", reader),
                primaryLabelColor = primaryLabelColor,
                secondaryLabel = secondaryLabel,
                secondaryLabelColor = secondaryLabelColor,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                action = action ?: throw Util.missingProperty("action", "action", reader),
                isDisabled = isDisabled
            )
        } else {
            // Looks up the Kotlin defaults constructor, which takes the nine property types plus
            // an Int mask and a marker parameter; newInstance below passes the marker as null.
            @Suppress("UNCHECKED_CAST")
            this.constructorRef ?: ApiSupportRow::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, ThemedColor::class.java, String::class.java,
                ThemedColor::class.java, IconAsset::class.java, IconAsset::class.java,
                ApiGetSupportAction::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            val localConstructor: Constructor<ApiSupportRow> =this.constructorRef!!
            localConstructor.newInstance( 
                id ?: throw Util.missingProperty("id", "id", reader),
                primaryLabel ?: throw Util.missingProperty("primaryLabel", "primary_label",
                        reader),
                primaryLabelColor,
                secondaryLabel,
                secondaryLabelColor,  
                leadingIcon, 
                trailingIcon,
                action ?: throw Util.missingProperty("action", "action", reader),
                isDisabled,
                mask0,
                null
            )
        }
    }

    /**
     * Nullable fields go through their nullable adapters, so whether a null key is emitted follows
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSupportRow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id as String)

        writer.name("primary_label")
        this.stringAdapter.toJson(writer, value_.primaryLabel as String)

        writer.name("primary_label_color")
        this.nullableThemedColorAdapter.toJson(writer, value_.primaryLabelColor)

        writer.name("secondary_label")
        this.nullableStringAdapter.toJson(writer, value_.secondaryLabel)

        writer.name("secondary_label_color")
        this.nullableThemedColorAdapter.toJson(writer, value_.secondaryLabelColor)

        writer.name("leading_icon")
        this.nullableIconAssetAdapter.toJson(writer, value_.leadingIcon)

        writer.name("trailing_icon")
        this.nullableIconAssetAdapter.toJson(writer, value_.trailingIcon)

        writer.name("action")
        this.apiGetSupportActionAdapter.toJson(writer, value_.action)

        writer.name("is_disabled")
        this.nullableBooleanAdapter.toJson(writer, value_.isDisabled)

        writer.endObject()
    }
}
