/*
 * Holds one execution record of eight proto3 scalar fields: seven text or byte fields and one
 * LiquidityRole enum. It converts the record to and from the protobuf wire format through the Wire
 * library. The companion ADAPTER does all the byte work. encodedSize and both encode methods skip
 * each field that equals its default, and decode starts every field at that same default, so a
 * default value and an absent field read back the same. Bytes under tags the adapter does not know
 * are kept in unknownFields and written back out, and equals, hashCode and copy all take them into
 * account.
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
import rosetta.seltetia.LiquidityRole

/**
 * Immutable message in which every field defaults to the value the adapter leaves out when
 * writing, so ExecutionOutput() with empty unknownFields encodes to zero bytes. All
 * numeric-looking values are held as plain strings, and no parsing or rounding happens anywhere in
 * this class.
 */
public class ExecutionOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "effectivePrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val effective_price: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val quantity: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val timestamp: String = "",
    @field:WireField(
        tag = 5,
        adapter = "rosetta.seltetia.LiquidityRole#ADAPTER",
        jsonName = "liquidityRole",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val liquidity_role: LiquidityRole = LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "feeAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val fee_amount: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "feeRatio",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val fee_ratio: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val notional: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExecutionOutput, Nothing>(ADAPTER, unknownFields) {
    // Calling newBuilder always throws AssertionError, so new values must come from the
    // constructor or from copy.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when all eight fields and the retained unknown bytes match, so
    // records with identical known fields but different unknown tags compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExecutionOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (effective_price != other.effective_price) return false
        if (id != other.id) return false
        if (quantity != other.quantity) return false
        if (timestamp != other.timestamp) return false
        if (liquidity_role != other.liquidity_role) return false
        if (fee_amount != other.fee_amount) return false
        if (fee_ratio != other.fee_ratio) return false
        if (notional != other.notional) return false
        return true
    }

    // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
    // computed. A message whose hash really is 0 is therefore recomputed on every call, always
    // with the same result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, so field order
            // matters: swapping the values of quantity and notional normally changes the result.
            result = result * 37 + effective_price.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + quantity.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + liquidity_role.hashCode()
            result = result * 37 + fee_amount.hashCode()
            result = result * 37 + fee_ratio.hashCode()
            result = result * 37 + notional.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before being joined. The role and id use their
    // own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """effective_price=${sanitize(effective_price)}"""
        result += """id=$id"""
        result += """quantity=${sanitize(quantity)}"""
        result += """timestamp=${sanitize(timestamp)}"""
        result += """liquidity_role=$liquidity_role"""
        result += """fee_amount=${sanitize(fee_amount)}"""
        result += """fee_ratio=${sanitize(fee_ratio)}"""
        result += """notional=${sanitize(notional)}"""
        // All eight fields are listed in declaration order, including those still at their
        // defaults, while unknownFields never appears in the text.
        return result.joinToString(prefix = "ExecutionOutput{", separator = ", ", postfix = "}")
    }

    // Replaces only the named fields. unknownFields is carried over by default, so a copy of a
    // decoded message re-encodes any unknown tags the original arrived with.
    public fun copy(
        effective_price: String = this.effective_price,
        id: ByteString = this.id,
        quantity: String = this.quantity,
        timestamp: String = this.timestamp,
        liquidity_role: LiquidityRole = this.liquidity_role,
        fee_amount: String = this.fee_amount,
        fee_ratio: String = this.fee_ratio,
        notional: String = this.notional,
        unknownFields: ByteString = this.unknownFields,
    ): ExecutionOutput = ExecutionOutput(effective_price, id, quantity, timestamp, liquidity_role,
            fee_amount, fee_ratio, notional, unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER to Java callers as a plain static field rather than through a
        // getter.
        @JvmField
        public val ADAPTER: ProtoAdapter<ExecutionOutput> = object :
            ProtoAdapter<ExecutionOutput>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExecutionOutput::class, 
            "type.googleapis.com/rosetta.seltetia.order.ExecutionOutput",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/seltetia/order.proto"
        ) {
            // Sums the tagged size of each non-default field plus the raw unknown bytes. Its
            // conditions must match encode exactly, or a length prefix written from this size
            // would disagree with the bytes actually written. Example: with only quantity set to
            // "10", the size is 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            override fun encodedSize(value: ExecutionOutput): Int {
                var size = value.unknownFields.size
                if (value.effective_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.effective_price)
                if (value.id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
                        value.id)
                if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.quantity)
                if (value.timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.timestamp)
                // The enum counts only when it differs from LIQUIDITY_ROLE_UNSPECIFIED, which
                // plays the part the empty string plays for the text fields.
                if (value.liquidity_role != LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED)
                        size += LiquidityRole.ADAPTER.encodedSizeWithTag(5, value.liquidity_role)
                if (value.fee_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.fee_amount)
                if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.fee_ratio)
                if (value.notional != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.notional)
                return size
            }

            // Writes the known fields forward in ascending tag order, then appends the unknown
            // bytes at the end.
            override fun encode(writer: ProtoWriter, value: ExecutionOutput) {
                if (value.effective_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.effective_price)
                if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                        value.id)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.quantity)
                if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.timestamp)
                if (value.liquidity_role != LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED)
                        LiquidityRole.ADAPTER.encodeWithTag(writer, 5, value.liquidity_role)
                if (value.fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.fee_amount)
                if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.fee_ratio)
                if (value.notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.notional)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode: unknown bytes first, then tags 8 down to 1. The
            // finished bytes have the same layout the forward writer produces.
            override fun encode(writer: ReverseProtoWriter, value: ExecutionOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.notional)
                if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.fee_ratio)
                if (value.fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.fee_amount)
                if (value.liquidity_role != LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED)
                        LiquidityRole.ADAPTER.encodeWithTag(writer, 5, value.liquidity_role)
                if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.timestamp)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.quantity)
                if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                        value.id)
                if (value.effective_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.effective_price)
            }

            // Each local starts at its field's default, so a tag missing from the input leaves
            // that default in place. If a tag repeats, the later value wins, because each case
            // simply reassigns.
            override fun decode(reader: ProtoReader): ExecutionOutput {
                var effective_price: String = ""
                var id: ByteString = ByteString.EMPTY
                var quantity: String = ""
                var timestamp: String = ""
                var liquidity_role: LiquidityRole = LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED
                var fee_amount: String = ""
                var fee_ratio: String = ""
                var notional: String = ""
                // forEachTag visits every tag in the input and returns the bytes gathered by
                // readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> effective_price = ProtoAdapter.STRING.decode(reader)
                        2 -> id = ProtoAdapter.BYTES.decode(reader)
                        3 -> quantity = ProtoAdapter.STRING.decode(reader)
                        4 -> timestamp = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no LiquidityRole constant leaves liquidity_role at
                        // its default. Its raw number is stored under tag 5, so re-encoding writes
                        // it back unchanged.
                        5 -> try {
                            liquidity_role = LiquidityRole.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> fee_amount = ProtoAdapter.STRING.decode(reader)
                        7 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
                        8 -> notional = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after the whole input has been read, so the order of
                // fields in the input does not affect the result.
                return ExecutionOutput(
                    effective_price = effective_price,
                    id = id,
                    quantity = quantity,
                    timestamp = timestamp,
                    liquidity_role = liquidity_role,
                    fee_amount = fee_amount,
                    fee_ratio = fee_ratio,
                    notional = notional,
                    unknownFields = unknownFields,
                )
            }

            // Redaction only drops unknownFields. The eight known fields are copied as they are,
            // since none of their annotations marks them as redacted.
            override fun redact(`value`: ExecutionOutput): ExecutionOutput =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
