/*
 * Defines a protobuf proto3 request message carrying a single string, lesson_id, at tag 1, plus
 * any unknown fields kept from decoding. The companion ADAPTER sizes, encodes and decodes it,
 * leaving the field out of the wire form when it holds the empty string, so an empty value and a
 * missing field decode the same way. The forward and reverse encoders write the same bytes in
 * mirrored order. equals, the cached hashCode, toString and copy all work from lesson_id and
 * unknownFields.
 */
package bonfire.proto.idl.golden_eagle.v1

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
 * lesson_id defaults to "", the proto3 identity value, which the OMIT_IDENTITY label keeps off the
 * wire.
 */
class GetVelreRaLessonDetailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lessonId"
    )
    val lesson_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetVelreRaLessonDetailRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetVelreRaLessonDetailRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (lesson_id != other.lesson_id) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 gets recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes the unknown bytes first and lesson_id second, so equal instances, which must
            // match on both, always get the same hash.
            result = result * 37 + lesson_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The value goes through sanitize before being embedded; lesson_id "abc" gives
        // "GetVelreRaLessonDetailRequest{lesson_id=abc}".
        result += """lesson_id=${sanitize(lesson_id)}"""
        return result.joinToString(prefix = "GetVelreRaLessonDetailRequest{", separator = ", ", postfix = "}")
    }

    fun copy(lesson_id: String = this.lesson_id, unknownFields: ByteString = this.unknownFields): GetVelreRaLessonDetailRequest =
        GetVelreRaLessonDetailRequest(lesson_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetVelreRaLessonDetailRequest> = object : ProtoAdapter<GetVelreRaLessonDetailRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetVelreRaLessonDetailRequest::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetVelreRaLessonDetailRequest", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/lesson_detail.proto"
        ) {
            override fun encodedSize(value: GetVelreRaLessonDetailRequest): Int {
                var size = value.unknownFields.size
                // For lesson_id "abc" this adds 5 bytes: one tag byte, one length byte and three
                // UTF-8 bytes. An empty string adds nothing.
                if (value.lesson_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.lesson_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetVelreRaLessonDetailRequest) {
                // This must skip the empty string under the same condition as encodedSize, or the
                // written length would not match the computed size.
                if (value.lesson_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lesson_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetVelreRaLessonDetailRequest) {
                // The reverse writer builds output from the end, so writing unknown bytes first
                // puts them after field 1, the same order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.lesson_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lesson_id)
            }

            override fun decode(reader: ProtoReader): GetVelreRaLessonDetailRequest {
                // Stays "" when tag 1 is absent. If tag 1 appears more than once, the last value
                // read wins.
                var lesson_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lesson_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetVelreRaLessonDetailRequest(lesson_id, unknownFields)
            }

            // Only unknown bytes are cleared, and lesson_id is kept as is.
            override fun redact(value: GetVelreRaLessonDetailRequest): GetVelreRaLessonDetailRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
