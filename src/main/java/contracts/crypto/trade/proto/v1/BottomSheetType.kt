/*
 * Models a bottom sheet as a tree of proto3 Wire messages. BottomSheetType holds an optional
 * FeeDefinition, which carries a pair, a side and three nullable fee models; MakerTaker may nest a
 * BlendedBreakdown listing BlendedBreakdownRow executions. Each companion ADAPTER handles its own
 * fields and delegates nested ones to the child ADAPTER, so a parent's encodedSize and encode
 * recurse in step. Defaults (empty strings, false, UNSPECIFIED enums) are never written, and
 * unrecognised tags or enum numbers are kept in unknownFields so they survive re-encoding.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import rosetta.seltetia.CurrencyPair
import rosetta.seltetia.LiquidityRole
import rosetta.seltetia.OrderFeeLiquidityDisplayType
import rosetta.seltetia.order.Side

/**
 * Written from [BottomSheetTypeDto] and the fee definition mapper (shared/crypto/trading/fee/definition): the schema of
 * this message is not in the tree, so its fields are numbered in the order the DTOs and the mapper give them. The type is
 * a oneof; its one case is the fee definition sheet.
 */
class BottomSheetType(
    val fee_definition: FeeDefinition? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BottomSheetType, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws. BottomSheetType is changed through copy, while the
     * nested classes have no copy and are rebuilt through their constructors.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields takes part in equality, so two sheets with the same fee definition but
     * different unrecognised bytes are unequal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is BottomSheetType &&
        unknownFields == other.unknownFields && fee_definition == other.fee_definition

    /**
     * Unlike the cached hashes of the other messages, this builds and hashes a list on every call.
     * It covers the same two members as equals, which keeps the two consistent.
     */
    override fun hashCode(): Int = listOf<Any?>(unknownFields, fee_definition).hashCode()

    /**
     * A null fee definition is left out, so an empty sheet prints as "BottomSheetType{}".
     */
    override fun toString(): String =
        listOfNotNull(fee_definition?.let { "fee_definition=$it" }).joinToString(prefix = "BottomSheetType{", separator = ", ", postfix = "}")

    fun copy(
        fee_definition: FeeDefinition? = this.fee_definition,
        unknownFields: ByteString = this.unknownFields,
    ): BottomSheetType = BottomSheetType(fee_definition, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BottomSheetType> =
            object : ProtoAdapter<BottomSheetType>(
                FieldEncoding.LENGTH_DELIMITED,
                BottomSheetType::class,
                "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetType",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // A null fee definition counts 0 bytes, just as encodeWithTag writes nothing for
                // it. This size must equal what encode writes, because an enclosing message uses
                // it as the length prefix.
                override fun encodedSize(value: BottomSheetType): Int =
                    value.unknownFields.size + FeeDefinition.ADAPTER.encodedSizeWithTag(1, value.fee_definition)

                // The known field goes first and the unknown bytes follow as read, so a decoded
                // sheet re-encodes with its unrecognised fields at the end.
                override fun encode(writer: ProtoWriter, value: BottomSheetType) {
                    FeeDefinition.ADAPTER.encodeWithTag(writer, 1, value.fee_definition)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): BottomSheetType {
                    var fee_definition: FeeDefinition? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // A second tag 1 replaces the earlier fee definition, and the two are
                            // not merged.
                            1 -> fee_definition = FeeDefinition.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return BottomSheetType(fee_definition = fee_definition, unknownFields = unknownFields)
                }

                // Only the unknown bytes are dropped. fee_definition is kept as the same object
                // and is not passed through FeeDefinition.ADAPTER.redact.
                override fun redact(value: BottomSheetType): BottomSheetType = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }

    /**
     * Fee details for one currency pair and side, at tags 1 to 5 in constructor order. side
     * defaults to SIDE__UNSPECIFIED rather than null, and the code allows any mix of the three fee
     * models to be non-null.
     */
    class FeeDefinition(
        val pair: CurrencyPair? = null,
        val side: Side = Side.SIDE__UNSPECIFIED,
        val fixed_rate: FixedRate? = null,
        val volume_tiered: VolumeTiered? = null,
        val maker_taker: MakerTaker? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FeeDefinition, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        /**
         * Equality covers every field plus the unknown bytes, the same set that hashCode hashes.
         */
        override fun equals(other: Any?): Boolean = other === this || other is FeeDefinition && unknownFields == other.unknownFields &&
            pair == other.pair &&
            side == other.side &&
            fixed_rate == other.fixed_rate &&
            volume_tiered == other.volume_tiered &&
            maker_taker == other.maker_taker

        override fun hashCode(): Int = listOf<Any?>(unknownFields, pair, side, fixed_rate, volume_tiered, maker_taker).hashCode()

        /**
         * Unlike BottomSheetType, every field is printed here, including nulls and defaults, e.g.
         * "pair=null".
         */
        override fun toString(): String = listOf("pair=$pair", "side=$side", "fixed_rate=$fixed_rate", "volume_tiered=$volume_tiered", "maker_taker=$maker_taker").joinToString(prefix = "FeeDefinition{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FeeDefinition> = object : ProtoAdapter<FeeDefinition>(
                FieldEncoding.LENGTH_DELIMITED, FeeDefinition::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetType.FeeDefinition", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: FeeDefinition): Int {
                    var size = value.unknownFields.size
                    size += CurrencyPair.ADAPTER.encodedSizeWithTag(1, value.pair)
                    // side is skipped at SIDE__UNSPECIFIED, the proto3 default, mirroring the
                    // check in encode, so a default side adds no bytes.
                    if (value.side != Side.SIDE__UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(2, value.side)
                    size += FixedRate.ADAPTER.encodedSizeWithTag(3, value.fixed_rate)
                    size += VolumeTiered.ADAPTER.encodedSizeWithTag(4, value.volume_tiered)
                    size += MakerTaker.ADAPTER.encodedSizeWithTag(5, value.maker_taker)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FeeDefinition) {
                    // Nested message fields are delegated to their own adapters, and a null one
                    // writes nothing.
                    CurrencyPair.ADAPTER.encodeWithTag(writer, 1, value.pair)
                    if (value.side != Side.SIDE__UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 2, value.side)
                    FixedRate.ADAPTER.encodeWithTag(writer, 3, value.fixed_rate)
                    VolumeTiered.ADAPTER.encodeWithTag(writer, 4, value.volume_tiered)
                    MakerTaker.ADAPTER.encodeWithTag(writer, 5, value.maker_taker)
                    writer.writeBytes(value.unknownFields)
                }

                // The locals start at the same defaults as the constructor, so a field absent from
                // the input decodes to its default.
                override fun decode(reader: ProtoReader): FeeDefinition {
                    var pair: CurrencyPair? = null
                    var side: Side = Side.SIDE__UNSPECIFIED
                    var fixed_rate: FixedRate? = null
                    var volume_tiered: VolumeTiered? = null
                    var maker_taker: MakerTaker? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> pair = CurrencyPair.ADAPTER.decode(reader)
                            // A side number with no Side constant raises
                            // EnumConstantNotFoundException. The catch keeps that number as a
                            // varint unknown field on tag 2, so it is written back on re-encode,
                            // and side keeps its previous value. For example, an input whose only
                            // field is such a tag 2 yields side = SIDE__UNSPECIFIED and one tag 2
                            // entry in unknownFields.
                            2 -> try {
                                side = Side.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> fixed_rate = FixedRate.ADAPTER.decode(reader)
                            4 -> volume_tiered = VolumeTiered.ADAPTER.decode(reader)
                            5 -> maker_taker = MakerTaker.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FeeDefinition(pair = pair, side = side, fixed_rate = fixed_rate, volume_tiered = volume_tiered, maker_taker = maker_taker, unknownFields = unknownFields)
                }

                // The result keeps every field as the same value and leaves out only the unknown
                // bytes. The nested pair and fee models are not redacted through their adapters.
                override fun redact(value: FeeDefinition): FeeDefinition = FeeDefinition(pair = value.pair, side = value.side, fixed_rate = value.fixed_rate, volume_tiered = value.volume_tiered, maker_taker = value.maker_taker)
            }
        }
    }

    /**
     * Fixed-rate fee model. The ratios and the minimum amount travel as strings and are never
     * parsed here, and an empty string stands for an absent field.
     */
    class FixedRate(
        val fee_ratio: String = "",
        val min_fee_amount: String = "",
        val robinhood_fee_ratio: String = "",
        val exchange_fee_ratio: String = "",
        val has_order_executions: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FixedRate, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is FixedRate && unknownFields == other.unknownFields &&
            fee_ratio == other.fee_ratio &&
            min_fee_amount == other.min_fee_amount &&
            robinhood_fee_ratio == other.robinhood_fee_ratio &&
            exchange_fee_ratio == other.exchange_fee_ratio &&
            has_order_executions == other.has_order_executions

        override fun hashCode(): Int = listOf<Any?>(unknownFields, fee_ratio, min_fee_amount, robinhood_fee_ratio, exchange_fee_ratio, has_order_executions).hashCode()

        override fun toString(): String = listOf("fee_ratio=$fee_ratio", "min_fee_amount=$min_fee_amount", "robinhood_fee_ratio=$robinhood_fee_ratio", "exchange_fee_ratio=$exchange_fee_ratio", "has_order_executions=$has_order_executions").joinToString(prefix = "FixedRate{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FixedRate> = object : ProtoAdapter<FixedRate>(
                FieldEncoding.LENGTH_DELIMITED, FixedRate::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetType.FixedRate", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: FixedRate): Int {
                    var size = value.unknownFields.size
                    // An empty string is never written, so "" and a missing field decode to the
                    // same value. encode applies the same checks in the same order.
                    if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_ratio)
                    if (value.min_fee_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.min_fee_amount)
                    if (value.robinhood_fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.robinhood_fee_ratio)
                    if (value.exchange_fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.exchange_fee_ratio)
                    // The flag is written only when true.
                    if (value.has_order_executions) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_order_executions)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FixedRate) {
                    if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
                    if (value.min_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.min_fee_amount)
                    if (value.robinhood_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.robinhood_fee_ratio)
                    if (value.exchange_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.exchange_fee_ratio)
                    if (value.has_order_executions) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_order_executions)
                    writer.writeBytes(value.unknownFields)
                }

                // Each local starts at its default, and a tag seen twice keeps its last value.
                override fun decode(reader: ProtoReader): FixedRate {
                    var fee_ratio: String = ""
                    var min_fee_amount: String = ""
                    var robinhood_fee_ratio: String = ""
                    var exchange_fee_ratio: String = ""
                    var has_order_executions: Boolean = false
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
                            2 -> min_fee_amount = ProtoAdapter.STRING.decode(reader)
                            3 -> robinhood_fee_ratio = ProtoAdapter.STRING.decode(reader)
                            4 -> exchange_fee_ratio = ProtoAdapter.STRING.decode(reader)
                            5 -> has_order_executions = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FixedRate(fee_ratio = fee_ratio, min_fee_amount = min_fee_amount, robinhood_fee_ratio = robinhood_fee_ratio, exchange_fee_ratio = exchange_fee_ratio, has_order_executions = has_order_executions, unknownFields = unknownFields)
                }

                // Rebuilds the object with the same five values and no unknown bytes.
                override fun redact(value: FixedRate): FixedRate = FixedRate(fee_ratio = value.fee_ratio, min_fee_amount = value.min_fee_amount, robinhood_fee_ratio = value.robinhood_fee_ratio, exchange_fee_ratio = value.exchange_fee_ratio, has_order_executions = value.has_order_executions)
            }
        }
    }

    /**
     * Has the same five fields and tags as FixedRate but is a separate type. FeeDefinition tells
     * the volume-tiered model apart by its tag 4, not by content.
     */
    class VolumeTiered(
        val fee_ratio: String = "",
        val min_fee_amount: String = "",
        val robinhood_fee_ratio: String = "",
        val exchange_fee_ratio: String = "",
        val has_order_executions: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<VolumeTiered, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is VolumeTiered && unknownFields == other.unknownFields &&
            fee_ratio == other.fee_ratio &&
            min_fee_amount == other.min_fee_amount &&
            robinhood_fee_ratio == other.robinhood_fee_ratio &&
            exchange_fee_ratio == other.exchange_fee_ratio &&
            has_order_executions == other.has_order_executions

        override fun hashCode(): Int = listOf<Any?>(unknownFields, fee_ratio, min_fee_amount, robinhood_fee_ratio, exchange_fee_ratio, has_order_executions).hashCode()

        override fun toString(): String = listOf("fee_ratio=$fee_ratio", "min_fee_amount=$min_fee_amount", "robinhood_fee_ratio=$robinhood_fee_ratio", "exchange_fee_ratio=$exchange_fee_ratio", "has_order_executions=$has_order_executions").joinToString(prefix = "VolumeTiered{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VolumeTiered> = object : ProtoAdapter<VolumeTiered>(
                FieldEncoding.LENGTH_DELIMITED, VolumeTiered::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetType.VolumeTiered", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: VolumeTiered): Int {
                    var size = value.unknownFields.size
                    // Follows the same default-skipping rules as FixedRate: empty strings and
                    // false add no bytes.
                    if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_ratio)
                    if (value.min_fee_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.min_fee_amount)
                    if (value.robinhood_fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.robinhood_fee_ratio)
                    if (value.exchange_fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.exchange_fee_ratio)
                    if (value.has_order_executions) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_order_executions)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: VolumeTiered) {
                    if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
                    if (value.min_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.min_fee_amount)
                    if (value.robinhood_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.robinhood_fee_ratio)
                    if (value.exchange_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.exchange_fee_ratio)
                    if (value.has_order_executions) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_order_executions)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): VolumeTiered {
                    var fee_ratio: String = ""
                    var min_fee_amount: String = ""
                    var robinhood_fee_ratio: String = ""
                    var exchange_fee_ratio: String = ""
                    var has_order_executions: Boolean = false
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
                            2 -> min_fee_amount = ProtoAdapter.STRING.decode(reader)
                            3 -> robinhood_fee_ratio = ProtoAdapter.STRING.decode(reader)
                            4 -> exchange_fee_ratio = ProtoAdapter.STRING.decode(reader)
                            5 -> has_order_executions = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return VolumeTiered(fee_ratio = fee_ratio, min_fee_amount = min_fee_amount, robinhood_fee_ratio = robinhood_fee_ratio, exchange_fee_ratio = exchange_fee_ratio, has_order_executions = has_order_executions, unknownFields = unknownFields)
                }

                // Like FixedRate's redact, this keeps all values and drops only the unknown bytes.
                override fun redact(value: VolumeTiered): VolumeTiered = VolumeTiered(fee_ratio = value.fee_ratio, min_fee_amount = value.min_fee_amount, robinhood_fee_ratio = value.robinhood_fee_ratio, exchange_fee_ratio = value.exchange_fee_ratio, has_order_executions = value.has_order_executions)
            }
        }
    }

    /**
     * Maker-taker fee model: a fee ratio and minimum amount as strings, a liquidity display enum
     * at tag 3, an aggressed flag at tag 4 and an optional blended breakdown at tag 5.
     */
    class MakerTaker(
        val fee_ratio: String = "",
        val min_fee_amount: String = "",
        val liquidity_display: OrderFeeLiquidityDisplayType = OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED,
        val is_aggressed: Boolean = false,
        val blended_breakdown: BlendedBreakdown? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<MakerTaker, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is MakerTaker && unknownFields == other.unknownFields &&
            fee_ratio == other.fee_ratio &&
            min_fee_amount == other.min_fee_amount &&
            liquidity_display == other.liquidity_display &&
            is_aggressed == other.is_aggressed &&
            blended_breakdown == other.blended_breakdown

        override fun hashCode(): Int = listOf<Any?>(unknownFields, fee_ratio, min_fee_amount, liquidity_display, is_aggressed, blended_breakdown).hashCode()

        override fun toString(): String = listOf("fee_ratio=$fee_ratio", "min_fee_amount=$min_fee_amount", "liquidity_display=$liquidity_display", "is_aggressed=$is_aggressed", "blended_breakdown=$blended_breakdown").joinToString(prefix = "MakerTaker{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MakerTaker> = object : ProtoAdapter<MakerTaker>(
                FieldEncoding.LENGTH_DELIMITED, MakerTaker::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetType.MakerTaker", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: MakerTaker): Int {
                    var size = value.unknownFields.size
                    if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_ratio)
                    if (value.min_fee_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.min_fee_amount)
                    // liquidity_display is counted only when it differs from
                    // ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED, and is_aggressed only when
                    // true.
                    if (value.liquidity_display != OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED) size += OrderFeeLiquidityDisplayType.ADAPTER.encodedSizeWithTag(3, value.liquidity_display)
                    if (value.is_aggressed) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_aggressed)
                    // A null breakdown counts 0 bytes, just as encode writes nothing at tag 5 for
                    // it.
                    size += BlendedBreakdown.ADAPTER.encodedSizeWithTag(5, value.blended_breakdown)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: MakerTaker) {
                    if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_ratio)
                    if (value.min_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.min_fee_amount)
                    if (value.liquidity_display != OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED) OrderFeeLiquidityDisplayType.ADAPTER.encodeWithTag(writer, 3, value.liquidity_display)
                    if (value.is_aggressed) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_aggressed)
                    BlendedBreakdown.ADAPTER.encodeWithTag(writer, 5, value.blended_breakdown)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): MakerTaker {
                    var fee_ratio: String = ""
                    var min_fee_amount: String = ""
                    var liquidity_display: OrderFeeLiquidityDisplayType = OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED
                    var is_aggressed: Boolean = false
                    var blended_breakdown: BlendedBreakdown? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
                            2 -> min_fee_amount = ProtoAdapter.STRING.decode(reader)
                            // An unrecognised liquidity display number is kept as a varint unknown
                            // field on tag 3, as with side in FeeDefinition, and liquidity_display
                            // keeps its previous value.
                            3 -> try {
                                liquidity_display = OrderFeeLiquidityDisplayType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> is_aggressed = ProtoAdapter.BOOL.decode(reader)
                            5 -> blended_breakdown = BlendedBreakdown.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MakerTaker(fee_ratio = fee_ratio, min_fee_amount = min_fee_amount, liquidity_display = liquidity_display, is_aggressed = is_aggressed, blended_breakdown = blended_breakdown, unknownFields = unknownFields)
                }

                // blended_breakdown is passed over as the same object, so its rows keep their
                // unknown bytes. Only this level's unknown bytes are dropped.
                override fun redact(value: MakerTaker): MakerTaker = MakerTaker(fee_ratio = value.fee_ratio, min_fee_amount = value.min_fee_amount, liquidity_display = value.liquidity_display, is_aggressed = value.is_aggressed, blended_breakdown = value.blended_breakdown)
            }
        }
    }

    /**
     * Totals for a blended fee plus one row per execution. executions is a repeated field at tag
     * 3.
     */
    class BlendedBreakdown(
        val total_executed_notional: String = "",
        val total_fee: String = "",
        executions: List<BlendedBreakdownRow> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BlendedBreakdown, Nothing>(ADAPTER, unknownFields) {
        /**
         * Stores an immutable copy, so later changes to the list passed in, such as the mutable
         * list that decode fills, do not reach the message.
         */
        val executions: List<BlendedBreakdownRow> = immutableCopyOf("executions", executions)
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is BlendedBreakdown && unknownFields == other.unknownFields &&
            total_executed_notional == other.total_executed_notional &&
            total_fee == other.total_fee &&
            executions == other.executions

        override fun hashCode(): Int = listOf<Any?>(unknownFields, total_executed_notional, total_fee, executions).hashCode()

        /**
         * executions prints through the list's own toString, e.g. "executions=[]" when empty.
         */
        override fun toString(): String = listOf("total_executed_notional=$total_executed_notional", "total_fee=$total_fee", "executions=$executions").joinToString(prefix = "BlendedBreakdown{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BlendedBreakdown> = object : ProtoAdapter<BlendedBreakdown>(
                FieldEncoding.LENGTH_DELIMITED, BlendedBreakdown::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetType.BlendedBreakdown", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: BlendedBreakdown): Int {
                    var size = value.unknownFields.size
                    if (value.total_executed_notional != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.total_executed_notional)
                    if (value.total_fee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.total_fee)
                    // asRepeated writes each row as its own tag 3 element. An empty list adds 0
                    // bytes, and n rows add n tagged, length-prefixed entries.
                    size += BlendedBreakdownRow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.executions)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BlendedBreakdown) {
                    if (value.total_executed_notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total_executed_notional)
                    if (value.total_fee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.total_fee)
                    BlendedBreakdownRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.executions)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): BlendedBreakdown {
                    var total_executed_notional: String = ""
                    var total_fee: String = ""
                    // Rows are appended in the order their tag 3 entries appear, and the
                    // constructor then copies this list.
                    val executions = mutableListOf<BlendedBreakdownRow>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> total_executed_notional = ProtoAdapter.STRING.decode(reader)
                            2 -> total_fee = ProtoAdapter.STRING.decode(reader)
                            3 -> executions.add(BlendedBreakdownRow.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BlendedBreakdown(total_executed_notional = total_executed_notional, total_fee = total_fee, executions = executions, unknownFields = unknownFields)
                }

                // Unlike the other redacts here, this runs each row through
                // BlendedBreakdownRow.ADAPTER.redact, which keeps the row's values and drops its
                // unknown bytes.
                override fun redact(value: BlendedBreakdown): BlendedBreakdown = BlendedBreakdown(total_executed_notional = value.total_executed_notional, total_fee = value.total_fee, executions = value.executions.redactElements(BlendedBreakdownRow.ADAPTER))
            }
        }
    }

    /**
     * One execution of a blended breakdown: notional, fee amount and fee ratio as strings, and a
     * liquidity role at tag 3.
     */
    class BlendedBreakdownRow(
        val notional: String = "",
        val fee_amount: String = "",
        val role: LiquidityRole = LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED,
        val fee_ratio: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BlendedBreakdownRow, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean = other === this || other is BlendedBreakdownRow && unknownFields == other.unknownFields &&
            notional == other.notional &&
            fee_amount == other.fee_amount &&
            role == other.role &&
            fee_ratio == other.fee_ratio

        override fun hashCode(): Int = listOf<Any?>(unknownFields, notional, fee_amount, role, fee_ratio).hashCode()

        override fun toString(): String = listOf("notional=$notional", "fee_amount=$fee_amount", "role=$role", "fee_ratio=$fee_ratio").joinToString(prefix = "BlendedBreakdownRow{", separator = ", ", postfix = "}")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BlendedBreakdownRow> = object : ProtoAdapter<BlendedBreakdownRow>(
                FieldEncoding.LENGTH_DELIMITED, BlendedBreakdownRow::class, "type.googleapis.com/contracts.crypto.trade.proto.v1.BottomSheetType.BlendedBreakdownRow", Syntax.PROTO_3, null, null,
            ) {
                override fun encodedSize(value: BlendedBreakdownRow): Int {
                    var size = value.unknownFields.size
                    if (value.notional != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.notional)
                    if (value.fee_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fee_amount)
                    // A role of LIQUIDITY_ROLE_UNSPECIFIED is skipped, like the empty strings, and
                    // encode below uses the same checks.
                    if (value.role != LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED) size += LiquidityRole.ADAPTER.encodedSizeWithTag(3, value.role)
                    if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fee_ratio)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BlendedBreakdownRow) {
                    if (value.notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notional)
                    if (value.fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_amount)
                    if (value.role != LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED) LiquidityRole.ADAPTER.encodeWithTag(writer, 3, value.role)
                    if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fee_ratio)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): BlendedBreakdownRow {
                    var notional: String = ""
                    var fee_amount: String = ""
                    var role: LiquidityRole = LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED
                    var fee_ratio: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> notional = ProtoAdapter.STRING.decode(reader)
                            2 -> fee_amount = ProtoAdapter.STRING.decode(reader)
                            // An unknown role number is stored as a varint unknown field on tag 3,
                            // and role keeps its previous value.
                            3 -> try {
                                role = LiquidityRole.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BlendedBreakdownRow(notional = notional, fee_amount = fee_amount, role = role, fee_ratio = fee_ratio, unknownFields = unknownFields)
                }

                // Keeps all four values and drops only the unknown bytes.
                override fun redact(value: BlendedBreakdownRow): BlendedBreakdownRow = BlendedBreakdownRow(notional = value.notional, fee_amount = value.fee_amount, role = value.role, fee_ratio = value.fee_ratio)
            }
        }
    }

}
