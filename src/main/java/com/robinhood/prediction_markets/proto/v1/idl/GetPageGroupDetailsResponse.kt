/*
 * Holds a proto3 response made of a header string, an optional styled title, a list of components,
 * an optional timeline, a list of prohibition rule strings, a page type enum and an event id,
 * along with any unrecognised fields. Instances are immutable, and copy builds a changed instance.
 * The companion ADAPTER does all the wire work. encodedSize and both encode methods skip fields
 * that hold their default, decode accepts tags in any order and keeps the ones it does not know,
 * and redact drops unknown bytes while redacting nested messages. equals and hashCode cover every
 * field, and the hash is cached after its first computation.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY are not written when they hold their default ("", null or
 * PAGE_TYPE_UNSPECIFIED), so a decoded message cannot tell an unset field from one that was set to
 * its default. The two list parameters are plain constructor arguments, and their properties are
 * declared in the class body.
 */
class GetPageGroupDetailsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "headerText",
        schemaIndex = 0,
    )
    val header_text: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.StylizedTitle#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val title: StylizedTitle? = null,
    components: List<Component> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Timeline#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val timeline: Timeline? = null,
    prohibition_rules: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.PageType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pageType",
        schemaIndex = 5,
    )
    val page_type: PageType = PageType.PAGE_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventId",
        schemaIndex = 6,
    )
    val event_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPageGroupDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 3,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Component#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    // The caller's list is copied into an immutable list, so later changes to the original do not
    // reach this message.
    val components: List<Component> = immutableCopyOf("components", components)

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "prohibitionRules",
        schemaIndex = 4,
    )
    // Same copy for the string list; element order is kept and matches the order of the tag 5
    // entries on the wire.
    val prohibition_rules: List<String> = immutableCopyOf("prohibition_rules", prohibition_rules)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    // Always throws, and the ERROR deprecation level turns any Kotlin call into a compile error,
    // so new values come from the constructor or copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPageGroupDetailsResponse) return false
        // Unknown fields take part in equality, so two messages whose known fields match but whose
        // unrecognised bytes differ are unequal.
        if (unknownFields != other.unknownFields) return false
        if (header_text != other.header_text) return false
        if (title != other.title) return false
        if (components != other.components) return false
        if (timeline != other.timeline) return false
        if (prohibition_rules != other.prohibition_rules) return false
        if (page_type != other.page_type) return false
        if (event_id != other.event_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field on the Message base, and 0 means not yet computed; a message
        // whose real hash works out to 0 is recomputed on every call, which is still correct, only
        // slower.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + header_text.hashCode()
            // A null nested message contributes 0, so the mix stays defined when title or timeline
            // is absent.
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + components.hashCode()
            result = result * 37 + (timeline?.hashCode() ?: 0)
            result = result * 37 + prohibition_rules.hashCode()
            result = result * 37 + page_type.hashCode()
            result = result * 37 + event_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // header_text, page_type and event_id are printed even when empty or default, while title,
        // components, timeline and prohibition_rules appear only when set; strings pass through
        // Wire's sanitize before being printed.
        result += """header_text=${sanitize(header_text)}"""
        if (title != null) result += """title=$title"""
        if (components.isNotEmpty()) result += """components=$components"""
        if (timeline != null) result += """timeline=$timeline"""
        if (prohibition_rules.isNotEmpty()) result += """prohibition_rules=${sanitize(prohibition_rules)}"""
        result += """page_type=$page_type"""
        result += """event_id=${sanitize(event_id)}"""
        return result.joinToString(prefix = "GetPageGroupDetailsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        header_text: String = this.header_text,
        title: StylizedTitle? = this.title,
        components: List<Component> = this.components,
        timeline: Timeline? = this.timeline,
        prohibition_rules: List<String> = this.prohibition_rules,
        page_type: PageType = this.page_type,
        event_id: String = this.event_id,
        unknownFields: ByteString = this.unknownFields,
    ): GetPageGroupDetailsResponse = GetPageGroupDetailsResponse(header_text, title, components, timeline,
            prohibition_rules, page_type, event_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetPageGroupDetailsResponse> = object :
                ProtoAdapter<GetPageGroupDetailsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetPageGroupDetailsResponse::class, 
            "type.googleapis.com/prediction_markets.v1.GetPageGroupDetailsResponse", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            // The total must match exactly what encode(ProtoWriter) writes, because callers use it
            // to size length prefixes. Example: header_text "Hi" adds 4 bytes (one key byte for
            // tag 1, one length byte, two data bytes), and an empty header_text adds nothing.
            override fun encodedSize(value: GetPageGroupDetailsResponse): Int {
                var size = value.unknownFields.size
                if (value.header_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_text)
                if (value.title != null) size += StylizedTitle.ADAPTER.encodedSizeWithTag(2, value.title)
                // Repeated fields need no guard because an empty list adds zero bytes; each
                // component is written as its own tag 3 entry.
                size += Component.ADAPTER.asRepeated().encodedSizeWithTag(3, value.components)
                if (value.timeline != null) size += Timeline.ADAPTER.encodedSizeWithTag(4, value.timeline)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.prohibition_rules)
                if (value.page_type != PageType.PAGE_TYPE_UNSPECIFIED) size += PageType.ADAPTER.encodedSizeWithTag(6,
                        value.page_type)
                if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.event_id)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetPageGroupDetailsResponse) {
                if (value.header_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_text)
                if (value.title != null) StylizedTitle.ADAPTER.encodeWithTag(writer, 2, value.title)
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.components)
                if (value.timeline != null) Timeline.ADAPTER.encodeWithTag(writer, 4, value.timeline)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.prohibition_rules)
                if (value.page_type != PageType.PAGE_TYPE_UNSPECIFIED) PageType.ADAPTER.encodeWithTag(writer, 6,
                        value.page_type)
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.event_id)
                // Unknown fields go after all known fields, so the bytes of unrecognised tags are
                // passed on unchanged when the message is re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetPageGroupDetailsResponse) {
                // ReverseProtoWriter fills its buffer from the end, so fields are written here in
                // descending tag order with unknown fields first; the finished bytes come out in
                // the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.event_id)
                if (value.page_type != PageType.PAGE_TYPE_UNSPECIFIED) PageType.ADAPTER.encodeWithTag(writer, 6,
                        value.page_type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.prohibition_rules)
                if (value.timeline != null) Timeline.ADAPTER.encodeWithTag(writer, 4, value.timeline)
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.components)
                if (value.title != null) StylizedTitle.ADAPTER.encodeWithTag(writer, 2, value.title)
                if (value.header_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_text)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetPageGroupDetailsResponse {
                // Locals start at the same defaults the constructor uses, so any tag missing from
                // the input leaves its field at the default.
                var header_text: String = ""
                var title: StylizedTitle? = null
                val components = mutableListOf<Component>()
                var timeline: Timeline? = null
                val prohibition_rules = mutableListOf<String>()
                var page_type: PageType = PageType.PAGE_TYPE_UNSPECIFIED
                var event_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular tag seen more than once is simply reassigned, so the last
                        // occurrence wins; for title and timeline an earlier message is replaced,
                        // not merged.
                        1 -> header_text = ProtoAdapter.STRING.decode(reader)
                        2 -> title = StylizedTitle.ADAPTER.decode(reader)
                        // Repeated tags append in arrival order, even when they are interleaved
                        // with other tags.
                        3 -> components.add(Component.ADAPTER.decode(reader))
                        4 -> timeline = Timeline.ADAPTER.decode(reader)
                        5 -> prohibition_rules.add(ProtoAdapter.STRING.decode(reader))
                        // An enum number with no matching constant is not an error. Say the wire
                        // value is 99: it is stored in unknownFields as a varint under tag 6,
                        // page_type stays PAGE_TYPE_UNSPECIFIED, and re-encoding still emits 99.
                        6 -> try {
                            page_type = PageType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> event_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // forEachTag returns the collected unknown bytes, and the constructor makes
                // immutable copies of the two mutable lists.
                return GetPageGroupDetailsResponse(
                    header_text = header_text,
                    title = title,
                    components = components,
                    timeline = timeline,
                    prohibition_rules = prohibition_rules,
                    page_type = page_type,
                    event_id = event_id,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters and the unknown bytes are
            // dropped; header_text, prohibition_rules, page_type and event_id come back unchanged
            // because none of them is marked redacted.
            override fun redact(value: GetPageGroupDetailsResponse): GetPageGroupDetailsResponse = value.copy(
                title = value.title?.let(StylizedTitle.ADAPTER::redact),
                components = value.components.redactElements(Component.ADAPTER),
                timeline = value.timeline?.let(Timeline.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id used when the message goes through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
