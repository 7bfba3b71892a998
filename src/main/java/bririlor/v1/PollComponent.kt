/*
 * Models an immutable proto3 message that holds an optional nested UIComponent, a poll URL and two
 * optional Durations, plus any unrecognized wire bytes. The class supplies value equality, a
 * cached hash, a readable string and copy. The companion ADAPTER does all the protobuf work:
 * sizing, forward and reverse writing, reading and redaction. Decoding gathers each field into a
 * local and then builds one instance. Encoding skips poll_url when it is empty and hands null
 * fields to their adapters, which write nothing for null.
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
import com.squareup.wire.internal.sanitize
import java.time.Duration
import okio.ByteString

/**
 * Defaults match an empty wire message: no content, an empty URL and null durations. OMIT_IDENTITY
 * means the empty URL and a null content are left off the wire. The two unlabeled Duration fields
 * use null to mean absent.
 */
class PollComponent(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "initialContent",
        schemaIndex = 0
    )
    val initial_content: UIComponent? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pollUrl",
        schemaIndex = 1
    )
    val poll_url: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DURATION",
        jsonName = "pollingRate",
        schemaIndex = 2
    )
    val polling_rate: Duration? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DURATION",
        jsonName = "cacheDuration",
        schemaIndex = 3
    )
    val cache_duration: Duration? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PollComponent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This is hidden from Kotlin callers and always throws, so changes to a message must go
     * through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with the same fields but different unknownFields bytes compare unequal, because
     * unknownFields is checked first.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PollComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (initial_content != other.initial_content) return false
        if (poll_url != other.poll_url) return false
        if (polling_rate != other.polling_rate) return false
        if (cache_duration != other.cache_duration) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A field
     * hash that happens to total 0 is recomputed on every call, but the answer stays the same.
     * Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (initial_content?.hashCode() ?: 0)
            result = result * 37 + poll_url.hashCode()
            result = result * 37 + (polling_rate?.hashCode() ?: 0)
            result = result * 37 + (cache_duration?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are omitted, but poll_url is always shown and passed through sanitize first. An
     * empty message prints as PollComponent{poll_url=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (initial_content != null) result += """initial_content=$initial_content"""
        result += """poll_url=${sanitize(poll_url)}"""
        if (polling_rate != null) result += """polling_rate=$polling_rate"""
        if (cache_duration != null) result += """cache_duration=$cache_duration"""
        return result.joinToString(prefix = "PollComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including the unknown bytes.
     */
    fun copy(
        initial_content: UIComponent? = this.initial_content,
        poll_url: String = this.poll_url,
        polling_rate: Duration? = this.polling_rate,
        cache_duration: Duration? = this.cache_duration,
        unknownFields: ByteString = this.unknownFields
    ): PollComponent = PollComponent(initial_content, poll_url, polling_rate, cache_duration, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PollComponent> = object : ProtoAdapter<PollComponent>(
            FieldEncoding.LENGTH_DELIMITED,
            PollComponent::class,
            "type.googleapis.com/bririlor.v1.PollComponent",
            Syntax.PROTO_3,
            null,
            "rh-server-driven-ui/bririlor/proto/v1/containers.proto"
        ) {
            // The total must equal the bytes that both encode overloads write. Any change to a
            // skip condition here must be mirrored there.
            override fun encodedSize(value: PollComponent): Int {
                var size = value.unknownFields.size
                size += UIComponent.ADAPTER.encodedSizeWithTag(1, value.initial_content)
                if (value.poll_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.poll_url)
                size += ProtoAdapter.DURATION.encodedSizeWithTag(3, value.polling_rate)
                size += ProtoAdapter.DURATION.encodedSizeWithTag(4, value.cache_duration)
                return size
            }

            // The empty-URL check matches the one in encodedSize, so the encoded output is exactly
            // the size that method reports.
            override fun encode(writer: ProtoWriter, value: PollComponent) {
                UIComponent.ADAPTER.encodeWithTag(writer, 1, value.initial_content)
                if (value.poll_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.poll_url)
                ProtoAdapter.DURATION.encodeWithTag(writer, 3, value.polling_rate)
                ProtoAdapter.DURATION.encodeWithTag(writer, 4, value.cache_duration)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written from last to
            // first, with the unknown bytes first. The output bytes are therefore in the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PollComponent) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DURATION.encodeWithTag(writer, 4, value.cache_duration)
                ProtoAdapter.DURATION.encodeWithTag(writer, 3, value.polling_rate)
                if (value.poll_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.poll_url)
                UIComponent.ADAPTER.encodeWithTag(writer, 1, value.initial_content)
            }

            // Fields missing from the input keep the defaults set below. If a tag repeats, the
            // last value read wins because each read overwrites the local.
            override fun decode(reader: ProtoReader): PollComponent {
                var initial_content: UIComponent? = null
                var poll_url: String = ""
                var polling_rate: Duration? = null
                var cache_duration: Duration? = null
                // forEachTag returns the bytes of every tag passed to readUnknownField, so fields
                // outside 1–4 survive when the message is encoded again.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> initial_content = UIComponent.ADAPTER.decode(reader)
                        2 -> poll_url = ProtoAdapter.STRING.decode(reader)
                        3 -> polling_rate = ProtoAdapter.DURATION.decode(reader)
                        4 -> cache_duration = ProtoAdapter.DURATION.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PollComponent(
                    initial_content = initial_content,
                    poll_url = poll_url,
                    polling_rate = polling_rate,
                    cache_duration = cache_duration,
                    unknownFields = unknownFields
                )
            }

            // poll_url is kept unchanged. The nested component and both durations are redacted by
            // their own adapters only when they are non-null, and unknown bytes are dropped.
            override fun redact(value: PollComponent): PollComponent = value.copy(
                initial_content = value.initial_content?.let(UIComponent.ADAPTER::redact),
                polling_rate = value.polling_rate?.let(ProtoAdapter.DURATION::redact),
                cache_duration = value.cache_duration?.let(ProtoAdapter.DURATION::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
