/*
 * Holds one SocialRecordCDCEvent record as an immutable value and moves it between three forms:
 * the Wire proto message, kotlinx.serialization output and Android Parcels. All 52 field values
 * sit in a single private Surrogate. The getters, the copy method and equality all read that
 * surrogate, while the constructors and fromProto each build a new one. For kotlinx.serialization,
 * the nested Serializer encodes and decodes the Surrogate directly. The companion supplies the
 * proto adapter, the zero value and the Parcel creator. The file-level UseSerializers makes the
 * Instant? fields in Surrogate's generated serializer go through WireInstantSerializer.
 */
@file:UseSerializers(WireInstantSerializer::class)

package com.robinhood.agora.models.v1


import kotlinx.serialization.UseSerializers
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.json.JsonNames

/**
 * Sends every kotlinx.serialization use of this class through the nested Serializer. The encoded
 * shape is therefore Surrogate's list of fields. It is not this class's own single private
 * property.
 */
@Serializable(
    with = SocialRecordCDCEventDto.Serializer::class,
)
/**
 * This is not a data class; equals and hashCode delegate to the surrogate, which compares by value.
 * Two instances built from identical values therefore compare equal, and copy() with no arguments
 * returns an object that is == to the original.
 */
@RhGenerated
public class SocialRecordCDCEventDto private constructor(
    // All field values live in the surrogate; the public properties read through it.
    private val surrogate: Surrogate,
) : MessageDto<SocialRecordCDCEvent>, Parcelable {
    /**
     * Has no backing field, so op cannot drift from what equals, hashCode, toProto and the
     * serializer see. The same holds for every property below.
     */
    public val op: String
        get() = surrogate.op

    /**
     * Null is the default here and means no timestamp was set. That is distinct from any real
     * Instant, so code reading it must handle null. When serialized, the value goes through
     * WireInstantSerializer.
     */
    public val event_timestamp: Instant?
        get() = surrogate.event_timestamp

    public val source_table: String
        get() = surrogate.source_table

    public val id: String
        get() = surrogate.id

    public val public_user_id: String
        get() = surrogate.public_user_id

    public val parent_id: String
        get() = surrogate.parent_id

    public val root_thread_id: String
        get() = surrogate.root_thread_id

    public val created_at_id: String
        get() = surrogate.created_at_id

    /**
     * A plain Long that defaults to 0L. No per-field serializer is attached in Surrogate, so
     * kotlinx.serialization writes it with its built-in Long handling.
     */
    public val level: Long
        get() = surrogate.level

    /**
     * Kept as a raw Long with no unit or conversion applied in this class. It passes unchanged
     * through fromProto, toProto, copy and serialization. updated_at is handled the same way.
     */
    public val created_at: Long
        get() = surrogate.created_at

    public val updated_at: Long
        get() = surrogate.updated_at

    public val content_type: String
        get() = surrogate.content_type

    public val approved_raw_text: String
        get() = surrogate.approved_raw_text

    public val pending_approval_raw_text: String
        get() = surrogate.pending_approval_raw_text

    public val asset_type: String
        get() = surrogate.asset_type

    public val equity_instrument_id: String
        get() = surrogate.equity_instrument_id

    public val equity_order_id: String
        get() = surrogate.equity_order_id

    public val equity_position_effect: String
        get() = surrogate.equity_position_effect

    public val equity_side: String
        get() = surrogate.equity_side

    public val equity_symbol: String
        get() = surrogate.equity_symbol

    /**
     * Prices and quantities here are Strings, so this class never parses, rounds or validates
     * them. A value like "12.50" comes back exactly as "12.50", and the default is "".
     */
    public val equity_average_price: String
        get() = surrogate.equity_average_price

    public val equity_quantity: String
        get() = surrogate.equity_quantity

    public val option_order_id: String
        get() = surrogate.option_order_id

    public val option_chain_id: String
        get() = surrogate.option_chain_id

    public val option_chain_symbol: String
        get() = surrogate.option_chain_symbol

    public val option_direction: String
        get() = surrogate.option_direction

    public val option_strategy: String
        get() = surrogate.option_strategy

    public val option_quantity: String
        get() = surrogate.option_quantity

    public val option_price: String
        get() = surrogate.option_price

    public val crypto_order_id: String
        get() = surrogate.crypto_order_id

    public val crypto_currency_pair_id: String
        get() = surrogate.crypto_currency_pair_id

    public val crypto_position_effect: String
        get() = surrogate.crypto_position_effect

    public val crypto_side: String
        get() = surrogate.crypto_side

    public val crypto_currency_code: String
        get() = surrogate.crypto_currency_code

    public val crypto_average_price: String
        get() = surrogate.crypto_average_price

    public val crypto_quantity: String
        get() = surrogate.crypto_quantity

    public val symbol_details_symbol: String
        get() = surrogate.symbol_details_symbol

    public val symbol_details_asset_type: String
        get() = surrogate.symbol_details_asset_type

    public val symbol_details_id: String
        get() = surrogate.symbol_details_id

    public val symbol_details_span: String
        get() = surrogate.symbol_details_span

    public val version: String
        get() = surrogate.version

    public val visibility: String
        get() = surrogate.visibility

    public val visibility_date: String
        get() = surrogate.visibility_date

    public val moderation_republished_count: Long
        get() = surrogate.moderation_republished_count

    /**
     * Nothing in this class ties is_deleted to deleted_at. For example, is_deleted = false with
     * deleted_at = 5L is accepted and round-trips unchanged.
     */
    public val is_deleted: Boolean
        get() = surrogate.is_deleted

    public val deleted_at: Long
        get() = surrogate.deleted_at

    public val pnl_asset_classes: String
        get() = surrogate.pnl_asset_classes

    public val pnl_span: String
        get() = surrogate.pnl_span

    /**
     * Nullable like event_timestamp. No ordering between pnl_start and pnl_end is checked, so an
     * end before the start is stored as given.
     */
    public val pnl_start: Instant?
        get() = surrogate.pnl_start

    public val pnl_end: Instant?
        get() = surrogate.pnl_end

    public val pnl_total_returns: String
        get() = surrogate.pnl_total_returns

    public val pnl_total_rate_of_return: String
        get() = surrogate.pnl_total_rate_of_return

    /**
     * Each default here matches the Surrogate default for the same field. As a result,
     * SocialRecordCDCEventDto() equals the companion's zeroValue. Fifty-two parameters, most of
     * them String, make positional calls error-prone, because two swapped Strings still compile.
     * Call it with named arguments.
     */
    public constructor(
        op: String = "",
        event_timestamp: Instant? = null,
        source_table: String = "",
        id: String = "",
        public_user_id: String = "",
        parent_id: String = "",
        root_thread_id: String = "",
        created_at_id: String = "",
        level: Long = 0L,
        created_at: Long = 0L,
        updated_at: Long = 0L,
        content_type: String = "",
        approved_raw_text: String = "",
        pending_approval_raw_text: String = "",
        asset_type: String = "",
        equity_instrument_id: String = "",
        equity_order_id: String = "",
        equity_position_effect: String = "",
        equity_side: String = "",
        equity_symbol: String = "",
        equity_average_price: String = "",
        equity_quantity: String = "",
        option_order_id: String = "",
        option_chain_id: String = "",
        option_chain_symbol: String = "",
        option_direction: String = "",
        option_strategy: String = "",
        option_quantity: String = "",
        option_price: String = "",
        crypto_order_id: String = "",
        crypto_currency_pair_id: String = "",
        crypto_position_effect: String = "",
        crypto_side: String = "",
        crypto_currency_code: String = "",
        crypto_average_price: String = "",
        crypto_quantity: String = "",
        symbol_details_symbol: String = "",
        symbol_details_asset_type: String = "",
        symbol_details_id: String = "",
        symbol_details_span: String = "",
        version: String = "",
        visibility: String = "",
        visibility_date: String = "",
        moderation_republished_count: Long = 0L,
        is_deleted: Boolean = false,
        deleted_at: Long = 0L,
        pnl_asset_classes: String = "",
        pnl_span: String = "",
        pnl_start: Instant? = null,
        pnl_end: Instant? = null,
        pnl_total_returns: String = "",
        pnl_total_rate_of_return: String = "",
    ) : this(
        Surrogate(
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
        )
    )

    /**
     * Each parameter defaults to this instance's current value, so only the named arguments
     * change. The result wraps a fresh Surrogate and this instance is left untouched. For example,
     * dto.copy(is_deleted = true) differs from dto only in is_deleted, so the two are not equal
     * unless dto was already deleted. A new field must be added here as well as to the
     * constructor, Surrogate, fromProto and toProto. Any path that lacks it keeps the field at its
     * default.
     */
    public fun copy(
        op: String = surrogate.op,
        event_timestamp: Instant? = surrogate.event_timestamp,
        source_table: String = surrogate.source_table,
        id: String = surrogate.id,
        public_user_id: String = surrogate.public_user_id,
        parent_id: String = surrogate.parent_id,
        root_thread_id: String = surrogate.root_thread_id,
        created_at_id: String = surrogate.created_at_id,
        level: Long = surrogate.level,
        created_at: Long = surrogate.created_at,
        updated_at: Long = surrogate.updated_at,
        content_type: String = surrogate.content_type,
        approved_raw_text: String = surrogate.approved_raw_text,
        pending_approval_raw_text: String = surrogate.pending_approval_raw_text,
        asset_type: String = surrogate.asset_type,
        equity_instrument_id: String = surrogate.equity_instrument_id,
        equity_order_id: String = surrogate.equity_order_id,
        equity_position_effect: String = surrogate.equity_position_effect,
        equity_side: String = surrogate.equity_side,
        equity_symbol: String = surrogate.equity_symbol,
        equity_average_price: String = surrogate.equity_average_price,
        equity_quantity: String = surrogate.equity_quantity,
        option_order_id: String = surrogate.option_order_id,
        option_chain_id: String = surrogate.option_chain_id,
        option_chain_symbol: String = surrogate.option_chain_symbol,
        option_direction: String = surrogate.option_direction,
        option_strategy: String = surrogate.option_strategy,
        option_quantity: String = surrogate.option_quantity,
        option_price: String = surrogate.option_price,
        crypto_order_id: String = surrogate.crypto_order_id,
        crypto_currency_pair_id: String = surrogate.crypto_currency_pair_id,
        crypto_position_effect: String = surrogate.crypto_position_effect,
        crypto_side: String = surrogate.crypto_side,
        crypto_currency_code: String = surrogate.crypto_currency_code,
        crypto_average_price: String = surrogate.crypto_average_price,
        crypto_quantity: String = surrogate.crypto_quantity,
        symbol_details_symbol: String = surrogate.symbol_details_symbol,
        symbol_details_asset_type: String = surrogate.symbol_details_asset_type,
        symbol_details_id: String = surrogate.symbol_details_id,
        symbol_details_span: String = surrogate.symbol_details_span,
        version: String = surrogate.version,
        visibility: String = surrogate.visibility,
        visibility_date: String = surrogate.visibility_date,
        moderation_republished_count: Long = surrogate.moderation_republished_count,
        is_deleted: Boolean = surrogate.is_deleted,
        deleted_at: Long = surrogate.deleted_at,
        pnl_asset_classes: String = surrogate.pnl_asset_classes,
        pnl_span: String = surrogate.pnl_span,
        pnl_start: Instant? = surrogate.pnl_start,
        pnl_end: Instant? = surrogate.pnl_end,
        pnl_total_returns: String = surrogate.pnl_total_returns,
        pnl_total_rate_of_return: String = surrogate.pnl_total_rate_of_return,
    ): SocialRecordCDCEventDto = SocialRecordCDCEventDto(
        Surrogate(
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
        )
    )

    /**
     * Being a data class gives it the value-based equals and hashCode that the outer class relies
     * on. Its plugin-generated serializer fixes the encoded field names to these property names,
     * such as public_user_id. Every property has a default, so a key missing from the input
     * decodes to that default. Decoding an empty object therefore gives the zero value's fields.
     */
    @Serializable
    private data class Surrogate(
        public val op: String = "",
        public val event_timestamp: Instant? = null,
        public val source_table: String = "",
        public val id: String = "",
        public val public_user_id: String = "",
        public val parent_id: String = "",
        public val root_thread_id: String = "",
        public val created_at_id: String = "",
        public val level: Long = 0L,
        public val created_at: Long = 0L,
        public val updated_at: Long = 0L,
        public val content_type: String = "",
        public val approved_raw_text: String = "",
        public val pending_approval_raw_text: String = "",
        public val asset_type: String = "",
        public val equity_instrument_id: String = "",
        public val equity_order_id: String = "",
        public val equity_position_effect: String = "",
        public val equity_side: String = "",
        public val equity_symbol: String = "",
        public val equity_average_price: String = "",
        public val equity_quantity: String = "",
        public val option_order_id: String = "",
        public val option_chain_id: String = "",
        public val option_chain_symbol: String = "",
        public val option_direction: String = "",
        public val option_strategy: String = "",
        public val option_quantity: String = "",
        public val option_price: String = "",
        public val crypto_order_id: String = "",
        public val crypto_currency_pair_id: String = "",
        public val crypto_position_effect: String = "",
        public val crypto_side: String = "",
        public val crypto_currency_code: String = "",
        public val crypto_average_price: String = "",
        public val crypto_quantity: String = "",
        public val symbol_details_symbol: String = "",
        public val symbol_details_asset_type: String = "",
        public val symbol_details_id: String = "",
        public val symbol_details_span: String = "",
        public val version: String = "",
        public val visibility: String = "",
        public val visibility_date: String = "",
        public val moderation_republished_count: Long = 0L,
        public val is_deleted: Boolean = false,
        public val deleted_at: Long = 0L,
        public val pnl_asset_classes: String = "",
        public val pnl_span: String = "",
        public val pnl_start: Instant? = null,
        public val pnl_end: Instant? = null,
        public val pnl_total_returns: String = "",
        public val pnl_total_rate_of_return: String = "",
    )

    /**
     * Implements MessageDto.Creator, so code that only knows this Creator can reach the proto
     * adapter, serializers, zero value and conversion for this type.
     */
    public companion object Companion : MessageDto.Creator<SocialRecordCDCEventDto, SocialRecordCDCEvent> {
        // Built on first access rather than when the companion initialises, then reused for later
        // calls. The companion passes itself in, so the serializer can reach this type's creator
        // members.
        override val binaryBase64Serializer:
            KSerializer<SocialRecordCDCEventDto> by
                lazy { BinaryBase64DtoSerializer(this) }

        // Built eagerly when the companion initialises, using only the public constructor's
        // defaults. It compares equal to any other default-built instance because equality is by
        // value.
        override val zeroValue: SocialRecordCDCEventDto = SocialRecordCDCEventDto()

        // @JvmField exposes this as a static CREATOR field on the class. That is the field
        // Android's Parcelable mechanism looks up when unmarshalling. It is built from the same
        // companion that writeToParcel passes, so the write side and the read side share one
        // Creator.
        @JvmField
        public val CREATOR: Parcelable.Creator<SocialRecordCDCEventDto> = DtoParcelableCreator(this)

        // Copies each proto field by name into a new Surrogate with no validation or conversion. A
        // null proto event_timestamp stays null, and an empty string stays empty. Together with
        // toProto, a proto-to-DTO-to-proto round trip keeps every field listed here.
        override fun fromProto(proto: SocialRecordCDCEvent): SocialRecordCDCEventDto = SocialRecordCDCEventDto(Surrogate(op = proto.op, event_timestamp = proto.event_timestamp, source_table = proto.source_table, id = proto.id, public_user_id = proto.public_user_id, parent_id = proto.parent_id, root_thread_id = proto.root_thread_id, created_at_id = proto.created_at_id, level = proto.level, created_at = proto.created_at, updated_at = proto.updated_at, content_type = proto.content_type, approved_raw_text = proto.approved_raw_text, pending_approval_raw_text = proto.pending_approval_raw_text, asset_type = proto.asset_type, equity_instrument_id = proto.equity_instrument_id, equity_order_id = proto.equity_order_id, equity_position_effect = proto.equity_position_effect, equity_side = proto.equity_side, equity_symbol = proto.equity_symbol, equity_average_price = proto.equity_average_price, equity_quantity = proto.equity_quantity, option_order_id = proto.option_order_id, option_chain_id = proto.option_chain_id, option_chain_symbol = proto.option_chain_symbol, option_direction = proto.option_direction, option_strategy = proto.option_strategy, option_quantity = proto.option_quantity, option_price = proto.option_price, crypto_order_id = proto.crypto_order_id, crypto_currency_pair_id = proto.crypto_currency_pair_id, crypto_position_effect = proto.crypto_position_effect, crypto_side = proto.crypto_side, crypto_currency_code = proto.crypto_currency_code, crypto_average_price = proto.crypto_average_price, crypto_quantity = proto.crypto_quantity, symbol_details_symbol = proto.symbol_details_symbol, symbol_details_asset_type = proto.symbol_details_asset_type, symbol_details_id = proto.symbol_details_id, symbol_details_span = proto.symbol_details_span, version = proto.version, visibility = proto.visibility, visibility_date = proto.visibility_date, moderation_republished_count = proto.moderation_republished_count, is_deleted = proto.is_deleted, deleted_at = proto.deleted_at, pnl_asset_classes = proto.pnl_asset_classes, pnl_span = proto.pnl_span, pnl_start = proto.pnl_start, pnl_end = proto.pnl_end, pnl_total_returns = proto.pnl_total_returns, pnl_total_rate_of_return = proto.pnl_total_rate_of_return))

        // Returns the generated Wire adapter on each access rather than caching it in the
        // companion.
        override val protoAdapter: ProtoAdapter<SocialRecordCDCEvent>
            get() = SocialRecordCDCEvent.ADAPTER

        // serializer() resolves to the one named in the class's @Serializable(with = ...), which
        // is the nested Serializer object. The plugin-generated Surrogate serializer is not used
        // here.
        override val defaultSerializer: KSerializer<SocialRecordCDCEventDto>
            get() = serializer()
    }

    /**
     * Defines the type's serialized form as the Surrogate's, so the outer class needs no
     * plugin-generated serializer of its own.
     */
    object Serializer : KSerializer<SocialRecordCDCEventDto> {
        /**
         * Built once when the object initialises and shared by descriptor, serialize and
         * deserialize.
         */
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but gives it a separate serial name. Formats that
         * record serial names, such as a polymorphic type discriminator, see this type URL rather
         * than the Surrogate class name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.SocialRecordCDCEvent", surrogateSerializer.descriptor)

        /**
         * Writes the surrogate as the whole value with no wrapper object around it. The output is
         * exactly what Surrogate's own serializer would write.
         */
        override fun serialize(encoder: Encoder, value: SocialRecordCDCEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate, filling any absent keys from its defaults, and wraps it with the
         * private constructor. This bypasses the public constructor, but both end in the same
         * Surrogate.
         */
        override fun deserialize(decoder: Decoder): SocialRecordCDCEventDto {
            return SocialRecordCDCEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Convert this DTO to a [SocialRecordCDCEvent]
     */
    override fun toProto(): SocialRecordCDCEvent = SocialRecordCDCEvent(op = surrogate.op, event_timestamp = surrogate.event_timestamp, source_table = surrogate.source_table, id = surrogate.id, public_user_id = surrogate.public_user_id, parent_id = surrogate.parent_id, root_thread_id = surrogate.root_thread_id, created_at_id = surrogate.created_at_id, level = surrogate.level, created_at = surrogate.created_at, updated_at = surrogate.updated_at, content_type = surrogate.content_type, approved_raw_text = surrogate.approved_raw_text, pending_approval_raw_text = surrogate.pending_approval_raw_text, asset_type = surrogate.asset_type, equity_instrument_id = surrogate.equity_instrument_id, equity_order_id = surrogate.equity_order_id, equity_position_effect = surrogate.equity_position_effect, equity_side = surrogate.equity_side, equity_symbol = surrogate.equity_symbol, equity_average_price = surrogate.equity_average_price, equity_quantity = surrogate.equity_quantity, option_order_id = surrogate.option_order_id, option_chain_id = surrogate.option_chain_id, option_chain_symbol = surrogate.option_chain_symbol, option_direction = surrogate.option_direction, option_strategy = surrogate.option_strategy, option_quantity = surrogate.option_quantity, option_price = surrogate.option_price, crypto_order_id = surrogate.crypto_order_id, crypto_currency_pair_id = surrogate.crypto_currency_pair_id, crypto_position_effect = surrogate.crypto_position_effect, crypto_side = surrogate.crypto_side, crypto_currency_code = surrogate.crypto_currency_code, crypto_average_price = surrogate.crypto_average_price, crypto_quantity = surrogate.crypto_quantity, symbol_details_symbol = surrogate.symbol_details_symbol, symbol_details_asset_type = surrogate.symbol_details_asset_type, symbol_details_id = surrogate.symbol_details_id, symbol_details_span = surrogate.symbol_details_span, version = surrogate.version, visibility = surrogate.visibility, visibility_date = surrogate.visibility_date, moderation_republished_count = surrogate.moderation_republished_count, is_deleted = surrogate.is_deleted, deleted_at = surrogate.deleted_at, pnl_asset_classes = surrogate.pnl_asset_classes, pnl_span = surrogate.pnl_span, pnl_start = surrogate.pnl_start, pnl_end = surrogate.pnl_end, pnl_total_returns = surrogate.pnl_total_returns, pnl_total_rate_of_return = surrogate.pnl_total_rate_of_return)

    /**
     * Returns a debug string for this DTO.
     */
    override fun toString() = "[SocialRecordCDCEventDto]:${toProto()}"

    /**
     * The identity check returns early for the same instance. Otherwise the instances compare by
     * surrogate value, including Instant equality for the nullable timestamps. Because the class
     * is final, the is-check keeps equals symmetric. Two instances built separately with op = "a"
     * and nothing else set are equal.
     */
    override fun equals(other: Any?) = other === this || (other is SocialRecordCDCEventDto && other.surrogate == this.surrogate)

    /**
     * Matches equals because both use only the surrogate. Equal instances therefore hash alike in
     * sets and maps.
     */
    override fun hashCode() = surrogate.hashCode()

    /**
     * Hands the companion and this instance to the shared writeToParcel helper. Reading back goes
     * through CREATOR, which was built from the same companion, so both directions use one
     * Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 under the Parcelable contract, declaring that the parcelled contents hold no
     * special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
