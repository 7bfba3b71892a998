/*
 * An immutable proto3 message holding three strings: id, label and detail_deeplink, each
 * defaulting to empty, plus unknown bytes retained from decoding. The companion ADAPTER handles
 * the wire format. It omits empty strings when sizing and encoding, and it restores them as empty
 * when decoding, so a default field costs no bytes and round-trips unchanged. equals and hashCode
 * cover the unknown bytes and all three strings, and copy produces changed instances.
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
 * Written from [EventCategoryDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class EventCategory(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val label: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val detail_deeplink: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventCategory, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws, and the HIDDEN level hides this from Kotlin callers; copy takes its place.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventCategory) return false
        // Unknown bytes are compared first, so otherwise equal categories decoded with different
        // unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (label != other.label) return false
        if (detail_deeplink != other.detail_deeplink) return false
        return true
    }

    /**
     * The hash is memoized in Message's super.hashCode, where 0 marks it as unset. A hash that
     * comes out as 0 is recomputed on every call. Each string is mixed in with a multiplier of 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (label.hashCode())
            result = result * 37 + (detail_deeplink.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * The unknown bytes do not appear in the text; each string goes through sanitize before the
     * parts are joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """label=${sanitize(label)}"""
        result += """detail_deeplink=${sanitize(detail_deeplink)}"""
        return result.joinToString(prefix = "EventCategory{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep the current values, unknownFields included, so retained unknown
     * data survives edits.
     */
    fun copy(
        id: String = this.id,
        label: String = this.label,
        detail_deeplink: String = this.detail_deeplink,
        unknownFields: ByteString = this.unknownFields,
    ): EventCategory = EventCategory(id, label, detail_deeplink, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EventCategory> =
            object : ProtoAdapter<EventCategory>(
                FieldEncoding.LENGTH_DELIMITED,
                EventCategory::class,
                "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.EventCategory",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Each non-empty string adds its tag, length and bytes. For example, an id of "7"
                // alone gives 1 + 1 + 1 = 3 bytes, on top of the unknown bytes.
                override fun encodedSize(value: EventCategory): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    if (value.label != "") size += STRING.encodedSizeWithTag(2, value.label)
                    if (value.detail_deeplink != "") size += STRING.encodedSizeWithTag(3, value.detail_deeplink)
                    return size
                }

                // Tags are written ascending and the unknown bytes last. The same emptiness tests
                // as in encodedSize keep the output length in agreement with the computed size.
                override fun encode(writer: ProtoWriter, value: EventCategory) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    if (value.label != "") STRING.encodeWithTag(writer, 2, value.label)
                    if (value.detail_deeplink != "") STRING.encodeWithTag(writer, 3, value.detail_deeplink)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds from the back, so the unknown bytes come first here
                // and id last, giving the same result as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: EventCategory) {
                    writer.writeBytes(value.unknownFields)
                    if (value.detail_deeplink != "") STRING.encodeWithTag(writer, 3, value.detail_deeplink)
                    if (value.label != "") STRING.encodeWithTag(writer, 2, value.label)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                // A tag seen twice keeps its last value. Tags other than 1, 2 and 3 are read by
                // readUnknownField, and forEachTag returns them as the unknownFields bytes.
                override fun decode(reader: ProtoReader): EventCategory {
                    var id: String = ""
                    var label: String = ""
                    var detail_deeplink: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> label = STRING.decode(reader)
                            3 -> detail_deeplink = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return EventCategory(
                        id = id,
                        label = label,
                        detail_deeplink = detail_deeplink,
                        unknownFields = unknownFields,
                    )
                }

                // redact removes only the unknown bytes; id, label and detail_deeplink are all
                // kept.
                override fun redact(value: EventCategory): EventCategory = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
