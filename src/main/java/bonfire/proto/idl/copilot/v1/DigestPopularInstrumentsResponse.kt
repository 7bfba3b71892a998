/*
 * Holds a list of DigestInstrument entries as a proto3 message and converts it to and from
 * protobuf bytes through the ADAPTER in its companion. The constructor stores the list through
 * immutableCopyOf and passes unknownFields to Message, so bytes under tags this class does not
 * read survive a decode and re-encode. encodedSize, both encode overloads and decode treat tag 1
 * as a repeated DigestInstrument. equals, hashCode and copy work on the same two values: the list
 * and the unknown bytes.
 */
package bonfire.proto.idl.copilot.v1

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

/**
 * Written from [DigestPopularInstrumentsResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DigestPopularInstrumentsResponse(
    instruments: List<DigestInstrument> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DigestPopularInstrumentsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.copilot.v1.DigestInstrument#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The constructor argument goes through immutableCopyOf under the name "instruments". equals,
     * hashCode, toString and every adapter method read this property, not the raw argument.
     */
    val instruments: List<DigestInstrument> = immutableCopyOf("instruments", instruments)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DigestPopularInstrumentsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (instruments != other.instruments) return false
        return true
    }

    override fun hashCode(): Int {
        // Message keeps the hash in a cached slot, where 0 means not yet computed. For example,
        // unknown bytes hashing to 2 and a list hashing to 5 give 2 * 37 + 5 = 79, which is stored
        // for later calls. A result that is itself 0 is computed again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instruments.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as
        // DigestPopularInstrumentsResponse{}.
        if (instruments.isNotEmpty()) result += """instruments=$instruments"""
        return result.joinToString(prefix = "DigestPopularInstrumentsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        instruments: List<DigestInstrument> = this.instruments,
        unknownFields: ByteString = this.unknownFields,
    ): DigestPopularInstrumentsResponse = DigestPopularInstrumentsResponse(instruments, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DigestPopularInstrumentsResponse> =
            object : ProtoAdapter<DigestPopularInstrumentsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                DigestPopularInstrumentsResponse::class,
                "type.googleapis.com/bonfire.proto.idl.copilot.v1.DigestPopularInstrumentsResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: DigestPopularInstrumentsResponse): Int {
                    var size = value.unknownFields.size
                    // Each element costs its tag, its length prefix and its body. An empty list
                    // adds nothing, which matches encode writing no bytes for it.
                    size += DigestInstrument.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instruments)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DigestPopularInstrumentsResponse) {
                    DigestInstrument.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instruments)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so fields are written last to
                // first. The unknown bytes written first here come out last, giving the same
                // layout as the forward encode above.
                override fun encode(writer: ReverseProtoWriter, value: DigestPopularInstrumentsResponse) {
                    writer.writeBytes(value.unknownFields)
                    DigestInstrument.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instruments)
                }

                override fun decode(reader: ProtoReader): DigestPopularInstrumentsResponse {
                    val instruments = mutableListOf<DigestInstrument>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Every occurrence of tag 1 appends one element, so instruments keep
                            // their wire order, even when entries are spread across the bytes.
                            1 -> instruments.add(DigestInstrument.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DigestPopularInstrumentsResponse(
                        instruments = instruments,
                        unknownFields = unknownFields,
                    )
                }

                // Each element goes through DigestInstrument's own redact, and the unknown bytes
                // are dropped because the adapter cannot tell what they hold.
                override fun redact(value: DigestPopularInstrumentsResponse): DigestPopularInstrumentsResponse = value.copy(
                    instruments = value.instruments.redactElements(DigestInstrument.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
