/*
 * Defines a protobuf message with a single string field, application_id, tagged 1. It also retains
 * unrecognized wire fields. The companion ADAPTER handles sizing, forward and reverse encoding,
 * decoding and redaction. Decoding sends unknown tags into unknownFields, and encoding appends
 * them again, so unrecognized data round-trips unchanged. equals and hashCode cover both
 * unknownFields and application_id, with the hash cached in the Message base class.
 */
package bonfire.proto.idl.golden_eagle.v1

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
 * Defaults are the proto3 identity values, so ApplicationInReview() stands for an empty message
 * whose encoding has zero bytes.
 */
class ApplicationInReview(
    application_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationInReview, Nothing>(ADAPTER, unknownFields) {
    /**
     * Under OMIT_IDENTITY an empty application_id is never written, which matches the != "" guards
     * in the adapter.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "applicationId",
        schemaIndex = 0
    )
    val application_id: String = application_id

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApplicationInReview) return false
        // Leftover unrecognized bytes make two otherwise matching messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (application_id != other.application_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 reads as uncomputed, so a hash that actually equals 0 is
        // recalculated on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + application_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The value passes through sanitize, so application_id "x" prints as
        // ApplicationInReview{application_id=x}.
        result += """application_id=${sanitize(application_id)}"""
        return result.joinToString(prefix = "ApplicationInReview{", separator = ", ", postfix = "}")
    }

    fun copy(
        application_id: String = this.application_id,
        unknownFields: ByteString = this.unknownFields
    ): ApplicationInReview = ApplicationInReview(application_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApplicationInReview> = object :
                ProtoAdapter<ApplicationInReview>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ApplicationInReview::class,
                    "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApplicationInReview",
                    Syntax.PROTO_3,
                    null,
                    "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
                ) {
            override fun encodedSize(value: ApplicationInReview): Int {
                var size = value.unknownFields.size
                // Nothing is added for an empty id, so a default instance without unknown fields
                // has size 0.
                if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.application_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApplicationInReview) {
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
                // Field 1 is written before the unknown fields. The reverse writer below writes in
                // the opposite order because it builds its output from the back, which gives
                // identical bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApplicationInReview) {
                writer.writeBytes(value.unknownFields)
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
            }

            override fun decode(reader: ProtoReader): ApplicationInReview {
                var application_id: String = ""
                // forEachTag consumes tags until the message ends and returns whatever
                // readUnknownField captured, which is stored as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one wins.
                        // Without tag 1 the id stays "".
                        1 -> application_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApplicationInReview(
                    application_id = application_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears unknown fields only, and application_id is kept as is since it is
            // not flagged as redacted.
            override fun redact(value: ApplicationInReview): ApplicationInReview = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
