/*
 * Models a proto3 response with one optional field, disclosure_text, of type
 * bririlor.v1.TextElement at tag 1, along with the bytes of any unrecognized fields. The companion
 * ADAPTER encodes the field through TextElement's adapter and collects every other tag as unknown
 * bytes. equals, the cached hash, toString and copy all take both parts into account. A null
 * disclosure_text is written as nothing and decodes back to null.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [StreamCryptoDisclosuresResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class StreamCryptoDisclosuresResponse(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.TextElement#ADAPTER",
        schemaIndex = 0,
    )
    val `disclosure_text`: bririlor.v1.TextElement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamCryptoDisclosuresResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; Java callers that reach it get an AssertionError, so use the constructor
     * or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Both parts must match: equal disclosure_text alone is not enough if the unknown bytes
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamCryptoDisclosuresResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (`disclosure_text` != other.`disclosure_text`) return false
        return true
    }

    /**
     * Cached in the base Message field after the first call; zero marks "not computed", so a
     * combined hash of exactly zero is recomputed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0; for example, an unknown-bytes hash of 2 and a text hash of 3
            // give 2 * 37 + 3 = 77.
            result = result * 37 + (`disclosure_text`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The field appears only when set, so a response without text prints
        // "StreamCryptoDisclosuresResponse{}".
        if (`disclosure_text` != null) result += """disclosure_text=${`disclosure_text`}"""
        return result.joinToString(prefix = "StreamCryptoDisclosuresResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are left out keep the current field and the current unknown bytes.
     */
    fun copy(
        `disclosure_text`: bririlor.v1.TextElement? = this.`disclosure_text`,
        unknownFields: ByteString = this.unknownFields,
    ): StreamCryptoDisclosuresResponse = StreamCryptoDisclosuresResponse(`disclosure_text`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamCryptoDisclosuresResponse> =
            object : ProtoAdapter<StreamCryptoDisclosuresResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                StreamCryptoDisclosuresResponse::class,
                "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoDisclosuresResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: StreamCryptoDisclosuresResponse): Int {
                    var size = value.unknownFields.size
                    // Adds the tag and nested message size for field 1; a null value contributes
                    // zero, because nothing is written for it.
                    size += bririlor.v1.TextElement.ADAPTER.encodedSizeWithTag(1, value.`disclosure_text`)
                    return size
                }

                // Field 1 is written first and the unknown bytes follow.
                override fun encode(writer: ProtoWriter, value: StreamCryptoDisclosuresResponse) {
                    bririlor.v1.TextElement.ADAPTER.encodeWithTag(writer, 1, value.`disclosure_text`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so the writes run in the opposite order
                // and the resulting bytes match the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: StreamCryptoDisclosuresResponse) {
                    writer.writeBytes(value.unknownFields)
                    bririlor.v1.TextElement.ADAPTER.encodeWithTag(writer, 1, value.`disclosure_text`)
                }

                // Starts from null, so input without tag 1 yields a response with no disclosure
                // text.
                override fun decode(reader: ProtoReader): StreamCryptoDisclosuresResponse {
                    var `disclosure_text`: bririlor.v1.TextElement? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Each tag-1 entry is decoded on its own and replaces any earlier
                            // value, so the last one read wins.
                            1 -> `disclosure_text` = bririlor.v1.TextElement.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return StreamCryptoDisclosuresResponse(
                        `disclosure_text` = `disclosure_text`,
                        unknownFields = unknownFields,
                    )
                }

                // The nested text goes through its adapter's redact, null stays null, and the
                // unknown bytes are dropped.
                override fun redact(value: StreamCryptoDisclosuresResponse): StreamCryptoDisclosuresResponse = value.copy(
                    `disclosure_text` = value.`disclosure_text`?.let(bririlor.v1.TextElement.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
