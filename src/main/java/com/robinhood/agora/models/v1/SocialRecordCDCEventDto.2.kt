/*
 * Wraps a change event for a social record in an immutable, comparable DTO that can be turned into
 * a Wire proto message, a kotlinx.serialization payload or an Android Parcel. All state sits in
 * one private Surrogate data class. The companion's fromProto, zeroValue and copy, and the
 * Serializer's deserialize, each build a new Surrogate and hand it to the private constructor.
 * toProto, serialize, equals, hashCode and toString each read that same Surrogate back. Because
 * the Surrogate is private, callers outside the class can read field values only through toProto.
 */
package com.robinhood.agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer named in the annotation replaces the plugin-generated one. The companion's
 * serializer() therefore returns the custom Serializer object, so encoding always goes through the
 * Surrogate.
 */
@RhGenerated
@Serializable(with = SocialRecordCDCEventDto.Serializer::class)
class SocialRecordCDCEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SocialRecordCDCEvent>, Parcelable {
    /**
     * Holds every field under its proto name, with the same types the proto constructor takes, so
     * both directions are plain field-by-field assignments. Being a data class, it supplies the
     * structural equals and hashCode that the outer class delegates to. Any field added here must
     * also be added in zeroValue, fromProto, copy and toProto, because each lists all fields by
     * name with no defaults.
     */
    @Serializable
    private data class Surrogate(
        val op: String,
        val event_timestamp: Instant?,
        val source_table: String,
        val id: String,
        val public_user_id: String,
        val parent_id: String,
        val root_thread_id: String,
        val created_at_id: String,
        val level: Long,
        val created_at: Long,
        val updated_at: Long,
        val content_type: String,
        val approved_raw_text: String,
        val pending_approval_raw_text: String,
        val asset_type: String,
        val equity_instrument_id: String,
        val equity_order_id: String,
        val equity_position_effect: String,
        val equity_side: String,
        val equity_symbol: String,
        val equity_average_price: String,
        val equity_quantity: String,
        val option_order_id: String,
        val option_chain_id: String,
        val option_chain_symbol: String,
        val option_direction: String,
        val option_strategy: String,
        val option_quantity: String,
        val option_price: String,
        val crypto_order_id: String,
        val crypto_currency_pair_id: String,
        val crypto_position_effect: String,
        val crypto_side: String,
        val crypto_currency_code: String,
        val crypto_average_price: String,
        val crypto_quantity: String,
        val symbol_details_symbol: String,
        val symbol_details_asset_type: String,
        val symbol_details_id: String,
        val symbol_details_span: String,
        val version: String,
        val visibility: String,
        val visibility_date: String,
        val moderation_republished_count: Long,
        val is_deleted: Boolean,
        val deleted_at: Long,
        val pnl_asset_classes: String,
        val pnl_span: String,
        val pnl_start: Instant?,
        val pnl_end: Instant?,
        val pnl_total_returns: String,
        val pnl_total_rate_of_return: String,
    )

    /**
     * Encodes and decodes the DTO as its Surrogate, so the wire shape is exactly the Surrogate's
     * field list under the proto field names.
     */
    object Serializer : KSerializer<SocialRecordCDCEventDto> {
        // Uses the plugin-generated serializer for the private Surrogate and keeps it for both
        // directions.
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the Surrogate's element layout but gives it the proto type URL as its serial
        // name, so the descriptor names the message type rather than the private class.
        override val descriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.SocialRecordCDCEvent", surrogateSerializer.descriptor)

        // Writes only the wrapped Surrogate; the outer class adds no elements of its own.
        override fun serialize(encoder: Encoder, value: SocialRecordCDCEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Decodes a Surrogate and wraps it with the private constructor. No values are checked
        // here, so any string, number or null accepted by the Surrogate serializer ends up in the
        // DTO unchanged.
        override fun deserialize(decoder: Decoder): SocialRecordCDCEventDto {
            return SocialRecordCDCEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Acts as the factory and serializer registry for this DTO type. It ties the DTO to the
     * SocialRecordCDCEvent proto and its Wire adapter.
     */
    companion object : MessageDto.Creator<SocialRecordCDCEventDto, SocialRecordCDCEvent> {
        /**
         * Every String field is empty, every Long is 0L, is_deleted is false and the three Instant
         * fields are null. An event built from a proto whose fields match these values compares
         * equal to zeroValue, because equals compares Surrogates field by field.
         */
        override val zeroValue: SocialRecordCDCEventDto = SocialRecordCDCEventDto(Surrogate(op = "", event_timestamp = null, source_table = "", id = "", public_user_id = "", parent_id = "", root_thread_id = "", created_at_id = "", level = 0L, created_at = 0L, updated_at = 0L, content_type = "", approved_raw_text = "", pending_approval_raw_text = "", asset_type = "", equity_instrument_id = "", equity_order_id = "", equity_position_effect = "", equity_side = "", equity_symbol = "", equity_average_price = "", equity_quantity = "", option_order_id = "", option_chain_id = "", option_chain_symbol = "", option_direction = "", option_strategy = "", option_quantity = "", option_price = "", crypto_order_id = "", crypto_currency_pair_id = "", crypto_position_effect = "", crypto_side = "", crypto_currency_code = "", crypto_average_price = "", crypto_quantity = "", symbol_details_symbol = "", symbol_details_asset_type = "", symbol_details_id = "", symbol_details_span = "", version = "", visibility = "", visibility_date = "", moderation_republished_count = 0L, is_deleted = false, deleted_at = 0L, pnl_asset_classes = "", pnl_span = "", pnl_start = null, pnl_end = null, pnl_total_returns = "", pnl_total_rate_of_return = ""))

        /**
         * Copies each proto field into the Surrogate of the same name without conversion. For
         * example, a proto with level = 3 and a null pnl_start gives a DTO whose toProto has level
         * = 3 and pnl_start = null.
         */
        override fun fromProto(proto: SocialRecordCDCEvent): SocialRecordCDCEventDto = SocialRecordCDCEventDto(Surrogate(op = proto.op, event_timestamp = proto.event_timestamp, source_table = proto.source_table, id = proto.id, public_user_id = proto.public_user_id, parent_id = proto.parent_id, root_thread_id = proto.root_thread_id, created_at_id = proto.created_at_id, level = proto.level, created_at = proto.created_at, updated_at = proto.updated_at, content_type = proto.content_type, approved_raw_text = proto.approved_raw_text, pending_approval_raw_text = proto.pending_approval_raw_text, asset_type = proto.asset_type, equity_instrument_id = proto.equity_instrument_id, equity_order_id = proto.equity_order_id, equity_position_effect = proto.equity_position_effect, equity_side = proto.equity_side, equity_symbol = proto.equity_symbol, equity_average_price = proto.equity_average_price, equity_quantity = proto.equity_quantity, option_order_id = proto.option_order_id, option_chain_id = proto.option_chain_id, option_chain_symbol = proto.option_chain_symbol, option_direction = proto.option_direction, option_strategy = proto.option_strategy, option_quantity = proto.option_quantity, option_price = proto.option_price, crypto_order_id = proto.crypto_order_id, crypto_currency_pair_id = proto.crypto_currency_pair_id, crypto_position_effect = proto.crypto_position_effect, crypto_side = proto.crypto_side, crypto_currency_code = proto.crypto_currency_code, crypto_average_price = proto.crypto_average_price, crypto_quantity = proto.crypto_quantity, symbol_details_symbol = proto.symbol_details_symbol, symbol_details_asset_type = proto.symbol_details_asset_type, symbol_details_id = proto.symbol_details_id, symbol_details_span = proto.symbol_details_span, version = proto.version, visibility = proto.visibility, visibility_date = proto.visibility_date, moderation_republished_count = proto.moderation_republished_count, is_deleted = proto.is_deleted, deleted_at = proto.deleted_at, pnl_asset_classes = proto.pnl_asset_classes, pnl_span = proto.pnl_span, pnl_start = proto.pnl_start, pnl_end = proto.pnl_end, pnl_total_returns = proto.pnl_total_returns, pnl_total_rate_of_return = proto.pnl_total_rate_of_return))

        /**
         * Returns the Wire adapter generated for the proto, for code that works with the binary
         * proto form.
         */
        override val protoAdapter: ProtoAdapter<SocialRecordCDCEvent>
            get() = SocialRecordCDCEvent.ADAPTER

        /**
         * Returns the custom Serializer through the annotation on the class, so JSON-style
         * encoding uses the Surrogate layout.
         */
        override val defaultSerializer: KSerializer<SocialRecordCDCEventDto>
            get() = serializer()

        /**
         * Built on first access and then reused. It passes this companion to
         * BinaryBase64DtoSerializer, which therefore has the proto adapter and the converters of
         * this class.
         */
        override val binaryBase64Serializer: KSerializer<SocialRecordCDCEventDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
    }

    /**
     * Unlike a data-class copy, no parameter has a default, so a caller must pass every field,
     * including the ones that stay the same. Passing values in the wrong order between same-typed
     * String parameters compiles silently unless callers use named arguments. The result is always
     * a new instance; the receiver is not changed.
     */
    fun copy(
        op: String,
        event_timestamp: Instant?,
        source_table: String,
        id: String,
        public_user_id: String,
        parent_id: String,
        root_thread_id: String,
        created_at_id: String,
        level: Long,
        created_at: Long,
        updated_at: Long,
        content_type: String,
        approved_raw_text: String,
        pending_approval_raw_text: String,
        asset_type: String,
        equity_instrument_id: String,
        equity_order_id: String,
        equity_position_effect: String,
        equity_side: String,
        equity_symbol: String,
        equity_average_price: String,
        equity_quantity: String,
        option_order_id: String,
        option_chain_id: String,
        option_chain_symbol: String,
        option_direction: String,
        option_strategy: String,
        option_quantity: String,
        option_price: String,
        crypto_order_id: String,
        crypto_currency_pair_id: String,
        crypto_position_effect: String,
        crypto_side: String,
        crypto_currency_code: String,
        crypto_average_price: String,
        crypto_quantity: String,
        symbol_details_symbol: String,
        symbol_details_asset_type: String,
        symbol_details_id: String,
        symbol_details_span: String,
        version: String,
        visibility: String,
        visibility_date: String,
        moderation_republished_count: Long,
        is_deleted: Boolean,
        deleted_at: Long,
        pnl_asset_classes: String,
        pnl_span: String,
        pnl_start: Instant?,
        pnl_end: Instant?,
        pnl_total_returns: String,
        pnl_total_rate_of_return: String,
    ) = SocialRecordCDCEventDto(Surrogate(op = op, event_timestamp = event_timestamp, source_table = source_table, id = id, public_user_id = public_user_id, parent_id = parent_id, root_thread_id = root_thread_id, created_at_id = created_at_id, level = level, created_at = created_at, updated_at = updated_at, content_type = content_type, approved_raw_text = approved_raw_text, pending_approval_raw_text = pending_approval_raw_text, asset_type = asset_type, equity_instrument_id = equity_instrument_id, equity_order_id = equity_order_id, equity_position_effect = equity_position_effect, equity_side = equity_side, equity_symbol = equity_symbol, equity_average_price = equity_average_price, equity_quantity = equity_quantity, option_order_id = option_order_id, option_chain_id = option_chain_id, option_chain_symbol = option_chain_symbol, option_direction = option_direction, option_strategy = option_strategy, option_quantity = option_quantity, option_price = option_price, crypto_order_id = crypto_order_id, crypto_currency_pair_id = crypto_currency_pair_id, crypto_position_effect = crypto_position_effect, crypto_side = crypto_side, crypto_currency_code = crypto_currency_code, crypto_average_price = crypto_average_price, crypto_quantity = crypto_quantity, symbol_details_symbol = symbol_details_symbol, symbol_details_asset_type = symbol_details_asset_type, symbol_details_id = symbol_details_id, symbol_details_span = symbol_details_span, version = version, visibility = visibility, visibility_date = visibility_date, moderation_republished_count = moderation_republished_count, is_deleted = is_deleted, deleted_at = deleted_at, pnl_asset_classes = pnl_asset_classes, pnl_span = pnl_span, pnl_start = pnl_start, pnl_end = pnl_end, pnl_total_returns = pnl_total_returns, pnl_total_rate_of_return = pnl_total_rate_of_return))

    /**
     * Convert this DTO to a [SocialRecordCDCEvent]
     */
    override fun toProto(): SocialRecordCDCEvent = SocialRecordCDCEvent(op = surrogate.op, event_timestamp = surrogate.event_timestamp, source_table = surrogate.source_table, id = surrogate.id, public_user_id = surrogate.public_user_id, parent_id = surrogate.parent_id, root_thread_id = surrogate.root_thread_id, created_at_id = surrogate.created_at_id, level = surrogate.level, created_at = surrogate.created_at, updated_at = surrogate.updated_at, content_type = surrogate.content_type, approved_raw_text = surrogate.approved_raw_text, pending_approval_raw_text = surrogate.pending_approval_raw_text, asset_type = surrogate.asset_type, equity_instrument_id = surrogate.equity_instrument_id, equity_order_id = surrogate.equity_order_id, equity_position_effect = surrogate.equity_position_effect, equity_side = surrogate.equity_side, equity_symbol = surrogate.equity_symbol, equity_average_price = surrogate.equity_average_price, equity_quantity = surrogate.equity_quantity, option_order_id = surrogate.option_order_id, option_chain_id = surrogate.option_chain_id, option_chain_symbol = surrogate.option_chain_symbol, option_direction = surrogate.option_direction, option_strategy = surrogate.option_strategy, option_quantity = surrogate.option_quantity, option_price = surrogate.option_price, crypto_order_id = surrogate.crypto_order_id, crypto_currency_pair_id = surrogate.crypto_currency_pair_id, crypto_position_effect = surrogate.crypto_position_effect, crypto_side = surrogate.crypto_side, crypto_currency_code = surrogate.crypto_currency_code, crypto_average_price = surrogate.crypto_average_price, crypto_quantity = surrogate.crypto_quantity, symbol_details_symbol = surrogate.symbol_details_symbol, symbol_details_asset_type = surrogate.symbol_details_asset_type, symbol_details_id = surrogate.symbol_details_id, symbol_details_span = surrogate.symbol_details_span, version = surrogate.version, visibility = surrogate.visibility, visibility_date = surrogate.visibility_date, moderation_republished_count = surrogate.moderation_republished_count, is_deleted = surrogate.is_deleted, deleted_at = surrogate.deleted_at, pnl_asset_classes = surrogate.pnl_asset_classes, pnl_span = surrogate.pnl_span, pnl_start = surrogate.pnl_start, pnl_end = surrogate.pnl_end, pnl_total_returns = surrogate.pnl_total_returns, pnl_total_rate_of_return = surrogate.pnl_total_rate_of_return)

    /**
     * Returns a debug string for this DTO.
     */
    override fun toString() = "[SocialRecordCDCEventDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates are equal field by field, using String, Long,
     * Boolean and Instant equality. For example, two DTOs from the same proto compare equal, while
     * changing only level from 1 to 2 makes them unequal. The identity check first returns true
     * for the same reference without comparing fields.
     */
    override fun equals(other: Any?) = other === this || (other is SocialRecordCDCEventDto && other.surrogate == this.surrogate)

    /**
     * Uses the Surrogate's hash so that DTOs that are equal under equals also share a hash code,
     * as hash-based collections require.
     */
    override fun hashCode() = surrogate.hashCode()

    /**
     * Hands this DTO and its companion to the shared writeToParcel helper, which gives it access
     * to the proto adapter and the converters.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0, so the CONTENTS_FILE_DESCRIPTOR bit is not set and the Parcel is marked as
     * holding no file descriptors.
     */
    override fun describeContents(): Int = 0
}
