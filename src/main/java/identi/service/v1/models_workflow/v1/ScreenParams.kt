package identi.service.v1.models_workflow.v1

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
 * Proto3 message. sheriff_flow_id is skipped on the wire when "", so an empty id and an absent one
 * decode alike. Fields 3 and 4 are nullable, so null (unset) stays distinct from "" or false.
 */
class ScreenParams(
    @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.SheriffChallenge#ADAPTER",
        jsonName = "sheriffChallenge",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val sheriff_challenge: SheriffChallenge? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sheriffFlowId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val sheriff_flow_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fallbackCtaText",
        schemaIndex = 2,
    )
    val fallback_cta_text: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "identiFrameworkEnabled",
        schemaIndex = 3,
    )
    val identi_framework_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so use copy() instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenParams) return false
        // Unknown fields take part in equality, so messages with the same known fields but
        // different unread bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (sheriff_challenge != other.sheriff_challenge) return false
        if (sheriff_flow_id != other.sheriff_flow_id) return false
        if (fallback_cta_text != other.fallback_cta_text) return false
        if (identi_framework_enabled != other.identi_framework_enabled) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and 0 means "not computed". A message whose
        // hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sheriff_challenge?.hashCode() ?: 0)
            result = result * 37 + sheriff_flow_id.hashCode()
            result = result * 37 + (fallback_cta_text?.hashCode() ?: 0)
            result = result * 37 + (identi_framework_enabled?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sheriff_challenge != null) result += """sheriff_challenge=$sheriff_challenge"""
        // The flow id is always printed, even when empty. The nullable fields appear only when
        // set.
        result += """sheriff_flow_id=${sanitize(sheriff_flow_id)}"""
        if (fallback_cta_text != null) result += """fallback_cta_text=${sanitize(fallback_cta_text)}"""
        if (identi_framework_enabled != null) result += """identi_framework_enabled=$identi_framework_enabled"""
        return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
    }

    /**
     * This parameter is named challenge, not sheriff_challenge, so named-argument callers must use
     * that name.
     */
    fun copy(
        challenge: SheriffChallenge? = this.sheriff_challenge,
        sheriff_flow_id: String = this.sheriff_flow_id,
        fallback_cta_text: String? = this.fallback_cta_text,
        identi_framework_enabled: Boolean? = this.identi_framework_enabled,
        unknownFields: ByteString = this.unknownFields,
    ): ScreenParams = ScreenParams(challenge, sheriff_flow_id, fallback_cta_text,
        identi_framework_enabled, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
            FieldEncoding.LENGTH_DELIMITED,
            ScreenParams::class,
            "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ScreenParams",
            Syntax.PROTO_3,
            null,
            "identi/identi/proto/v1/models_workflow/sms_challenge.proto"
        ) {
            override fun encodedSize(`value`: ScreenParams): Int {
                var size = value.unknownFields.size
                if (value.sheriff_challenge != null) size += SheriffChallenge.ADAPTER.encodedSizeWithTag(1, value.sheriff_challenge)
                if (value.sheriff_flow_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sheriff_flow_id)
                // No presence check is needed here. Wire sizes a null value as 0 bytes, and encode
                // writes nothing for it.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fallback_cta_text)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.identi_framework_enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
                if (value.sheriff_challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.sheriff_challenge)
                if (value.sheriff_flow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sheriff_flow_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_cta_text)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identi_framework_enabled)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so the steps run in mirror order.
            // The bytes come out the same as the forward encode: tag 1 first, unknown fields last.
            override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identi_framework_enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_cta_text)
                if (value.sheriff_flow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sheriff_flow_id)
                if (value.sheriff_challenge != null) SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.sheriff_challenge)
            }

            override fun decode(reader: ProtoReader): ScreenParams {
                var challenge: SheriffChallenge? = null
                var sheriff_flow_id: String = ""
                var fallback_cta_text: String? = null
                var identi_framework_enabled: Boolean? = null
                // Tags not matched below are gathered into unknownFields, so they survive a
                // decode/encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, each later occurrence overwrites the value read
                        // earlier.
                        1 -> challenge = SheriffChallenge.ADAPTER.decode(reader)
                        2 -> sheriff_flow_id = ProtoAdapter.STRING.decode(reader)
                        3 -> fallback_cta_text = ProtoAdapter.STRING.decode(reader)
                        4 -> identi_framework_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScreenParams(
                    sheriff_challenge = challenge,
                    sheriff_flow_id = sheriff_flow_id,
                    fallback_cta_text = fallback_cta_text,
                    identi_framework_enabled = identi_framework_enabled,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops unknown fields and redacts the nested challenge. The string and
            // boolean fields are kept unchanged.
            override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
                challenge = value.sheriff_challenge?.let { SheriffChallenge.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
