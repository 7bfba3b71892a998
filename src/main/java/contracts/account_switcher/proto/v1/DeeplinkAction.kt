/*
 * Proto3 message that holds a single url string, with a companion adapter that omits the url on
 * the wire when it is empty and restores the empty default when the field is absent. The adapter
 * keeps unrecognised tags as unknownFields and writes them after the url in both encoders, so a
 * decode and re-encode preserves them. newBuilder always throws, so copy is how a changed instance
 * is made. Equality and the cached hash depend on both the url and the unknown bytes.
 */
package contracts.account_switcher.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [DeeplinkActionDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DeeplinkAction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `url`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeeplinkAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and it throws if reached from elsewhere.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeeplinkAction) return false
        if (unknownFields != other.unknownFields) return false
        if (`url` != other.`url`) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 is treated as "not computed", so the hash is rebuilt from the
        // unknown bytes and url until it yields a non-zero result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`url`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The url is always printed through sanitize, whether or not it is empty.
        result += """url=${sanitize(`url`)}"""
        return result.joinToString(prefix = "DeeplinkAction{", separator = ", ", postfix = "}")
    }

    fun copy(
        `url`: String = this.`url`,
        unknownFields: ByteString = this.unknownFields,
    ): DeeplinkAction = DeeplinkAction(`url`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeeplinkAction> =
            object : ProtoAdapter<DeeplinkAction>(
                FieldEncoding.LENGTH_DELIMITED,
                DeeplinkAction::class,
                "type.googleapis.com/contracts.account_switcher.proto.v1.DeeplinkAction",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: DeeplinkAction): Int {
                    var size = value.unknownFields.size
                    // The size must match encode exactly. For example, a 10-character ASCII url
                    // adds 12 bytes: 1 key byte, 1 length byte and 10 content bytes.
                    if (value.`url` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`url`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DeeplinkAction) {
                    // The url comes first and the unknown bytes follow.
                    if (value.`url` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`url`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so the unknown bytes are written first and the url
                // is placed in front of them, matching the forward layout.
                override fun encode(writer: ReverseProtoWriter, value: DeeplinkAction) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`url` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`url`)
                }

                override fun decode(reader: ProtoReader): DeeplinkAction {
                    var `url`: String = ""
                    // Tags other than 1 go to readUnknownField, and forEachTag returns those
                    // bytes; a repeated tag 1 overwrites, so the last url wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `url` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DeeplinkAction(
                        `url` = `url`,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields are cleared; the url is kept.
                override fun redact(value: DeeplinkAction): DeeplinkAction = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
