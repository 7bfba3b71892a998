/*
 * Holds one realized profit-or-loss event as an immutable proto3 message, with two nested enums
 * and a companion Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Every path that
 * builds an instance, whether the constructor, copy or decode, runs the init check that allows at
 * most one of order_id and cash_settlement_id. Fields that hold their proto3 defaults (empty
 * string, 0L, false, the UNSPECIFIED constants or null) are left off the wire, and decode starts
 * each field at that same default, so such values survive a round trip. Unknown tags and
 * unrecognised enum numbers are kept in unknownFields. Those bytes take part in equals and
 * hashCode and are written back on encode.
 */
package com.robinhood.ceres.v1

import com.robinhood.ceres.v1.RealizedPnlEvent.AssetClass.ASSET_CLASS_UNSPECIFIED
import com.robinhood.ceres.v1.RealizedPnlEvent.LotState.LOT_STATE_UNSPECIFIED
import com.robinhood.rosetta.common.Date
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Realized profit or loss event.
 *
 * At most one of [order_id] and [cash_settlement_id] (the `source_id` oneof) may be set.
 */
class RealizedPnlEvent(
    /**
     * Execution ID for this event.
     */
    execution_id: String = "",
    /**
     * RHS account number.
     */
    rhs_account_number: String = "",
    /**
     * Timestamp of when this event occurred.
     */
    timestamp: Instant? = null,
    /**
     * The date on which this event occurred.
     */
    trade_date: Date? = null,
    /**
     * Realized PnL.
     */
    realized_pnl: String = "",
    /**
     * Closing amount.
     */
    closing_amount: String = "",
    /**
     * Opening amount.
     */
    opening_amount: String = "",
    /**
     * Asset class for this realized PnL event.
     */
    asset_class: AssetClass = ASSET_CLASS_UNSPECIFIED,
    /**
     * Sequence number of this event.
     */
    sequence_number: Long = 0L,
    /** ID of the order associated with this realized pnl event. */
    order_id: String? = null,
    /** ID of the cash settlement associated with this realized pnl event. */
    cash_settlement_id: String? = null,
    /**
     * Whether the sequence number constraint is ignored for this event.
     */
    ignore_seq_no_constraint: Boolean = false,
    /**
     * Lot state.
     */
    lot_state: LotState = LOT_STATE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RealizedPnlEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means this field is skipped on the wire when it equals its default, which here
     * is the empty string. The tag number must stay in step with the matching branches in
     * encodedSize, both encode methods and decode.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "executionId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val execution_id: String = execution_id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rhsAccountNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val rhs_account_number: String = rhs_account_number

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    /**
     * Nullable with no default besides null, so encoding checks for null rather than comparing
     * against an identity value.
     */
    val timestamp: Instant? = timestamp

    @WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
        jsonName = "tradeDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val trade_date: Date? = trade_date

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "realizedPnl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val realized_pnl: String = realized_pnl

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "closingAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val closing_amount: String = closing_amount

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "openingAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val opening_amount: String = opening_amount

    @WireField(
        tag = 8,
        adapter = "com.robinhood.ceres.v1.RealizedPnlEvent${'$'}AssetClass#ADAPTER",
        jsonName = "assetClass",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val asset_class: AssetClass = asset_class

    /**
     * Written as a plain INT64 varint, so a negative sequence number takes ten bytes on the wire
     * rather than one or two.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "sequenceNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val sequence_number: Long = sequence_number

    /**
     * This field has no OMIT_IDENTITY label and belongs to the source_id oneof. Null means unset.
     * A non-null empty string is still encoded, because the adapter checks only for null and never
     * compares with "".
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "orderId",
        schemaIndex = 9,
        oneofName = "source_id",
    )
    val order_id: String? = order_id

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cashSettlementId",
        schemaIndex = 10,
        oneofName = "source_id",
    )
    val cash_settlement_id: String? = cash_settlement_id

    /**
     * A Boolean with OMIT_IDENTITY, so only true is ever written under tag 12, and a missing tag
     * decodes as false.
     */
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "ignoreSeqNoConstraint",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val ignore_seq_no_constraint: Boolean = ignore_seq_no_constraint

    @WireField(
        tag = 13,
        adapter = "com.robinhood.ceres.v1.RealizedPnlEvent${'$'}LotState#ADAPTER",
        jsonName = "lotState",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val lot_state: LotState = lot_state

    /**
     * This check runs for the constructor, copy and decode alike. It counts set oneof members
     * only, not non-empty ones.
     */
    init {
        // For example, order_id = "A" with cash_settlement_id = "" counts as 2, so require throws
        // IllegalArgumentException.
        require(countNonNull(order_id, cash_settlement_id) <= 1) {
            "At most one of order_id, cash_settlement_id may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError. Build new values with the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares by value. Retained unknownFields are checked first, so two events with equal known
     * fields but different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RealizedPnlEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (execution_id != other.execution_id) return false
        if (rhs_account_number != other.rhs_account_number) return false
        if (timestamp != other.timestamp) return false
        if (trade_date != other.trade_date) return false
        if (realized_pnl != other.realized_pnl) return false
        if (closing_amount != other.closing_amount) return false
        if (opening_amount != other.opening_amount) return false
        if (asset_class != other.asset_class) return false
        if (sequence_number != other.sequence_number) return false
        if (order_id != other.order_id) return false
        if (cash_settlement_id != other.cash_settlement_id) return false
        if (ignore_seq_no_constraint != other.ignore_seq_no_constraint) return false
        if (lot_state != other.lot_state) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the hashCode property inherited from Message. Zero means "not
        // yet computed", so a value whose true hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash. Null timestamp,
            // trade_date and oneof members contribute 0 through Kotlin's nullable hashCode.
            result = unknownFields.hashCode()
            result = result * 37 + execution_id.hashCode()
            result = result * 37 + rhs_account_number.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + trade_date.hashCode()
            result = result * 37 + realized_pnl.hashCode()
            result = result * 37 + closing_amount.hashCode()
            result = result * 37 + opening_amount.hashCode()
            result = result * 37 + asset_class.hashCode()
            result = result * 37 + sequence_number.hashCode()
            result = result * 37 + order_id.hashCode()
            result = result * 37 + cash_settlement_id.hashCode()
            result = result * 37 + ignore_seq_no_constraint.hashCode()
            result = result * 37 + lot_state.hashCode()
            hashCode = result
        }
        return result
    }


    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize before being joined. Null timestamp,
        // trade_date and oneof members are left out entirely, while default-valued fields are
        // always printed.
        result += """execution_id=${sanitize(execution_id)}"""
        result += """rhs_account_number=${sanitize(rhs_account_number)}"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (trade_date != null) result += """trade_date=$trade_date"""
        result += """realized_pnl=${sanitize(realized_pnl)}"""
        result += """closing_amount=${sanitize(closing_amount)}"""
        result += """opening_amount=${sanitize(opening_amount)}"""
        result += """asset_class=$asset_class"""
        result += """sequence_number=$sequence_number"""
        if (order_id != null) result += """order_id=${sanitize(order_id)}"""
        if (cash_settlement_id != null) result += """cash_settlement_id=${sanitize(cash_settlement_id)}"""
        result += """ignore_seq_no_constraint=$ignore_seq_no_constraint"""
        result += """lot_state=$lot_state"""
        // Produces one line such as RealizedPnlEvent{execution_id=..., ...,
        // lot_state=LOT_STATE_READY}. Fields appear in tag order, except where they are skipped
        // for null.
        return result.joinToString(prefix = "RealizedPnlEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance through the primary constructor, so the oneof check runs again.
     * Calling copy(order_id = "X") on an event whose cash_settlement_id is set throws unless
     * cash_settlement_id = null is passed as well.
     */
    fun copy(
        execution_id: String = this.execution_id,
        rhs_account_number: String = this.rhs_account_number,
        timestamp: Instant? = this.timestamp,
        trade_date: Date? = this.trade_date,
        realized_pnl: String = this.realized_pnl,
        closing_amount: String = this.closing_amount,
        opening_amount: String = this.opening_amount,
        asset_class: AssetClass = this.asset_class,
        sequence_number: Long = this.sequence_number,
        order_id: String? = this.order_id,
        cash_settlement_id: String? = this.cash_settlement_id,
        ignore_seq_no_constraint: Boolean = this.ignore_seq_no_constraint,
        lot_state: LotState = this.lot_state,
        unknownFields: ByteString = this.unknownFields,
    ): RealizedPnlEvent = RealizedPnlEvent(execution_id, rhs_account_number, timestamp, trade_date,
            realized_pnl, closing_amount, opening_amount, asset_class, sequence_number, order_id,
            cash_settlement_id, ignore_seq_no_constraint, lot_state, unknownFields)

    /**
     * The value property is the number written on the wire. Constants may be renamed freely, but
     * changing these numbers changes how existing bytes decode.
     */
    enum class AssetClass(override val `value`: Int) : WireEnum {
        /**
         * Default value.
         */
        ASSET_CLASS_UNSPECIFIED(0),
        /**
         * Outright futures.
         */
        ASSET_CLASS_OUTRIGHT_FUTURES(1),
        /**
         * Event contracts.
         */
        ASSET_CLASS_EVENT_CONTRACT(2),
        ;

        companion object {
            /**
             * Uses proto3 rules with ASSET_CLASS_UNSPECIFIED as the identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AssetClass> = object : EnumAdapter<AssetClass>(
                AssetClass::class,
                Syntax.PROTO_3,
                ASSET_CLASS_UNSPECIFIED
            ) {
                // Delegates to the companion lookup so both paths map numbers the same way.
                override fun fromValue(`value`: Int): AssetClass? = AssetClass.fromValue(value)
            }

            /**
             * Numbers outside 0 to 2 return null, for example 5. EnumAdapter turns that null into
             * EnumConstantNotFoundException, which decode catches for tag 8.
             */
            @JvmStatic
            fun fromValue(`value`: Int): AssetClass? = when (value) {
                0 -> ASSET_CLASS_UNSPECIFIED
                1 -> ASSET_CLASS_OUTRIGHT_FUTURES
                2 -> ASSET_CLASS_EVENT_CONTRACT
                else -> null
            }
        }
    }

    /**
     * Wire numbers for lot state follow the same scheme as AssetClass, with 0 as the unset
     * default.
     */
    enum class LotState(override val `value`: Int) : WireEnum {
        /**
         * Default value.
         */
        LOT_STATE_UNSPECIFIED(0),
        /**
         * Tax lot ready.
         */
        LOT_STATE_READY(1),
        /**
         * Tax lot tombstoned.
         */
        LOT_STATE_TOMBSTONED(2),
        ;

        companion object {
            /**
             * Uses proto3 rules with LOT_STATE_UNSPECIFIED as the identity value. Unknown numbers
             * surface as EnumConstantNotFoundException, which decode handles for tag 13.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<LotState> = object : EnumAdapter<LotState>(
                LotState::class,
                Syntax.PROTO_3,
                LOT_STATE_UNSPECIFIED
            ) {
                override fun fromValue(`value`: Int): LotState? = LotState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): LotState? = when (value) {
                0 -> LOT_STATE_UNSPECIFIED
                1 -> LOT_STATE_READY
                2 -> LOT_STATE_TOMBSTONED
                else -> null
            }
        }
    }

    companion object {
        /**
         * A length-delimited adapter registered under the type URL and proto path given here. The
         * four overrides below must agree on which fields are written and under which tags.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RealizedPnlEvent> = object : ProtoAdapter<RealizedPnlEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            RealizedPnlEvent::class, 
            "type.googleapis.com/ceres.service.RealizedPnlEvent", 
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/stream.proto"
        ) {
            // Starts from the byte length of retained unknown fields and adds tag plus payload
            // size for each field that encode would write. A mismatch with encode would corrupt
            // any length prefix an enclosing message writes.
            override fun encodedSize(`value`: RealizedPnlEvent): Int {
                var size = value.unknownFields.size
                if (value.execution_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.execution_id)
                if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rhs_account_number)
                if (value.timestamp !== null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.timestamp)
                if (value.trade_date !== null) size += Date.ADAPTER.encodedSizeWithTag(4, value.trade_date)
                if (value.realized_pnl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.realized_pnl)
                if (value.closing_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.closing_amount)
                if (value.opening_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.opening_amount)
                if (value.asset_class != ASSET_CLASS_UNSPECIFIED) size += AssetClass.ADAPTER.encodedSizeWithTag(8, value.asset_class)
                // For example, sequence_number = 300 adds 3 bytes: one key byte for tag 9 with
                // varint type (9 shl 3 = 72) and two varint bytes for 300.
                if (value.sequence_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.sequence_number)
                // Oneof members are passed without a guard. For a null value, encodedSizeWithTag
                // returns 0, so an unset member adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.order_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.cash_settlement_id)
                if (value.ignore_seq_no_constraint) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.ignore_seq_no_constraint)
                if (value.lot_state != LOT_STATE_UNSPECIFIED) size += LotState.ADAPTER.encodedSizeWithTag(13, value.lot_state)
                return size
            }

            // Writes the guarded fields in tag order 1 to 13, then the two oneof members, then the
            // raw unknown bytes. Decode dispatches on tag, not position, so this order does not
            // affect reading.
            override fun encode(writer: ProtoWriter, `value`: RealizedPnlEvent) {
                if (value.execution_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.execution_id)
                if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rhs_account_number)
                if (value.timestamp !== null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
                if (value.trade_date !== null) Date.ADAPTER.encodeWithTag(writer, 4, value.trade_date)
                if (value.realized_pnl != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.realized_pnl)
                if (value.closing_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.closing_amount)
                if (value.opening_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.opening_amount)
                if (value.asset_class != ASSET_CLASS_UNSPECIFIED) AssetClass.ADAPTER.encodeWithTag(writer, 8, value.asset_class)
                if (value.sequence_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.sequence_number)
                if (value.ignore_seq_no_constraint) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.ignore_seq_no_constraint)
                if (value.lot_state != LOT_STATE_UNSPECIFIED) LotState.ADAPTER.encodeWithTag(writer, 13, value.lot_state)
                // A null member writes nothing, so at most one of tags 10 and 11 appears for any
                // instance that passed the init check.
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.order_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cash_settlement_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. The calls therefore run in exactly
            // the opposite order of the forward encode, which yields the same byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: RealizedPnlEvent) {
                // Written first so it lands last in the output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cash_settlement_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.order_id)
                if (value.lot_state != LOT_STATE_UNSPECIFIED) LotState.ADAPTER.encodeWithTag(writer, 13, value.lot_state)
                if (value.ignore_seq_no_constraint) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.ignore_seq_no_constraint)
                if (value.sequence_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.sequence_number)
                if (value.asset_class != ASSET_CLASS_UNSPECIFIED) AssetClass.ADAPTER.encodeWithTag(writer, 8, value.asset_class)
                if (value.opening_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.opening_amount)
                if (value.closing_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.closing_amount)
                if (value.realized_pnl != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.realized_pnl)
                if (value.trade_date !== null) Date.ADAPTER.encodeWithTag(writer, 4, value.trade_date)
                if (value.timestamp !== null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
                if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rhs_account_number)
                if (value.execution_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.execution_id)
            }

            // Each local starts at its proto3 default, and forEachTag walks every tag and returns
            // the collected unknown bytes. If a tag repeats, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): RealizedPnlEvent {
                var execution_id: String = ""
                var rhs_account_number: String = ""
                var timestamp: Instant? = null
                var trade_date: Date? = null
                var realized_pnl: String = ""
                var closing_amount: String = ""
                var opening_amount: String = ""
                var asset_class: AssetClass = ASSET_CLASS_UNSPECIFIED
                var sequence_number: Long = 0L
                var order_id: String? = null
                var cash_settlement_id: String? = null
                var ignore_seq_no_constraint: Boolean = false
                var lot_state: LotState = LOT_STATE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> execution_id = ProtoAdapter.STRING.decode(reader)
                    2 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
                    3 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
                    4 -> trade_date = Date.ADAPTER.decode(reader)
                    5 -> realized_pnl = ProtoAdapter.STRING.decode(reader)
                    6 -> closing_amount = ProtoAdapter.STRING.decode(reader)
                    7 -> opening_amount = ProtoAdapter.STRING.decode(reader)
                    // An unrecognised number, for example 7, leaves asset_class at
                    // ASSET_CLASS_UNSPECIFIED. The number is instead stored as a varint unknown
                    // field under tag 8, so re-encoding still emits it, now among the trailing
                    // unknown bytes.
                    8 -> try { asset_class = AssetClass.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    9 -> sequence_number = ProtoAdapter.INT64.decode(reader)
                    // Tags 10 and 11 fill separate locals. Input carrying both sets both, and the
                    // constructor below then throws IllegalArgumentException rather than keeping
                    // the last one.
                    10 -> order_id = ProtoAdapter.STRING.decode(reader)
                    11 -> cash_settlement_id = ProtoAdapter.STRING.decode(reader)
                    12 -> ignore_seq_no_constraint = ProtoAdapter.BOOL.decode(reader)
                    // Same recovery as tag 8: an unknown lot state number is kept as a tag-13
                    // varint unknown field, and lot_state stays LOT_STATE_UNSPECIFIED.
                    13 -> try { lot_state = LotState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                  }
                }
                // Construction here runs the oneof check, so malformed input fails at this point
                // instead of yielding an invalid event.
                return RealizedPnlEvent(
                  execution_id = execution_id,
                  rhs_account_number = rhs_account_number,
                  timestamp = timestamp,
                  trade_date = trade_date,
                  realized_pnl = realized_pnl,
                  closing_amount = closing_amount,
                  opening_amount = opening_amount,
                  asset_class = asset_class,
                  sequence_number = sequence_number,
                  order_id = order_id,
                  cash_settlement_id = cash_settlement_id,
                  ignore_seq_no_constraint = ignore_seq_no_constraint,
                  lot_state = lot_state,
                  unknownFields = unknownFields
                )
            }

            // Only timestamp and trade_date pass through their adapters' redact, and retained
            // unknown bytes are dropped. Every string field, the enums, sequence_number and the
            // oneof ids are copied as they are.
            override fun redact(`value`: RealizedPnlEvent): RealizedPnlEvent = value.copy(
                timestamp = value.timestamp?.let { ProtoAdapter.INSTANT.redact(it) },
                trade_date = value.trade_date?.let { Date.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version identifier for this class at 0L.
         */
        private const val serialVersionUID: Long = 0L
    }
}
