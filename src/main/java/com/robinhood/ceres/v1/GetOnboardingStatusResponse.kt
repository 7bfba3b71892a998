/*
 * Holds an onboarding status and an onboarding type as an immutable message and converts it to and
 * from proto3 wire bytes through the ADAPTER in the companion object. The constructor hands
 * ADAPTER and any unrecognized wire bytes to the Message base. Encoding, size calculation and
 * decoding all use tag 1 for status and tag 2 for onboarding_type. A field equal to its
 * UNSPECIFIED constant is never written, and decoding starts from those constants, so an absent
 * field and a default field read back the same.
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

class GetOnboardingStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.OnboardingStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val status: OnboardingStatus = OnboardingStatus.ONBOARDING_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.OnboardingType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onboardingType",
    schemaIndex = 1
  )
  val onboarding_type: OnboardingType = OnboardingType.ONBOARDING_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetOnboardingStatusResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so builders cannot be used on this type; create instances with the constructor
   * or copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOnboardingStatusResponse) return false
    // Unknown fields take part in equality, so two messages with the same status and type but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (onboarding_type != other.onboarding_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and zero marks it as not yet computed; a result that happens
    // to be zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + onboarding_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text.
    result += """status=$status"""
    result += """onboarding_type=$onboarding_type"""
    return result.joinToString(prefix = "GetOnboardingStatusResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: OnboardingStatus = this.status,
    onboarding_type: OnboardingType = this.onboarding_type,
    unknownFields: ByteString = this.unknownFields
  ): GetOnboardingStatusResponse = GetOnboardingStatusResponse(status, onboarding_type,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetOnboardingStatusResponse> = object :
        ProtoAdapter<GetOnboardingStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOnboardingStatusResponse::class, 
      "type.googleapis.com/ceres.service.GetOnboardingStatusResponse", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetOnboardingStatusResponse): Int {
        var size = value.unknownFields.size
        // A default value adds nothing to the size, matching encode. For example, a status whose
        // number is below 128 adds 2 bytes: one key byte for tag 1 and one varint byte.
        if (value.status != OnboardingStatus.ONBOARDING_STATUS_UNSPECIFIED) size +=
            OnboardingStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.onboarding_type != OnboardingType.ONBOARDING_TYPE_UNSPECIFIED) size +=
            OnboardingType.ADAPTER.encodedSizeWithTag(2, value.onboarding_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetOnboardingStatusResponse) {
        if (value.status != OnboardingStatus.ONBOARDING_STATUS_UNSPECIFIED)
            OnboardingStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.onboarding_type != OnboardingType.ONBOARDING_TYPE_UNSPECIFIED)
            OnboardingType.ADAPTER.encodeWithTag(writer, 2, value.onboarding_type)
        // Preserved unknown bytes are written last, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetOnboardingStatusResponse) {
        // The reverse writer builds its output back to front, so writing in the opposite order
        // yields the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.onboarding_type != OnboardingType.ONBOARDING_TYPE_UNSPECIFIED)
            OnboardingType.ADAPTER.encodeWithTag(writer, 2, value.onboarding_type)
        if (value.status != OnboardingStatus.ONBOARDING_STATUS_UNSPECIFIED)
            OnboardingStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetOnboardingStatusResponse {
        var status: OnboardingStatus = OnboardingStatus.ONBOARDING_STATUS_UNSPECIFIED
        var onboarding_type: OnboardingType = OnboardingType.ONBOARDING_TYPE_UNSPECIFIED
        // forEachTag returns the bytes of every field that was passed to readUnknownField or
        // addUnknownField while reading.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              status = OnboardingStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build does not know leaves status at its default and keeps the
              // raw number as a varint unknown field, so re-encoding preserves it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              onboarding_type = OnboardingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOnboardingStatusResponse(
          status = status,
          onboarding_type = onboarding_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; status and onboarding_type are kept as they are.
      override fun redact(`value`: GetOnboardingStatusResponse): GetOnboardingStatusResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
