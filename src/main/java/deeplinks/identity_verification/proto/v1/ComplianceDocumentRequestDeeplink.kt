/*
 * Defines a Wire proto3 message with two string fields, id on tag 1 and type on tag 2, both empty
 * by default, together with the adapter that sizes, writes, reads and redacts it. Empty values are
 * skipped on write and come back as empty on read, so after a round trip an absent field cannot be
 * told from an empty one. Tags the adapter does not know travel in unknownFields and count toward
 * equality.
 */
package deeplinks.identity_verification.proto.v1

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
 * Written from [ComplianceDocumentRequestDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ComplianceDocumentRequestDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `id`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `type`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComplianceDocumentRequestDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and a Java call always throws, so use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComplianceDocumentRequestDeeplink) return false
        // Unknown bytes are compared before the two fields.
        if (unknownFields != other.unknownFields) return false
        if (`id` != other.`id`) return false
        if (`type` != other.`type`) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the value, and 0 marks it as not computed, so a true hash of 0 is
        // recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // id and type are folded in that order, each after multiplying by 37, so swapping
            // their values usually changes the hash.
            result = result * 37 + (`id`.hashCode())
            result = result * 37 + (`type`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are always printed, even when empty, which gives
        // ComplianceDocumentRequestDeeplink{id=, type=}.
        result += """id=${sanitize(`id`)}"""
        result += """type=${sanitize(`type`)}"""
        return result.joinToString(prefix = "ComplianceDocumentRequestDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new message with any field replaced, and the receiver is unchanged.
     */
    fun copy(
        `id`: String = this.`id`,
        `type`: String = this.`type`,
        unknownFields: ByteString = this.unknownFields,
    ): ComplianceDocumentRequestDeeplink = ComplianceDocumentRequestDeeplink(`id`, `type`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ComplianceDocumentRequestDeeplink> =
            object : ProtoAdapter<ComplianceDocumentRequestDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                ComplianceDocumentRequestDeeplink::class,
                "type.googleapis.com/deeplinks.identity_verification.proto.v1.ComplianceDocumentRequestDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: ComplianceDocumentRequestDeeplink): Int {
                    var size = value.unknownFields.size
                    // For example, with id "ab" and type "", tag 1 costs 1 key byte + 1 length
                    // byte + 2 = 4 and type adds 0, so the size is 4 plus any unknown bytes.
                    if (value.`id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`id`)
                    if (value.`type` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`type`)
                    return size
                }

                // Writes in tag order, id then type, followed by unknown bytes. encodedSize above
                // must agree with this exactly.
                override fun encode(writer: ProtoWriter, value: ComplianceDocumentRequestDeeplink) {
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`id`)
                    if (value.`type` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`type`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ComplianceDocumentRequestDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    // type comes before id here because the reverse writer prepends, and the final
                    // bytes still read id then type.
                    if (value.`type` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`type`)
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`id`)
                }

                override fun decode(reader: ProtoReader): ComplianceDocumentRequestDeeplink {
                    var `id`: String = ""
                    var `type`: String = ""
                    // forEachTag collects every tag passed to readUnknownField into the returned
                    // bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Tags may arrive in any order, and a repeated tag overwrites the
                            // earlier value.
                            1 -> `id` = ProtoAdapter.STRING.decode(reader)
                            2 -> `type` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ComplianceDocumentRequestDeeplink(
                        `id` = `id`,
                        `type` = `type`,
                        unknownFields = unknownFields,
                    )
                }

                // Clears only unknownFields, and id and type are kept.
                override fun redact(value: ComplianceDocumentRequestDeeplink): ComplianceDocumentRequestDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
