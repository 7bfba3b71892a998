/*
 * Holds one volume-tiered fee result as an immutable protocol buffer message and converts it to
 * and from the proto3 wire format through the Wire runtime. The class carries fourteen fields,
 * eight amounts and ratios held as strings, five enums and one flag, plus the bytes of any fields
 * the decoder did not recognize. The companion ADAPTER does the wire work: encodedSize and both
 * encode methods skip every field still at its constructor default, decode reads tags in any order
 * and rebuilds an instance, and redact strips the unrecognized bytes. equals, hashCode and
 * toString cover the same fields, and copy derives changed instances because builders are
 * disabled.
 */
package rosetta.seltetia.order

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

import rosetta.seltetia.FeeRatePolicy
import rosetta.seltetia.FeeType
import rosetta.seltetia.LiquidityRole
import rosetta.seltetia.LiquidityType
import rosetta.seltetia.OrderFeeLiquidityDisplayType

/**
 * This message represents an output of the tiered fees based on volume.
 */
public class VolumeTieredFeeOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feeAmount",
        schemaIndex = 0
    )
    public val fee_amount: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feeRatio",
        schemaIndex = 1
    )
    public val fee_ratio: String = "",
    @field:WireField(
        tag = 3,
        adapter = "rosetta.seltetia.FeeType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feeType",
        schemaIndex = 2
    )
    public val fee_type: FeeType = FeeType.FEE_TYPE_UNSPECIFIED,
    /**
     * The min fee amount.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "minFeeAmount",
        schemaIndex = 3
    )
    public val min_fee_amount: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "exchangeFeeRatio",
        schemaIndex = 4
    )
    public val exchange_fee_ratio: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "robinhoodFeeRatio",
        schemaIndex = 5
    )
    public val robinhood_fee_ratio: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "uncollaredEstFeeAmount",
        schemaIndex = 6
    )
    public val uncollared_est_fee_amount: String = "",
    @field:WireField(
        tag = 8,
        adapter = "rosetta.seltetia.FeeRatePolicy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feeRatePolicy",
        schemaIndex = 7
    )
    public val fee_rate_policy: FeeRatePolicy = FeeRatePolicy.FEE_RATE_POLICY_UNSPECIFIED,
    /**
     * The maker fee ratio.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "makerRatio",
        schemaIndex = 8
    )
    public val maker_ratio: String = "",
    /**
     * The taker fee ratio.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "takerRatio",
        schemaIndex = 9
    )
    public val taker_ratio: String = "",
    @field:WireField(
        tag = 11,
        adapter = "rosetta.seltetia.LiquidityRole#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "estimatedLiquidityRole",
        schemaIndex = 10
    )
    public val estimated_liquidity_role: LiquidityRole = LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED,
    @field:WireField(
        tag = 12,
        adapter = "rosetta.seltetia.LiquidityType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "effectiveLiquidityType",
        schemaIndex = 11
    )
    public val effective_liquidity_type: LiquidityType = LiquidityType.LIQUIDITY_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 13,
        adapter = "rosetta.seltetia.OrderFeeLiquidityDisplayType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderFeeLiquidityDisplayType",
        schemaIndex = 12
    )
    public val order_fee_liquidity_display_type: OrderFeeLiquidityDisplayType =
        OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED,
    /**
     * Whether the order is considered to be aggressed.
     */
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isAggressed",
        schemaIndex = 13
    )
    public val is_aggressed: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VolumeTieredFeeOutput, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN makes newBuilder invisible to Kotlin callers, so calling it is a compile error rather
    // than a runtime failure; the override exists only because the Message base class declares
    // newBuilder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // The Nothing return type matches the Nothing builder type parameter in the class header, so
    // no builder can ever be produced and any call that gets past the compiler throws
    // AssertionError; use copy to derive a modified instance instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Value equality over all fourteen fields plus unknownFields, so two messages whose known
    // fields match but which were decoded from bytes carrying different unrecognized tags compare
    // unequal. Any field added to the constructor must also be added here, to hashCode, toString,
    // copy and every adapter method, or equal-looking messages will diverge.
    override fun equals(other: Any?): Boolean {
        // Same reference short-circuits before any field is read.
        if (other === this) return true
        if (other !is VolumeTieredFeeOutput) return false
        // unknownFields is an okio ByteString, whose equals compares contents rather than
        // identity, so two separately decoded copies of the same bytes still match here.
        if (unknownFields != other.unknownFields) return false
        if (fee_amount != other.fee_amount) return false
        if (fee_ratio != other.fee_ratio) return false
        // Enum fields compare by constant identity; an unrecognized wire number never lands in
        // these fields, because decode keeps it in unknownFields, so it is compared by the check
        // above instead.
        if (fee_type != other.fee_type) return false
        if (min_fee_amount != other.min_fee_amount) return false
        if (exchange_fee_ratio != other.exchange_fee_ratio) return false
        if (robinhood_fee_ratio != other.robinhood_fee_ratio) return false
        if (uncollared_est_fee_amount != other.uncollared_est_fee_amount) return false
        if (fee_rate_policy != other.fee_rate_policy) return false
        if (maker_ratio != other.maker_ratio) return false
        if (taker_ratio != other.taker_ratio) return false
        if (estimated_liquidity_role != other.estimated_liquidity_role) return false
        if (effective_liquidity_type != other.effective_liquidity_type) return false
        if (order_fee_liquidity_display_type != other.order_fee_liquidity_display_type) return false
        if (is_aggressed != other.is_aggressed) return false
        return true
    }

    // Memoizes the hash in the hashCode property inherited from Message, where 0 means "not yet
    // computed". The combination starts from the unknownFields hash and folds in each field in tag
    // order as result * 37 + fieldHash, so the same field values always give the same number
    // within a process. If the combined value happens to be 0 it is simply recomputed on every
    // call with the same outcome.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Worked example: if unknownFields hashes to 1 and fee_amount hashes to 5, result is 1
            // * 37 + 5 = 42 after the next line, and each later field multiplies by 37 again
            // before adding its own hash.
            result = unknownFields.hashCode()
            result = result * 37 + fee_amount.hashCode()
            result = result * 37 + fee_ratio.hashCode()
            result = result * 37 + fee_type.hashCode()
            result = result * 37 + min_fee_amount.hashCode()
            result = result * 37 + exchange_fee_ratio.hashCode()
            result = result * 37 + robinhood_fee_ratio.hashCode()
            result = result * 37 + uncollared_est_fee_amount.hashCode()
            result = result * 37 + fee_rate_policy.hashCode()
            result = result * 37 + maker_ratio.hashCode()
            result = result * 37 + taker_ratio.hashCode()
            result = result * 37 + estimated_liquidity_role.hashCode()
            result = result * 37 + effective_liquidity_type.hashCode()
            result = result * 37 + order_fee_liquidity_display_type.hashCode()
            // Kotlin Boolean hashes follow Java's, 1231 for true and 1237 for false, so the flag
            // always changes the final value even though the preceding fields are identical.
            result = result * 37 + is_aggressed.hashCode()
            // Stored only after the full fold, so a reader never sees a partly combined value;
            // because the computation is deterministic, concurrent first calls just store the same
            // number.
            hashCode = result
        }
        return result
    }

    // Builds a readable dump of every known field in tag order, including those at their defaults,
    // wrapped as VolumeTieredFeeOutput{name=value, ...}; unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through Wire's sanitize before being embedded, while enums and the
        // flag on the later lines are printed with their own toString.
        result += """fee_amount=${sanitize(fee_amount)}"""
        result += """fee_ratio=${sanitize(fee_ratio)}"""
        result += """fee_type=$fee_type"""
        result += """min_fee_amount=${sanitize(min_fee_amount)}"""
        result += """exchange_fee_ratio=${sanitize(exchange_fee_ratio)}"""
        result += """robinhood_fee_ratio=${sanitize(robinhood_fee_ratio)}"""
        result += """uncollared_est_fee_amount=${sanitize(uncollared_est_fee_amount)}"""
        result += """fee_rate_policy=$fee_rate_policy"""
        result += """maker_ratio=${sanitize(maker_ratio)}"""
        result += """taker_ratio=${sanitize(taker_ratio)}"""
        result += """estimated_liquidity_role=$estimated_liquidity_role"""
        result += """effective_liquidity_type=$effective_liquidity_type"""
        result +=
            """order_fee_liquidity_display_type=$order_fee_liquidity_display_type"""
        result += """is_aggressed=$is_aggressed"""
        // joinToString supplies the braces and the comma-space separators, so the list itself
        // holds only name=value entries.
        return result.joinToString(
            prefix = "VolumeTieredFeeOutput{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Each parameter defaults to the current value, so a call such as copy(is_aggressed = true)
    // changes only that field and carries everything else over, unknownFields included. Nothing is
    // validated; the result is a new instance with its own hash cache, which starts uncomputed.
    // redact relies on this by overriding only unknownFields.
    public fun copy(
        fee_amount: String = this.fee_amount,
        fee_ratio: String = this.fee_ratio,
        fee_type: FeeType = this.fee_type,
        min_fee_amount: String = this.min_fee_amount,
        exchange_fee_ratio: String = this.exchange_fee_ratio,
        robinhood_fee_ratio: String = this.robinhood_fee_ratio,
        uncollared_est_fee_amount: String = this.uncollared_est_fee_amount,
        fee_rate_policy: FeeRatePolicy = this.fee_rate_policy,
        maker_ratio: String = this.maker_ratio,
        taker_ratio: String = this.taker_ratio,
        estimated_liquidity_role: LiquidityRole = this.estimated_liquidity_role,
        effective_liquidity_type: LiquidityType = this.effective_liquidity_type,
        order_fee_liquidity_display_type: OrderFeeLiquidityDisplayType =
                this.order_fee_liquidity_display_type,
        is_aggressed: Boolean = this.is_aggressed,
        unknownFields: ByteString = this.unknownFields
    ): VolumeTieredFeeOutput = VolumeTieredFeeOutput(
        fee_amount = fee_amount,
        fee_ratio = fee_ratio,
        fee_type = fee_type,
        min_fee_amount = min_fee_amount,
        exchange_fee_ratio = exchange_fee_ratio,
        robinhood_fee_ratio = robinhood_fee_ratio,
        uncollared_est_fee_amount = uncollared_est_fee_amount,
        fee_rate_policy = fee_rate_policy,
        maker_ratio = maker_ratio,
        taker_ratio = taker_ratio,
        estimated_liquidity_role = estimated_liquidity_role,
        effective_liquidity_type = effective_liquidity_type,
        order_fee_liquidity_display_type = order_fee_liquidity_display_type,
        is_aggressed = is_aggressed,
        unknownFields = unknownFields
    )

    // The companion owns the single adapter instance that the constructor hands to the Message
    // base class, so every instance of this class encodes, decodes and redacts through the object
    // below.
    public companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field, with no getter call needed.
        @JvmField
        public val ADAPTER: ProtoAdapter<VolumeTieredFeeOutput> = object :
                ProtoAdapter<VolumeTieredFeeOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            VolumeTieredFeeOutput::class,
            "type.googleapis.com/rosetta.seltetia.order.VolumeTieredFeeOutput",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/seltetia/order.proto"
        ) {
            // Returns the exact byte count encode will emit: the length of the retained unknown
            // bytes plus, for each field that passes the same non-default check used in both
            // encoders, its tag key and payload. The conditions must mirror encode exactly,
            // because when this message is nested the size is written as a length prefix ahead of
            // the body, and any mismatch would corrupt the framing for everything after it.
            // Example: fee_amount "0.5" at tag 1 costs one key byte, one length byte and three
            // payload bytes, 5 in total.
            override fun encodedSize(value: VolumeTieredFeeOutput): Int {
                var size = value.unknownFields.size
                if (value.fee_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.fee_amount)
                if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.fee_ratio)
                // Enum fields count only when they differ from their UNSPECIFIED constructor
                // default, matching the OMIT_IDENTITY label on each field, so a default enum
                // contributes zero bytes.
                if (value.fee_type != FeeType.FEE_TYPE_UNSPECIFIED) size +=
                        FeeType.ADAPTER.encodedSizeWithTag(3, value.fee_type)
                if (value.min_fee_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.min_fee_amount)
                if (value.exchange_fee_ratio != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.exchange_fee_ratio)
                if (value.robinhood_fee_ratio != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.robinhood_fee_ratio)
                if (value.uncollared_est_fee_amount != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.uncollared_est_fee_amount)
                if (value.fee_rate_policy != FeeRatePolicy.FEE_RATE_POLICY_UNSPECIFIED) size +=
                        FeeRatePolicy.ADAPTER.encodedSizeWithTag(8, value.fee_rate_policy)
                if (value.maker_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.maker_ratio)
                if (value.taker_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.taker_ratio)
                // Tags 11 to 13 still fit a one-byte key, since tag numbers below 16 encode their
                // key in a single byte.
                if (value.estimated_liquidity_role !=
                        LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED) size +=
                        LiquidityRole.ADAPTER.encodedSizeWithTag(11,
                        value.estimated_liquidity_role)
                if (value.effective_liquidity_type !=
                        LiquidityType.LIQUIDITY_TYPE_UNSPECIFIED) size +=
                        LiquidityType.ADAPTER.encodedSizeWithTag(12, value.effective_liquidity_type)
                if (value.order_fee_liquidity_display_type !=
                        OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED)
                        size +=
                        OrderFeeLiquidityDisplayType.ADAPTER.encodedSizeWithTag(13,
                                value.order_fee_liquidity_display_type)
                // The flag counts only when true: tag 14 gives a one-byte key plus a one-byte
                // varint, so a true is_aggressed adds 2 bytes and false adds none.
                if (value.is_aggressed) size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
                        value.is_aggressed)
                return size
            }

            // Forward encoder: writes the known fields in ascending tag order, each only when not
            // at its default, and then the unknown bytes. A decoded message therefore re-encodes
            // with its unrecognized fields preserved, but always placed after the known ones
            // rather than at their original positions.
            override fun encode(writer: ProtoWriter, value: VolumeTieredFeeOutput) {
                if (value.fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.fee_amount)
                if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.fee_ratio)
                // An enum at UNSPECIFIED is never written, so a decoder cannot tell an explicit
                // UNSPECIFIED from an absent field; both come back as the default.
                if (value.fee_type != FeeType.FEE_TYPE_UNSPECIFIED)
                        FeeType.ADAPTER.encodeWithTag(writer, 3, value.fee_type)
                if (value.min_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.min_fee_amount)
                if (value.exchange_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.exchange_fee_ratio)
                if (value.robinhood_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.robinhood_fee_ratio)
                if (value.uncollared_est_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        7, value.uncollared_est_fee_amount)
                if (value.fee_rate_policy != FeeRatePolicy.FEE_RATE_POLICY_UNSPECIFIED)
                        FeeRatePolicy.ADAPTER.encodeWithTag(writer, 8, value.fee_rate_policy)
                if (value.maker_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.maker_ratio)
                if (value.taker_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.taker_ratio)
                if (value.estimated_liquidity_role != LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED)
                        LiquidityRole.ADAPTER.encodeWithTag(writer, 11,
                                value.estimated_liquidity_role)
                if (value.effective_liquidity_type != LiquidityType.LIQUIDITY_TYPE_UNSPECIFIED)
                        LiquidityType.ADAPTER.encodeWithTag(writer, 12, value.effective_liquidity_type)
                if (value.order_fee_liquidity_display_type !=
                        OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED)
                        OrderFeeLiquidityDisplayType.ADAPTER.encodeWithTag(writer, 13,
                                value.order_fee_liquidity_display_type)
                if (value.is_aggressed) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                        value.is_aggressed)
                // Appending the retained bytes last is what lets values this build does not
                // understand, including unrecognized enum numbers stashed by decode, survive a
                // decode-then-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so this method runs the
            // forward encoder's steps in exact reverse, unknown bytes first and then tag 14 down
            // to tag 1, and the finished bytes come out in the same order as the forward version.
            // A new field must be added here in the mirrored position, not appended at the end.
            override fun encode(writer: ReverseProtoWriter, value: VolumeTieredFeeOutput) {
                // Written first here because, in a reverse writer, the first bytes written end up
                // last in the output, matching the forward encoder's trailing unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.is_aggressed) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                        value.is_aggressed)
                if (value.order_fee_liquidity_display_type !=
                        OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED)
                        OrderFeeLiquidityDisplayType.ADAPTER.encodeWithTag(writer, 13,
                                value.order_fee_liquidity_display_type)
                if (value.effective_liquidity_type != LiquidityType.LIQUIDITY_TYPE_UNSPECIFIED)
                        LiquidityType.ADAPTER.encodeWithTag(writer, 12, value.effective_liquidity_type)
                if (value.estimated_liquidity_role != LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED)
                        LiquidityRole.ADAPTER.encodeWithTag(writer, 11,
                                value.estimated_liquidity_role)
                if (value.taker_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.taker_ratio)
                if (value.maker_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.maker_ratio)
                if (value.fee_rate_policy != FeeRatePolicy.FEE_RATE_POLICY_UNSPECIFIED)
                        FeeRatePolicy.ADAPTER.encodeWithTag(writer, 8, value.fee_rate_policy)
                if (value.uncollared_est_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        7, value.uncollared_est_fee_amount)
                if (value.robinhood_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.robinhood_fee_ratio)
                if (value.exchange_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.exchange_fee_ratio)
                if (value.min_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.min_fee_amount)
                if (value.fee_type != FeeType.FEE_TYPE_UNSPECIFIED)
                        FeeType.ADAPTER.encodeWithTag(writer, 3, value.fee_type)
                if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.fee_ratio)
                if (value.fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.fee_amount)
            }

            // Every local starts at the same default the constructor uses, so any field absent
            // from the input, which the encoders omit whenever it holds its default, decodes to
            // that default. If a tag appears more than once, the later assignment overwrites the
            // earlier one, so the last value on the wire wins.
            override fun decode(reader: ProtoReader): VolumeTieredFeeOutput {
                var fee_amount: String = ""
                var fee_ratio: String = ""
                var fee_type: FeeType = FeeType.FEE_TYPE_UNSPECIFIED
                var min_fee_amount: String = ""
                var exchange_fee_ratio: String = ""
                var robinhood_fee_ratio: String = ""
                var uncollared_est_fee_amount: String = ""
                var fee_rate_policy: FeeRatePolicy = FeeRatePolicy.FEE_RATE_POLICY_UNSPECIFIED
                var maker_ratio: String = ""
                var taker_ratio: String = ""
                var estimated_liquidity_role: LiquidityRole =
                        LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED
                var effective_liquidity_type: LiquidityType =
                        LiquidityType.LIQUIDITY_TYPE_UNSPECIFIED
                var order_fee_liquidity_display_type:
                        OrderFeeLiquidityDisplayType =
                        OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED
                var is_aggressed: Boolean = false
                // forEachTag calls the block once per field key and returns the bytes of every
                // field routed to the reader's unknown-field buffer, both tags not listed in the
                // when below and unrecognized enum numbers.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fee_amount = ProtoAdapter.STRING.decode(reader)
                        2 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
                        // An enum number missing from this build's FeeType raises
                        // EnumConstantNotFoundException; the catch re-records the raw number as a
                        // varint unknown field under the same tag, so fee_type stays at its
                        // default while the value is kept and re-emitted under tag 3 when the
                        // message is encoded again.
                        3 -> try {
                            fee_type = FeeType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> min_fee_amount = ProtoAdapter.STRING.decode(reader)
                        5 -> exchange_fee_ratio = ProtoAdapter.STRING.decode(reader)
                        6 -> robinhood_fee_ratio = ProtoAdapter.STRING.decode(reader)
                        7 -> uncollared_est_fee_amount = ProtoAdapter.STRING.decode(reader)
                        // Same handling as tag 3: an unrecognized FeeRatePolicy number leaves the
                        // field at its default and is kept in the unknown bytes.
                        8 -> try {
                            fee_rate_policy = FeeRatePolicy.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> maker_ratio = ProtoAdapter.STRING.decode(reader)
                        10 -> taker_ratio = ProtoAdapter.STRING.decode(reader)
                        // Tags 11 to 13 repeat that pattern for their enums, so no unrecognized
                        // number is ever dropped or turned into an error.
                        11 -> try {
                            estimated_liquidity_role = LiquidityRole.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> try {
                            effective_liquidity_type = LiquidityType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        13 -> try {
                            order_fee_liquidity_display_type =
                                    OrderFeeLiquidityDisplayType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A boolean decodes from a varint, so a false sent explicitly by another
                        // encoder yields the same result as an absent field.
                        14 -> is_aggressed = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Assembles the result from the locals and the unknown bytes collected by
                // forEachTag; the hash cache of the new instance starts uncomputed.
                return VolumeTieredFeeOutput(
                    fee_amount = fee_amount,
                    fee_ratio = fee_ratio,
                    fee_type = fee_type,
                    min_fee_amount = min_fee_amount,
                    exchange_fee_ratio = exchange_fee_ratio,
                    robinhood_fee_ratio = robinhood_fee_ratio,
                    uncollared_est_fee_amount = uncollared_est_fee_amount,
                    fee_rate_policy = fee_rate_policy,
                    maker_ratio = maker_ratio,
                    taker_ratio = taker_ratio,
                    estimated_liquidity_role = estimated_liquidity_role,
                    effective_liquidity_type = effective_liquidity_type,
                    order_fee_liquidity_display_type = order_fee_liquidity_display_type,
                    is_aggressed = is_aggressed,
                    unknownFields = unknownFields
                )
            }

            // Strips only the unrecognized bytes. None of the field annotations in the class
            // header carries a redacted flag, so all fourteen known values pass through unchanged,
            // and copy keeps the method from touching the original instance.
            override fun redact(value: VolumeTieredFeeOutput): VolumeTieredFeeOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
