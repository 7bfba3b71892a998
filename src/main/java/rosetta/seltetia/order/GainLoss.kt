/*
 * Defines an immutable proto3 message with a string amount under tag 1 and a boolean flag under
 * tag 2, plus the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Fields equal to
 * their defaults (empty string, false) are left off the wire, and decoding restores those defaults
 * when a tag is absent. Tags the decoder does not recognize are kept as raw bytes in unknownFields
 * and written back after the known fields, so a decode-encode round trip keeps them. equals and
 * hashCode include unknownFields, so two messages with equal fields but different unknown bytes
 * are not equal.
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

class GainLoss(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gainLossAmount",
        schemaIndex = 0
    )
    val gain_loss_amount: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isEstimated",
        schemaIndex = 1
    )
    val is_estimated: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GainLoss, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so modified instances have to be made with copy instead.
     */
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GainLoss) return false
        if (unknownFields != other.unknownFields) return false
        if (gain_loss_amount != other.gain_loss_amount) return false
        if (is_estimated != other.is_estimated) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, with 0 meaning not yet computed; a
     * message whose computed hash happens to be 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gain_loss_amount.hashCode()
            result = result * 37 + is_estimated.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string passes through Wire's sanitize before being embedded; the boolean is
        // printed as is.
        result += """gain_loss_amount=${sanitize(gain_loss_amount)}"""
        result += """is_estimated=$is_estimated"""
        return result.joinToString(prefix = "GainLoss{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is carried over by default, which is why redact has to pass ByteString.EMPTY
     * explicitly.
     */
    fun copy(gain_loss_amount: String = this.gain_loss_amount, is_estimated: Boolean =
            this.is_estimated, unknownFields: ByteString = this.unknownFields): GainLoss =
            GainLoss(gain_loss_amount, is_estimated, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GainLoss> = object : ProtoAdapter<GainLoss>(
            FieldEncoding.LENGTH_DELIMITED,
            GainLoss::class,
            "type.googleapis.com/rosetta.seltetia.order.GainLoss",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/seltetia/order.proto"
        ) {
            override fun encodedSize(value: GainLoss): Int {
                var size = value.unknownFields.size
                // The size is the unknown bytes plus each non-default field with its tag; for
                // amount "1.5" and false that is 1 tag byte, 1 length byte and 3 content bytes, so
                // 5 plus the unknown size.
                if (value.gain_loss_amount != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.gain_loss_amount)
                if (value.is_estimated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.is_estimated)
                return size
            }

            // The skip conditions here must match encodedSize, since a length prefix computed from
            // that size is written ahead of these bytes when the message is nested.
            override fun encode(writer: ProtoWriter, value: GainLoss) {
                if (value.gain_loss_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.gain_loss_amount)
                if (value.is_estimated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.is_estimated)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from its end, so steps run in the opposite order
            // (unknown bytes first, tag 1 last) to give the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: GainLoss) {
                writer.writeBytes(value.unknownFields)
                if (value.is_estimated != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_estimated)
                if (value.gain_loss_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.gain_loss_amount)
            }

            override fun decode(reader: ProtoReader): GainLoss {
                // Locals start at the proto3 defaults, so absent tags decode to "" and false; if a
                // tag appears more than once, the last value read wins.
                var gain_loss_amount: String = ""
                var is_estimated: Boolean = false
                // forEachTag gathers the bytes of each field handled by readUnknownField and
                // returns them as the unknownFields ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gain_loss_amount = ProtoAdapter.STRING.decode(reader)
                        2 -> is_estimated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GainLoss(
                    gain_loss_amount = gain_loss_amount,
                    is_estimated = is_estimated,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; both known fields survive redaction since neither
            // is marked as redacted.
            override fun redact(value: GainLoss): GainLoss = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
