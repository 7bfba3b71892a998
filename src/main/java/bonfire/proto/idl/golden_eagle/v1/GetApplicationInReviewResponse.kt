/*
 * Holds a proto3 response with an application id string, an ordered list of UIComponent body
 * elements and an optional UIComponent cta. Any unrecognised wire bytes are carried along in
 * unknownFields. The shared ADAPTER in the companion turns instances into bytes and back. Decoding
 * gathers each field and then builds the message through the constructor. Equality, hashing,
 * printing, copy and redaction all cover the same three fields plus unknownFields.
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

import bririlor.v1.UIComponent

/**
 * body is taken as a plain constructor parameter, and the stored property is built from it by
 * immutableCopyOf further down. This means callers may pass a mutable list, such as the one decode
 * fills.
 */
class GetApplicationInReviewResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "applicationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val application_id: String = "",
    body: List<UIComponent> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val cta: UIComponent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetApplicationInReviewResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * The WireField annotation sits on this property because it is declared in the class body
     * rather than in the constructor. immutableCopyOf receives the field name "body" along with
     * the list.
     */
    val body: List<UIComponent> = immutableCopyOf("body", body)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This is hidden from Kotlin callers, and any call throws AssertionError, so use copy to
     * derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetApplicationInReviewResponse) return false
        // unknownFields is part of equality, so two messages with the same known fields but
        // different preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (application_id != other.application_id) return false
        if (body != other.body) return false
        if (cta != other.cta) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cached field from Message. A value of 0 means it has not been computed
        // yet, so a message whose real hash is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + its hash, so swapping two field values
            // changes the result.
            result = result * 37 + application_id.hashCode()
            result = result * 37 + body.hashCode()
            result = result * 37 + (cta?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // application_id is always printed, passed through sanitize. body and cta appear only when
        // non-empty or non-null.
        result += """application_id=${sanitize(application_id)}"""
        if (body.isNotEmpty()) result += """body=$body"""
        if (cta != null) result += """cta=$cta"""
        return result.joinToString(
            prefix = "GetApplicationInReviewResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * This builds through the constructor, so the body argument goes through immutableCopyOf
     * again.
     */
    fun copy(
        application_id: String = this.application_id,
        body: List<UIComponent> = this.body,
        cta: UIComponent? = this.cta,
        unknownFields: ByteString = this.unknownFields,
    ): GetApplicationInReviewResponse = GetApplicationInReviewResponse(application_id, body, cta,
            unknownFields)

    companion object {
        // The same adapter instance is passed to the Message superclass. The type URL and proto
        // path identify this message.
        @JvmField
        val ADAPTER: ProtoAdapter<GetApplicationInReviewResponse> = object :
                ProtoAdapter<GetApplicationInReviewResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetApplicationInReviewResponse::class,
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationInReviewResponse",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
        ) {
            override fun encodedSize(value: GetApplicationInReviewResponse): Int {
                // The size mirrors encode. Unknown bytes always count, application_id counts only
                // when not "", and cta counts only when set. body adds one tagged entry per
                // element, or nothing when it is empty.
                var size = value.unknownFields.size
                if (value.application_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.body)
                if (value.cta != null) size += UIComponent.ADAPTER.encodedSizeWithTag(3, value.cta)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetApplicationInReviewResponse) {
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
                // Fields are written in tag order 1, 2, 3, followed by the unknown bytes.
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.body)
                if (value.cta != null) UIComponent.ADAPTER.encodeWithTag(writer, 3, value.cta)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetApplicationInReviewResponse) {
                // ReverseProtoWriter fills its output from the end. The steps therefore run
                // backwards (unknown bytes, then 3, 2, 1) to produce the same byte order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.cta != null) UIComponent.ADAPTER.encodeWithTag(writer, 3, value.cta)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.body)
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
            }

            override fun decode(reader: ProtoReader): GetApplicationInReviewResponse {
                // The locals start at the proto3 defaults, so tags absent from the input leave
                // those values.
                var application_id: String = ""
                val body = mutableListOf<UIComponent>()
                var cta: UIComponent? = null
                // forEachTag visits each field in turn. Tags sent to readUnknownField end up in
                // the returned unknownFields, so unrecognised fields survive re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 or 3 repeats, the later value replaces the earlier one. Each
                        // tag 2 appends to body in arrival order.
                        1 -> application_id = ProtoAdapter.STRING.decode(reader)
                        2 -> body.add(UIComponent.ADAPTER.decode(reader))
                        3 -> cta = UIComponent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetApplicationInReviewResponse(
                    application_id = application_id,
                    body = body,
                    cta = cta,
                    unknownFields = unknownFields
                )
            }

            // Redaction is applied to every body element and to cta through UIComponent.ADAPTER,
            // and unknown bytes are dropped. application_id is kept unchanged.
            override fun redact(value: GetApplicationInReviewResponse): GetApplicationInReviewResponse =
                    value.copy(
                body = value.body.redactElements(UIComponent.ADAPTER),
                cta = value.cta?.let(UIComponent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
