/*
 * Models a request message with no declared fields, so its only content is whatever unknown fields
 * arrive on the wire. The adapter's decode collects every tag as an unknown field, and encode
 * writes those bytes back unchanged, so a round trip keeps them. Equality, hashing and copy all
 * turn on that one ByteString. toString always prints empty braces.
 */
package bonfire.proto.idl.early_dividends.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetEarlyDividendPaymentsInfoScreenRequest(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetEarlyDividendPaymentsInfoScreenRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, only the unknown bytes can tell two requests apart, so two requests
     * decoded from empty input are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetEarlyDividendPaymentsInfoScreenRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "GetEarlyDividendPaymentsInfoScreenRequest{}"

    fun copy(unknownFields: ByteString = this.unknownFields) = GetEarlyDividendPaymentsInfoScreenRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetEarlyDividendPaymentsInfoScreenRequest> = object : ProtoAdapter<GetEarlyDividendPaymentsInfoScreenRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetEarlyDividendPaymentsInfoScreenRequest::class, 
            "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsInfoScreenRequest", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
        ) {
            // The size equals the stored unknown bytes, for example 0 for a request built with
            // defaults.
            override fun encodedSize(value: GetEarlyDividendPaymentsInfoScreenRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetEarlyDividendPaymentsInfoScreenRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetEarlyDividendPaymentsInfoScreenRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetEarlyDividendPaymentsInfoScreenRequest {
                // Every tag is read as unknown, and forEachTag returns the bytes gathered from
                // them.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return GetEarlyDividendPaymentsInfoScreenRequest(
                    unknownFields = unknownFields
                )
            }

            // Redacting drops all unknown fields, which leaves a request equal to one built with
            // no arguments.
            override fun redact(value: GetEarlyDividendPaymentsInfoScreenRequest): GetEarlyDividendPaymentsInfoScreenRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
