/*
 * Defines an immutable proto3 message for a debit-card linking deeplink, with four optional fields
 * and a byte string for any unrecognised fields. The companion ADAPTER converts between the
 * message and the wire format. decode reads tags into local variables and then builds the
 * instance, while encode and encodedSize write or measure the same four tags plus the retained
 * unknown bytes. The two encode overloads and encodedSize must stay in agreement, so adding a
 * field means touching each of them, decode, equals, hashCode, toString and copy.
 */
package deeplinks.money.v1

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
 * A null field means the tag was absent. unknownFields carries the bytes of tags this class does
 * not recognise, so that re-encoding a decoded message keeps them.
 */
class LinkDebitCardDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
    )
    val show_intro: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    val entry_point: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val original_entry_point: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
    )
    val show_transfers_cta: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkDebitCardDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and it is hidden from Kotlin callers, so copy is the way to derive a
     * changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with identical known fields but
     * different unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkDebitCardDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (show_intro != other.show_intro) return false
        if (entry_point != other.entry_point) return false
        if (original_entry_point != other.original_entry_point) return false
        if (show_transfers_cta != other.show_transfers_cta) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that
        // really is 0 is therefore recomputed on every call, though the result does not change.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order matters. A null field adds its nullable hashCode, which is 0.
            result = result * 37 + show_intro.hashCode()
            result = result * 37 + entry_point.hashCode()
            result = result * 37 + original_entry_point.hashCode()
            result = result * 37 + show_transfers_cta.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with every field null prints as
        // LinkDebitCardDeeplink{}.
        if (show_intro != null) result += """show_intro=$show_intro"""
        if (entry_point != null) result += """entry_point=$entry_point"""
        // The string field goes through sanitize instead of being interpolated raw like the other
        // fields.
        if (original_entry_point != null) result += """original_entry_point=${sanitize(original_entry_point)}"""
        if (show_transfers_cta != null) result += """show_transfers_cta=$show_transfers_cta"""
        return result.joinToString(prefix = "LinkDebitCardDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(entry_point = 2) changes only that
     * field and keeps the unknown bytes.
     */
    fun copy(
        show_intro: Boolean? = this.show_intro,
        entry_point: Int? = this.entry_point,
        original_entry_point: String? = this.original_entry_point,
        show_transfers_cta: Boolean? = this.show_transfers_cta,
        unknownFields: ByteString = this.unknownFields,
    ): LinkDebitCardDeeplink = LinkDebitCardDeeplink(show_intro, entry_point, original_entry_point,
            show_transfers_cta, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinkDebitCardDeeplink> = object :
                ProtoAdapter<LinkDebitCardDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                LinkDebitCardDeeplink::class,
                "type.googleapis.com/deeplinks.money.v1.LinkDebitCardDeeplink",
                Syntax.PROTO_3,
                null,
                "deeplinks/deeplinks/money/proto/v1/money_deeplink.proto"
            ) {
            // A null field adds nothing, because encodedSizeWithTag returns 0 for null. The total
            // must match the byte count that encode actually writes.
            override fun encodedSize(`value`: LinkDebitCardDeeplink): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_intro)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.entry_point)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.original_entry_point)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_transfers_cta)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LinkDebitCardDeeplink) {
                // The forward writer emits tags in ascending order 1 to 4 and appends the unknown
                // bytes last.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_intro)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.entry_point)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_entry_point)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_transfers_cta)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: LinkDebitCardDeeplink) {
                // ReverseProtoWriter builds output from the end backwards. The calls therefore run
                // in the mirror order, unknown bytes first and tag 1 last, which yields the same
                // byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_transfers_cta)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_entry_point)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.entry_point)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_intro)
            }

            override fun decode(reader: ProtoReader): LinkDebitCardDeeplink {
                var show_intro: Boolean? = null
                var entry_point: Int? = null
                var original_entry_point: String? = null
                var show_transfers_cta: Boolean? = null
                // forEachTag visits every tag and returns the bytes collected by readUnknownField.
                // A repeated tag overwrites the earlier value, so the last one wins, and a missing
                // tag leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> show_intro = ProtoAdapter.BOOL.decode(reader)
                        2 -> entry_point = ProtoAdapter.INT32.decode(reader)
                        3 -> original_entry_point = ProtoAdapter.STRING.decode(reader)
                        4 -> show_transfers_cta = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinkDebitCardDeeplink(
                    show_intro = show_intro,
                    entry_point = entry_point,
                    original_entry_point = original_entry_point,
                    show_transfers_cta = show_transfers_cta,
                    unknownFields = unknownFields,
                )
            }

            // Redaction only drops the unknown bytes. All four known fields, including
            // original_entry_point, are kept unchanged.
            override fun redact(`value`: LinkDebitCardDeeplink): LinkDebitCardDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
