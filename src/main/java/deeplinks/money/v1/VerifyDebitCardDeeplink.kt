/*
 * Holds a proto3 message with a non-null id, an optional entry_point string and an optional
 * verify_only flag, and converts it to and from protobuf bytes with the companion ADAPTER. The
 * strings go through the STRING adapter and the flag through the BOOL adapter, matching the names
 * in the field annotations. Null marks absence: null fields are left off the wire and decode back
 * as null. An empty id is also left off and decodes back as "".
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
 * Written from [VerifyDebitCardDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class VerifyDebitCardDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val entry_point: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
    )
    val verify_only: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VerifyDebitCardDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equal only when id, entry_point, verify_only and the unknown bytes all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VerifyDebitCardDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (entry_point != other.entry_point) return false
        if (verify_only != other.verify_only) return false
        return true
    }

    /**
     * The hash is cached in the base class once computed. In the 37-based fold, verify_only false
     * contributes 1237 and true contributes 1231, following Java's Boolean hash, while null
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (entry_point?.hashCode() ?: 0)
            result = result * 37 + (verify_only?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The flag prints as plain true or false without sanitize. A message with only id "x" prints
     * VerifyDebitCardDeeplink{id=x}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        if (entry_point != null) result += """entry_point=${sanitize(entry_point)}"""
        if (verify_only != null) result += """verify_only=$verify_only"""
        return result.joinToString(prefix = "VerifyDebitCardDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this message's values.
     */
    fun copy(
        id: String = this.id,
        entry_point: String? = this.entry_point,
        verify_only: Boolean? = this.verify_only,
        unknownFields: ByteString = this.unknownFields,
    ): VerifyDebitCardDeeplink = VerifyDebitCardDeeplink(id, entry_point, verify_only, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VerifyDebitCardDeeplink> =
            object : ProtoAdapter<VerifyDebitCardDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                VerifyDebitCardDeeplink::class,
                "type.googleapis.com/deeplinks.money.v1.VerifyDebitCardDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This agrees with encode for every input. verify_only false is non-null and is
                // therefore counted: 1 key byte for tag 3 as a varint plus 1 value byte, which is
                // 2. A null flag adds nothing, and neither does an empty id.
                override fun encodedSize(value: VerifyDebitCardDeeplink): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    size += STRING.encodedSizeWithTag(2, value.entry_point)
                    size += BOOL.encodedSizeWithTag(3, value.verify_only)
                    return size
                }

                // verify_only false is still written, since only null marks the flag as unset;
                // this keeps false apart from absent after a round trip.
                override fun encode(writer: ProtoWriter, value: VerifyDebitCardDeeplink) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    STRING.encodeWithTag(writer, 2, value.entry_point)
                    BOOL.encodeWithTag(writer, 3, value.verify_only)
                    writer.writeBytes(value.unknownFields)
                }

                // Because this writer works back to front, tag 3 is written first so that it lands
                // after tags 1 and 2, matching the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: VerifyDebitCardDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    BOOL.encodeWithTag(writer, 3, value.verify_only)
                    STRING.encodeWithTag(writer, 2, value.entry_point)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                // A flag absent from the input stays null rather than becoming false. Tags other
                // than 1 to 3 are kept raw in unknownFields.
                override fun decode(reader: ProtoReader): VerifyDebitCardDeeplink {
                    var id: String = ""
                    var entry_point: String? = null
                    var verify_only: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> entry_point = STRING.decode(reader)
                            3 -> verify_only = BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return VerifyDebitCardDeeplink(
                        id = id,
                        entry_point = entry_point,
                        verify_only = verify_only,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction drops the unknown bytes and keeps all three fields.
                override fun redact(value: VerifyDebitCardDeeplink): VerifyDebitCardDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
