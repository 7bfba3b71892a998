/*
 * A proto3 wire message with no declared fields, so its only state is the unknown-field bytes it
 * carries. ADAPTER writes those bytes back exactly as they are, and when decoding it collects
 * every tag it reads into them. Redaction drops them. Equality and hashing look only at these
 * bytes, so all instances decoded from empty input are equal.
 */
package deeplinks.money_movement.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Defaults to empty bytes, which gives the empty message.
 */
class LinkedPaymentInstrumentsDeeplink(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkedPaymentInstrumentsDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    /**
     * Always throws; the ERROR deprecation level also rejects Kotlin calls at compile time.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkedPaymentInstrumentsDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text that never shows the unknown-field bytes.
     */
    override fun toString(): String = "LinkedPaymentInstrumentsDeeplink{}"

    fun copy(unknownFields: ByteString = this.unknownFields) = LinkedPaymentInstrumentsDeeplink(unknownFields)

    companion object {
        // LENGTH_DELIMITED is the wire encoding used when this message is embedded as a field of
        // another message.
        @JvmField
        val ADAPTER: ProtoAdapter<LinkedPaymentInstrumentsDeeplink> = object :
                ProtoAdapter<LinkedPaymentInstrumentsDeeplink>(
                        FieldEncoding.LENGTH_DELIMITED,
                        LinkedPaymentInstrumentsDeeplink::class,
                        "type.googleapis.com/deeplinks.money_movement.v1.LinkedPaymentInstrumentsDeeplink",
                        Syntax.PROTO_3,
                        null,
                        "deeplinks/deeplinks/money_movement/proto/v1/linked_payment_instruments.proto"
                ) {
                    override fun encodedSize(`value`: LinkedPaymentInstrumentsDeeplink): Int {
                        // The size is just the length of the unknown bytes, for example 0 for an
                        // empty message, and it has to match what encode writes.
                        var size = value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: ProtoWriter, `value`: LinkedPaymentInstrumentsDeeplink) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // The reverse writer gets the same single block of bytes, so the output
                    // matches the forward encode.
                    override fun encode(writer: ReverseProtoWriter, `value`: LinkedPaymentInstrumentsDeeplink) {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: ProtoReader): LinkedPaymentInstrumentsDeeplink {
                        // The token returned here must be handed back to
                        // endMessageAndGetUnknownFields to close this message's scope.
                        val beginMessage = reader.beginMessage()
                        // The message has no known fields, so every tag is kept as an unknown field.
                        while (true) {
                            val tag = reader.nextTag()
                            // nextTag returns -1 once the message's bytes are used up, which ends
                            // the loop.
                            if (tag == -1) break
                            reader.readUnknownField(tag)
                        }
                        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                        return LinkedPaymentInstrumentsDeeplink(
                                unknownFields = unknownFields
                        )
                    }

                    // With the unknown bytes removed, the redacted copy encodes to zero bytes.
                    override fun redact(`value`: LinkedPaymentInstrumentsDeeplink): LinkedPaymentInstrumentsDeeplink = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
    }
}
