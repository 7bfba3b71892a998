/*
 * Models a proto3 message with one optional string field, management_type at tag 1, and keeps the
 * bytes of any tags it does not recognise in unknownFields so they are written back out on
 * re-encoding. The companion ADAPTER does all wire work: it sizes the message, encodes it with
 * either a forward or a reverse writer, decodes it and redacts it. Equality and the hash cover
 * both the field and the unknown bytes. The hash is cached in the Message superclass field.
 */
package deeplinks.i18n.proto.v1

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
 * A null management_type means the field is absent on the wire, not that it holds an empty string.
 */
class StatementsDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val management_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StatementsDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so a modified instance has to come from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatementsDeeplink) return false
        // Unknown bytes take part in equality, so two messages with the same management_type but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (management_type != other.management_type) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet. A hash that really works
        // out to 0 is therefore recomputed on every call. A null management_type adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + management_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out entirely, so an empty message prints as StatementsDeeplink{}.
        management_type?.let { result += """management_type=${sanitize(it)}""" }
        return result.joinToString(prefix = "StatementsDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(
        management_type: String? = this.management_type,
        unknownFields: ByteString = this.unknownFields,
    ): StatementsDeeplink = StatementsDeeplink(management_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StatementsDeeplink> = object : ProtoAdapter<StatementsDeeplink>(
            FieldEncoding.LENGTH_DELIMITED,
            StatementsDeeplink::class,
            "type.googleapis.com/deeplinks.i18n.proto.v1.StatementsDeeplink",
            Syntax.PROTO_3,
            null,
            "deeplinks/deeplinks/i18n/proto/v1/statements.proto",
        ) {
            override fun encodedSize(value: StatementsDeeplink): Int {
                var size = value.unknownFields.size
                // A null value adds no bytes, so a message with no field and no unknown bytes has
                // size 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.management_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StatementsDeeplink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.management_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end. Writing unknownFields first
            // therefore places them after tag 1 in the result, which is the same order the forward
            // encode produces.
            override fun encode(writer: ReverseProtoWriter, value: StatementsDeeplink) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.management_type)
            }

            override fun decode(reader: ProtoReader): StatementsDeeplink {
                var management_type: String? = null
                // forEachTag visits each field and returns the collected unknown bytes. If tag 1
                // appears twice, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> management_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StatementsDeeplink(
                    management_type = management_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps management_type and drops only the unrecognised bytes.
            override fun redact(value: StatementsDeeplink): StatementsDeeplink = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
