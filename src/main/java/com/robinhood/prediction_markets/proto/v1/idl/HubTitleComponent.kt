/*
 * Holds an ordered list of StylizedTitle values as an immutable protobuf message and converts it
 * to and from bytes through the companion ADAPTER. Decoding collects every tag-1 entry and keeps
 * any other tag as raw unknown-field bytes. Encoding writes the titles under tag 1, followed by
 * those saved bytes. Equality and hashing compare both parts.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import okio.ByteString

public class HubTitleComponent(
    titles: List<StylizedTitle> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HubTitleComponent, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.StylizedTitle#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    public val titles: List<StylizedTitle> = immutableCopyOf("titles", titles)

    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HubTitleComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (titles != other.titles) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 counts as not yet computed, so a hash that really equals 0 is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + titles.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no titles prints as HubTitleComponent{}.
        if (titles.isNotEmpty()) result += """titles=$titles"""
        return result.joinToString(prefix = "HubTitleComponent{", separator = ", ", postfix = "}")
    }

    public fun copy(titles: List<StylizedTitle> = this.titles, unknownFields: ByteString =
            this.unknownFields): HubTitleComponent = HubTitleComponent(titles, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HubTitleComponent> = object :
                ProtoAdapter<HubTitleComponent>(
            FieldEncoding.LENGTH_DELIMITED, 
            HubTitleComponent::class, 
            "type.googleapis.com/prediction_markets.v1.HubTitleComponent", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            public override fun encodedSize(`value`: HubTitleComponent): Int {
                var size = value.unknownFields.size
                // Each title adds its tag, its length prefix and its body, so an empty list adds 0
                // and only the unknown bytes count.
                size += StylizedTitle.ADAPTER.asRepeated().encodedSizeWithTag(1, value.titles)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: HubTitleComponent) {
                StylizedTitle.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.titles)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so writing the unknown bytes first
            // puts them after the titles, the same order the forward encode produces.
            public override fun encode(writer: ReverseProtoWriter, `value`: HubTitleComponent) {
                writer.writeBytes(value.unknownFields)
                StylizedTitle.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.titles)
            }

            public override fun decode(reader: ProtoReader): HubTitleComponent {
                // The list stays null until the first tag-1 field, and each later occurrence
                // appends in wire order.
                var titles: MutableList<StylizedTitle>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 ->  {
                            if (titles == null) {
                                titles = mutableListOf()
                            }
                            // Each tag-1 field holds one length-delimited StylizedTitle, so three
                            // such fields yield a three-element list.
                            titles!!.add(StylizedTitle.ADAPTER.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A message with no tag-1 fields decodes to an empty list rather than null.
                return HubTitleComponent(titles = titles ?: emptyList(), unknownFields = unknownFields)
            }

            // Redacts each title through its own adapter and drops the unknown bytes, since their
            // contents are unknown and cannot be redacted selectively.
            public override fun redact(`value`: HubTitleComponent): HubTitleComponent = value.copy(
                titles = value.titles.redactElements(StylizedTitle.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
