/*
 * Wire proto3 message for a get-finish-application request; it declares no fields. Its only state
 * is unknownFields, so any bytes read from a sender are kept and written back unchanged. The
 * companion ADAPTER handles size, encoding, decoding and redaction.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetFinishApplicationRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFinishApplicationRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR)
    /**
     * Always throws AssertionError. Because of DeprecationLevel.ERROR, any call site also fails at
     * compile time.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFinishApplicationRequest) return false
        // With no declared fields, two requests are equal exactly when their unknown field bytes
        // match.
        if (unknownFields != other.unknownFields) return false
        return true
    }
    
    override fun hashCode(): Int = unknownFields.hashCode()
    
    /**
     * Unknown fields are left out, so every instance prints the same text.
     */
    override fun toString(): String = "GetFinishApplicationRequest{}"
    
    public fun copy(unknownFields: ByteString): GetFinishApplicationRequest =
            GetFinishApplicationRequest(unknownFields)
    
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetFinishApplicationRequest> = object : ProtoAdapter<GetFinishApplicationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFinishApplicationRequest::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFinishApplicationRequest", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
        ) {
            override fun encodedSize(`value`: GetFinishApplicationRequest): Int {
                // The encoded size is just the length of the unknown bytes. For example, 6
                // retained bytes give 6, and an empty message gives 0.
                var size = value.unknownFields.size
                return size
            }
            
            override fun encode(writer: ProtoWriter, `value`: GetFinishApplicationRequest): Unit {
                writer.writeBytes(value.unknownFields)
            }
            
            override fun encode(writer: ReverseProtoWriter, `value`: GetFinishApplicationRequest):
                    Unit {
                // The reverse writer gets the same single byte block as the forward writer, so
                // both produce identical output.
                writer.writeBytes(value.unknownFields)
            }
            
            override fun decode(reader: ProtoReader): GetFinishApplicationRequest {
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // below to close the message and collect what was buffered.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of the message. Every earlier tag is unknown
                    // here and is buffered by readUnknownField.
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return GetFinishApplicationRequest(
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }
            
            // Redaction clears the unknown fields, which leaves an empty message.
            override fun redact(`value`: GetFinishApplicationRequest): GetFinishApplicationRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
