/*
 * Holds the dashboard response as a Wire proto3 message: an application id, a repeated list of
 * UIComponent body entries, an optional cta component, and any unknown fields kept from decoding.
 * The companion ADAPTER is the codec, and its size, both encode paths and decode must agree on
 * tags 1, 2 and 3, with the empty id and a null cta left out of the output. Instances are
 * read-only; body is wrapped by immutableCopyOf at construction, hashCode caches its result in the
 * inherited hashCode field, and copy is the only way to derive a changed message.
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
 * The response carrying the application document upload UI components
 */
class GetApplicationDocumentUploadResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "applicationId",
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
) : Message<GetApplicationDocumentUploadResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than the constructor so the incoming list can be passed
     * through immutableCopyOf under the field name body before it is stored.
     */
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val body: List<UIComponent> = immutableCopyOf("body", body)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws AssertionError; callers must use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared too, so two messages with equal known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetApplicationDocumentUploadResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (application_id != other.application_id) return false
        if (body != other.body) return false
        if (cta != other.cta) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means not yet computed, so a combined hash that happens to be 0 is recomputed
        // on every call; otherwise each field is folded in with the multiplier 37, starting from
        // the unknown fields.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + application_id.hashCode()
            result = result * 37 + body.hashCode()
            result = result * 37 + (cta?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is always listed, passed through sanitize; body and cta appear only when
        // non-empty or non-null.
        result += """application_id=${sanitize(application_id)}"""
        if (body.isNotEmpty()) result += """body=$body"""
        if (cta != null) result += """cta=$cta"""
        return result.joinToString(prefix = "GetApplicationDocumentUploadResponse{", separator =
            ", ", postfix = "}")
    }

    /**
     * Goes through the primary constructor, so a supplied body list is again passed through
     * immutableCopyOf.
     */
    fun copy(
        application_id: String = this.application_id,
        body: List<UIComponent> = this.body,
        cta: UIComponent? = this.cta,
        unknownFields: ByteString = this.unknownFields,
    ): GetApplicationDocumentUploadResponse =
        GetApplicationDocumentUploadResponse(application_id, body, cta, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetApplicationDocumentUploadResponse> = object :
            ProtoAdapter<GetApplicationDocumentUploadResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetApplicationDocumentUploadResponse::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationDocumentUploadResponse", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
        ) {
            // Must match encode field for field, because the result is used as the message's
            // length prefix when it is nested.
            override fun encodedSize(value: GetApplicationDocumentUploadResponse): Int {
                var size = value.unknownFields.size
                if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.application_id)
                // The repeated body is always sized; an empty list adds nothing, so no emptiness
                // check is needed.
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.body)
                if (value.cta != null) size += UIComponent.ADAPTER.encodedSizeWithTag(3, value.cta)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetApplicationDocumentUploadResponse) {
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.body)
                if (value.cta != null) UIComponent.ADAPTER.encodeWithTag(writer, 3, value.cta)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in the reverse of the forward encoder's order, unknown bytes
            // first, then 3, 2, 1, so the finished bytes come out in the same tag order as the
            // forward path.
            override fun encode(writer: ReverseProtoWriter,
                    value: GetApplicationDocumentUploadResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.cta != null) UIComponent.ADAPTER.encodeWithTag(writer, 3, value.cta)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.body)
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
            }

            // Starts from proto3 defaults; a repeated tag 1 or 3 overwrites the earlier value,
            // while each tag 2 appends one more body entry.
            override fun decode(reader: ProtoReader): GetApplicationDocumentUploadResponse {
                var application_id: String = ""
                val body = mutableListOf<UIComponent>()
                var cta: UIComponent? = null
                // forEachTag returns the bytes gathered by readUnknownField for any tag other than
                // 1, 2 or 3, and these are stored so a later encode writes them back.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> application_id = ProtoAdapter.STRING.decode(reader)
                        2 -> body.add(UIComponent.ADAPTER.decode(reader))
                        3 -> cta = UIComponent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetApplicationDocumentUploadResponse(
                    application_id = application_id,
                    body = body,
                    cta = cta,
                    unknownFields = unknownFields
                )
            }

            // Keeps application_id as is, redacts every body element and the cta if present
            // through the UIComponent adapter, and drops all unknown fields.
            override fun redact(value: GetApplicationDocumentUploadResponse): GetApplicationDocumentUploadResponse = value.copy(
                body = value.body.redactElements(UIComponent.ADAPTER),
                cta = value.cta?.let(UIComponent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

    }
}
