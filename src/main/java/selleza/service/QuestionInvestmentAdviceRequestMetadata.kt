/*
 * A proto3 message with one boolean flag, plus a companion ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Instances are immutable, and copy makes changed versions. The adapter
 * writes tag 1 only when the flag is true. Bytes for tags it does not know are kept in
 * unknownFields, so they survive a decode and re-encode. Equality and hashing cover both the flag
 * and those retained bytes.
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
import okio.ByteString

class QuestionInvestmentAdviceRequestMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "provideInvestmentAdvice",
        schemaIndex = 0,
    )
    val provide_investment_advice: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuestionInvestmentAdviceRequestMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws an AssertionError, so callers change a value with copy instead.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuestionInvestmentAdviceRequestMetadata) return false
        // Two messages with the same flag but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (provide_investment_advice != other.provide_investment_advice) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means "not yet computed".
        // A hash that really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With h as the unknown-field hash, a true flag gives h*37 + 1231 and a false flag
            // gives h*37 + 1237, using the JVM Boolean hash.
            result = result * 37 + provide_investment_advice.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The unknown fields are left out of the printed form.
        result += """provide_investment_advice=$provide_investment_advice"""
        return result.joinToString(prefix = "QuestionInvestmentAdviceRequestMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * The retained unknown bytes carry over unless a caller replaces them.
     */
    fun copy(provide_investment_advice: Boolean = this.provide_investment_advice,
            unknownFields: ByteString = this.unknownFields) = QuestionInvestmentAdviceRequestMetadata(provide_investment_advice, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QuestionInvestmentAdviceRequestMetadata> = object : ProtoAdapter<QuestionInvestmentAdviceRequestMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            QuestionInvestmentAdviceRequestMetadata::class, 
            "type.googleapis.com/selleza.service.QuestionInvestmentAdviceRequestMetadata", 
            Syntax.PROTO_3, 
            null, 
            "options-product/selleza/proto/v1/onboarding/service.proto"
        ) {
            override fun encodedSize(value: QuestionInvestmentAdviceRequestMetadata): Int {
                var size = value.unknownFields.size
                // For true this adds 2 bytes, one key byte for tag 1 and one varint byte for the
                // value. A false flag adds nothing, because proto3 omits default values.
                if (value.provide_investment_advice != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.provide_investment_advice)
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuestionInvestmentAdviceRequestMetadata) {
                if (value.provide_investment_advice != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.provide_investment_advice)
                // Unknown bytes are written after the known field, in the same order they were
                // collected.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: QuestionInvestmentAdviceRequestMetadata) {
                // The reverse writer builds output from the end backwards, so writing unknown
                // bytes first still places them after field 1 in the final bytes.
                writer.writeBytes(value.unknownFields)
                if (value.provide_investment_advice != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.provide_investment_advice)
            }

            override fun decode(reader: ProtoReader): QuestionInvestmentAdviceRequestMetadata {
                // If tag 1 never appears, the flag stays false. If tag 1 appears more than once,
                // the last value wins.
                var provide_investment_advice: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> provide_investment_advice = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuestionInvestmentAdviceRequestMetadata(
                    provide_investment_advice = provide_investment_advice,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknown bytes. The flag carries no redacted marker, so it is
            // kept.
            override fun redact(value: QuestionInvestmentAdviceRequestMetadata): QuestionInvestmentAdviceRequestMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
