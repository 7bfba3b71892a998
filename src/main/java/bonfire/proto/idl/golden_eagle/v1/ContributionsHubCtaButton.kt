/*
 * Holds a button message with three optional strings and a non-null title, and converts it to and
 * from the protobuf wire format through the ADAPTER in the companion object. The constructor hands
 * ADAPTER and the unknown-field bytes to Message, so serializing an instance runs the adapter's
 * encodedSize and encode, while decode rebuilds an instance tag by tag. Tags the adapter does not
 * recognize are kept in unknownFields and written back on encode, so they survive a
 * decode-then-encode round trip. equals, hashCode, toString and copy all cover the same four
 * fields, and all but toString also cover unknownFields.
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
 * The nullable fields let absent differ from empty, but title is OMIT_IDENTITY, so an empty title
 * and a missing tag 4 both decode to "".
 */
public class ContributionsHubCtaButton(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "actionUri",
        schemaIndex = 0,
    )
    public val action_uri: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "analyticsId",
        schemaIndex = 1,
    )
    public val analytics_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    public val id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val title: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContributionsHubCtaButton, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive changed instances with copy instead.
     */
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Comparison is by value, so two messages with equal fields but different unknownFields bytes
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContributionsHubCtaButton) return false
        if (unknownFields != other.unknownFields) return false
        if (action_uri != other.action_uri) return false
        if (analytics_id != other.analytics_id) return false
        if (id != other.id) return false
        if (title != other.title) return false
        return true
    }

    /**
     * The hashCode property is a cache where 0 means not yet computed, so a message whose real
     * hash is 0 is recomputed on every call; Int overflow from the repeated multiplication by 37
     * simply wraps.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (action_uri?.hashCode() ?: 0)
            result = result * 37 + (analytics_id?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + title.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null optional fields are left out, title is always shown and unknownFields never is; a
     * message with only title "Go" prints ContributionsHubCtaButton{title=Go}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (action_uri != null) result += """action_uri=${sanitize(action_uri)}"""
        if (analytics_id != null) result += """analytics_id=${sanitize(analytics_id)}"""
        if (id != null) result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        return result.joinToString(prefix = "ContributionsHubCtaButton{", separator = ", ", postfix =
                "}")
    }

    /**
     * Defaults to the current values, so copy(title = "x") changes only the title and keeps the
     * unknown bytes.
     */
    public fun copy(
        action_uri: String? = this.action_uri,
        analytics_id: String? = this.analytics_id,
        id: String? = this.id,
        title: String = this.title,
        unknownFields: ByteString = this.unknownFields,
    ): ContributionsHubCtaButton = ContributionsHubCtaButton(action_uri, analytics_id, id, title,
            unknownFields)

    public companion object {
        // @JvmField exposes the adapter as a static field for Java callers.
        @JvmField
        public val ADAPTER: ProtoAdapter<ContributionsHubCtaButton> = object :
                ProtoAdapter<ContributionsHubCtaButton>(
            FieldEncoding.LENGTH_DELIMITED, 
            ContributionsHubCtaButton::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubCtaButton", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
        ) {
            // An empty title is the proto3 default and is not written.
            override fun encodedSize(value: ContributionsHubCtaButton): Int {
                // encodedSizeWithTag counts 0 for a null value, so absent optional fields add
                // nothing; the title check must match the one in both encode methods or the size
                // would disagree with the bytes written.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_uri)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.analytics_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                return size
            }

            // Writes tags in ascending order, then the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ContributionsHubCtaButton) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_uri)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.analytics_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to yield the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ContributionsHubCtaButton) {
                writer.writeBytes(value.unknownFields)
                if (value.title != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.analytics_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_uri)
            }

            // Tags that never appear keep these defaults; if a tag repeats, the last value read
            // wins.
            override fun decode(reader: ProtoReader): ContributionsHubCtaButton {
                var action_uri: String? = null
                var analytics_id: String? = null
                var id: String? = null
                var title: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> action_uri = ProtoAdapter.STRING.decode(reader)
                        2 -> analytics_id = ProtoAdapter.STRING.decode(reader)
                        3 -> id = ProtoAdapter.STRING.decode(reader)
                        4 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ContributionsHubCtaButton(
                    action_uri = action_uri,
                    analytics_id = analytics_id,
                    id = id,
                    title = title,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; none of the four fields is marked for redaction, so
            // their values stay in the result.
            override fun redact(value: ContributionsHubCtaButton): ContributionsHubCtaButton =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
