/*
 * TradeBonusOutput is an immutable proto3 message that carries a bonus ratio and a bonus amount,
 * both held as strings, and a flag marking the amount as an estimate. It also keeps the bytes of
 * any fields it does not recognise. The companion ADAPTER turns instances into bytes and back. A
 * field that holds its default ("" or false) is left out when writing and is restored to that
 * default when reading. The equals and hashCode methods cover the three fields and the unknown
 * bytes together, and the hash is cached after it is first computed.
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
import java.io.IOException

/**
 * Contains the details of bonus available for a trade order
 */
class TradeBonusOutput(
    /**
     * Ratio which represents the bonus
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bonusRatio",
        schemaIndex = 0
    ) val bonus_ratio: String = "",
    /**
     * Monetary amount of bonus
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bonusAmount",
        schemaIndex = 1
    ) val bonus_amount: String = "",
    /**
     * flag that indicates if the amount calculated is an estimate
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isEstimate",
        schemaIndex = 2
    ) val is_estimate: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TradeBonusOutput, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws, so Kotlin callers change values through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TradeBonusOutput) return false
        // Unknown bytes count toward equality, so two messages with the same three fields but
        // different retained unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (bonus_ratio != other.bonus_ratio) return false
        if (bonus_amount != other.bonus_amount) return false
        if (is_estimate != other.is_estimate) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field comes from Message, and 0 there means no hash is cached yet; a hash
        // that itself comes out as 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so the
            // result depends on field order.
            result = result * 37 + bonus_ratio.hashCode()
            result = result * 37 + bonus_amount.hashCode()
            result = result * 37 + is_estimate.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both string fields pass through sanitize while the Boolean is printed as is, giving text
        // shaped like TradeBonusOutput{bonus_ratio=..., bonus_amount=..., is_estimate=false}.
        result += """bonus_ratio=${sanitize(bonus_ratio)}"""
        result += """bonus_amount=${sanitize(bonus_amount)}"""
        result += """is_estimate=$is_estimate"""
        return result.joinToString(prefix = "TradeBonusOutput{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    fun copy(
        bonus_ratio: String = this.bonus_ratio,
        bonus_amount: String = this.bonus_amount,
        is_estimate: Boolean = this.is_estimate,
        unknownFields: ByteString = this.unknownFields
    ): TradeBonusOutput = TradeBonusOutput(bonus_ratio, bonus_amount, is_estimate, unknownFields)

    companion object {
        // JvmField lets Java reach ADAPTER as a static field rather than through a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<TradeBonusOutput> = object : ProtoAdapter<TradeBonusOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            TradeBonusOutput::class,
            "type.googleapis.com/rosetta.seltetia.order.TradeBonusOutput",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/seltetia/order.proto"
        ) {
            // The size starts from the unknown bytes, and each field adds its tagged size only
            // when it differs from its default; a default message with no unknown bytes measures
            // 0.
            override fun encodedSize(value: TradeBonusOutput): Int {
                var size = value.unknownFields.size
                if (value.bonus_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bonus_ratio)
                if (value.bonus_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bonus_amount)
                if (value.is_estimate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_estimate)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: TradeBonusOutput) {
                // Fields go out in ascending tag order, with the retained unknown bytes written
                // last.
                if (value.bonus_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bonus_ratio)
                if (value.bonus_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bonus_amount)
                if (value.is_estimate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_estimate)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: TradeBonusOutput) {
                // The reverse writer fills its buffer from the end, so these steps run in the
                // opposite order to produce the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.is_estimate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_estimate)
                if (value.bonus_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bonus_amount)
                if (value.bonus_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bonus_ratio)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): TradeBonusOutput {
                // These defaults remain for any tag missing from the input, which matches the way
                // encode skips default values.
                var bonus_ratio = ""
                var bonus_amount = ""
                var is_estimate = false
                // forEachTag visits every tag and returns the bytes gathered by readUnknownField.
                // If a tag repeats, the last value read replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bonus_ratio = ProtoAdapter.STRING.decode(reader)
                        2 -> bonus_amount = ProtoAdapter.STRING.decode(reader)
                        3 -> is_estimate = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TradeBonusOutput(bonus_ratio, bonus_amount, is_estimate, unknownFields)
            }

            // Redaction clears only the unknown bytes, because none of the three known fields is
            // marked as redacted.
            override fun redact(value: TradeBonusOutput): TradeBonusOutput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
