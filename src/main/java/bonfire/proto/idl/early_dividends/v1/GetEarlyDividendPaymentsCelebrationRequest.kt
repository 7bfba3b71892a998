/*
 * A proto3 request message that carries one string, dividend_id, at tag 1, and keeps any fields it
 * does not recognize as raw bytes. The companion ADAPTER measures, writes and reads the message.
 * An empty id is never put on the wire, and decoding starts from "", so an empty id and a missing
 * one read back the same. Unknown tags met while decoding are kept and written out again, so they
 * survive a round trip. equals, hashCode and copy all take those kept bytes into account.
 */
package bonfire.proto.idl.early_dividends.v1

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

class GetEarlyDividendPaymentsCelebrationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dividendId",
        schemaIndex = 0,
    )
    val dividend_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEarlyDividendPaymentsCelebrationRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not supported here, so this always throws; build changed instances with the
     * constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetEarlyDividendPaymentsCelebrationRequest) return false
        // Two messages with the same id but different unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (dividend_id != other.dividend_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // message whose hash really is 0 is recomputed on each call, which still gives the right
        // value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With an unknown-field hash u and an id hash d, the result is u * 37 + d.
            result = result * 37 + dividend_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the id is printed, passed through sanitize first; unknown fields are not shown.
        result += """dividend_id=${sanitize(dividend_id)}"""
        return result.joinToString(
            prefix = "GetEarlyDividendPaymentsCelebrationRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(dividend_id: String = this.dividend_id, unknownFields: ByteString =
            this.unknownFields): GetEarlyDividendPaymentsCelebrationRequest =
            GetEarlyDividendPaymentsCelebrationRequest(
        dividend_id = dividend_id,
        unknownFields = unknownFields
    )

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetEarlyDividendPaymentsCelebrationRequest> = object :
                ProtoAdapter<GetEarlyDividendPaymentsCelebrationRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetEarlyDividendPaymentsCelebrationRequest::class,
            "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsCelebrationRequest",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
        ) {
            override fun encodedSize(value: GetEarlyDividendPaymentsCelebrationRequest): Int {
                var size = value.unknownFields.size
                // This must skip the empty id exactly as encode does, since the size is used as
                // the length prefix when the message is nested.
                if (value.dividend_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.dividend_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetEarlyDividendPaymentsCelebrationRequest) {
                if (value.dividend_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.dividend_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetEarlyDividendPaymentsCelebrationRequest) {
                // The reverse writer fills its buffer from back to front, so writing the unknown
                // bytes first places them after field 1, the same order the forward encode
                // produces.
                writer.writeBytes(value.unknownFields)
                if (value.dividend_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.dividend_id)
            }

            override fun decode(reader: ProtoReader): GetEarlyDividendPaymentsCelebrationRequest {
                // Starting from "" is what makes an absent tag 1 decode as an empty id.
                var dividend_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> dividend_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetEarlyDividendPaymentsCelebrationRequest(
                    dividend_id = dividend_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; dividend_id is kept unchanged.
            override fun redact(value: GetEarlyDividendPaymentsCelebrationRequest):
                    GetEarlyDividendPaymentsCelebrationRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
