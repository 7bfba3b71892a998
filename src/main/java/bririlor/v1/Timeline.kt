/*
 * Holds the wire form of an ordered list of UIComponent rows under repeated tag 1, plus any
 * unrecognized bytes. The companion ADAPTER writes each row as its own tag-1 record, reads rows
 * back in the order they appear, and redacts each row through UIComponent's adapter. Equality,
 * hashing and copy cover the rows and unknownFields together.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [TimelineDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Timeline(
    `rows`: kotlin.collections.List<UIComponent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Timeline, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation sits on this body property, not the constructor parameter, because the stored
     * list is the result of immutableCopyOf applied to the argument.
     */
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val `rows`: kotlin.collections.List<UIComponent> = immutableCopyOf("rows", `rows`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Timeline) return false
        if (unknownFields != other.unknownFields) return false
        if (`rows` != other.`rows`) return false
        return true
    }

    /**
     * Cached the same way as in other messages: 0 in the inherited slot means not yet computed.
     * The list hash depends on each row's hash and its position, so the same rows in a different
     * order hash differently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`rows`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * With no rows the list stays empty, so an empty Timeline prints as Timeline{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`rows`.isNotEmpty()) result += """rows=${`rows`}"""
        return result.joinToString(prefix = "Timeline{", separator = ", ", postfix = "}")
    }

    fun copy(
        `rows`: kotlin.collections.List<UIComponent> = this.`rows`,
        unknownFields: ByteString = this.unknownFields,
    ): Timeline = Timeline(`rows`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Timeline> =
            object : ProtoAdapter<Timeline>(
                FieldEncoding.LENGTH_DELIMITED,
                Timeline::class,
                "type.googleapis.com/bririlor.v1.Timeline",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // An empty list adds 0, and each row adds its own tag, length prefix and body.
                // This must agree with encode, because writers size nested records from it.
                override fun encodedSize(value: Timeline): Int {
                    var size = value.unknownFields.size
                    size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`rows`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Timeline) {
                    UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`rows`)
                    writer.writeBytes(value.unknownFields)
                }

                // unknownFields go in first so that they end up after the rows in the final bytes,
                // the same layout the forward encode produces.
                override fun encode(writer: ReverseProtoWriter, value: Timeline) {
                    writer.writeBytes(value.unknownFields)
                    UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`rows`)
                }

                // Each tag-1 record appends one row, so rows spread across the input, even with
                // other tags between them, are gathered in input order.
                override fun decode(reader: ProtoReader): Timeline {
                    val `rows` = mutableListOf<UIComponent>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `rows`.add(UIComponent.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Timeline(
                        `rows` = `rows`,
                        unknownFields = unknownFields,
                    )
                }

                // Replaces each row with UIComponent.ADAPTER's redacted version, keeping their
                // order, and empties unknownFields.
                override fun redact(value: Timeline): Timeline = value.copy(
                    `rows` = value.`rows`.redactElements(UIComponent.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
