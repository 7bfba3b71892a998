/*
 * Holds one change event for a social record as an immutable protobuf message, and converts it to
 * and from the proto3 wire format. The class keeps 52 fields plus any unrecognized bytes: 43
 * strings, five 64-bit integers, one boolean and three nullable Instants. Decoding goes through
 * the companion ADAPTER. Its decode method reads tagged values into locals and builds an instance.
 * Encoding goes the other way: encodedSize sizes the message, then one of the two encode methods
 * writes every field that differs from its default. equals, hashCode, toString, copy and redact
 * all walk the same field list, so a new field must be added to each of them, and the hash is
 * cached in state inherited from Message.
 */
package com.robinhood.agora.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Each property carries its wire tag, the adapter that encodes it, its JSON name and its position
 * in the schema (schemaIndex). The constructor order follows schemaIndex, not the tag:
 * symbol_details_id (tag 45) and symbol_details_span (tag 46) sit between tag 38 and tag 39.
 * OMIT_IDENTITY means a value equal to its default ("", 0L, false or null) is never written. A
 * reader therefore cannot tell an explicit default from an absent field. Bytes for tags this class
 * does not know arrive in unknownFields and are handed to Message, so they survive a decode and
 * re-encode.
 */
class SocialRecordCDCEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val op: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventTimestamp",
        schemaIndex = 1,
    )
    val event_timestamp: Instant? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceTable",
        schemaIndex = 2,
    )
    val source_table: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publicUserId",
        schemaIndex = 4,
    )
    val public_user_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "parentId",
        schemaIndex = 5,
    )
    val parent_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rootThreadId",
        schemaIndex = 6,
    )
    val root_thread_id: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdAtId",
        schemaIndex = 7,
    )
    val created_at_id: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val level: Long = 0L,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdAt",
        schemaIndex = 9,
    )
    val created_at: Long = 0L,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "updatedAt",
        schemaIndex = 10,
    )
    val updated_at: Long = 0L,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contentType",
        schemaIndex = 11,
    )
    val content_type: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "approvedRawText",
        schemaIndex = 12,
    )
    val approved_raw_text: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pendingApprovalRawText",
        schemaIndex = 13,
    )
    val pending_approval_raw_text: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetType",
        schemaIndex = 14,
    )
    val asset_type: String = "",
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "equityInstrumentId",
        schemaIndex = 15,
    )
    val equity_instrument_id: String = "",
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "equityOrderId",
        schemaIndex = 16,
    )
    val equity_order_id: String = "",
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "equityPositionEffect",
        schemaIndex = 17,
    )
    val equity_position_effect: String = "",
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "equitySide",
        schemaIndex = 18,
    )
    val equity_side: String = "",
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "equitySymbol",
        schemaIndex = 19,
    )
    val equity_symbol: String = "",
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "equityAveragePrice",
        schemaIndex = 20,
    )
    val equity_average_price: String = "",
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "equityQuantity",
        schemaIndex = 21,
    )
    val equity_quantity: String = "",
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionOrderId",
        schemaIndex = 22,
    )
    val option_order_id: String = "",
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionChainId",
        schemaIndex = 23,
    )
    val option_chain_id: String = "",
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionChainSymbol",
        schemaIndex = 24,
    )
    val option_chain_symbol: String = "",
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionDirection",
        schemaIndex = 25,
    )
    val option_direction: String = "",
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionStrategy",
        schemaIndex = 26,
    )
    val option_strategy: String = "",
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionQuantity",
        schemaIndex = 27,
    )
    val option_quantity: String = "",
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionPrice",
        schemaIndex = 28,
    )
    val option_price: String = "",
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cryptoOrderId",
        schemaIndex = 29,
    )
    val crypto_order_id: String = "",
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cryptoCurrencyPairId",
        schemaIndex = 30,
    )
    val crypto_currency_pair_id: String = "",
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cryptoPositionEffect",
        schemaIndex = 31,
    )
    val crypto_position_effect: String = "",
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cryptoSide",
        schemaIndex = 32,
    )
    val crypto_side: String = "",
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cryptoCurrencyCode",
        schemaIndex = 33,
    )
    val crypto_currency_code: String = "",
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cryptoAveragePrice",
        schemaIndex = 34,
    )
    val crypto_average_price: String = "",
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cryptoQuantity",
        schemaIndex = 35,
    )
    val crypto_quantity: String = "",
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "symbolDetailsSymbol",
        schemaIndex = 36,
    )
    val symbol_details_symbol: String = "",
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "symbolDetailsAssetType",
        schemaIndex = 37,
    )
    val symbol_details_asset_type: String = "",
    @field:WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "symbolDetailsId",
        schemaIndex = 38,
    )
    val symbol_details_id: String = "",
    @field:WireField(
        tag = 46,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "symbolDetailsSpan",
        schemaIndex = 39,
    )
    val symbol_details_span: String = "",
    @field:WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 40,
    )
    val version: String = "",
    @field:WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 41,
    )
    val visibility: String = "",
    @field:WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "visibilityDate",
        schemaIndex = 42,
    )
    val visibility_date: String = "",
    @field:WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "moderationRepublishedCount",
        schemaIndex = 43,
    )
    val moderation_republished_count: Long = 0L,
    @field:WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isDeleted",
        schemaIndex = 44,
    )
    val is_deleted: Boolean = false,
    @field:WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deletedAt",
        schemaIndex = 45,
    )
    val deleted_at: Long = 0L,
    @field:WireField(
        tag = 47,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pnlAssetClasses",
        schemaIndex = 46,
    )
    val pnl_asset_classes: String = "",
    @field:WireField(
        tag = 48,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pnlSpan",
        schemaIndex = 47,
    )
    val pnl_span: String = "",
    @field:WireField(
        tag = 49,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pnlStart",
        schemaIndex = 48,
    )
    val pnl_start: Instant? = null,
    @field:WireField(
        tag = 50,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pnlEnd",
        schemaIndex = 49,
    )
    val pnl_end: Instant? = null,
    @field:WireField(
        tag = 51,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pnlTotalReturns",
        schemaIndex = 50,
    )
    val pnl_total_returns: String = "",
    @field:WireField(
        tag = 52,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pnlTotalRateOfReturn",
        schemaIndex = 51,
    )
    val pnl_total_rate_of_return: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SocialRecordCDCEvent, Nothing>(ADAPTER, unknownFields) {
    // Level ERROR turns any Kotlin call to newBuilder into a compile error, so the override exists
    // only to satisfy the Message contract.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin", level =
        DeprecationLevel.ERROR,
    )
    // The return type is Nothing because the body can only throw. Code that reaches this call
    // through Java or reflection gets an AssertionError instead of a builder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    // Structural equality over unknownFields and all 52 properties. Two events that decode to the
    // same known values but carry different unrecognized bytes are not equal.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut skips the field walk when an instance is compared with itself.
        if (other === this) return true
        // Any other type, including null, is unequal. The smart cast that follows lets the
        // remaining lines read other's properties directly.
        if (other !is SocialRecordCDCEvent) return false
        // unknownFields is compared first. It is a ByteString, so its contents are compared and
        // not the reference.
        if (unknownFields != other.unknownFields) return false
        if (op != other.op) return false
        // event_timestamp is nullable, so a null on both sides counts as equal, and null against
        // any Instant counts as unequal.
        if (event_timestamp != other.event_timestamp) return false
        if (source_table != other.source_table) return false
        if (id != other.id) return false
        if (public_user_id != other.public_user_id) return false
        if (parent_id != other.parent_id) return false
        if (root_thread_id != other.root_thread_id) return false
        if (created_at_id != other.created_at_id) return false
        // level, created_at and updated_at are primitive Longs compared by value. An explicit 0L
        // and an absent field are therefore equal.
        if (level != other.level) return false
        if (created_at != other.created_at) return false
        if (updated_at != other.updated_at) return false
        if (content_type != other.content_type) return false
        if (approved_raw_text != other.approved_raw_text) return false
        if (pending_approval_raw_text != other.pending_approval_raw_text) return false
        if (asset_type != other.asset_type) return false
        if (equity_instrument_id != other.equity_instrument_id) return false
        if (equity_order_id != other.equity_order_id) return false
        if (equity_position_effect != other.equity_position_effect) return false
        if (equity_side != other.equity_side) return false
        if (equity_symbol != other.equity_symbol) return false
        if (equity_average_price != other.equity_average_price) return false
        if (equity_quantity != other.equity_quantity) return false
        if (option_order_id != other.option_order_id) return false
        if (option_chain_id != other.option_chain_id) return false
        if (option_chain_symbol != other.option_chain_symbol) return false
        if (option_direction != other.option_direction) return false
        if (option_strategy != other.option_strategy) return false
        if (option_quantity != other.option_quantity) return false
        if (option_price != other.option_price) return false
        if (crypto_order_id != other.crypto_order_id) return false
        if (crypto_currency_pair_id != other.crypto_currency_pair_id) return false
        if (crypto_position_effect != other.crypto_position_effect) return false
        if (crypto_side != other.crypto_side) return false
        if (crypto_currency_code != other.crypto_currency_code) return false
        if (crypto_average_price != other.crypto_average_price) return false
        if (crypto_quantity != other.crypto_quantity) return false
        if (symbol_details_symbol != other.symbol_details_symbol) return false
        if (symbol_details_asset_type != other.symbol_details_asset_type) return false
        if (symbol_details_id != other.symbol_details_id) return false
        if (symbol_details_span != other.symbol_details_span) return false
        if (version != other.version) return false
        if (visibility != other.visibility) return false
        if (visibility_date != other.visibility_date) return false
        if (moderation_republished_count != other.moderation_republished_count) return false
        // is_deleted is a plain Boolean, so false and "never set" compare the same.
        if (is_deleted != other.is_deleted) return false
        if (deleted_at != other.deleted_at) return false
        if (pnl_asset_classes != other.pnl_asset_classes) return false
        if (pnl_span != other.pnl_span) return false
        // pnl_start and pnl_end follow the same null rules as event_timestamp.
        if (pnl_start != other.pnl_start) return false
        if (pnl_end != other.pnl_end) return false
        if (pnl_total_returns != other.pnl_total_returns) return false
        if (pnl_total_rate_of_return != other.pnl_total_rate_of_return) return false
        // Reaching this line means every property matched, which keeps equals consistent with the
        // fields that hashCode mixes in.
        return true
    }

    // Combines unknownFields and every property with the multiplier 37, in the same order as
    // equals. Objects equal under equals therefore get the same hash.
    override fun hashCode(): Int {
        // hashCode here is the cached field inherited from Message. It starts at 0, and 0 means
        // "not computed yet". A message whose real hash is 0 is recomputed on every call, with the
        // same result each time.
        var result = hashCode
        // The full walk runs only on a cache miss. Later calls return the stored value because the
        // instance is immutable.
        if (result == 0) {
            // Seeding with the unknownFields hash makes unrecognized bytes part of the hash as
            // well as part of equality.
            result = unknownFields.hashCode()
            // Each step is result = result * 37 + fieldHash, with Int overflow wrapping silently.
            // For example, a seed of 0 and an op hash of 5 give 0 * 37 + 5 = 5. The next field
            // then gives 5 * 37 + h = 185 + h.
            result = result * 37 + op.hashCode()
            // A null Instant contributes 0 instead of calling hashCode on null. The same pattern
            // is used for pnl_start and pnl_end further down.
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + source_table.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + public_user_id.hashCode()
            result = result * 37 + parent_id.hashCode()
            result = result * 37 + root_thread_id.hashCode()
            result = result * 37 + created_at_id.hashCode()
            // Long.hashCode folds the upper and lower 32 bits together, so large timestamps and
            // counts still affect the result.
            result = result * 37 + level.hashCode()
            result = result * 37 + created_at.hashCode()
            result = result * 37 + updated_at.hashCode()
            result = result * 37 + content_type.hashCode()
            result = result * 37 + approved_raw_text.hashCode()
            result = result * 37 + pending_approval_raw_text.hashCode()
            result = result * 37 + asset_type.hashCode()
            result = result * 37 + equity_instrument_id.hashCode()
            result = result * 37 + equity_order_id.hashCode()
            result = result * 37 + equity_position_effect.hashCode()
            result = result * 37 + equity_side.hashCode()
            result = result * 37 + equity_symbol.hashCode()
            result = result * 37 + equity_average_price.hashCode()
            result = result * 37 + equity_quantity.hashCode()
            result = result * 37 + option_order_id.hashCode()
            result = result * 37 + option_chain_id.hashCode()
            result = result * 37 + option_chain_symbol.hashCode()
            result = result * 37 + option_direction.hashCode()
            result = result * 37 + option_strategy.hashCode()
            result = result * 37 + option_quantity.hashCode()
            result = result * 37 + option_price.hashCode()
            result = result * 37 + crypto_order_id.hashCode()
            result = result * 37 + crypto_currency_pair_id.hashCode()
            result = result * 37 + crypto_position_effect.hashCode()
            result = result * 37 + crypto_side.hashCode()
            result = result * 37 + crypto_currency_code.hashCode()
            result = result * 37 + crypto_average_price.hashCode()
            result = result * 37 + crypto_quantity.hashCode()
            result = result * 37 + symbol_details_symbol.hashCode()
            result = result * 37 + symbol_details_asset_type.hashCode()
            result = result * 37 + symbol_details_id.hashCode()
            result = result * 37 + symbol_details_span.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + visibility.hashCode()
            result = result * 37 + visibility_date.hashCode()
            result = result * 37 + moderation_republished_count.hashCode()
            // Boolean.hashCode gives two fixed distinct values for true and false, so the deletion
            // flag changes the hash.
            result = result * 37 + is_deleted.hashCode()
            result = result * 37 + deleted_at.hashCode()
            result = result * 37 + pnl_asset_classes.hashCode()
            result = result * 37 + pnl_span.hashCode()
            result = result * 37 + (pnl_start?.hashCode() ?: 0)
            result = result * 37 + (pnl_end?.hashCode() ?: 0)
            result = result * 37 + pnl_total_returns.hashCode()
            result = result * 37 + pnl_total_rate_of_return.hashCode()
            // The computed value is stored in the inherited field. Because the message is
            // immutable, later calls can skip the walk.
            hashCode = result
        }
        return result
    }

    // Builds a "SocialRecordCDCEvent{name=value, ...}" string. String values go through sanitize,
    // while numbers, booleans and Instants print as they are. Every string, number and boolean
    // field is listed, including those still at their defaults. unknownFields is not printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Entries are collected in a list and joined at the end. This avoids managing separators
        // by hand when some entries are skipped.
        result += """op=${sanitize(op)}"""
        // A null Instant leaves its entry out entirely. An event with no timestamp shows no
        // event_timestamp key, rather than event_timestamp=null.
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        result += """source_table=${sanitize(source_table)}"""
        result += """id=${sanitize(id)}"""
        result += """public_user_id=${sanitize(public_user_id)}"""
        result += """parent_id=${sanitize(parent_id)}"""
        result += """root_thread_id=${sanitize(root_thread_id)}"""
        result += """created_at_id=${sanitize(created_at_id)}"""
        // Numeric fields print even when zero, so level=0 appears for an absent level.
        result += """level=$level"""
        result += """created_at=$created_at"""
        result += """updated_at=$updated_at"""
        result += """content_type=${sanitize(content_type)}"""
        result += """approved_raw_text=${sanitize(approved_raw_text)}"""
        result += """pending_approval_raw_text=${sanitize(pending_approval_raw_text)}"""
        result += """asset_type=${sanitize(asset_type)}"""
        result += """equity_instrument_id=${sanitize(equity_instrument_id)}"""
        result += """equity_order_id=${sanitize(equity_order_id)}"""
        result += """equity_position_effect=${sanitize(equity_position_effect)}"""
        result += """equity_side=${sanitize(equity_side)}"""
        result += """equity_symbol=${sanitize(equity_symbol)}"""
        result += """equity_average_price=${sanitize(equity_average_price)}"""
        result += """equity_quantity=${sanitize(equity_quantity)}"""
        result += """option_order_id=${sanitize(option_order_id)}"""
        result += """option_chain_id=${sanitize(option_chain_id)}"""
        result += """option_chain_symbol=${sanitize(option_chain_symbol)}"""
        result += """option_direction=${sanitize(option_direction)}"""
        result += """option_strategy=${sanitize(option_strategy)}"""
        result += """option_quantity=${sanitize(option_quantity)}"""
        result += """option_price=${sanitize(option_price)}"""
        result += """crypto_order_id=${sanitize(crypto_order_id)}"""
        result += """crypto_currency_pair_id=${sanitize(crypto_currency_pair_id)}"""
        result += """crypto_position_effect=${sanitize(crypto_position_effect)}"""
        result += """crypto_side=${sanitize(crypto_side)}"""
        result += """crypto_currency_code=${sanitize(crypto_currency_code)}"""
        result += """crypto_average_price=${sanitize(crypto_average_price)}"""
        result += """crypto_quantity=${sanitize(crypto_quantity)}"""
        result += """symbol_details_symbol=${sanitize(symbol_details_symbol)}"""
        result += """symbol_details_asset_type=${sanitize(symbol_details_asset_type)}"""
        result += """symbol_details_id=${sanitize(symbol_details_id)}"""
        result += """symbol_details_span=${sanitize(symbol_details_span)}"""
        result += """version=${sanitize(version)}"""
        result += """visibility=${sanitize(visibility)}"""
        result += """visibility_date=${sanitize(visibility_date)}"""
        result += """moderation_republished_count=$moderation_republished_count"""
        // is_deleted prints as true or false.
        result += """is_deleted=$is_deleted"""
        result += """deleted_at=$deleted_at"""
        result += """pnl_asset_classes=${sanitize(pnl_asset_classes)}"""
        result += """pnl_span=${sanitize(pnl_span)}"""
        // pnl_start and pnl_end are skipped when null, just like event_timestamp.
        if (pnl_start != null) result += """pnl_start=$pnl_start"""
        if (pnl_end != null) result += """pnl_end=$pnl_end"""
        result += """pnl_total_returns=${sanitize(pnl_total_returns)}"""
        result += """pnl_total_rate_of_return=${sanitize(pnl_total_rate_of_return)}"""
        // Joining with ", " inside braces gives, for example, SocialRecordCDCEvent{op=x,
        // source_table=t, ...} with no trailing separator.
        return result.joinToString(prefix = "SocialRecordCDCEvent{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which any named argument replaces that property, and every omitted
    // argument keeps the current value. The constructor call passes arguments by position in
    // schemaIndex order. Reordering the constructor parameters without updating this call would
    // silently move values between fields of the same type. unknownFields carries over unless a
    // replacement is given.
    fun copy(
        op: String = this.op,
        event_timestamp: Instant? = this.event_timestamp,
        source_table: String = this.source_table,
        id: String = this.id,
        public_user_id: String = this.public_user_id,
        parent_id: String = this.parent_id,
        root_thread_id: String = this.root_thread_id,
        created_at_id: String = this.created_at_id,
        level: Long = this.level,
        created_at: Long = this.created_at,
        updated_at: Long = this.updated_at,
        content_type: String = this.content_type,
        approved_raw_text: String = this.approved_raw_text,
        pending_approval_raw_text: String = this.pending_approval_raw_text,
        asset_type: String = this.asset_type,
        equity_instrument_id: String = this.equity_instrument_id,
        equity_order_id: String = this.equity_order_id,
        equity_position_effect: String = this.equity_position_effect,
        equity_side: String = this.equity_side,
        equity_symbol: String = this.equity_symbol,
        equity_average_price: String = this.equity_average_price,
        equity_quantity: String = this.equity_quantity,
        option_order_id: String = this.option_order_id,
        option_chain_id: String = this.option_chain_id,
        option_chain_symbol: String = this.option_chain_symbol,
        option_direction: String = this.option_direction,
        option_strategy: String = this.option_strategy,
        option_quantity: String = this.option_quantity,
        option_price: String = this.option_price,
        crypto_order_id: String = this.crypto_order_id,
        crypto_currency_pair_id: String = this.crypto_currency_pair_id,
        crypto_position_effect: String = this.crypto_position_effect,
        crypto_side: String = this.crypto_side,
        crypto_currency_code: String = this.crypto_currency_code,
        crypto_average_price: String = this.crypto_average_price,
        crypto_quantity: String = this.crypto_quantity,
        symbol_details_symbol: String = this.symbol_details_symbol,
        symbol_details_asset_type: String = this.symbol_details_asset_type,
        symbol_details_id: String = this.symbol_details_id,
        symbol_details_span: String = this.symbol_details_span,
        version: String = this.version,
        visibility: String = this.visibility,
        visibility_date: String = this.visibility_date,
        moderation_republished_count: Long = this.moderation_republished_count,
        is_deleted: Boolean = this.is_deleted,
        deleted_at: Long = this.deleted_at,
        pnl_asset_classes: String = this.pnl_asset_classes,
        pnl_span: String = this.pnl_span,
        pnl_start: Instant? = this.pnl_start,
        pnl_end: Instant? = this.pnl_end,
        pnl_total_returns: String = this.pnl_total_returns,
        pnl_total_rate_of_return: String = this.pnl_total_rate_of_return,
        unknownFields: ByteString = this.unknownFields,
    ): SocialRecordCDCEvent = SocialRecordCDCEvent(op, event_timestamp, source_table, id,
            public_user_id, parent_id, root_thread_id, created_at_id, level, created_at,
            updated_at, content_type, approved_raw_text, pending_approval_raw_text,
            asset_type, equity_instrument_id, equity_order_id, equity_position_effect,
            equity_side, equity_symbol, equity_average_price, equity_quantity,
            option_order_id, option_chain_id, option_chain_symbol, option_direction,
            option_strategy, option_quantity, option_price, crypto_order_id,
            crypto_currency_pair_id, crypto_position_effect, crypto_side,
            crypto_currency_code, crypto_average_price, crypto_quantity,
            symbol_details_symbol, symbol_details_asset_type, symbol_details_id,
            symbol_details_span, version, visibility, visibility_date,
            moderation_republished_count, is_deleted, deleted_at, pnl_asset_classes,
            pnl_span, pnl_start, pnl_end, pnl_total_returns, pnl_total_rate_of_return,
            unknownFields)

    // The companion holds the single adapter used for all wire conversions of this type, plus the
    // serialization version id.
    companion object {
        // @JvmField exposes ADAPTER as a plain static field to Java callers. Message's constructor
        // receives this same object, and encoding and decoding go through it.
        @JvmField
        val ADAPTER: ProtoAdapter<SocialRecordCDCEvent> = object :
                ProtoAdapter<SocialRecordCDCEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            SocialRecordCDCEvent::class, 
            "type.googleapis.com/agora.models.v1.SocialRecordCDCEvent",
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/cdc_events.proto"
        ) {
            // Returns the exact byte count encode will produce. It starts from the raw length of
            // unknownFields and adds the tagged size of each field that is not at its default. The
            // skip conditions must stay in step with both encode methods, or the reported size
            // would not match the bytes written.
            override fun encodedSize(value: SocialRecordCDCEvent): Int {
                // unknownFields is counted as is, because it is copied verbatim into the output.
                var size = value.unknownFields.size
                // Each tagged string costs its key, a varint length, and its UTF-8 bytes. For
                // example, op = "c" under tag 1 costs 1 key byte + 1 length byte + 1 data byte = 3
                // bytes. An empty op adds nothing.
                if (value.op != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.op)
                // An Instant is written as a nested length-delimited timestamp message, so its
                // size depends on the seconds and nanoseconds it holds. A null Instant adds
                // nothing.
                if (value.event_timestamp != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.event_timestamp)
                if (value.source_table != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_table)
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
                if (value.public_user_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.public_user_id)
                if (value.parent_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.parent_id)
                if (value.root_thread_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.root_thread_id)
                if (value.created_at_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.created_at_id)
                // INT64 values are varints. For example, level = 300 needs 1 key byte + 2 value
                // bytes = 3. A negative value such as -1 always takes 10 value bytes, for 11 in
                // total.
                if (value.level != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.level)
                if (value.created_at != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(10, value.created_at)
                if (value.updated_at != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(11, value.updated_at)
                if (value.content_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(12, value.content_type)
                if (value.approved_raw_text != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(13, value.approved_raw_text)
                if (value.pending_approval_raw_text != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(14, value.pending_approval_raw_text)
                if (value.asset_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(15, value.asset_type)
                // From tag 16 upward the key itself needs two bytes. For tag 16 the key is (16 <<
                // 3) | 2 = 130, which is above 127. So equity_instrument_id = "A" costs 2 + 1 + 1
                // = 4 bytes.
                if (value.equity_instrument_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(16, value.equity_instrument_id)
                if (value.equity_order_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(17, value.equity_order_id)
                if (value.equity_position_effect != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(18, value.equity_position_effect)
                if (value.equity_side != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(19, value.equity_side)
                if (value.equity_symbol != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(20, value.equity_symbol)
                if (value.equity_average_price != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(21, value.equity_average_price)
                if (value.equity_quantity != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(22, value.equity_quantity)
                if (value.option_order_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(23, value.option_order_id)
                if (value.option_chain_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(24, value.option_chain_id)
                if (value.option_chain_symbol != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(25, value.option_chain_symbol)
                if (value.option_direction != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(26, value.option_direction)
                if (value.option_strategy != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(27, value.option_strategy)
                if (value.option_quantity != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(28, value.option_quantity)
                if (value.option_price != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(29, value.option_price)
                if (value.crypto_order_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(30, value.crypto_order_id)
                if (value.crypto_currency_pair_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(31, value.crypto_currency_pair_id)
                if (value.crypto_position_effect != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(32, value.crypto_position_effect)
                if (value.crypto_side != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(33, value.crypto_side)
                if (value.crypto_currency_code != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(34, value.crypto_currency_code)
                if (value.crypto_average_price != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(35, value.crypto_average_price)
                if (value.crypto_quantity != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(36, value.crypto_quantity)
                if (value.symbol_details_symbol != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(37, value.symbol_details_symbol)
                if (value.symbol_details_asset_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(38, value.symbol_details_asset_type)
                // symbol_details_id and symbol_details_span are sized here in declaration order
                // even though their tags are 45 and 46. The order of terms in a sum does not
                // change the result.
                if (value.symbol_details_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(45, value.symbol_details_id)
                if (value.symbol_details_span != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(46, value.symbol_details_span)
                if (value.version != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(39, value.version)
                if (value.visibility != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(40, value.visibility)
                if (value.visibility_date != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(41, value.visibility_date)
                // A zero count is omitted. Any non-zero count adds a two-byte key plus its varint.
                if (value.moderation_republished_count != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(42, value.moderation_republished_count)
                // The flag is counted only when true. Then it costs a two-byte key for tag 43 plus
                // one value byte, 3 bytes in all.
                if (value.is_deleted != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(43, value.is_deleted)
                if (value.deleted_at != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(44, value.deleted_at)
                if (value.pnl_asset_classes != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(47, value.pnl_asset_classes)
                if (value.pnl_span != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(48, value.pnl_span)
                // pnl_start and pnl_end are sized only when present, matching the null checks in
                // both encode methods.
                if (value.pnl_start != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(49, value.pnl_start)
                if (value.pnl_end != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(50, value.pnl_end)
                if (value.pnl_total_returns != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(51, value.pnl_total_returns)
                if (value.pnl_total_rate_of_return != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(52, value.pnl_total_rate_of_return)
                // The total is the exact number of bytes encode writes, provided the instance is
                // not changed in between, which its immutable properties guarantee.
                return size
            }

            // Writes the fields front to back in declaration order, skipping every default value,
            // then appends unknownFields. On the wire the tags therefore run 1–38, then 45 and 46,
            // then 39–44, then 47–52. The decode method accepts any tag order.
            override fun encode(writer: ProtoWriter, value: SocialRecordCDCEvent) {
                // A string equal to "" is skipped. The reader then falls back to "" for op, giving
                // the same value back.
                if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.op)
                // The Instant is written only when non-null, so a decoded message keeps null for
                // an absent timestamp.
                if (value.event_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
                        value.event_timestamp)
                if (value.source_table != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.source_table)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
                if (value.public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.public_user_id)
                if (value.parent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.parent_id)
                if (value.root_thread_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.root_thread_id)
                if (value.created_at_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.created_at_id)
                // INT64 fields are written only when non-zero. A decoder that sees no tag 9 leaves
                // level at 0L.
                if (value.level != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.level)
                if (value.created_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
                        value.created_at)
                if (value.updated_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11,
                        value.updated_at)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.content_type)
                if (value.approved_raw_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.approved_raw_text)
                if (value.pending_approval_raw_text != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.pending_approval_raw_text)
                if (value.asset_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
                        value.asset_type)
                if (value.equity_instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                        value.equity_instrument_id)
                if (value.equity_order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
                        value.equity_order_id)
                if (value.equity_position_effect != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.equity_position_effect)
                if (value.equity_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
                        value.equity_side)
                if (value.equity_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
                        value.equity_symbol)
                if (value.equity_average_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
                        value.equity_average_price)
                if (value.equity_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
                        value.equity_quantity)
                if (value.option_order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
                        value.option_order_id)
                if (value.option_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
                        value.option_chain_id)
                if (value.option_chain_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
                        value.option_chain_symbol)
                if (value.option_direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
                        value.option_direction)
                if (value.option_strategy != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
                        value.option_strategy)
                if (value.option_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
                        value.option_quantity)
                if (value.option_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
                        value.option_price)
                if (value.crypto_order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
                        value.crypto_order_id)
                if (value.crypto_currency_pair_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.crypto_currency_pair_id)
                if (value.crypto_position_effect != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.crypto_position_effect)
                if (value.crypto_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 33,
                        value.crypto_side)
                if (value.crypto_currency_code != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.crypto_currency_code)
                if (value.crypto_average_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 35,
                        value.crypto_average_price)
                if (value.crypto_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 36,
                        value.crypto_quantity)
                if (value.symbol_details_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 37,
                        value.symbol_details_symbol)
                if (value.symbol_details_asset_type != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.symbol_details_asset_type)
                // Tags 45 and 46 are written here, before tag 39, because the write order follows
                // the property list and not the tag numbers.
                if (value.symbol_details_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 45,
                        value.symbol_details_id)
                if (value.symbol_details_span != "") ProtoAdapter.STRING.encodeWithTag(writer, 46,
                        value.symbol_details_span)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.version)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 40,
                        value.visibility)
                if (value.visibility_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 41,
                        value.visibility_date)
                // moderation_republished_count is written as an INT64 varint under tag 42, and
                // only when non-zero.
                if (value.moderation_republished_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 42,
                        value.moderation_republished_count)
                // The boolean is written only when true, since false is its default.
                if (value.is_deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 43,
                        value.is_deleted)
                if (value.deleted_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 44,
                        value.deleted_at)
                if (value.pnl_asset_classes != "") ProtoAdapter.STRING.encodeWithTag(writer, 47,
                        value.pnl_asset_classes)
                if (value.pnl_span != "") ProtoAdapter.STRING.encodeWithTag(writer, 48,
                        value.pnl_span)
                if (value.pnl_start != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 49,
                        value.pnl_start)
                if (value.pnl_end != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 50,
                        value.pnl_end)
                if (value.pnl_total_returns != "") ProtoAdapter.STRING.encodeWithTag(writer, 51,
                        value.pnl_total_returns)
                if (value.pnl_total_rate_of_return != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 52, value.pnl_total_rate_of_return)
                // Unrecognized fields from an earlier decode are appended unchanged after all
                // known fields. A message decoded with extra tags re-encodes with those bytes
                // still present.
                writer.writeBytes(value.unknownFields)
            }

            // Does the same job as the forward encode but for a writer that fills its buffer from
            // the end. The calls therefore appear in exactly the reverse order, so the finished
            // bytes match the forward encode byte for byte. Adding a field means inserting it at
            // the mirrored position in both methods.
            override fun encode(writer: ReverseProtoWriter, value: SocialRecordCDCEvent) {
                // unknownFields is written first here because it must end up last in the output,
                // after tag 52, just as in the forward encode.
                writer.writeBytes(value.unknownFields)
                // Tag 52 comes right after the unknown bytes so that it lands at the end of the
                // known fields in the output.
                if (value.pnl_total_rate_of_return != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 52, value.pnl_total_rate_of_return)
                if (value.pnl_total_returns != "") ProtoAdapter.STRING.encodeWithTag(writer, 51,
                        value.pnl_total_returns)
                if (value.pnl_end != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 50,
                        value.pnl_end)
                if (value.pnl_start != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 49,
                        value.pnl_start)
                if (value.pnl_span != "") ProtoAdapter.STRING.encodeWithTag(writer, 48,
                        value.pnl_span)
                if (value.pnl_asset_classes != "") ProtoAdapter.STRING.encodeWithTag(writer, 47,
                        value.pnl_asset_classes)
                if (value.deleted_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 44,
                        value.deleted_at)
                if (value.is_deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 43,
                        value.is_deleted)
                if (value.moderation_republished_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 42,
                        value.moderation_republished_count)
                if (value.visibility_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 41,
                        value.visibility_date)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 40,
                        value.visibility)
                // version (tag 39) is written before tags 46 and 45. In the final bytes this puts
                // it after them, mirroring the forward order 38, 45, 46, 39.
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.version)
                // Tag 46 precedes tag 45 here, so that 45 comes first in the finished output.
                if (value.symbol_details_span != "") ProtoAdapter.STRING.encodeWithTag(writer, 46,
                        value.symbol_details_span)
                if (value.symbol_details_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 45,
                        value.symbol_details_id)
                if (value.symbol_details_asset_type != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.symbol_details_asset_type)
                if (value.symbol_details_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 37,
                        value.symbol_details_symbol)
                if (value.crypto_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 36,
                        value.crypto_quantity)
                if (value.crypto_average_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 35,
                        value.crypto_average_price)
                if (value.crypto_currency_code != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.crypto_currency_code)
                if (value.crypto_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 33,
                        value.crypto_side)
                if (value.crypto_position_effect != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.crypto_position_effect)
                if (value.crypto_currency_pair_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.crypto_currency_pair_id)
                if (value.crypto_order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
                        value.crypto_order_id)
                if (value.option_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
                        value.option_price)
                if (value.option_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
                        value.option_quantity)
                if (value.option_strategy != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
                        value.option_strategy)
                if (value.option_direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
                        value.option_direction)
                if (value.option_chain_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
                        value.option_chain_symbol)
                if (value.option_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
                        value.option_chain_id)
                if (value.option_order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
                        value.option_order_id)
                if (value.equity_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
                        value.equity_quantity)
                if (value.equity_average_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
                        value.equity_average_price)
                if (value.equity_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
                        value.equity_symbol)
                if (value.equity_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
                        value.equity_side)
                if (value.equity_position_effect != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.equity_position_effect)
                if (value.equity_order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
                        value.equity_order_id)
                if (value.equity_instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                        value.equity_instrument_id)
                if (value.asset_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
                        value.asset_type)
                if (value.pending_approval_raw_text != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.pending_approval_raw_text)
                if (value.approved_raw_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.approved_raw_text)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.content_type)
                if (value.updated_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11,
                        value.updated_at)
                if (value.created_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
                        value.created_at)
                if (value.level != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.level)
                if (value.created_at_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.created_at_id)
                if (value.root_thread_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.root_thread_id)
                if (value.parent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.parent_id)
                if (value.public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.public_user_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
                if (value.source_table != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.source_table)
                if (value.event_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
                        value.event_timestamp)
                // Tag 1 is written last, so op ends up at the very front of the output, matching
                // the forward encode.
                if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.op)
            }

            // Rebuilds an instance from a stream of tagged values. Each field starts at its proto3
            // default, the tag loop overwrites whatever arrives, and anything else is kept as
            // unknown bytes. An empty input yields an event with every string empty, every number
            // 0L, is_deleted false and all three Instants null.
            override fun decode(reader: ProtoReader): SocialRecordCDCEvent {
                // String locals start at "", the same default the constructor uses, so a field
                // absent from the input decodes to the same value it would have if never set.
                var op: String = ""
                // Instant locals start at null and become non-null only if their tag appears. This
                // keeps "no timestamp" distinct from any real time.
                var event_timestamp: Instant? = null
                var source_table: String = ""
                var id: String = ""
                var public_user_id: String = ""
                var parent_id: String = ""
                var root_thread_id: String = ""
                var created_at_id: String = ""
                // Numeric locals start at 0L, so a missing or zero-omitted INT64 field reads back
                // as 0L.
                var level: Long = 0L
                var created_at: Long = 0L
                var updated_at: Long = 0L
                var content_type: String = ""
                var approved_raw_text: String = ""
                var pending_approval_raw_text: String = ""
                var asset_type: String = ""
                var equity_instrument_id: String = ""
                var equity_order_id: String = ""
                var equity_position_effect: String = ""
                var equity_side: String = ""
                var equity_symbol: String = ""
                var equity_average_price: String = ""
                var equity_quantity: String = ""
                var option_order_id: String = ""
                var option_chain_id: String = ""
                var option_chain_symbol: String = ""
                var option_direction: String = ""
                var option_strategy: String = ""
                var option_quantity: String = ""
                var option_price: String = ""
                var crypto_order_id: String = ""
                var crypto_currency_pair_id: String = ""
                var crypto_position_effect: String = ""
                var crypto_side: String = ""
                var crypto_currency_code: String = ""
                var crypto_average_price: String = ""
                var crypto_quantity: String = ""
                var symbol_details_symbol: String = ""
                var symbol_details_asset_type: String = ""
                var symbol_details_id: String = ""
                var symbol_details_span: String = ""
                var version: String = ""
                var visibility: String = ""
                var visibility_date: String = ""
                var moderation_republished_count: Long = 0L
                // is_deleted starts false, matching an omitted flag.
                var is_deleted: Boolean = false
                var deleted_at: Long = 0L
                var pnl_asset_classes: String = ""
                var pnl_span: String = ""
                var pnl_start: Instant? = null
                var pnl_end: Instant? = null
                var pnl_total_returns: String = ""
                var pnl_total_rate_of_return: String = ""
                // forEachTag calls the block once per field key and returns the bytes gathered by
                // readUnknownField. That ByteString becomes the instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Assignment means that if a tag repeats, the last value wins. For
                        // example, tag 1 read as "a" and then as "b" leaves op = "b".
                        1 -> op = ProtoAdapter.STRING.decode(reader)
                        // The INSTANT adapter reads the nested timestamp message and produces a
                        // java.time.Instant.
                        2 -> event_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        3 -> source_table = ProtoAdapter.STRING.decode(reader)
                        4 -> id = ProtoAdapter.STRING.decode(reader)
                        5 -> public_user_id = ProtoAdapter.STRING.decode(reader)
                        6 -> parent_id = ProtoAdapter.STRING.decode(reader)
                        7 -> root_thread_id = ProtoAdapter.STRING.decode(reader)
                        8 -> created_at_id = ProtoAdapter.STRING.decode(reader)
                        9 -> level = ProtoAdapter.INT64.decode(reader)
                        10 -> created_at = ProtoAdapter.INT64.decode(reader)
                        11 -> updated_at = ProtoAdapter.INT64.decode(reader)
                        12 -> content_type = ProtoAdapter.STRING.decode(reader)
                        13 -> approved_raw_text = ProtoAdapter.STRING.decode(reader)
                        14 -> pending_approval_raw_text = ProtoAdapter.STRING.decode(reader)
                        15 -> asset_type = ProtoAdapter.STRING.decode(reader)
                        16 -> equity_instrument_id = ProtoAdapter.STRING.decode(reader)
                        17 -> equity_order_id = ProtoAdapter.STRING.decode(reader)
                        18 -> equity_position_effect = ProtoAdapter.STRING.decode(reader)
                        19 -> equity_side = ProtoAdapter.STRING.decode(reader)
                        20 -> equity_symbol = ProtoAdapter.STRING.decode(reader)
                        21 -> equity_average_price = ProtoAdapter.STRING.decode(reader)
                        22 -> equity_quantity = ProtoAdapter.STRING.decode(reader)
                        23 -> option_order_id = ProtoAdapter.STRING.decode(reader)
                        24 -> option_chain_id = ProtoAdapter.STRING.decode(reader)
                        25 -> option_chain_symbol = ProtoAdapter.STRING.decode(reader)
                        26 -> option_direction = ProtoAdapter.STRING.decode(reader)
                        27 -> option_strategy = ProtoAdapter.STRING.decode(reader)
                        28 -> option_quantity = ProtoAdapter.STRING.decode(reader)
                        29 -> option_price = ProtoAdapter.STRING.decode(reader)
                        30 -> crypto_order_id = ProtoAdapter.STRING.decode(reader)
                        31 -> crypto_currency_pair_id = ProtoAdapter.STRING.decode(reader)
                        32 -> crypto_position_effect = ProtoAdapter.STRING.decode(reader)
                        33 -> crypto_side = ProtoAdapter.STRING.decode(reader)
                        34 -> crypto_currency_code = ProtoAdapter.STRING.decode(reader)
                        35 -> crypto_average_price = ProtoAdapter.STRING.decode(reader)
                        36 -> crypto_quantity = ProtoAdapter.STRING.decode(reader)
                        37 -> symbol_details_symbol = ProtoAdapter.STRING.decode(reader)
                        38 -> symbol_details_asset_type = ProtoAdapter.STRING.decode(reader)
                        // The when branches run in tag order, so version (39) appears here
                        // although its property is declared after symbol_details_span.
                        39 -> version = ProtoAdapter.STRING.decode(reader)
                        40 -> visibility = ProtoAdapter.STRING.decode(reader)
                        41 -> visibility_date = ProtoAdapter.STRING.decode(reader)
                        42 -> moderation_republished_count = ProtoAdapter.INT64.decode(reader)
                        43 -> is_deleted = ProtoAdapter.BOOL.decode(reader)
                        44 -> deleted_at = ProtoAdapter.INT64.decode(reader)
                        // Tags 45 and 46 map to symbol_details_id and symbol_details_span. The
                        // mapping is by tag number, whatever order the bytes arrive in.
                        45 -> symbol_details_id = ProtoAdapter.STRING.decode(reader)
                        46 -> symbol_details_span = ProtoAdapter.STRING.decode(reader)
                        47 -> pnl_asset_classes = ProtoAdapter.STRING.decode(reader)
                        48 -> pnl_span = ProtoAdapter.STRING.decode(reader)
                        49 -> pnl_start = ProtoAdapter.INSTANT.decode(reader)
                        50 -> pnl_end = ProtoAdapter.INSTANT.decode(reader)
                        51 -> pnl_total_returns = ProtoAdapter.STRING.decode(reader)
                        // Any tag above 52, or any gap such as tag 53, falls to the else branch.
                        // Its bytes are kept, not dropped, and are written back out on encode.
                        52 -> pnl_total_rate_of_return = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its property, so this call does not depend on
                // the constructor's parameter order.
                return SocialRecordCDCEvent(
                    op = op,
                    event_timestamp = event_timestamp,
                    source_table = source_table,
                    id = id,
                    public_user_id = public_user_id,
                    parent_id = parent_id,
                    root_thread_id = root_thread_id,
                    created_at_id = created_at_id,
                    level = level,
                    created_at = created_at,
                    updated_at = updated_at,
                    content_type = content_type,
                    approved_raw_text = approved_raw_text,
                    pending_approval_raw_text = pending_approval_raw_text,
                    asset_type = asset_type,
                    equity_instrument_id = equity_instrument_id,
                    equity_order_id = equity_order_id,
                    equity_position_effect = equity_position_effect,
                    equity_side = equity_side,
                    equity_symbol = equity_symbol,
                    equity_average_price = equity_average_price,
                    equity_quantity = equity_quantity,
                    option_order_id = option_order_id,
                    option_chain_id = option_chain_id,
                    option_chain_symbol = option_chain_symbol,
                    option_direction = option_direction,
                    option_strategy = option_strategy,
                    option_quantity = option_quantity,
                    option_price = option_price,
                    crypto_order_id = crypto_order_id,
                    crypto_currency_pair_id = crypto_currency_pair_id,
                    crypto_position_effect = crypto_position_effect,
                    crypto_side = crypto_side,
                    crypto_currency_code = crypto_currency_code,
                    crypto_average_price = crypto_average_price,
                    crypto_quantity = crypto_quantity,
                    symbol_details_symbol = symbol_details_symbol,
                    symbol_details_asset_type = symbol_details_asset_type,
                    symbol_details_id = symbol_details_id,
                    symbol_details_span = symbol_details_span,
                    version = version,
                    visibility = visibility,
                    visibility_date = visibility_date,
                    moderation_republished_count = moderation_republished_count,
                    is_deleted = is_deleted,
                    deleted_at = deleted_at,
                    pnl_asset_classes = pnl_asset_classes,
                    pnl_span = pnl_span,
                    pnl_start = pnl_start,
                    pnl_end = pnl_end,
                    pnl_total_returns = pnl_total_returns,
                    pnl_total_rate_of_return = pnl_total_rate_of_return,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which the three Instants are passed through the INSTANT adapter's
            // own redact and unknownFields is emptied. A null Instant stays null because of the
            // ?.let. Every string, number and boolean field is copied unchanged, since no property
            // here carries a redaction marker.
            override fun redact(value: SocialRecordCDCEvent): SocialRecordCDCEvent = value.copy(
                event_timestamp = value.event_timestamp?.let(ProtoAdapter.INSTANT::redact),
                pnl_start = value.pnl_start?.let(ProtoAdapter.INSTANT::redact),
                pnl_end = value.pnl_end?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id at 0L for instances written through Java
        // serialization.
        private const val serialVersionUID: Long = 0L
    }
}
