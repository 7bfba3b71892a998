/*
 * Defines a proto3 message with one string field on tag 1, and keeps the bytes of any tags it does
 * not recognise. The companion ADAPTER sizes, encodes with forward and reverse writers, decodes
 * and redacts the message. The class adds value equality, a cached hash, a sanitized toString and
 * copy. The field is written only when it differs from its default, so decoding a message without
 * tag 1 gives back that default.
 */
package selleza.service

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
 * @property microgram_page_id - Page ID of the microgram page.
 */
class UKL3EducationSpreadBenefitsResponseMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "microgramPageId"
    )
    val microgram_page_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UKL3EducationSpreadBenefitsResponseMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so callers build changed messages with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UKL3EducationSpreadBenefitsResponseMetadata) return false
        // Retained unknown bytes count toward equality, so two messages with the same page id but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (microgram_page_id != other.microgram_page_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A hash
        // that works out to exactly 0 is therefore recomputed on every call. For example, unknown
        // hash 2 and id hash 5 give 2 × 37 + 5 = 79.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + microgram_page_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The value passes through sanitize before it is embedded, and unknownFields are left out
        // of the text.
        result += """microgram_page_id=${sanitize(microgram_page_id)}"""
        return result.joinToString(prefix = "UKL3EducationSpreadBenefitsResponseMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields are kept unless the caller replaces them.
     */
    fun copy(
        microgram_page_id: String = this.microgram_page_id,
        unknownFields: ByteString = this.unknownFields
    ): UKL3EducationSpreadBenefitsResponseMetadata = UKL3EducationSpreadBenefitsResponseMetadata(microgram_page_id,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UKL3EducationSpreadBenefitsResponseMetadata> = object :
                ProtoAdapter<UKL3EducationSpreadBenefitsResponseMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            UKL3EducationSpreadBenefitsResponseMetadata::class, 
            "type.googleapis.com/selleza.service.UKL3EducationSpreadBenefitsResponseMetadata", 
            Syntax.PROTO_3, 
            null, 
            "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            override fun encodedSize(value: UKL3EducationSpreadBenefitsResponseMetadata): Int {
                // Starts from the raw unknown-bytes length. Tag 1 adds its key, length prefix and
                // string bytes only when the value is not empty, matching the condition in both
                // encode methods.
                var size = value.unknownFields.size
                if (value.microgram_page_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.microgram_page_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UKL3EducationSpreadBenefitsResponseMetadata) {
                // The forward writer emits the known field first and then appends the unknown
                // bytes.
                if (value.microgram_page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.microgram_page_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UKL3EducationSpreadBenefitsResponseMetadata) {
                // The reverse writer fills from the end, so the unknown bytes are written first to
                // land after the field. This produces the same byte order as the forward writer.
                writer.writeBytes(value.unknownFields)
                if (value.microgram_page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.microgram_page_id)
            }

            override fun decode(reader: ProtoReader): UKL3EducationSpreadBenefitsResponseMetadata {
                // Stays at the default when tag 1 is absent.
                var microgram_page_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each assignment overwrites the last, so
                        // the final occurrence wins.
                        1 -> microgram_page_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UKL3EducationSpreadBenefitsResponseMetadata(
                    microgram_page_id = microgram_page_id,
                    unknownFields = unknownFields
                )
            }

            // Drops the unknown bytes but leaves microgram_page_id unchanged.
            override fun redact(value: UKL3EducationSpreadBenefitsResponseMetadata): UKL3EducationSpreadBenefitsResponseMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
