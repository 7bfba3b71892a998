/*
 * Defines a proto3 message with one string field, strategy_name, at tag 1, and the adapter that
 * sizes, writes, reads and redacts it. The field is written only when it is not empty, so an empty
 * string and an absent field mean the same thing. Tags the adapter does not recognise are kept as
 * unknownFields bytes. Those bytes are written back on encode and take part in equality and
 * hashing. The message is immutable, and copy is the way to derive a changed instance.
 */
package selleza.service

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

/**
 * strategy_name defaults to the empty string, and unknownFields holds the raw bytes of
 * unrecognised tags carried over from decoding.
 */
class GetBuilderEducationListRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strategyName",
        schemaIndex = 0,
    )
    val strategy_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBuilderEducationListRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and it is hidden from Kotlin callers, so changed instances must come
     * from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBuilderEducationListRequest) return false
        // Two messages with the same strategy_name are still unequal if they carry different
        // unknown bytes.
        if (unknownFields != other.unknownFields) return false
        if (strategy_name != other.strategy_name) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means it has not been computed yet. A value
        // that really is 0 is therefore recomputed on every call. The result is the unknownFields
        // hash times 37, plus the string's hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + strategy_name.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The value goes through sanitize before it is put into the text.
        result += """strategy_name=${sanitize(strategy_name)}"""
        return result.joinToString(
            prefix = "GetBuilderEducationListRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        strategy_name: String = this.strategy_name,
        unknownFields: ByteString = this.unknownFields,
    ): GetBuilderEducationListRequest =
        GetBuilderEducationListRequest(
            strategy_name = strategy_name,
            unknownFields = unknownFields,
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBuilderEducationListRequest> =
            object : ProtoAdapter<GetBuilderEducationListRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetBuilderEducationListRequest::class,
                "type.googleapis.com/selleza.service.GetBuilderEducationListRequest",
                Syntax.PROTO_3,
                null,
                "options-product/selleza/proto/v1/cc.proto",
            ) {
                // For strategy_name "ab", this adds one key byte, one length byte and two data
                // bytes, which is 4 bytes on top of the unknown-field size. An empty name adds
                // nothing.
                override fun encodedSize(value: GetBuilderEducationListRequest): Int {
                    var size = value.unknownFields.size
                    if (value.strategy_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.strategy_name)
                    return size
                }

                // The known field is written before the preserved unknown bytes, and an empty name
                // is skipped.
                override fun encode(
                    writer: ProtoWriter,
                    value: GetBuilderEducationListRequest,
                ) {
                    if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        1,
                        value.strategy_name,
                    )
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer builds its output from the end backwards, so the unknown bytes
                // are written first here to come out last, the same order as the forward encode.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: GetBuilderEducationListRequest,
                ) {
                    writer.writeBytes(value.unknownFields)
                    if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        1,
                        value.strategy_name,
                    )
                }

                // If tag 1 appears more than once, the last value wins. Empty input gives a
                // message with strategy_name set to "".
                override fun decode(reader: ProtoReader): GetBuilderEducationListRequest {
                    var strategy_name: String = ""
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> strategy_name = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return GetBuilderEducationListRequest(
                        strategy_name = strategy_name,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields are cleared. strategy_name is not marked as redacted, so it
                // is kept.
                override fun redact(value: GetBuilderEducationListRequest): GetBuilderEducationListRequest =
                    value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
