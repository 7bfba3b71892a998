/*
 * Represents options for a gift share link as a proto3 message with an account_number string and
 * an optional source string, and provides the ADAPTER that converts it to and from protobuf bytes.
 * account_number uses the proto3 default: "" is not written and comes back as "". source is
 * nullable: null is not written, but any non-null value, even "", is. Unrecognised fields read on
 * decode are kept as unknown bytes and written out again, and they count in equals and hashCode.
 */
package deeplinks.gifting.v1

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

/**
 * Written from its one reader, the gift share-link target (`account_number`, `source`): the schema of this message is not
 * in the tree, so its fields are numbered in that order.
 */
class GiftingShareLinkOptionsDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val source: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GiftingShareLinkOptionsDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError and is hidden from Kotlin, so instances come from the constructor,
     * copy or decode.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GiftingShareLinkOptionsDeeplink) return false
        // Unknown bytes are checked first, then account_number and source; a difference in any of
        // them gives false.
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines unknown bytes, account_number and source, treating a null source as 0, with 37
        // as the multiplier; the total is cached in the base class unless it is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (account_number.hashCode())
            result = result * 37 + (source?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // account_number is always printed, even if empty; source appears only when non-null, both
        // escaped by sanitize.
        result += """account_number=${sanitize(account_number)}"""
        if (source != null) result += """source=${sanitize(source)}"""
        return result.joinToString(prefix = "GiftingShareLinkOptionsDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Leaving out source keeps the current value; passing null explicitly removes it from the
     * copy.
     */
    fun copy(
        account_number: String = this.account_number,
        source: String? = this.source,
        unknownFields: ByteString = this.unknownFields,
    ): GiftingShareLinkOptionsDeeplink = GiftingShareLinkOptionsDeeplink(account_number, source, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GiftingShareLinkOptionsDeeplink> =
            object : ProtoAdapter<GiftingShareLinkOptionsDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                GiftingShareLinkOptionsDeeplink::class,
                "type.googleapis.com/deeplinks.gifting.v1.GiftingShareLinkOptionsDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GiftingShareLinkOptionsDeeplink): Int {
                    var size = value.unknownFields.size
                    // For account_number "12345" this adds 1 key + 1 length + 5 = 7 bytes; "" adds
                    // nothing, matching both encoders.
                    if (value.account_number != "") size += STRING.encodedSizeWithTag(1, value.account_number)
                    size += STRING.encodedSizeWithTag(2, value.source)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GiftingShareLinkOptionsDeeplink) {
                    if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
                    // Wire's encodeWithTag skips only null, so source "" is written and comes back
                    // as "" rather than null.
                    STRING.encodeWithTag(writer, 2, value.source)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: GiftingShareLinkOptionsDeeplink) {
                    // A reverse writer fills from the end, so this order, unknown bytes then tag 2
                    // then tag 1, yields the same bytes as the forward encoder.
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 2, value.source)
                    if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
                }

                override fun decode(reader: ProtoReader): GiftingShareLinkOptionsDeeplink {
                    var account_number: String = ""
                    var source: String? = null
                    // A tag read twice keeps its last value; a missing tag leaves account_number
                    // at "" and source at null, and other tags go into the returned unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> account_number = STRING.decode(reader)
                            2 -> source = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GiftingShareLinkOptionsDeeplink(
                        account_number = account_number,
                        source = source,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are removed; account_number and source are kept as they
                // were.
                override fun redact(value: GiftingShareLinkOptionsDeeplink): GiftingShareLinkOptionsDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
