/*
 * Holds a proto3 message with a non-null id that defaults to "" and a nullable
 * min_package_version, and converts it to and from protobuf bytes through the companion ADAPTER.
 * decode collects unrecognised tags into unknownFields, and encode writes them back after the
 * known fields. equals, hashCode and encodedSize all treat those bytes as part of the value, and
 * only redact removes them.
 */
package deeplinks.microgram_bottom_sheet.proto.v1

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
 * Written from [MicrogramBottomSheetDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class MicrogramBottomSheetDeeplink(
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
    val min_package_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MicrogramBottomSheetDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes are compared before the fields, so an identical id and version still differ if
     * one side carried an extra tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MicrogramBottomSheetDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (min_package_version != other.min_package_version) return false
        return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning not yet computed. It takes the hash of
     * unknownFields, multiplies by 37 and adds the hash of id, then multiplies by 37 again and
     * adds the hash of the version, or 0 when the version is null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (min_package_version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty id still prints as id=, while a null version is left out; both strings pass through
     * Wire's sanitize before joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        if (min_package_version != null) result += """min_package_version=${sanitize(min_package_version)}"""
        return result.joinToString(prefix = "MicrogramBottomSheetDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, unknownFields included.
     */
    fun copy(
        id: String = this.id,
        min_package_version: String? = this.min_package_version,
        unknownFields: ByteString = this.unknownFields,
    ): MicrogramBottomSheetDeeplink = MicrogramBottomSheetDeeplink(id, min_package_version, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MicrogramBottomSheetDeeplink> =
            object : ProtoAdapter<MicrogramBottomSheetDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                MicrogramBottomSheetDeeplink::class,
                "type.googleapis.com/deeplinks.microgram_bottom_sheet.proto.v1.MicrogramBottomSheetDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This has to equal the byte count that encode produces. With id "" and
                // min_package_version "1.2", id adds nothing and the version adds 1 key byte, 1
                // length byte and 3 bytes. The size is therefore 5 plus any unknown bytes.
                override fun encodedSize(value: MicrogramBottomSheetDeeplink): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    size += STRING.encodedSizeWithTag(2, value.min_package_version)
                    return size
                }

                // id is omitted when empty, following proto3 defaults. The version is omitted only
                // when null, so "" and null stay distinct on the wire.
                override fun encode(writer: ProtoWriter, value: MicrogramBottomSheetDeeplink) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    STRING.encodeWithTag(writer, 2, value.min_package_version)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer works back to front, so the reverse order here gives the same layout
                // as the forward encode: tag 1, tag 2, then the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: MicrogramBottomSheetDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 2, value.min_package_version)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                // A missing id decodes to "" and a missing version to null. On a repeated tag, the
                // later value replaces the earlier one.
                override fun decode(reader: ProtoReader): MicrogramBottomSheetDeeplink {
                    var id: String = ""
                    var min_package_version: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> min_package_version = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MicrogramBottomSheetDeeplink(
                        id = id,
                        min_package_version = min_package_version,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps both fields and clears only the unknown bytes.
                override fun redact(value: MicrogramBottomSheetDeeplink): MicrogramBottomSheetDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
