/*
 * Holds the wire form of a killswitch list response: a list of Killswitch messages under tag 1,
 * plus any bytes the decoder did not recognise. The companion ADAPTER sizes, writes, reads and
 * redacts it, and hands each element to Killswitch.ADAPTER. equals, hashCode and copy all treat
 * the kept unknown bytes as part of the value. Instances are immutable, so a changed response has
 * to come from copy.
 */
package bonfire.proto.idl.equities.v1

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
 * Written from [GetKillswitchesResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetKillswitchesResponse(
    killswitches: List<Killswitch> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetKillswitchesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is a repeated message field, so each element is written as its own tag-1 record: three
     * killswitches give three length-delimited records, not one packed block.
     */
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.equities.v1.Killswitch#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * It is stored through immutableCopyOf, so the message holds its own unmodifiable list.
     */
    val killswitches: List<Killswitch> = immutableCopyOf("killswitches", killswitches)
    /**
     * This is hidden from Kotlin and any call throws AssertionError, so use copy to derive a
     * changed message.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetKillswitchesResponse) return false
        // Unknown bytes count toward equality: two responses with the same killswitches but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (killswitches != other.killswitches) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a message whose hash works out to
        // zero recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (killswitches.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as GetKillswitchesResponse{}.
        if (killswitches.isNotEmpty()) result += """killswitches=$killswitches"""
        return result.joinToString(prefix = "GetKillswitchesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        killswitches: List<Killswitch> = this.killswitches,
        unknownFields: ByteString = this.unknownFields,
    ): GetKillswitchesResponse = GetKillswitchesResponse(killswitches, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetKillswitchesResponse> =
            object : ProtoAdapter<GetKillswitchesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetKillswitchesResponse::class,
                "type.googleapis.com/bonfire.proto.idl.equities.v1.GetKillswitchesResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetKillswitchesResponse): Int {
                    var size = value.unknownFields.size
                    size += Killswitch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.killswitches)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetKillswitchesResponse) {
                    Killswitch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.killswitches)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first puts them after the killswitches in the output, the same order the forward
                // encode gives.
                override fun encode(writer: ReverseProtoWriter, value: GetKillswitchesResponse) {
                    writer.writeBytes(value.unknownFields)
                    Killswitch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.killswitches)
                }

                override fun decode(reader: ProtoReader): GetKillswitchesResponse {
                    val killswitches = mutableListOf<Killswitch>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Elements are appended in wire order. Every other tag is kept as
                            // unknown bytes, which forEachTag returns.
                            1 -> killswitches.add(Killswitch.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetKillswitchesResponse(
                        killswitches = killswitches,
                        unknownFields = unknownFields,
                    )
                }

                // Each element is redacted by Killswitch.ADAPTER and the unrecognised bytes are
                // dropped.
                override fun redact(value: GetKillswitchesResponse): GetKillswitchesResponse = value.copy(
                    killswitches = value.killswitches.redactElements(Killswitch.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
