/*
 * Wire message for a request that declares no fields, so all of its content is the unknownFields
 * bytes. Decoding sends every tag into those bytes and encoding writes them back unchanged.
 * Equality and hashing depend on those bytes alone, so two requests decoded from different bytes
 * are unequal even though toString prints both as empty. The companion ADAPTER does all reading
 * and writing and is also handed to the Message base class.
 */
package bonfire.proto.idl.resurrection.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetNfaResurrectionVariantRequest(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetNfaResurrectionVariantRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetNfaResurrectionVariantRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "GetNfaResurrectionVariantRequest{}"

    fun copy(unknownFields: ByteString = this.unknownFields): GetNfaResurrectionVariantRequest = GetNfaResurrectionVariantRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetNfaResurrectionVariantRequest> = object : ProtoAdapter<GetNfaResurrectionVariantRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetNfaResurrectionVariantRequest::class, "type.googleapis.com/bonfire.proto.idl.resurrection.v1.GetNfaResurrectionVariantRequest", Syntax.PROTO_3, null, "bonfire/bonfire/proto/idl/resurrection/v1/resurrection_service.proto"
        ) {
            // The size is just the retained unknown bytes. For example, a request decoded from one
            // unknown varint field with tag 1 and value 5 keeps two bytes, the key 0x08 and the
            // value 0x05, giving 2.
            override fun encodedSize(value: GetNfaResurrectionVariantRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetNfaResurrectionVariantRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, but with a single block of bytes
            // to write, the call is the same as in the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: GetNfaResurrectionVariantRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetNfaResurrectionVariantRequest {
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up. Before that, every
                    // tag is unknown here, and readUnknownField keeps it for
                    // endMessageAndGetUnknownFields to return.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return GetNfaResurrectionVariantRequest(
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Clearing the unknown bytes makes a redacted request equal to a freshly built empty
            // one.
            override fun redact(value: GetNfaResurrectionVariantRequest): GetNfaResurrectionVariantRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
