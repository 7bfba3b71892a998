/*
 * Represents a protobuf message with no declared fields, so its only state is the raw bytes of any
 * fields the decoder did not recognise. The companion adapter reads every tag as unknown and keeps
 * it, then writes those bytes straight back out, so such a message comes through a decode and
 * encode round trip unchanged. Equality, hashing and copying depend on those retained bytes alone,
 * and redaction drops them.
 */
package weldavel.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MigrationRequestData(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MigrationRequestData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, and the ERROR-level deprecation turns any Kotlin call into a compile error.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MigrationRequestData) return false
        // Two instances differ only when their retained unknown bytes differ, so two empty
        // instances are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are not printed, so every instance shows the same text.
     */
    override fun toString(): String = "MigrationRequestData{}"

    fun copy(unknownFields: ByteString = this.unknownFields): MigrationRequestData =
        MigrationRequestData(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MigrationRequestData> = object :
                ProtoAdapter<MigrationRequestData>(
            FieldEncoding.LENGTH_DELIMITED,
            MigrationRequestData::class,
            "type.googleapis.com/weldavel.service.v1.MigrationRequestData",
            Syntax.PROTO_3,
            null,
            "crypto-portkey/weldavel/proto/v1/service.proto"
        ) {
            override fun encodedSize(`value`: MigrationRequestData): Int {
                // The size equals the retained byte count, so an empty message encodes to zero
                // bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: MigrationRequestData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: MigrationRequestData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MigrationRequestData {
                // Every tag falls to the else branch, so each field read ends up in the returned
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MigrationRequestData(
                    unknownFields = unknownFields
                )
            }

            // Redaction leaves an empty message, because the unknown bytes are its only content.
            override fun redact(`value`: MigrationRequestData): MigrationRequestData =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
