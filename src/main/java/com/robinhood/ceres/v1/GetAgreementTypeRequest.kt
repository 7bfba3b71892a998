/*
 * Models a proto3 request message with one optional enum field, onboarding_type, at tag 1, and
 * keeps any unrecognized field bytes in unknownFields. The companion ADAPTER converts instances to
 * wire bytes and back. encodedSize and both encode methods handle tag 1 plus the retained unknown
 * bytes, and decode rebuilds an instance from a reader. redact keeps the enum and clears only
 * unknownFields. equals and hashCode cover both values, so two messages with the same enum but
 * different unknown bytes are not equal, while toString prints only the enum.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetAgreementTypeRequest(
  @WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.OnboardingType#ADAPTER",
    jsonName = "onboardingType",
    schemaIndex = 0,
  )
  val onboarding_type: OnboardingType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAgreementTypeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAgreementTypeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (onboarding_type != other.onboarding_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
    // value that truly hashes to 0 is therefore recomputed on every call. With a null enum, the
    // result is the unknown-bytes hash times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (onboarding_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty request prints as "GetAgreementTypeRequest{}".
    if (onboarding_type != null) result += """onboarding_type=$onboarding_type"""
    return result.joinToString(prefix = "GetAgreementTypeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(onboarding_type: OnboardingType? = this.onboarding_type, unknownFields: ByteString =
      this.unknownFields): GetAgreementTypeRequest = GetAgreementTypeRequest(onboarding_type,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAgreementTypeRequest> = object :
        ProtoAdapter<GetAgreementTypeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAgreementTypeRequest::class, 
      "type.googleapis.com/ceres.service.GetAgreementTypeRequest", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetAgreementTypeRequest): Int {
        var size = value.unknownFields.size
        // A null onboarding_type adds nothing, so an empty request's size equals its unknown bytes
        // alone.
        size += OnboardingType.ADAPTER.encodedSizeWithTag(1, value.onboarding_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAgreementTypeRequest) {
        OnboardingType.ADAPTER.encodeWithTag(writer, 1, value.onboarding_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so writing unknownFields first here
      // places them after tag 1, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAgreementTypeRequest) {
        writer.writeBytes(value.unknownFields)
        OnboardingType.ADAPTER.encodeWithTag(writer, 1, value.onboarding_type)
      }

      override fun decode(reader: ProtoReader): GetAgreementTypeRequest {
        var onboarding_type: OnboardingType? = null
        // forEachTag visits every tag until the message ends and returns the unknown bytes
        // collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last readable value wins.
            1 -> try {
              onboarding_type = OnboardingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAgreementTypeRequest(
          onboarding_type = onboarding_type,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetAgreementTypeRequest): GetAgreementTypeRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
