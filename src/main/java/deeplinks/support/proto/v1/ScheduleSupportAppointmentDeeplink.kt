/*
 * Proto3 message with one string field, campaign_id, under tag 1, plus the raw bytes of any
 * unrecognized fields so they survive a round trip. ADAPTER computes the size, encodes, decodes
 * and redacts. equals, hashCode and copy all work from these two values. An empty campaign_id
 * counts as unset: it is never written, and a missing tag decodes back to "".
 */
package deeplinks.support.proto.v1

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

class ScheduleSupportAppointmentDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val campaign_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScheduleSupportAppointmentDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, so callers must use copy to derive changed messages.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScheduleSupportAppointmentDeeplink) return false
        // Unknown fields count toward equality, so two messages with the same campaign_id but
        // different leftover bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (campaign_id != other.campaign_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet; a hash that really is 0 is recomputed on each call but stays correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + campaign_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Wire's sanitize escapes characters such as commas and braces so the value can't be
        // mistaken for the surrounding format; unknown fields are left out of the text.
        result += """campaign_id=${sanitize(campaign_id)}"""
        return result.joinToString(prefix = "ScheduleSupportAppointmentDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(campaign_id: String = this.campaign_id, unknownFields: ByteString =
            this.unknownFields): ScheduleSupportAppointmentDeeplink = ScheduleSupportAppointmentDeeplink(campaign_id,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduleSupportAppointmentDeeplink> = object :
                ProtoAdapter<ScheduleSupportAppointmentDeeplink>(
            FieldEncoding.LENGTH_DELIMITED, 
            ScheduleSupportAppointmentDeeplink::class, 
            "type.googleapis.com/deeplinks.support.proto.v1.ScheduleSupportAppointmentDeeplink", 
            Syntax.PROTO_3, 
            null, 
            "deeplinks/deeplinks/support/proto/v1/schedule_support_appointment.proto"
        ) {
            override fun encodedSize(value: ScheduleSupportAppointmentDeeplink): Int {
                var size = value.unknownFields.size
                // This must skip "" exactly as encode does. For "abc" it adds one tag byte, one
                // length byte and three data bytes, 5 in all.
                if (value.campaign_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaign_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScheduleSupportAppointmentDeeplink) {
                if (value.campaign_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaign_id)
                // Unknown bytes are appended after the known field, which keeps fields this
                // version could not read.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknownFields first
            // here still places them after campaign_id in the output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ScheduleSupportAppointmentDeeplink) {
                writer.writeBytes(value.unknownFields)
                if (value.campaign_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaign_id)
            }

            override fun decode(reader: ProtoReader): ScheduleSupportAppointmentDeeplink {
                // Starting at "" makes a message with no tag 1 decode as unset.
                var campaign_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> campaign_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScheduleSupportAppointmentDeeplink(
                    campaign_id = campaign_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps campaign_id and only clears unknown fields, since no field here is
            // marked for redaction.
            override fun redact(value: ScheduleSupportAppointmentDeeplink): ScheduleSupportAppointmentDeeplink =
                    value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
