/*
 * Defines an immutable proto3 message that holds a repeated list of AvailableDisposalOption
 * entries and keeps any unrecognised field bytes so they survive a round trip. Its companion
 * ADAPTER does all binary work. Size is counted as the unknown bytes plus each tagged option. The
 * forward writer emits options and then unknown bytes, and the reverse writer uses the opposite
 * call order so the output matches. Decode gathers tag 1 into the list and keeps every other tag
 * as unknown bytes. Redaction clears the unknown bytes and redacts each option.
 */
package zenvovex.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Deprecated("deprecated")
class GetAvailableDisposalOptionsResponse(
    options: List<AvailableDisposalOption> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetAvailableDisposalOptionsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED at tag 1: each element is its own tag-1 record, and decode appends one element for
     * each record it reads.
     */
    @field:WireField(
        tag = 1,
        adapter = "zenvovex.proto.v1.AvailableDisposalOption#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    val options: List<AvailableDisposalOption> = immutableCopyOf("options", options)

    @Deprecated("Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAvailableDisposalOptionsResponse) return false
        // Unknown bytes count toward equality, so equal options with different preserved unknown
        // fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (options != other.options) return false
        return true
    }

    override fun hashCode(): Int {
        // Holds a cached value inherited from Message; 0 means not yet computed. If the result is
        // 0, it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, an unknown-fields hash h and an options hash o give h*37+o.
            result = result * 37 + options.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no options this prints just "GetAvailableDisposalOptionsResponse{}".
        if (options.isNotEmpty()) result += """options=$options"""
        return result.joinToString(
            prefix = "GetAvailableDisposalOptionsResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(options: List<AvailableDisposalOption> = this.options, unknownFields: ByteString =
            this.unknownFields): GetAvailableDisposalOptionsResponse {
        return GetAvailableDisposalOptionsResponse(options, unknownFields)
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAvailableDisposalOptionsResponse> = object : ProtoAdapter<GetAvailableDisposalOptionsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetAvailableDisposalOptionsResponse::class, 
            "type.googleapis.com/zenvovex.proto.v1.GetAvailableDisposalOptionsResponse", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/zenvovex/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: GetAvailableDisposalOptionsResponse): Int {
                // Starts from the unknown bytes' length because encode writes them back as they
                // are.
                var size = value.unknownFields.size
                // Counts a tag and length prefix for each element; an empty list adds 0.
                size += AvailableDisposalOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetAvailableDisposalOptionsResponse) {
                AvailableDisposalOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetAvailableDisposalOptionsResponse) {
                // The reverse writer fills from the end, so writing unknown bytes first places
                // them after the options, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                AvailableDisposalOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
            }

            override fun decode(reader: ProtoReader): GetAvailableDisposalOptionsResponse {
                val options = mutableListOf<AvailableDisposalOption>()
                // forEachTag returns the bytes gathered by the readUnknownField calls for tags
                // other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Options are kept in wire order; if tag 1 never appears, options stays
                        // empty.
                        1 -> options.add(AvailableDisposalOption.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAvailableDisposalOptionsResponse(
                    options = options,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: GetAvailableDisposalOptionsResponse): GetAvailableDisposalOptionsResponse = value.copy(
                options = value.options.redactElements(AvailableDisposalOption.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
