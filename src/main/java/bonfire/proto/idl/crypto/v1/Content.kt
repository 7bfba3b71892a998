/*
 * Models one content entry as an immutable proto3 message with five string fields and one nested
 * Data message, and the companion ADAPTER converts it to and from Wire's binary format.
 * encodedSize, both encode paths and decode all follow tag order 1 to 6, and each skips a string
 * that is empty or a data that is null, so default values take no bytes. Decoding starts every
 * field at its default, overwrites it per tag read and hands unrecognised tags back as
 * unknownFields, which equals and hashCode then treat as part of the value.
 */
package bonfire.proto.idl.crypto.v1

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
 * Written from [ContentDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Content(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `content_type`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.crypto.v1.Data#ADAPTER",
        schemaIndex = 1,
    )
    val `data`: Data? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val `id`: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val `reason`: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val `currency_id`: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    val `sector`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Content, Nothing>(ADAPTER, unknownFields) {
    /**
     * This builder hook is hidden from Kotlin and throws if invoked; use the constructor or copy
     * to make instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Content) return false
        // Checks unknownFields before the six fields, so a message decoded with extra unknown tags
        // never equals one built with the same field values.
        if (unknownFields != other.unknownFields) return false
        if (`content_type` != other.`content_type`) return false
        if (`data` != other.`data`) return false
        if (`id` != other.`id`) return false
        if (`reason` != other.`reason`) return false
        if (`currency_id` != other.`currency_id`) return false
        if (`sector` != other.`sector`) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in the Message superclass unless it is 0, which means not yet
        // computed; a hash that really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`content_type`.hashCode())
            // Each step maps result r and a field hash h to 37r + h, and a null data contributes
            // 0; the six steps run in tag order, so reordering them changes every hash.
            result = result * 37 + (`data`?.hashCode() ?: 0)
            result = result * 37 + (`id`.hashCode())
            result = result * 37 + (`reason`.hashCode())
            result = result * 37 + (`currency_id`.hashCode())
            result = result * 37 + (`sector`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All five strings are listed even when empty, each through sanitize; data is left out
        // when null, e.g. Content{content_type=x, id=, reason=, currency_id=, sector=}.
        result += """content_type=${sanitize(`content_type`)}"""
        if (`data` != null) result += """data=${`data`}"""
        result += """id=${sanitize(`id`)}"""
        result += """reason=${sanitize(`reason`)}"""
        result += """currency_id=${sanitize(`currency_id`)}"""
        result += """sector=${sanitize(`sector`)}"""
        return result.joinToString(prefix = "Content{", separator = ", ", postfix = "}")
    }

    /**
     * Any field not passed keeps this message's value, unknownFields included; redact relies on
     * this to change only data and unknownFields.
     */
    fun copy(
        `content_type`: String = this.`content_type`,
        `data`: Data? = this.`data`,
        `id`: String = this.`id`,
        `reason`: String = this.`reason`,
        `currency_id`: String = this.`currency_id`,
        `sector`: String = this.`sector`,
        unknownFields: ByteString = this.unknownFields,
    ): Content = Content(`content_type`, `data`, `id`, `reason`, `currency_id`, `sector`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Content> =
            object : ProtoAdapter<Content>(
                FieldEncoding.LENGTH_DELIMITED,
                Content::class,
                "type.googleapis.com/bonfire.proto.idl.crypto.v1.Content",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Starts from the raw size of unknownFields, since those bytes are written back
                // verbatim after the known fields.
                override fun encodedSize(value: Content): Int {
                    var size = value.unknownFields.size
                    // A non-empty string costs a one-byte key, since tags 1 to 6 are below 16,
                    // plus a length and its bytes: content_type "ab" adds 1 + 1 + 2 = 4, while ""
                    // adds 0.
                    if (value.`content_type` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`content_type`)
                    // data has no presence check; Wire's tag-aware adapter calls count and write
                    // nothing for null, so an absent data adds 0.
                    size += Data.ADAPTER.encodedSizeWithTag(2, value.`data`)
                    if (value.`id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`id`)
                    if (value.`reason` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.`reason`)
                    if (value.`currency_id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.`currency_id`)
                    if (value.`sector` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.`sector`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Content) {
                    if (value.`content_type` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`content_type`)
                    Data.ADAPTER.encodeWithTag(writer, 2, value.`data`)
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`id`)
                    if (value.`reason` != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.`reason`)
                    if (value.`currency_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.`currency_id`)
                    if (value.`sector` != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.`sector`)
                    // Unknown bytes are written after tag 6, so tags the adapter does not know end
                    // up at the tail of the re-encoded message.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Content) {
                    // ReverseProtoWriter prepends, so it takes unknownFields first and tags from 6
                    // down to 1, and the finished buffer reads the same as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.`sector` != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.`sector`)
                    if (value.`currency_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.`currency_id`)
                    if (value.`reason` != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.`reason`)
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`id`)
                    Data.ADAPTER.encodeWithTag(writer, 2, value.`data`)
                    if (value.`content_type` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`content_type`)
                }

                override fun decode(reader: ProtoReader): Content {
                    var `content_type`: String = ""
                    var `data`: Data? = null
                    var `id`: String = ""
                    var `reason`: String = ""
                    var `currency_id`: String = ""
                    var `sector`: String = ""
                    // forEachTag loops until the message ends and returns the bytes collected by
                    // readUnknownField; a tag that repeats overwrites its earlier value, so the
                    // last one wins.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `content_type` = ProtoAdapter.STRING.decode(reader)
                            // A second data field replaces the first rather than merging with it.
                            2 -> `data` = Data.ADAPTER.decode(reader)
                            3 -> `id` = ProtoAdapter.STRING.decode(reader)
                            4 -> `reason` = ProtoAdapter.STRING.decode(reader)
                            5 -> `currency_id` = ProtoAdapter.STRING.decode(reader)
                            6 -> `sector` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Content(
                        `content_type` = `content_type`,
                        `data` = `data`,
                        `id` = `id`,
                        `reason` = `reason`,
                        `currency_id` = `currency_id`,
                        `sector` = `sector`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction clears unknownFields and redacts data through Data's own adapter; the
                // five strings are copied as they are.
                override fun redact(value: Content): Content = value.copy(
                    `data` = value.`data`?.let(Data.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
