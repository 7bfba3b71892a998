/*
 * Represents a proto3 message of three delivery flags (email, push, inbox) and the Wire adapter
 * that sizes, encodes, decodes and redacts it. Flags set to false are never written to the wire,
 * and absent flags decode to false. Bytes for tags the adapter does not know are kept in
 * `unknownFields`, written back out on encode, and included in equality and hashing. The hash is
 * computed once and cached in the base `Message`.
 */
package rosetta.postoffice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The different endpoints to deliver notifications through.
 */
class DeliveryTargets(
    /**
     * Whether to send an email.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendEmail",
        schemaIndex = 0
    )
    val send_email: Boolean = false,
    /**
     * Whether to send a push notification.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendPush",
        schemaIndex = 1
    )
    val send_push: Boolean = false,
    /**
     * Whether to show the notification inside the user's notification inbox.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendInbox",
        schemaIndex = 2
    )
    val send_inbox: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeliveryTargets, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new instances must come from the constructor or `copy`.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Unknown field bytes take part in the comparison. Two messages with identical flags but
     * different retained unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeliveryTargets) return false
        if (unknownFields != other.unknownFields) return false
        if (send_email != other.send_email) return false
        if (send_push != other.send_push) return false
        if (send_inbox != other.send_inbox) return false
        return true
    }

    /**
     * A cached value of 0 means "not yet computed", so a hash that happens to come out as 0 is
     * recomputed on every call. Each step multiplies the running value by 37 and adds the next
     * field's hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + send_email.hashCode()
            result = result * 37 + send_push.hashCode()
            result = result * 37 + send_inbox.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the three flags and leaves out unknown field bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "send_email=$send_email"
        result += "send_push=$send_push"
        result += "send_inbox=$send_inbox"
        return result.joinToString(separator = ", ", prefix = "DeliveryTargets{", postfix = "}")
    }

    /**
     * Carries over the existing unknown field bytes unless new ones are passed in.
     */
    fun copy(
        send_email: Boolean = this.send_email,
        send_push: Boolean = this.send_push,
        send_inbox: Boolean = this.send_inbox,
        unknownFields: ByteString = this.unknownFields
    ): DeliveryTargets = DeliveryTargets(send_email, send_push, send_inbox, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeliveryTargets> = object : ProtoAdapter<DeliveryTargets>(
            FieldEncoding.LENGTH_DELIMITED,
            DeliveryTargets::class,
            "type.googleapis.com/rosetta.postoffice.DeliveryTargets",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/postoffice/notification.proto"
        ) {
            // Starts from the unknown bytes and adds the cost of each true flag only. Each set
            // flag costs a one-byte key plus a one-byte value. For example, with no unknown bytes,
            // only `send_email` true gives 2, and all three true gives 6.
            override fun encodedSize(value: DeliveryTargets): Int {
                var size = value.unknownFields.size
                if (value.send_email != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.send_email)
                if (value.send_push != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.send_push)
                if (value.send_inbox != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.send_inbox)
                return size
            }

            // Writes the flags in ascending tag order, then appends the unknown bytes.
            override fun encode(writer: ProtoWriter, value: DeliveryTargets) {
                if (value.send_email != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.send_email)
                if (value.send_push != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.send_push)
                if (value.send_inbox != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.send_inbox)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer builds output from the end backwards, so the steps run in the
            // opposite order. The result is the same byte layout as the forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: DeliveryTargets) {
                writer.writeBytes(value.unknownFields)
                if (value.send_inbox != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.send_inbox)
                if (value.send_push != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.send_push)
                if (value.send_email != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.send_email)
            }

            // Each flag starts at its default of false, so a tag absent from the input leaves it
            // false. If a tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): DeliveryTargets {
                var send_email: Boolean = false
                var send_push: Boolean = false
                var send_inbox: Boolean = false
                // Unknown tags are consumed by `readUnknownField`, and `forEachTag` returns them
                // collected as the message's `unknownFields`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> send_email = ProtoAdapter.BOOL.decode(reader)
                        2 -> send_push = ProtoAdapter.BOOL.decode(reader)
                        3 -> send_inbox = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeliveryTargets(
                    send_email = send_email,
                    send_push = send_push,
                    send_inbox = send_inbox,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are stripped. All three flags are kept as they are.
            override fun redact(value: DeliveryTargets): DeliveryTargets = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
