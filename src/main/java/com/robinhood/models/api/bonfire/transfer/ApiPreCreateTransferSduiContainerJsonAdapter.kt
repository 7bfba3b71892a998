/*
 * Converts ApiPreCreateTransferSduiContainer to and from JSON with Moshi streaming. The
 * constructor asks Moshi for one delegate adapter per property type. fromJson walks the object,
 * routing each key through options to its delegate and recording in mask0 which defaulted
 * properties were seen. When both defaulted properties were present, the primary constructor is
 * called directly; otherwise a reflective call to the Kotlin default-arguments constructor, cached
 * in constructorRef, fills in the missing ones. toJson writes the eight keys in a fixed order.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.DisplayRTPUpsellAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ApiPreCreateTransferSduiContainerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPreCreateTransferSduiContainer>() {
    /**
     * The order of these keys fixes the index that selectName returns, so each when branch in
     * fromJson depends on its position here; reordering one without the other would send values to
     * the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "sdui_alert_action", "sdui_content", "rfp_content", "instant_upsell_content",
        "asset_retention_upsell_content", "clawback_grace_period_content",
        "banking_takeover_state")

    /**
     * The third argument is the property name Moshi uses in error messages, and the empty set
     * means no JsonQualifier annotation applies.
     */
    private val preCreatePopupTypeAdapter: JsonAdapter<PreCreatePopupType> =
        moshi.adapter(PreCreatePopupType::class.java, emptySet(), "type")

    /**
     * The generic type is built with Types.newParameterizedType so that Moshi resolves an adapter
     * for the full AlertAction<DisplayRTPUpsellAction> type rather than for the raw class.
     */
    private val nullableAlertActionOfDisplayRTPUpsellActionAdapter:
            JsonAdapter<AlertAction<DisplayRTPUpsellAction>?> =
        moshi.adapter(Types.newParameterizedType(AlertAction::class.java, DisplayRTPUpsellAction::class.java),
            emptySet(), "sduiAlertAction")

    private val nullableListOfUIComponentOfGenericActionAdapter:
            JsonAdapter<List<UIComponent<GenericAction>>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
            emptySet(), "sduiContent")

    private val nullableRfpContentAdapter: JsonAdapter<RfpContent?> =
        moshi.adapter(RfpContent::class.java, emptySet(), "rfpContent")

    private val nullableListOfInstantOptionRowAdapter: JsonAdapter<List<InstantOptionRow>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InstantOptionRow::class.java),
            emptySet(), "instantUpsellContent")

    private val nullableAssetRetentionUpsellContentAdapter:
            JsonAdapter<AssetRetentionUpsellContent?> =
        moshi.adapter(AssetRetentionUpsellContent::class.java, emptySet(),
            "assetRetentionUpsellContent")

    private val nullableClawbackGracePeriodContentAdapter:
            JsonAdapter<ClawbackGracePeriodContent?> =
        moshi.adapter(ClawbackGracePeriodContent::class.java, emptySet(),
            "clawbackGracePeriodContent")

    private val nullableApiBankingTakeoverStateAdapter:
            JsonAdapter<ApiBankingTakeoverState?> =
        moshi.adapter(ApiBankingTakeoverState::class.java, emptySet(), "bankingTakeoverState")

    @Volatile
    private var constructorRef: Constructor<ApiPreCreateTransferSduiContainer>? = null

    /**
     * 55 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ApiPreCreateTransferSduiContainer").append(')')
    }

    /**
     * Every local starts as null and is set only if its key appears, so a key repeated in the JSON
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ApiPreCreateTransferSduiContainer {
        var type: PreCreatePopupType? = null
        var sduiAlertAction: AlertAction<DisplayRTPUpsellAction>? = null
        var sduiContent: List<UIComponent<GenericAction>>? = null
        var rfpContent: RfpContent? = null
        var instantUpsellContent: List<InstantOptionRow>? = null
        var assetRetentionUpsellContent: AssetRetentionUpsellContent? = null
        var clawbackGracePeriodContent: ClawbackGracePeriodContent? = null
        var bankingTakeoverState: ApiBankingTakeoverState? = null
        // Starts with all bits set; bits 5 and 6 are cleared when the asset-retention and clawback
        // keys are read, and any bit still set tells the default constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName call would find a
                    // value where it expects a name.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for type fails here with unexpectedNull, whereas an
                    // absent type key is reported only after the object ends, as missingProperty.
                    type = preCreatePopupTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)

                }
                1 -> {
                    // Properties without defaults set no mask bit, so an absent key and an
                    // explicit null both leave them null.
                    sduiAlertAction = nullableAlertActionOfDisplayRTPUpsellActionAdapter.fromJson(reader)
                }
                2 -> {
                    sduiContent = nullableListOfUIComponentOfGenericActionAdapter.fromJson(reader)
                }
                3 -> {
                    rfpContent = nullableRfpContentAdapter.fromJson(reader)
                }
                4 -> {
                    instantUpsellContent = nullableListOfInstantOptionRowAdapter.fromJson(reader)
                }
                5 -> {
                    // An explicit null still clears bit 5, so the null that was read is passed
                    // instead of the default.
                    assetRetentionUpsellContent =
                        nullableAssetRetentionUpsellContentAdapter.fromJson(reader)
                    // Mask Creation for optional parameters
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    clawbackGracePeriodContent =
                        nullableClawbackGracePeriodContentAdapter.fromJson(reader)
                    // Mask Creation for optional parameters
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    bankingTakeoverState = nullableApiBankingTakeoverStateAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        @Suppress("UNNECESSARY_SAFE_CALL", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
        if (mask0 == 0xffffff9f.toInt()) {
            return ApiPreCreateTransferSduiContainer(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                sduiAlertAction = sduiAlertAction,
                sduiContent = sduiContent,
                rfpContent = rfpContent,
                instantUpsellContent = instantUpsellContent,
                assetRetentionUpsellContent = assetRetentionUpsellContent,
                clawbackGracePeriodContent = clawbackGracePeriodContent,
                bankingTakeoverState = bankingTakeoverState
            )
        }
        // The parameter list mirrors the Kotlin synthetic constructor: the eight properties, then
        // an int bit mask, then a DefaultConstructorMarker slot.
        val localConstructor: Constructor<ApiPreCreateTransferSduiContainer> =
            this.constructorRef ?:
            ApiPreCreateTransferSduiContainer::class.java.getDeclaredConstructor(PreCreatePopupType::class.java,
                AlertAction::class.java, List::class.java, RfpContent::class.java, List::class.java,
                AssetRetentionUpsellContent::class.java, ClawbackGracePeriodContent::class.java,
                ApiBankingTakeoverState::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 fills the mask slot and null fills the marker slot; the synthetic constructor
        // substitutes the declared default for each parameter whose bit is still set.
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            sduiAlertAction,
            sduiContent,
            rfpContent,
            instantUpsellContent,
            assetRetentionUpsellContent,
            clawbackGracePeriodContent,
            bankingTakeoverState,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPreCreateTransferSduiContainer?) {
        // This adapter rejects a null root value; callers that need to write null must wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written on every call, in declaration order; whether pairs with null
        // values appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        preCreatePopupTypeAdapter.toJson(writer, value_.type)

        writer.name("sdui_alert_action")
        nullableAlertActionOfDisplayRTPUpsellActionAdapter.toJson(writer, value_.sduiAlertAction)

        writer.name("sdui_content")
        nullableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.sduiContent)

        writer.name("rfp_content")
        nullableRfpContentAdapter.toJson(writer, value_.rfpContent)

        writer.name("instant_upsell_content")
        nullableListOfInstantOptionRowAdapter.toJson(writer, value_.instantUpsellContent)

        writer.name("asset_retention_upsell_content")
        nullableAssetRetentionUpsellContentAdapter.toJson(writer,
            value_.assetRetentionUpsellContent)

        writer.name("clawback_grace_period_content")
        nullableClawbackGracePeriodContentAdapter.toJson(writer,
            value_.clawbackGracePeriodContent)

        writer.name("banking_takeover_state")
        nullableApiBankingTakeoverStateAdapter.toJson(writer, value_.bankingTakeoverState)

        writer.endObject()
    }
}
