/*
 * Holds an alert's title, Markdown body, list of Button messages and optional identifier as an
 * immutable proto3 message, and its companion ADAPTER converts it to and from protobuf bytes.
 * Encoding writes tags 1 to 4 in order and then appends any unknown-field bytes kept from
 * decoding, so fields this class does not know survive a decode and re-encode. equals, hashCode
 * and toString read the same four properties plus unknownFields. copy rebuilds through the
 * constructor, so each instance goes through the same list wrapping.
 */
package bririlor.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [AlertDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Alert(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `title`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `body_markdown`: String = "",
    `buttons`: kotlin.collections.List<Button> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val `identifier`: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Alert, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than as a constructor property so that its value can be what
     * immutableCopyOf returns for the constructor argument. Tag 3 here must match the tag the
     * adapter uses.
     */
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.Button#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val `buttons`: kotlin.collections.List<Button> = immutableCopyOf("buttons", `buttons`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Alert) return false
        if (unknownFields != other.unknownFields) return false
        if (`title` != other.`title`) return false
        if (`body_markdown` != other.`body_markdown`) return false
        if (`buttons` != other.`buttons`) return false
        if (`identifier` != other.`identifier`) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache in the Message base that starts at 0, so 0 means "not computed
        // yet". A message whose hash really works out to 0 is therefore hashed again on every
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + hash, so the order of these lines fixes the
            // value. A null identifier adds 0.
            result = result * 37 + (`title`.hashCode())
            result = result * 37 + (`body_markdown`.hashCode())
            result = result * 37 + (`buttons`.hashCode())
            result = result * 37 + (`identifier`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * title and body_markdown are always listed, even when empty, and both pass through sanitize.
     * buttons are listed only when non-empty and identifier only when non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(`title`)}"""
        result += """body_markdown=${sanitize(`body_markdown`)}"""
        if (`buttons`.isNotEmpty()) result += """buttons=${`buttons`}"""
        if (`identifier` != null) result += """identifier=${sanitize(`identifier`)}"""
        return result.joinToString(prefix = "Alert{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep their current values. The buttons list goes back through the
     * constructor, so immutableCopyOf is applied to it again.
     */
    fun copy(
        `title`: String = this.`title`,
        `body_markdown`: String = this.`body_markdown`,
        `buttons`: kotlin.collections.List<Button> = this.`buttons`,
        `identifier`: String? = this.`identifier`,
        unknownFields: ByteString = this.unknownFields,
    ): Alert = Alert(`title`, `body_markdown`, `buttons`, `identifier`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Alert> =
            object : ProtoAdapter<Alert>(
                FieldEncoding.LENGTH_DELIMITED,
                Alert::class,
                "type.googleapis.com/bririlor.v1.Alert",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must count exactly the bytes that encode writes, because an enclosing message
                // uses this size as the length prefix, so the empty-string checks repeat those in
                // both encode methods. Example: title "Hi" costs one key byte (tag 1,
                // length-delimited), one length byte and two text bytes, 4 in all.
                override fun encodedSize(value: Alert): Int {
                    var size = value.unknownFields.size
                    if (value.`title` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`title`)
                    if (value.`body_markdown` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`body_markdown`)
                    // The repeated adapter adds one tagged entry per button, so an empty list adds
                    // 0. A null identifier also adds 0, but an empty-string identifier is still
                    // counted.
                    size += Button.ADAPTER.asRepeated().encodedSizeWithTag(3, value.`buttons`)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.`identifier`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Alert) {
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                    if (value.`body_markdown` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`body_markdown`)
                    Button.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`buttons`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.`identifier`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the calls run in the
                // opposite order to produce the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Alert) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.`identifier`)
                    Button.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`buttons`)
                    if (value.`body_markdown` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`body_markdown`)
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                }

                // Each local starts at its proto3 default, so an absent tag yields "", null or an
                // empty list. forEachTag collects the bytes of every tag the when does not handle.
                override fun decode(reader: ProtoReader): Alert {
                    var `title`: String = ""
                    var `body_markdown`: String = ""
                    val `buttons` = mutableListOf<Button>()
                    var `identifier`: String? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `title` = ProtoAdapter.STRING.decode(reader)
                            2 -> `body_markdown` = ProtoAdapter.STRING.decode(reader)
                            // Every tag 3 occurrence appends another button. For tags 1, 2 and 4 a
                            // repeated occurrence overwrites the earlier value.
                            3 -> `buttons`.add(Button.ADAPTER.decode(reader))
                            4 -> `identifier` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Alert(
                        `title` = `title`,
                        `body_markdown` = `body_markdown`,
                        `buttons` = `buttons`,
                        `identifier` = `identifier`,
                        unknownFields = unknownFields,
                    )
                }

                // Clears the unknown-field bytes and redacts each button through Button.ADAPTER.
                // title, body_markdown and identifier carry no redacted flag and pass through
                // unchanged.
                override fun redact(value: Alert): Alert = value.copy(
                    `buttons` = value.`buttons`.redactElements(Button.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
