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
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class DeviceApprovalChallenge {
  /**
   * Tags 1 and 2 use proto3 implicit presence. A null challenge or an empty flow id is never
   * written and decodes back to null or "". Tags 3 and 4 are nullable, so null means absent while
   * "" and false are still written.
   */
  class ScreenParams(
    @field:WireField(
        tag = 1,
        adapter = "identi.service.v1.models_workflow.v1.SheriffChallenge#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sheriffChallenge",
        schemaIndex = 0,
    )
    val sheriff_challenge: SheriffChallenge? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sheriffFlowId",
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
    unknownFields: ByteString = EMPTY,
  ) : Message<ScreenParams, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScreenParams) return false
      // Unknown fields take part in equality, so two messages with the same declared fields but
      // different unrecognised tags are not equal.
      if (unknownFields != other.unknownFields) return false
      if (sheriff_challenge != other.sheriff_challenge) return false
      if (sheriff_flow_id != other.sheriff_flow_id) return false
      if (fallback_cta_text != other.fallback_cta_text) return false
      if (identi_framework_enabled != other.identi_framework_enabled) return false
      return true
    }

    public override fun hashCode(): Int {
      // A cached value of 0 means "not computed yet". A hash that really is 0 is recomputed on
      // every call, which costs time but is still correct.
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

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (sheriff_challenge != null) result +=
          """sheriff_challenge=${sheriff_challenge}"""
      // The flow id is always printed, even when empty, because it has no null state. The nullable
      // fields appear only when set.
      result += """sheriff_flow_id=${sanitize(sheriff_flow_id)}"""
      if (fallback_cta_text != null) result += """fallback_cta_text=${sanitize(fallback_cta_text)}"""
      if (identi_framework_enabled != null) result +=
          """identi_framework_enabled=${identi_framework_enabled}"""
      return result.joinToString(prefix = "ScreenParams{", separator = ", ", postfix = "}")
    }

    public fun copy(
      sheriff_challenge: SheriffChallenge? = this.sheriff_challenge,
      sheriff_flow_id: String = this.sheriff_flow_id,
      fallback_cta_text: String? = this.fallback_cta_text,
      identi_framework_enabled: Boolean? = this.identi_framework_enabled,
      unknownFields: ByteString = this.unknownFields,
    ): ScreenParams = ScreenParams(sheriff_challenge, sheriff_flow_id, fallback_cta_text,
        identi_framework_enabled, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ScreenParams> = object : ProtoAdapter<ScreenParams>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScreenParams::class, 
        "type.googleapis.com/identi.service.v1.models_workflow.v1.DeviceApprovalChallenge.ScreenParams",
        Syntax.PROTO_3, 
        null, 
        "identi/identi/proto/v1/models_workflow/device_approval_challenge.proto"
      ) {
        public override fun encodedSize(`value`: ScreenParams): Int {
          var size = value.unknownFields.size
          if (value.sheriff_challenge != null) size +=
              SheriffChallenge.ADAPTER.encodedSizeWithTag(1, value.sheriff_challenge)
          if (value.sheriff_flow_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.sheriff_flow_id)
          // No null check is needed here: encodedSizeWithTag counts 0 for a null value, and
          // encodeWithTag writes nothing for it.
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fallback_cta_text)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.identi_framework_enabled)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ScreenParams) {
          if (value.sheriff_challenge != null)
              SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.sheriff_challenge)
          if (value.sheriff_flow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.sheriff_flow_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_cta_text)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identi_framework_enabled)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills from the end, so fields go in descending tag order with unknown
        // fields first. The bytes then match the forward encode(): tags 1 to 4, then unknown
        // fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: ScreenParams) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identi_framework_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fallback_cta_text)
          if (value.sheriff_flow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.sheriff_flow_id)
          if (value.sheriff_challenge != null)
              SheriffChallenge.ADAPTER.encodeWithTag(writer, 1, value.sheriff_challenge)
        }

        public override fun decode(reader: ProtoReader): ScreenParams {
          var sheriff_challenge: SheriffChallenge? = null
          var sheriff_flow_id: String = ""
          var fallback_cta_text: String? = null
          var identi_framework_enabled: Boolean? = null
          // When a tag repeats, the later value replaces the earlier one. Unrecognised tags are
          // kept in unknownFields so a re-encode carries them through.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sheriff_challenge = SheriffChallenge.ADAPTER.decode(reader)
              2 -> sheriff_flow_id = ProtoAdapter.STRING.decode(reader)
              3 -> fallback_cta_text = ProtoAdapter.STRING.decode(reader)
              4 -> identi_framework_enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ScreenParams(
            sheriff_challenge = sheriff_challenge,
            sheriff_flow_id = sheriff_flow_id,
            fallback_cta_text = fallback_cta_text,
            identi_framework_enabled = identi_framework_enabled,
            unknownFields = unknownFields
          )
        }

        // Only the nested challenge is redacted and unknown fields are dropped. The flow id, CTA
        // text and flag pass through unchanged.
        public override fun redact(`value`: ScreenParams): ScreenParams = value.copy(
          sheriff_challenge = value.sheriff_challenge?.let(SheriffChallenge.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
