/*
 * Holds one option trade record as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. The constructor stores the fields, and decode
 * rebuilds an instance from tags 1–7. encodedSize, the two encode overloads and decode must all
 * agree on the same tag-to-field mapping. Any field value that equals its proto3 default is left
 * off the wire. Bytes for unrecognised tags travel in unknownFields so that re-encoding keeps
 * them.
 */
package agora.models.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.option.Direction
import rosetta.option.StrategyName
import java.time.Instant

/**
 * Nullable message fields default to null, and scalar and enum fields default to their proto3 zero
 * value. Because of the OMIT_IDENTITY label, a field holding its default is not written when
 * encoding.
 */
class OptionTradeDetails(
    @field:WireField(
        tag = 1,
        adapter = "agora.models.v1.Chain#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val chain: Chain? = null,
    legs: List<Leg> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "rosetta.option.Direction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val direction: Direction = Direction.DIRECTION_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "rosetta.option.StrategyName#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val strategy: StrategyName = StrategyName.STRATEGY_NAME_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val price: Money? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val quantity: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "lastTransactionTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val last_transaction_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OptionTradeDetails, Nothing>(ADAPTER, unknownFields) {
    // legs is declared in the class body rather than the constructor so that the incoming list can
    // be copied before it is stored.
    @field:WireField(
        tag = 2,
        adapter = "agora.models.v1.Leg#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    // immutableCopyOf stores a read-only snapshot, so later changes to the caller's list do not
    // change this message.
    val legs: List<Leg> = immutableCopyOf("legs", legs)

    // Builders are unavailable here, so calling newBuilder always throws; use copy to derive a
    // modified instance.
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is part of equality. Two messages with identical known fields but different
    // retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OptionTradeDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (chain != other.chain) return false
        if (legs != other.legs) return false
        if (direction != other.direction) return false
        if (strategy != other.strategy) return false
        if (price != other.price) return false
        if (quantity != other.quantity) return false
        if (last_transaction_time != other.last_transaction_time) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A result
    // that happens to be 0 is therefore recomputed on every call. Null message fields contribute 0
    // before the multiply-by-37 step.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (chain?.hashCode() ?: 0)
            result = result * 37 + legs.hashCode()
            result = result * 37 + direction.hashCode()
            result = result * 37 + strategy.hashCode()
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + quantity.hashCode()
            result = result * 37 + (last_transaction_time?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // direction, strategy and quantity are always printed, even at their defaults. null fields and
    // an empty legs list are omitted, so a default instance prints its two UNSPECIFIED enums and
    // an empty quantity. quantity is passed through sanitize before printing.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (chain != null) result += """chain=$chain"""
        if (legs.isNotEmpty()) result += """legs=$legs"""
        result += """direction=$direction"""
        result += """strategy=$strategy"""
        if (price != null) result += """price=$price"""
        result += """quantity=${sanitize(quantity)}"""
        if (last_transaction_time != null) result += """last_transaction_time=$last_transaction_time"""
        return result.joinToString(prefix = "OptionTradeDetails{", separator = ", ", postfix = "}")
    }

    // Passing legs back through the constructor copies the list again into a fresh immutable copy.
    fun copy(
        chain: Chain? = this.chain,
        legs: List<Leg> = this.legs,
        direction: Direction = this.direction,
        strategy: StrategyName = this.strategy,
        price: Money? = this.price,
        quantity: String = this.quantity,
        last_transaction_time: Instant? = this.last_transaction_time,
        unknownFields: ByteString = this.unknownFields
    ): OptionTradeDetails = OptionTradeDetails(
        chain,
        legs,
        direction,
        strategy,
        price,
        quantity,
        last_transaction_time,
        unknownFields
    )

    companion object {
        // @JvmField exposes ADAPTER as a plain static field. Nested adapters refer to it by the
        // string "agora.models.v1.OptionTradeDetails#ADAPTER".
        @JvmField
        val ADAPTER: ProtoAdapter<OptionTradeDetails> = object : ProtoAdapter<OptionTradeDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            OptionTradeDetails::class, 
            "type.googleapis.com/agora.models.v1.OptionTradeDetails", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/feed.proto"
        ) {
            // The size must match exactly what encode writes, including the same default-value
            // skips. Nested adapters count a null value, such as a null chain, as 0 bytes, so the
            // size comes out the same as if the field were never set.
            override fun encodedSize(value: OptionTradeDetails): Int {
                var size = value.unknownFields.size
                size += Chain.ADAPTER.encodedSizeWithTag(1, value.chain)
                size += Leg.ADAPTER.asRepeated().encodedSizeWithTag(2, value.legs)
                if (value.direction != Direction.DIRECTION_UNSPECIFIED) size += Direction.ADAPTER.encodedSizeWithTag(3, value.direction)
                if (value.strategy != StrategyName.STRATEGY_NAME_UNSPECIFIED) size += StrategyName.ADAPTER.encodedSizeWithTag(4, value.strategy)
                size += Money.ADAPTER.encodedSizeWithTag(5, value.price)
                if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.last_transaction_time)
                return size
            }

            // Fields are written in ascending tag order, and the retained unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: OptionTradeDetails) {
                Chain.ADAPTER.encodeWithTag(writer, 1, value.chain)
                Leg.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.legs)
                if (value.direction != Direction.DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 3, value.direction)
                if (value.strategy != StrategyName.STRATEGY_NAME_UNSPECIFIED) StrategyName.ADAPTER.encodeWithTag(writer, 4, value.strategy)
                Money.ADAPTER.encodeWithTag(writer, 5, value.price)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.last_transaction_time)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so every step runs in
            // the opposite order. Unknown bytes go first and tag 1 last, which gives the same byte
            // layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: OptionTradeDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.last_transaction_time)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
                Money.ADAPTER.encodeWithTag(writer, 5, value.price)
                if (value.strategy != StrategyName.STRATEGY_NAME_UNSPECIFIED) StrategyName.ADAPTER.encodeWithTag(writer, 4, value.strategy)
                if (value.direction != Direction.DIRECTION_UNSPECIFIED) Direction.ADAPTER.encodeWithTag(writer, 3, value.direction)
                Leg.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.legs)
                Chain.ADAPTER.encodeWithTag(writer, 1, value.chain)
            }

            // Locals start at the proto3 defaults, so a tag missing from the input leaves its
            // field at the same default the constructor would use.
            override fun decode(reader: ProtoReader): OptionTradeDetails {
                var chain: Chain? = null
                val legs = mutableListOf<Leg>()
                var direction: Direction = Direction.DIRECTION_UNSPECIFIED
                var strategy: StrategyName = StrategyName.STRATEGY_NAME_UNSPECIFIED
                var price: Money? = null
                var quantity: String = ""
                var last_transaction_time: Instant? = null
                // forEachTag loops over every tag in the message and returns the bytes collected
                // for unrecognised ones. If a singular tag such as 1 or 6 appears twice, the later
                // value overwrites the earlier one. Each occurrence of tag 2 appends one Leg.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chain = Chain.ADAPTER.decode(reader)
                        2 -> legs.add(Leg.ADAPTER.decode(reader))
                        // An enum number with no matching constant leaves direction at
                        // DIRECTION_UNSPECIFIED and stores the raw number as a varint under tag 3
                        // in unknownFields. For example, an incoming 99 is kept and written out
                        // again on re-encode.
                        3 -> try { direction = Direction.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Unrecognised strategy numbers are handled the same way as direction:
                        // strategy stays STRATEGY_NAME_UNSPECIFIED and the raw value is kept under
                        // tag 4.
                        4 -> try { strategy = StrategyName.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> price = Money.ADAPTER.decode(reader)
                        6 -> quantity = ProtoAdapter.STRING.decode(reader)
                        7 -> last_transaction_time = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OptionTradeDetails(
                    chain = chain,
                    legs = legs,
                    direction = direction,
                    strategy = strategy,
                    price = price,
                    quantity = quantity,
                    last_transaction_time = last_transaction_time,
                    unknownFields = unknownFields
                )
            }

            // Nested messages and the timestamp are passed through their own adapters' redact, and
            // unknownFields is cleared. direction, strategy and quantity are copied unchanged.
            override fun redact(value: OptionTradeDetails): OptionTradeDetails = value.copy(
                chain = value.chain?.let(Chain.ADAPTER::redact),
                legs = value.legs.redactElements(Leg.ADAPTER),
                price = value.price?.let(Money.ADAPTER::redact),
                last_transaction_time = value.last_transaction_time?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
