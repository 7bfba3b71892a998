/*
 * Converts between a fractional reward claim confirmation JSON object and
 * ApiFractionalRewardClaimConfirmationResponse using Moshi. fromJson reads keys in any order into
 * local variables, using child adapters built once in the constructor, and skips keys it does not
 * know. An int bit mask records which of the four properties with default values were present. The
 * object is then built either through the primary constructor or, when any of those four were
 * absent, through the Kotlin synthetic defaults constructor, which is found by reflection and
 * cached. toJson writes all twelve keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFractionalRewardClaimConfirmationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFractionalRewardClaimConfirmationResponse>() {
    /**
     * The position of each name is the index that selectName returns in fromJson, so inserting or
     * reordering a name shifts every later branch of the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header_title", "icon", "primary_text",
            "primary_text_pill_range", "description", "footer_title", "footer_subtitle", "footer_detail",
            "footer_subdetail", "post_claim_alert", "post_claim_deeplink", "disclaimer_text")

    /**
     * Shared by the six non-null string properties, even though its name argument says
     * header_title; the nulls it can return are turned into errors by the elvis throws in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "header_title")

    private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java, emptySet(), "icon")

    /**
     * primary_text_pill_range has no mask bit, so an absent key leaves it null, the same as an
     * explicit JSON null, rather than taking a default.
     */
    private val nullableApiTextRangeAdapter: JsonAdapter<ApiTextRange?> = moshi.adapter(ApiTextRange::class.java,
            emptySet(), "primary_text_pill_range")

    /**
     * Shared by description and post_claim_deeplink.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "description")

    /**
     * Built with Types.newParameterizedType so Moshi resolves GenericAlertContent with
     * GenericAction as its type argument rather than as a raw type.
     */
    private val nullableGenericAlertContentOfGenericActionAdapter:
            JsonAdapter<GenericAlertContent<GenericAction>?> =
            moshi.adapter(Types.newParameterizedType(GenericAlertContent::class.java, GenericAction::class.java),
            emptySet(), "post_claim_alert")

    private val nullableRichTextAdapter: JsonAdapter<RichText?> = moshi.adapter(RichText::class.java, emptySet(),
            "disclaimer_text")

    @Volatile
    private var constructorRef: Constructor<ApiFractionalRewardClaimConfirmationResponse>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ApiFractionalRewardClaimConfirmationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiFractionalRewardClaimConfirmationResponse {
        // Locals start as null so that, after the loop, a null required value means its key never
        // appeared; an explicit JSON null on a required key has already thrown inside the loop.
        var header_title: String? = null
        var icon: IconAsset? = null
        var primary_text: String? = null
        var primary_text_pill_range: ApiTextRange? = null
        var description: String? = null
        var footer_title: String? = null
        var footer_subtitle: String? = null
        var footer_detail: String? = null
        var footer_subdetail: String? = null
        var post_claim_alert: GenericAlertContent<GenericAction>? = null
        var post_claim_deeplink: String? = null
        var disclaimer_text: RichText? = null
        // Starts with all 32 bits set, and a set bit means "use the default" for the constructor
        // parameter at that index; only branches 4, 9, 10 and 11 clear a bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Reached when the name is not in options; both the name and its value are
                    // consumed, so unknown keys are ignored. A repeated known key simply
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws unexpectedNull here, while an absent key is reported
                    // later by missingProperty.
                    header_title = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("header_title", "header_title", reader)
                }
                1 -> {
                    icon = iconAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                }
                2 -> {
                    primary_text = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("primary_text", "primary_text", reader)
                }
                3 -> {
                    primary_text_pill_range = nullableApiTextRangeAdapter.fromJson(reader)
                }
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // 0x10 is bit 4, the index of description in the constructor. The bit is
                    // cleared even when the value is null, so an explicit null replaces the
                    // default.
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    footer_title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer_title",
                        "footer_title", reader)
                }
                6 -> {
                    footer_subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer_subtitle",
                        "footer_subtitle", reader)
                }
                7 -> {
                    footer_detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer_detail",
                        "footer_detail", reader)
                }
                8 -> {
                    footer_subdetail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer_subdetail",
                        "footer_subdetail", reader)
                }
                9 -> {
                    post_claim_alert = nullableGenericAlertContentOfGenericActionAdapter.fromJson(reader)
                    // Bits 9, 10 and 11 (0x200, 0x400, 0x800) match the parameter indexes of
                    // post_claim_alert, post_claim_deeplink and disclaimer_text.
                    mask0 = mask0 and (0x200.inv())
                }
                10 -> {
                    post_claim_deeplink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400.inv())
                }
                11 -> {
                    disclaimer_text = nullableRichTextAdapter.fromJson(reader)
                    mask0 = mask0 and (0x800.inv())
                }
            }
        }
        reader.endObject()
        // All defaulted fields were present: use the primary constructor, otherwise the synthetic defaults one.
        if (mask0 == -3601) {
            // Required properties are still checked at this point: any that is null means its key
            // was absent, so missingProperty is thrown naming it.
            return ApiFractionalRewardClaimConfirmationResponse(header_title ?: throw Util.missingProperty("header_title",
                    "header_title", reader), icon ?: throw Util.missingProperty("icon", "icon", reader),
                    primary_text ?: throw Util.missingProperty("primary_text", "primary_text", reader),
                    primary_text_pill_range, description, footer_title ?: throw Util.missingProperty("footer_title",
                    "footer_title", reader), footer_subtitle ?: throw Util.missingProperty("footer_subtitle",
                    "footer_subtitle", reader), footer_detail ?: throw Util.missingProperty("footer_detail",
                    "footer_detail", reader), footer_subdetail ?: throw Util.missingProperty("footer_subdetail",
                    "footer_subdetail", reader), post_claim_alert, post_claim_deeplink, disclaimer_text)
        } else {
            // The signature lists the twelve property types, then the Int mask, then the marker
            // type, which is the shape Kotlin gives a defaults constructor. GenericAlertContent
            // appears raw because of erasure.
            val localConstructor: Constructor<ApiFractionalRewardClaimConfirmationResponse> =
                this.constructorRef ?: ApiFractionalRewardClaimConfirmationResponse::class.java.getDeclaredConstructor(
                String::class.java, IconAsset::class.java, String::class.java, ApiTextRange::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                GenericAlertContent::class.java, String::class.java, RichText::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Passes mask0 unchanged, so parameters whose bits are still set take their Kotlin
            // defaults, and the null they hold here is ignored. The final null fills the marker
            // slot.
            return localConstructor.newInstance(header_title ?: throw Util.missingProperty("header_title",
                    "header_title", reader), icon ?: throw Util.missingProperty("icon", "icon", reader),
                    primary_text ?: throw Util.missingProperty("primary_text", "primary_text", reader),
                    primary_text_pill_range, description,
                    footer_title ?: throw Util.missingProperty("footer_title", "footer_title", reader),
                    footer_subtitle ?: throw Util.missingProperty("footer_subtitle", "footer_subtitle", reader),
                    footer_detail ?: throw Util.missingProperty("footer_detail", "footer_detail", reader),
                    footer_subdetail ?: throw Util.missingProperty("footer_subdetail", "footer_subdetail", reader),
                    post_claim_alert, post_claim_deeplink, disclaimer_text, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiFractionalRewardClaimConfirmationResponse?) {
        // The parameter is nullable, but null is rejected here rather than written as JSON null;
        // callers wrap the adapter with nullSafe for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in the same order as options, and all twelve are always named.
            // Whether a null nullable property's key appears in the output depends on the writer's
            // serializeNulls setting.
            writer.beginObject()
            writer.name("header_title")
            stringAdapter.toJson(writer, value_.header_title)
            writer.name("icon")
            iconAssetAdapter.toJson(writer, value_.icon)
            writer.name("primary_text")
            stringAdapter.toJson(writer, value_.primary_text)
            writer.name("primary_text_pill_range")
            nullableApiTextRangeAdapter.toJson(writer, value_.primary_text_pill_range)
            writer.name("description")
            nullableStringAdapter.toJson(writer, value_.description)
            writer.name("footer_title")
            stringAdapter.toJson(writer, value_.footer_title)
            writer.name("footer_subtitle")
            stringAdapter.toJson(writer, value_.footer_subtitle)
            writer.name("footer_detail")
            stringAdapter.toJson(writer, value_.footer_detail)
            writer.name("footer_subdetail")
            stringAdapter.toJson(writer, value_.footer_subdetail)
            writer.name("post_claim_alert")
            nullableGenericAlertContentOfGenericActionAdapter.toJson(writer, value_.post_claim_alert)
            writer.name("post_claim_deeplink")
            nullableStringAdapter.toJson(writer, value_.post_claim_deeplink)
            writer.name("disclaimer_text")
            nullableRichTextAdapter.toJson(writer, value_.disclaimer_text)
            writer.endObject()
        }
    }
}
