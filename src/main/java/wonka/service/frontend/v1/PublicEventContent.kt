/*
 * Models one public event's content as a proto3 message: a content_type enum plus at most one of
 * three payload fields that share the "content" oneof. The constructor enforces the one-payload
 * rule, so any path that builds an instance, copy and decode included, is bound by it. The
 * companion ADAPTER does serialization: encodedSize and both encode overloads write the same
 * fields, decode rebuilds an instance tag by tag, and redact strips nested data and unknown bytes.
 * equals, hashCode and toString all cover the same properties, unknownFields included.
 */
package wonka.service.frontend.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * content_type is stored apart from the payload; nothing in this class checks that it matches
 * whichever content field is set.
 */
class PublicEventContent(
    @field:WireField(
        tag = 1,
        adapter = "wonka.service.frontend.v1.PublicEventContentType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contentType",
        schemaIndex = 0
    )
    val content_type: PublicEventContentType = PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 10,
        adapter = "wonka.service.frontend.v1.DeeplinkRedirectContent#ADAPTER",
        jsonName = "deeplinkRedirect",
        oneofName = "content",
        schemaIndex = 1
    )
    val deeplink_redirect: DeeplinkRedirectContent? = null,
    @field:WireField(
        tag = 11,
        adapter = "wonka.service.frontend.v1.NoContent#ADAPTER",
        jsonName = "noContent",
        oneofName = "content",
        schemaIndex = 2
    )
    val no_content: NoContent? = null,
    @field:WireField(
        tag = 12,
        adapter = "wonka.service.frontend.v1.MysteryBoxClaimEventContent#ADAPTER",
        jsonName = "mysteryBoxClaimContent",
        oneofName = "content",
        schemaIndex = 3
    )
    val mystery_box_claim_content: MysteryBoxClaimEventContent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicEventContent, Nothing>(ADAPTER, unknownFields) {

    /**
     * Also runs inside copy, so copy(no_content = …) on a value that holds deeplink_redirect
     * throws IllegalArgumentException unless deeplink_redirect is also passed as null.
     */
    init {
        require(countNonNull(deeplink_redirect, no_content, mystery_box_claim_content) <= 1) {
            "At most one of deeplink_redirect, no_content, mystery_box_claim_content may be non-null"
        }
    }

    /**
     * Always throws AssertionError; create instances with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublicEventContent) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (content_type != other.content_type) return false
        if (deeplink_redirect != other.deeplink_redirect) return false
        if (no_content != other.no_content) return false
        if (mystery_box_claim_content != other.mystery_box_claim_content) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches in the hashCode field inherited from Message, where 0 means not yet computed, so
        // a hash that really is 0 is recomputed on every call. Each step multiplies by 37 and adds
        // the next field's hash, using 0 for a null payload.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + content_type.hashCode()
            result = result * 37 + (deeplink_redirect?.hashCode() ?: 0)
            result = result * 37 + (no_content?.hashCode() ?: 0)
            result = result * 37 + (mystery_box_claim_content?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // content_type is always printed and payloads only when set, so a default instance prints
        // as PublicEventContent{content_type=PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED}.
        result += "content_type=$content_type"
        if (deeplink_redirect != null) result += """deeplink_redirect=$deeplink_redirect"""
        if (no_content != null) result += """no_content=$no_content"""
        if (mystery_box_claim_content != null) result += """mystery_box_claim_content=$mystery_box_claim_content"""
        return result.joinToString(prefix = "PublicEventContent{", separator = ", ", postfix = "}")
    }

    fun copy(
        content_type: PublicEventContentType = this.content_type,
        deeplink_redirect: DeeplinkRedirectContent? = this.deeplink_redirect,
        no_content: NoContent? = this.no_content,
        mystery_box_claim_content: MysteryBoxClaimEventContent? = this.mystery_box_claim_content,
        unknownFields: ByteString = this.unknownFields
    ): PublicEventContent = PublicEventContent(content_type, deeplink_redirect, no_content, mystery_box_claim_content, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublicEventContent> = object : ProtoAdapter<PublicEventContent>(
            FieldEncoding.LENGTH_DELIMITED,
            PublicEventContent::class,
            "type.googleapis.com/wonka.service.frontend.v1.PublicEventContent",
            Syntax.PROTO_3,
            null,
            "wonka/wonka/proto/v1/frontend/event.proto"
        ) {
            override fun encodedSize(value: PublicEventContent): Int {
                // Null payloads add nothing because encodedSizeWithTag returns 0 for null, and
                // UNSPECIFIED adds nothing because encode skips it.
                var size = value.unknownFields.size
                if (value.content_type != PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED) size += PublicEventContentType.ADAPTER.encodedSizeWithTag(1, value.content_type)
                size += DeeplinkRedirectContent.ADAPTER.encodedSizeWithTag(10, value.deeplink_redirect)
                size += NoContent.ADAPTER.encodedSizeWithTag(11, value.no_content)
                size += MysteryBoxClaimEventContent.ADAPTER.encodedSizeWithTag(12, value.mystery_box_claim_content)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PublicEventContent) {
                // Skipping UNSPECIFIED matches OMIT_IDENTITY: a missing tag 1 decodes back to
                // UNSPECIFIED, so the round trip gives the same value.
                if (value.content_type != PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED) PublicEventContentType.ADAPTER.encodeWithTag(writer, 1, value.content_type)
                DeeplinkRedirectContent.ADAPTER.encodeWithTag(writer, 10, value.deeplink_redirect)
                NoContent.ADAPTER.encodeWithTag(writer, 11, value.no_content)
                MysteryBoxClaimEventContent.ADAPTER.encodeWithTag(writer, 12, value.mystery_box_claim_content)
                // Unknown bytes go after the known fields, so re-encoding a decoded message keeps
                // them.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PublicEventContent) {
                // ReverseProtoWriter fills its output from the end, so these steps run in the
                // reverse of the forward encode and produce the same bytes: tag 1, then 10, 11,
                // 12, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                MysteryBoxClaimEventContent.ADAPTER.encodeWithTag(writer, 12, value.mystery_box_claim_content)
                NoContent.ADAPTER.encodeWithTag(writer, 11, value.no_content)
                DeeplinkRedirectContent.ADAPTER.encodeWithTag(writer, 10, value.deeplink_redirect)
                if (value.content_type != PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED) PublicEventContentType.ADAPTER.encodeWithTag(writer, 1, value.content_type)
            }

            override fun decode(reader: ProtoReader): PublicEventContent {
                // Locals start at the field defaults; a missing tag keeps its default, and a
                // repeated tag overwrites the earlier value.
                var content_type: PublicEventContentType = PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED
                var deeplink_redirect: DeeplinkRedirectContent? = null
                var no_content: NoContent? = null
                var mystery_box_claim_content: MysteryBoxClaimEventContent? = null
                // forEachTag returns the bytes of each tag handed to readUnknownField or
                // addUnknownField, and these become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // For example, value 7 on tag 1 has no constant, so content_type keeps
                            // its earlier value and 7 is written back as a varint on encode.
                            content_type = PublicEventContentType.ADAPTER.decode(reader)
                        } catch(e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each payload tag sets only its own local; if the input carries two of
                        // tags 10 to 12, the constructor call below rejects the result.
                        10 -> deeplink_redirect = DeeplinkRedirectContent.ADAPTER.decode(reader)
                        11 -> no_content = NoContent.ADAPTER.decode(reader)
                        12 -> mystery_box_claim_content = MysteryBoxClaimEventContent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PublicEventContent(
                    content_type = content_type,
                    deeplink_redirect = deeplink_redirect,
                    no_content = no_content,
                    mystery_box_claim_content = mystery_box_claim_content,
                    unknownFields = unknownFields
                )
            }

            // Keeps content_type, replaces each set payload with its own adapter's redacted form
            // and drops unknown bytes; null payloads stay null.
            override fun redact(value: PublicEventContent): PublicEventContent = value.copy(
                deeplink_redirect = value.deeplink_redirect?.let(DeeplinkRedirectContent.ADAPTER::redact),
                no_content = value.no_content?.let(NoContent.ADAPTER::redact),
                mystery_box_claim_content = value.mystery_box_claim_content?.let(MysteryBoxClaimEventContent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
