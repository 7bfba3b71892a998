/*
 * Holds one call-to-action button and converts it to and from protobuf bytes through the ADAPTER
 * in its companion. Constructor values become read-only properties, and equals, hashCode and
 * toString read them together with unknownFields; copy takes the place of the unavailable builder.
 * ADAPTER sizes, writes and reads five tagged fields. It keeps any tag it does not recognise, or
 * any action type number it cannot map, in unknownFields, so re-encoding passes those bytes on.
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

class CtaButton(
    action_uri: String? = null,
    analytics_id: String? = null,
    id: String? = null,
    title: String = "",
    action_type: CtaButtonActionType = CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CtaButton, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "actionUri",
        schemaIndex = 0,
    )
    /**
     * A non-null value is written even when it is empty, so "" and null stay distinct after a
     * round trip; decode gives null when tag 1 is absent, and tags 2 and 3 work the same way.
     */
    val action_uri: String? = action_uri

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "analyticsId",
        schemaIndex = 1,
    )
    val analytics_id: String? = analytics_id

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val id: String? = id

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val title: String = title

    @WireField(
        tag = 5,
        adapter = "bonfire.proto.idl.golden_eagle.v1.CtaButtonActionType#ADAPTER",
        jsonName = "actionType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val action_type: CtaButtonActionType = action_type

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Also compares unknownFields, so two buttons whose declared fields are equal but whose
     * retained unknown bytes differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CtaButton) return false
        if (unknownFields != other.unknownFields) return false
        if (action_uri != other.action_uri) return false
        if (analytics_id != other.analytics_id) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (action_type != other.action_type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is recomputed on each call. Each step multiplies by 37 and adds the
     * next field's hash, with null counting as 0. If unknownFields hashed to 2 and action_uri to
     * 5, the steps give 2*37+5 = 79, then 79*37+0 = 2923 for a null analytics_id.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (action_uri?.hashCode() ?: 0)
            result = result * 37 + (analytics_id?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + title.hashCode()
            result = result * 37 + action_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null strings are left out, but title and action_type always appear, so a button with only a
     * title still lists both; string values pass through sanitize, while the enum prints its
     * constant name.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (action_uri != null) result += """action_uri=${sanitize(action_uri)}"""
        if (analytics_id != null) result += """analytics_id=${sanitize(analytics_id)}"""
        if (id != null) result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        result += """action_type=$action_type"""
        return result.joinToString(prefix = "CtaButton{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        action_uri: String? = this.action_uri,
        analytics_id: String? = this.analytics_id,
        id: String? = this.id,
        title: String = this.title,
        action_type: CtaButtonActionType = this.action_type,
        unknownFields: ByteString = this.unknownFields
    ): CtaButton = CtaButton(action_uri, analytics_id, id, title, action_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CtaButton> = object :
            ProtoAdapter<CtaButton>(
                FieldEncoding.LENGTH_DELIMITED,
                CtaButton::class,
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.CtaButton",
                Syntax.PROTO_3,
                null,
                "bonfire/bonfire/proto/idl/golden_eagle/v1/lesson_detail.proto"
            ) {
            // Must match exactly what encode writes, because the enclosing writer uses it for the
            // length prefix: the unknownFields bytes plus each tagged field, where a null string
            // adds 0.
            override fun encodedSize(`value`: CtaButton): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_uri)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.analytics_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
                // Under the proto3 identity rule, an empty title or an UNSPECIFIED action type is
                // skipped here and in both encode methods, and decode restores those same defaults
                // when the tag is absent.
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                if (value.action_type != CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_UNSPECIFIED) size += CtaButtonActionType.ADAPTER.encodedSizeWithTag(5, value.action_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CtaButton) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_uri)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.analytics_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                if (value.action_type != CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_UNSPECIFIED) CtaButtonActionType.ADAPTER.encodeWithTag(writer, 5, value.action_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
            // opposite order to give the same byte layout as the forward encode: tags 1 to 5, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: CtaButton) {
                writer.writeBytes(value.unknownFields)
                if (value.action_type != CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_UNSPECIFIED) CtaButtonActionType.ADAPTER.encodeWithTag(writer, 5, value.action_type)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.analytics_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_uri)
            }

            // Each field starts at the value that an absent tag stands for and is overwritten as
            // tags arrive; if a tag repeats, the last one wins.
            override fun decode(reader: ProtoReader): CtaButton {
                var action_uri: String? = null
                var analytics_id: String? = null
                var id: String? = null
                var title: String = ""
                var action_type: CtaButtonActionType = CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> action_uri = ProtoAdapter.STRING.decode(reader)
                        2 -> analytics_id = ProtoAdapter.STRING.decode(reader)
                        3 -> id = ProtoAdapter.STRING.decode(reader)
                        4 -> title = ProtoAdapter.STRING.decode(reader)
                        // An action type number with no constant, such as 7, is kept as a varint
                        // in unknownFields instead of failing the decode, and action_type keeps
                        // its earlier value, which is UNSPECIFIED unless tag 5 came before.
                        5 -> try { action_type = CtaButtonActionType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CtaButton(
                    action_uri = action_uri,
                    analytics_id = analytics_id,
                    id = id,
                    title = title,
                    action_type = action_type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; all declared fields are kept.
            override fun redact(`value`: CtaButton): CtaButton = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
