/*
 * Describes how a social record event DTO is read from and written to JSON through a private
 * surrogate class. The DTO names its own Serializer, and the nested Surrogate holds a plugin-style
 * descriptor listing 52 optional elements. Each element is registered in a fixed order, and its
 * position in that order is the index the serializer uses for that property. Each element also
 * gets a JsonNames annotation, so a Json decoder that honors alternative names accepts either the
 * camelCase element name or the listed key.
 */
package com.robinhood.agora.models.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonNames

/**
 * The with argument sends every kotlinx.serialization encode and decode of this DTO through its
 * nested Serializer instead of one generated from the DTO's own properties. The class also
 * implements Parcelable and MessageDto over SocialRecordCDCEvent.
 */
@RhGenerated
@Serializable(with = SocialRecordCDCEventDto.Serializer::class)
class SocialRecordCDCEventDto : MessageDto<SocialRecordCDCEvent>, Parcelable {

    /**
     * Private, so only code inside SocialRecordCDCEventDto can reach it. The JSON element names
     * and their order come from the descriptor below.
     */
    @Serializable
    private class Surrogate {

        /**
         * The deprecation message marks this object as serializer plumbing, not for direct use.
         */
        @Deprecated("Generated serializer, not for direct use")
        object `$serializer` : GeneratedSerializer<Surrogate> {
            // Every element is optional and also accepts its snake_case JSON key.
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "com.robinhood.agora.models.v1.SocialRecordCDCEventDto.Surrogate",
                this,
                52
            ).apply {
                // The element count of 52 passed above sizes the descriptor's per-element storage,
                // so it has to match the 52 addElement calls that follow. Passing true marks each
                // element optional, so input that omits op or any other key still decodes.
                addElement("op", true)
                // pushAnnotation attaches to the most recently added element, so each call must
                // come directly after its addElement; moving one would tag the neighbouring
                // element. Here the alternative name is the same as the element name.
                pushAnnotation(JsonNames("op"))
                // From here most elements get a snake_case alternative; for example,
                // eventTimestamp can also be read from event_timestamp.
                addElement("eventTimestamp", true)
                pushAnnotation(JsonNames("event_timestamp"))
                addElement("sourceTable", true)
                pushAnnotation(JsonNames("source_table"))
                addElement("id", true)
                pushAnnotation(JsonNames("id"))
                addElement("publicUserId", true)
                pushAnnotation(JsonNames("public_user_id"))
                addElement("parentId", true)
                pushAnnotation(JsonNames("parent_id"))
                addElement("rootThreadId", true)
                pushAnnotation(JsonNames("root_thread_id"))
                addElement("createdAtId", true)
                pushAnnotation(JsonNames("created_at_id"))
                addElement("level", true)
                pushAnnotation(JsonNames("level"))
                addElement("createdAt", true)
                pushAnnotation(JsonNames("created_at"))
                addElement("updatedAt", true)
                pushAnnotation(JsonNames("updated_at"))
                addElement("contentType", true)
                pushAnnotation(JsonNames("content_type"))
                addElement("approvedRawText", true)
                pushAnnotation(JsonNames("approved_raw_text"))
                addElement("pendingApprovalRawText", true)
                pushAnnotation(JsonNames("pending_approval_raw_text"))
                addElement("assetType", true)
                pushAnnotation(JsonNames("asset_type"))
                // equityInstrumentId is index 15, worked out as (position in the list counted from
                // op at 0). It opens the equity group, which is followed by the option, crypto and
                // symbol details groups. Each group keeps its prefix in both spellings, for
                // example equityAveragePrice and equity_average_price.
                addElement("equityInstrumentId", true)
                pushAnnotation(JsonNames("equity_instrument_id"))
                addElement("equityOrderId", true)
                pushAnnotation(JsonNames("equity_order_id"))
                addElement("equityPositionEffect", true)
                pushAnnotation(JsonNames("equity_position_effect"))
                addElement("equitySide", true)
                pushAnnotation(JsonNames("equity_side"))
                addElement("equitySymbol", true)
                pushAnnotation(JsonNames("equity_symbol"))
                addElement("equityAveragePrice", true)
                pushAnnotation(JsonNames("equity_average_price"))
                addElement("equityQuantity", true)
                pushAnnotation(JsonNames("equity_quantity"))
                addElement("optionOrderId", true)
                pushAnnotation(JsonNames("option_order_id"))
                addElement("optionChainId", true)
                pushAnnotation(JsonNames("option_chain_id"))
                addElement("optionChainSymbol", true)
                pushAnnotation(JsonNames("option_chain_symbol"))
                addElement("optionDirection", true)
                pushAnnotation(JsonNames("option_direction"))
                addElement("optionStrategy", true)
                pushAnnotation(JsonNames("option_strategy"))
                addElement("optionQuantity", true)
                pushAnnotation(JsonNames("option_quantity"))
                addElement("optionPrice", true)
                pushAnnotation(JsonNames("option_price"))
                addElement("cryptoOrderId", true)
                pushAnnotation(JsonNames("crypto_order_id"))
                addElement("cryptoCurrencyPairId", true)
                pushAnnotation(JsonNames("crypto_currency_pair_id"))
                addElement("cryptoPositionEffect", true)
                pushAnnotation(JsonNames("crypto_position_effect"))
                addElement("cryptoSide", true)
                pushAnnotation(JsonNames("crypto_side"))
                addElement("cryptoCurrencyCode", true)
                pushAnnotation(JsonNames("crypto_currency_code"))
                addElement("cryptoAveragePrice", true)
                pushAnnotation(JsonNames("crypto_average_price"))
                addElement("cryptoQuantity", true)
                pushAnnotation(JsonNames("crypto_quantity"))
                addElement("symbolDetailsSymbol", true)
                pushAnnotation(JsonNames("symbol_details_symbol"))
                addElement("symbolDetailsAssetType", true)
                pushAnnotation(JsonNames("symbol_details_asset_type"))
                addElement("symbolDetailsId", true)
                pushAnnotation(JsonNames("symbol_details_id"))
                addElement("symbolDetailsSpan", true)
                pushAnnotation(JsonNames("symbol_details_span"))
                // For single-word names such as version and visibility, the alternative name
                // equals the element name, so each of these decodes from just that one key.
                addElement("version", true)
                pushAnnotation(JsonNames("version"))
                addElement("visibility", true)
                pushAnnotation(JsonNames("visibility"))
                addElement("visibilityDate", true)
                pushAnnotation(JsonNames("visibility_date"))
                addElement("moderationRepublishedCount", true)
                pushAnnotation(JsonNames("moderation_republished_count"))
                addElement("isDeleted", true)
                pushAnnotation(JsonNames("is_deleted"))
                addElement("deletedAt", true)
                pushAnnotation(JsonNames("deleted_at"))
                // pnlAssetClasses is index 46 and begins the final group of six pnl elements.
                addElement("pnlAssetClasses", true)
                pushAnnotation(JsonNames("pnl_asset_classes"))
                addElement("pnlSpan", true)
                pushAnnotation(JsonNames("pnl_span"))
                addElement("pnlStart", true)
                pushAnnotation(JsonNames("pnl_start"))
                addElement("pnlEnd", true)
                pushAnnotation(JsonNames("pnl_end"))
                addElement("pnlTotalReturns", true)
                pushAnnotation(JsonNames("pnl_total_returns"))
                addElement("pnlTotalRateOfReturn", true)
                // This is the last element, at index 51, which is the highest index that the count
                // of 52 allows. Adding another field would need that count raised to match.
                pushAnnotation(JsonNames("pnl_total_rate_of_return"))
            }
        }
    }
}
