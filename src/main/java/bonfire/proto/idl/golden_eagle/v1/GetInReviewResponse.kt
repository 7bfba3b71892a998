/*
 * Defines the immutable Wire message that carries a review screen: an ordered list of body
 * UIComponents (tag 1) and an optional cta UIComponent (tag 2). Bytes with unrecognised tags are
 * kept in unknownFields. They are written back out on encode and count toward equality and
 * hashing. The ADAPTER in the companion does the binary work: sizing, forward and reverse
 * encoding, decoding and redaction. copy() is the only way to derive a changed message.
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
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * Under OMIT_IDENTITY, a null cta is left out of the encoded bytes entirely.
 */
class GetInReviewResponse(
    body: List<UIComponent> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val cta: UIComponent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInReviewResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is copied into an immutable one, so later changes to the caller's list cannot alter
     * this message.
     */
    val body: List<UIComponent> = immutableCopyOf("body", body)

    @Deprecated(
        message = "Builders are only available in a javaInterop build",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws, because this build generates no builders.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInReviewResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (body != other.body) return false
        if (cta != other.cta) return false
        return true
    }

    /**
     * The cached hashCode holds 0 until first computed. If the computed value itself is 0, it is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + body.hashCode()
            // For example, with empty unknownFields, an empty body and a null cta, the result is
            // (h0*37 + h1)*37 + 0, where h0 and h1 are those two hashes.
            result = result * 37 + (cta?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or null fields are left out, so a message with no fields prints as
        // GetInReviewResponse{}.
        if (body.isNotEmpty()) result += """body=$body"""
        if (cta != null) result += """cta=$cta"""
        return result.joinToString(prefix = "GetInReviewResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        body: List<UIComponent> = this.body,
        cta: UIComponent? = this.cta,
        unknownFields: ByteString = this.unknownFields,
    ): GetInReviewResponse = GetInReviewResponse(body, cta, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetInReviewResponse> =
            object : ProtoAdapter<GetInReviewResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetInReviewResponse::class,
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInReviewResponse",
                Syntax.PROTO_3,
                null,
                "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
            ) {
                override fun encodedSize(`value`: GetInReviewResponse): Int {
                    var size = value.unknownFields.size
                    size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.body)
                    // A null cta adds no bytes to the size, which matches encode writing nothing
                    // for it.
                    size += UIComponent.ADAPTER.encodedSizeWithTag(2, value.cta)
                    return size
                }

                // Fields are written in tag order, and any unknown bytes follow them.
                override fun encode(writer: ProtoWriter, `value`: GetInReviewResponse) {
                    UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.body)
                    UIComponent.ADAPTER.encodeWithTag(writer, 2, value.cta)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so the steps run backwards and the bytes
                // come out in the same order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: GetInReviewResponse) {
                    writer.writeBytes(value.unknownFields)
                    UIComponent.ADAPTER.encodeWithTag(writer, 2, value.cta)
                    UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.body)
                }

                override fun decode(reader: ProtoReader): GetInReviewResponse {
                    var body: MutableList<UIComponent>? = null
                    var cta: UIComponent? = null
                    // forEachTag gathers the bytes of unrecognised tags into the returned
                    // ByteString.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each occurrence of tag 1 adds one element, so repeated entries keep
                            // their wire order.
                            1 -> body = (body ?: mutableListOf()).apply {
                                add(UIComponent.ADAPTER.decode(reader))
                            }
                            // If tag 2 appears more than once, the last value wins.
                            2 -> cta = UIComponent.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetInReviewResponse(
                        body = body.orEmpty(),
                        cta = cta,
                        unknownFields = unknownFields
                    )
                }

                // Each body element and the cta are redacted through their own adapter, and all
                // unknown bytes are dropped.
                override fun redact(value: GetInReviewResponse): GetInReviewResponse =
                    value.copy(
                        body = value.body.redactElements(UIComponent.ADAPTER),
                        cta = value.cta?.let(UIComponent.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }
    }
}
