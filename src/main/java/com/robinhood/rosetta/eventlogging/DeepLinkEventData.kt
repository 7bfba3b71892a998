/*
 * Defines a Wire proto3 message for deep link event data that carries three strings, referrer,
 * root_url and url_params, plus any unknown fields read from the wire. Instances are immutable,
 * and copy produces changed ones. The companion ADAPTER does all the binary work: encodedSize and
 * both encode methods skip any string equal to the empty string and put unknown fields after the
 * known ones. decode rebuilds an instance from tags 1 to 3 and keeps every other tag as unknown
 * bytes. equals and hashCode include the unknown fields along with the three strings.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

class DeepLinkEventData(
    referrer: String = "",
    root_url: String = "",
    url_params: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeepLinkEventData, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY treats the empty string as the proto3 default and leaves it off the wire, so
     * an empty field and an absent field read back the same.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val referrer: String = referrer

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rootUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val root_url: String = root_url

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "urlParams",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val url_params: String = url_params

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws. The HIDDEN deprecation level keeps Kotlin callers from seeing this method, so
     * copy is the way to change fields.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeepLinkEventData) return false
        // Unknown fields take part in equality, so two messages with the same strings but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (referrer != other.referrer) return false
        if (root_url != other.root_url) return false
        if (url_params != other.url_params) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field from Message in which 0 means not yet computed, so a message
        // whose hash really comes out as 0 is recomputed on every call. Each step multiplies by 37
        // and adds the next field hash. For example, starting from 1 with field hashes 2, 3 and 4
        // gives ((1*37+2)*37+3)*37+4 = 53506.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + referrer.hashCode()
            result = result * 37 + root_url.hashCode()
            result = result * 37 + url_params.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value passes through Wire's sanitize before joining, giving the form
        // DeepLinkEventData{referrer=..., root_url=..., url_params=...}.
        result += """referrer=${sanitize(referrer)}"""
        result += """root_url=${sanitize(root_url)}"""
        result += """url_params=${sanitize(url_params)}"""
        return result.joinToString(
            prefix = "DeepLinkEventData{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        referrer: String = this.referrer,
        root_url: String = this.root_url,
        url_params: String = this.url_params,
        unknownFields: ByteString = this.unknownFields
    ): DeepLinkEventData = DeepLinkEventData(referrer, root_url, url_params, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeepLinkEventData> = object : ProtoAdapter<DeepLinkEventData>(
            FieldEncoding.LENGTH_DELIMITED,
            DeepLinkEventData::class,
            "type.googleapis.com/rosetta.event_logging.DeepLinkEventData",
            Syntax.PROTO_3,
            null,
            "data-platform/data_platform/proto/deep_link_event_data.proto"
        ) {
            override fun encodedSize(value: DeepLinkEventData): Int {
                // The size starts with the raw unknown-field bytes and adds each non-empty string
                // with its tag and length prefix. This matches exactly what encode writes.
                var size = value.unknownFields.size
                if (value.referrer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.referrer)
                if (value.root_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.root_url)
                if (value.url_params != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.url_params)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeepLinkEventData) {
                if (value.referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.referrer)
                if (value.root_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.root_url)
                if (value.url_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.url_params)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeepLinkEventData) {
                // A ReverseProtoWriter fills its output from the end, so fields go in reverse
                // order here. They then come out as tags 1, 2 and 3 followed by the unknown
                // fields, the same bytes the forward encode produces.
                writer.writeBytes(value.unknownFields)
                if (value.url_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.url_params)
                if (value.root_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.root_url)
                if (value.referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.referrer)
            }

            override fun decode(reader: ProtoReader): DeepLinkEventData {
                var referrer: String = ""
                var root_url: String = ""
                var url_params: String = ""
                // forEachTag runs the block once per tag and returns the bytes of the tags passed
                // to readUnknownField. A repeated tag overwrites the earlier value, so the last
                // one wins, and absent tags leave the empty-string defaults.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> referrer = ProtoAdapter.STRING.decode(reader)
                        2 -> root_url = ProtoAdapter.STRING.decode(reader)
                        3 -> url_params = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeepLinkEventData(
                    referrer = referrer,
                    root_url = root_url,
                    url_params = url_params,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown fields. None of the three strings is marked as
            // redacted, so they are kept as they are.
            override fun redact(value: DeepLinkEventData): DeepLinkEventData = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
