/*
 * TrendingTopic is an immutable proto3 message with six fields, and its companion ADAPTER turns it
 * into protobuf bytes and back. Every field except subtitle skips its default value on the wire,
 * while subtitle is nullable so that "absent" and "empty" stay distinct. encodedSize and both
 * encode methods must apply the same skip rules, or the size written before the message will not
 * match its bytes. Tags the decoder does not know are kept in unknownFields and written back out
 * by encode, and redact clears them. hashCode is cached after its first computation.
 */
package bonfire.proto.idl.prediction_markets.v1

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
 * unknownFields holds the raw bytes of tags and enum values the decoder did not recognise, so they
 * survive a decode and re-encode.
 */
class TrendingTopic(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.prediction_markets.v1.EventTopicType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val topic_type: EventTopicType = EventTopicType.TOPIC_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val detail_deeplink: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val title: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val subtitle: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val icon_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrendingTopic, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers; make changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared too, so two messages with equal fields but different
     * unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrendingTopic) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (topic_type != other.topic_type) return false
        if (detail_deeplink != other.detail_deeplink) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (icon_url != other.icon_url) return false
        return true
    }

    /**
     * The result is stored in the inherited hashCode field, and 0 means "not yet computed", so a
     * message whose real hash is 0 recomputes it on every call; each field is folded in as result
     * * 37 + hash, and a null subtitle adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + topic_type.hashCode()
            result = result * 37 + detail_deeplink.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + (subtitle?.hashCode() ?: 0)
            result = result * 37 + icon_url.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String fields go through sanitize, empty strings are still printed (for example "id="), and
     * subtitle appears only when non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """topic_type=$topic_type"""
        result += """detail_deeplink=${sanitize(detail_deeplink)}"""
        result += """title=${sanitize(title)}"""
        if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
        result += """icon_url=${sanitize(icon_url)}"""
        return result.joinToString(prefix = "TrendingTopic{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over unless replaced, so a copy still re-encodes any unrecognised
     * tags.
     */
    fun copy(
        id: String = this.id,
        topic_type: EventTopicType = this.topic_type,
        detail_deeplink: String = this.detail_deeplink,
        title: String = this.title,
        subtitle: String? = this.subtitle,
        icon_url: String = this.icon_url,
        unknownFields: ByteString = this.unknownFields,
    ): TrendingTopic = TrendingTopic(id, topic_type, detail_deeplink, title, subtitle, icon_url, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field rather than through a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<TrendingTopic> = object : ProtoAdapter<TrendingTopic>(
            FieldEncoding.LENGTH_DELIMITED, 
            TrendingTopic::class, 
            "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.TrendingTopic", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/prediction_markets/v1/prediction_markets_service.proto"
        ) {
            // Adds the size of each field that encode would write: for id "ab", that is one key
            // byte, one length byte and two data bytes, 4 in all.
            override fun encodedSize(`value`: TrendingTopic): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.topic_type != EventTopicType.TOPIC_TYPE_UNSPECIFIED) size += EventTopicType.ADAPTER.encodedSizeWithTag(2, value.topic_type)
                if (value.detail_deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detail_deeplink)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                // With no default check here, an empty subtitle is still counted and written,
                // while a null subtitle contributes nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subtitle)
                if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon_url)
                return size
            }

            // Writes fields in ascending tag order and then appends the saved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: TrendingTopic) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.topic_type != EventTopicType.TOPIC_TYPE_UNSPECIFIED) EventTopicType.ADAPTER.encodeWithTag(writer, 2, value.topic_type)
                if (value.detail_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail_deeplink)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subtitle)
                if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon_url)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to yield the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: TrendingTopic) {
                writer.writeBytes(value.unknownFields)
                if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subtitle)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                if (value.detail_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail_deeplink)
                if (value.topic_type != EventTopicType.TOPIC_TYPE_UNSPECIFIED) EventTopicType.ADAPTER.encodeWithTag(writer, 2, value.topic_type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the field default, so a tag missing from the input leaves that
            // default; if a tag appears twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): TrendingTopic {
                var id: String = ""
                var topic_type: EventTopicType = EventTopicType.TOPIC_TYPE_UNSPECIFIED
                var detail_deeplink: String = ""
                var title: String = ""
                var subtitle: String? = null
                var icon_url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching constant is saved in unknownFields as a
                        // varint, and topic_type keeps whatever it held before, usually
                        // TOPIC_TYPE_UNSPECIFIED.
                        2 -> try {
                            topic_type = EventTopicType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> detail_deeplink = ProtoAdapter.STRING.decode(reader)
                        4 -> title = ProtoAdapter.STRING.decode(reader)
                        // Once tag 5 is read, even an empty string makes subtitle non-null.
                        5 -> subtitle = ProtoAdapter.STRING.decode(reader)
                        6 -> icon_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields here is what forEachTag collected, including any unknown enum
                // numbers added above.
                return TrendingTopic(
                    id = id,
                    topic_type = topic_type,
                    detail_deeplink = detail_deeplink,
                    title = title,
                    subtitle = subtitle,
                    icon_url = icon_url,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so every field value is kept and only the unknown
            // bytes are dropped.
            override fun redact(`value`: TrendingTopic): TrendingTopic = value.copy(
                unknownFields = okio.ByteString.EMPTY
            )
        }
    }
}
