/*
 * Holds a countdown FAQ response, a title plus an ordered list of CountdownFaq entries, as an
 * immutable Wire proto3 message, together with the ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Bytes for tags the decoder does not know are kept in unknownFields and written back
 * out on encode, so they survive a decode-then-encode round trip. equals and hashCode both cover
 * unknownFields, title and faqs. copy is the way to derive a changed message, since newBuilder
 * only throws.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY means an empty title is never written and a missing tag 1 decodes as "".
 */
class GetCountdownFaqResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val title: String = "",
    faqs: List<CountdownFaq> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCountdownFaqResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.golden_eagle.v1.CountdownFaq#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * The list is copied into an immutable one, so later changes to the caller's list do not reach
     * the message.
     */
    val faqs: List<CountdownFaq> = immutableCopyOf("faqs", faqs)

    /**
     * This always throws AssertionError, so use copy to build a modified message.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCountdownFaqResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (faqs != other.faqs) return false
        return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
     * hash works out to exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + faqs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The title always appears, passed through sanitize, while faqs is listed only when
        // non-empty.
        result += """title=${sanitize(title)}"""
        if (faqs.isNotEmpty()) result += """faqs=$faqs"""
        return result.joinToString(
            prefix = "GetCountdownFaqResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        title: String = this.title,
        faqs: List<CountdownFaq> = this.faqs,
        unknownFields: ByteString = this.unknownFields,
    ): GetCountdownFaqResponse = GetCountdownFaqResponse(title, faqs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCountdownFaqResponse> = object : ProtoAdapter<GetCountdownFaqResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetCountdownFaqResponse::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponse", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
        ) {
            // This must agree with encode: the unknown bytes, plus tag 1 only when the title is
            // non-empty, plus one tag-2 record per FAQ.
            override fun encodedSize(value: GetCountdownFaqResponse): Int {
                var size = value.unknownFields.size
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += CountdownFaq.ADAPTER.asRepeated().encodedSizeWithTag(2, value.faqs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCountdownFaqResponse) {
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                CountdownFaq.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.faqs)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills from the end, so fields go in back to front to produce the
            // same byte order as the forward encode: title, then faqs, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetCountdownFaqResponse) {
                writer.writeBytes(value.unknownFields)
                CountdownFaq.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.faqs)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            // If tag 1 repeats, the last value wins. Each tag 2 is appended in wire order, and any
            // other tag is read into the bytes that forEachTag returns as unknownFields.
            override fun decode(reader: ProtoReader): GetCountdownFaqResponse {
                var title: String = ""
                val faqs = mutableListOf<CountdownFaq>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> title = ProtoAdapter.STRING.decode(reader)
                    2 -> faqs.add(CountdownFaq.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                return GetCountdownFaqResponse(
                    title = title,
                    faqs = faqs,
                    unknownFields = unknownFields
                )
            }

            // Each FAQ is redacted by its own adapter and unknown fields are dropped, while the
            // title is kept unchanged.
            override fun redact(value: GetCountdownFaqResponse): GetCountdownFaqResponse = value.copy(
                faqs = value.faqs.redactElements(CountdownFaq.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
