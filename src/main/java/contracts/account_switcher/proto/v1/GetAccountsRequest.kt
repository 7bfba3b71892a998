/*
 * Models a proto3 request message that declares no fields and carries only the raw bytes of
 * unrecognized fields. Its adapter reads every incoming tag into those bytes and writes them back
 * out unchanged, so the size, encoding, equality and hash all depend on unknownFields alone.
 * Redaction clears those bytes and returns an empty request.
 */
package contracts.account_switcher.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * unknownFields holds the raw encoded bytes of any fields read during decoding. It is empty by
 * default.
 */
class GetAccountsRequest(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetAccountsRequest, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * This method always throws. The ERROR deprecation level also makes Kotlin callers fail to
     * compile.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAccountsRequest) return false
        // Two requests are equal only when their unknown-field bytes match exactly, so two empty
        // requests are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text never shows the contents of unknownFields, even when they are not empty.
     */
    override fun toString(): String {
        return "GetAccountsRequest{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetAccountsRequest =
            GetAccountsRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAccountsRequest> = object : ProtoAdapter<GetAccountsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetAccountsRequest::class,
            "type.googleapis.com/contracts.account_switcher.proto.v1.GetAccountsRequest",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/account_switcher/proto/v1/account_switcher.proto"
        ) {
            // The size is the byte count of unknownFields alone. For example, an empty request
            // encodes to 0 bytes.
            override fun encodedSize(value: GetAccountsRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetAccountsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Both writer kinds write the same single run of bytes, so their output is identical.
            override fun encode(writer: ReverseProtoWriter, value: GetAccountsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetAccountsRequest {
                // Every tag counts as unknown here, so all of the input ends up in unknownFields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GetAccountsRequest(
                    unknownFields = unknownFields
                )
            }

            // Once its unknown fields are cleared, a redacted request equals GetAccountsRequest().
            override fun redact(value: GetAccountsRequest): GetAccountsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
