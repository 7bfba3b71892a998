/*
 * Holds one deeplink payload as an immutable Wire proto3 message and converts it to and from
 * protobuf bytes. The payload is a string id plus an optional agreement_type string. The companion
 * ADAPTER measures, encodes in both directions and decodes the two tags in matching order. Tags
 * other than 1 and 2 are kept as raw bytes in unknownFields and re-emitted after the known fields.
 * equals, hashCode, toString and copy cover both fields plus unknownFields.
 */
package deeplinks.remote_content.proto.v1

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
 * Written from [ViewRemoteAgreementDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ViewRemoteAgreementDeeplink(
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
    val agreement_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ViewRemoteAgreementDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin. A Java caller gets an AssertionError, because no builder class exists.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields must match as well as id and agreement_type.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewRemoteAgreementDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (agreement_type != other.agreement_type) return false
        return true
    }

    /**
     * The hash is computed lazily and cached in the inherited field, with 0 meaning "not yet
     * computed". A null agreement_type contributes 0, and overflow wraps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (agreement_type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * agreement_type appears only when non-null. For example, id "" with agreement_type "x" prints
     * ViewRemoteAgreementDeeplink{id=, agreement_type=x}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        if (agreement_type != null) result += """agreement_type=${sanitize(agreement_type)}"""
        return result.joinToString(prefix = "ViewRemoteAgreementDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        agreement_type: String? = this.agreement_type,
        unknownFields: ByteString = this.unknownFields,
    ): ViewRemoteAgreementDeeplink = ViewRemoteAgreementDeeplink(id, agreement_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewRemoteAgreementDeeplink> =
            object : ProtoAdapter<ViewRemoteAgreementDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                ViewRemoteAgreementDeeplink::class,
                "type.googleapis.com/deeplinks.remote_content.proto.v1.ViewRemoteAgreementDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // An empty id adds nothing, but a present empty agreement_type still adds 2 bytes:
                // the key and a zero length. That is why "" and null encode differently and decode
                // back as "" and null respectively.
                override fun encodedSize(value: ViewRemoteAgreementDeeplink): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    size += STRING.encodedSizeWithTag(2, value.agreement_type)
                    return size
                }

                // The field order here sets the byte order, and the size above must match it.
                override fun encode(writer: ProtoWriter, value: ViewRemoteAgreementDeeplink) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    STRING.encodeWithTag(writer, 2, value.agreement_type)
                    writer.writeBytes(value.unknownFields)
                }

                // This mirrors the forward encode in reverse, because ReverseProtoWriter builds
                // its output from the end.
                override fun encode(writer: ReverseProtoWriter, value: ViewRemoteAgreementDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 2, value.agreement_type)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                // Missing tags leave id as "" and agreement_type as null. The last occurrence of a
                // repeated tag wins, and other tags are kept by readUnknownField.
                override fun decode(reader: ProtoReader): ViewRemoteAgreementDeeplink {
                    var id: String = ""
                    var agreement_type: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> agreement_type = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ViewRemoteAgreementDeeplink(
                        id = id,
                        agreement_type = agreement_type,
                        unknownFields = unknownFields,
                    )
                }

                // Both declared fields are kept, and only the unknown bytes are removed.
                override fun redact(value: ViewRemoteAgreementDeeplink): ViewRemoteAgreementDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
