/*
 * Defines a proto3 request message that asks for onboarding status by account number, with an
 * optional onboarding type. ADAPTER turns it into wire bytes and back. The string field is left
 * out when empty, and the enum field always goes through its adapter. Fields the decoder does not
 * recognise are kept in unknownFields and written again on encode. The message is immutable. It is
 * changed only through copy, and its hash is computed once and cached.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetOnboardingStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountNumber",
    schemaIndex = 0,
  )
  public val rhs_account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.OnboardingType#ADAPTER",
    jsonName = "onboardingType",
    schemaIndex = 1,
  )
  public val onboarding_type: OnboardingType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetOnboardingStatusRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not available, so changed instances have to come from copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOnboardingStatusRequest) return false
    // Preserved unknown bytes count toward equality, so two requests with the same known fields
    // but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (rhs_account_number != other.rhs_account_number) return false
    if (onboarding_type != other.onboarding_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Because
    // every field is a val, the cached value stays valid. A real hash of 0 is simply recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rhs_account_number.hashCode()
      result = result * 37 + (onboarding_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The account number is escaped with sanitize before it goes into the text.
    result += """rhs_account_number=${sanitize(rhs_account_number)}"""
    // The onboarding type appears only when it is non-null, while the account number is always
    // listed.
    if (onboarding_type != null) result += """onboarding_type=$onboarding_type"""
    return result.joinToString(prefix = "GetOnboardingStatusRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    rhs_account_number: String = this.rhs_account_number,
    onboarding_type: OnboardingType? = this.onboarding_type,
    unknownFields: ByteString = this.unknownFields,
  ): GetOnboardingStatusRequest = GetOnboardingStatusRequest(
    rhs_account_number = rhs_account_number,
    onboarding_type = onboarding_type,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOnboardingStatusRequest> = object :
        ProtoAdapter<GetOnboardingStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOnboardingStatusRequest::class, 
      "type.googleapis.com/ceres.service.GetOnboardingStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      public override fun encodedSize(value: GetOnboardingStatusRequest): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission an empty account number adds no bytes, which matches the
        // check in both encode methods.
        if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.rhs_account_number)
        // This call has no emptiness guard, which keeps the size in step with encode, where the
        // same adapter call is made.
        size += OnboardingType.ADAPTER.encodedSizeWithTag(2, value.onboarding_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetOnboardingStatusRequest) {
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.rhs_account_number)
        OnboardingType.ADAPTER.encodeWithTag(writer, 2, value.onboarding_type)
        // Unknown fields are appended after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetOnboardingStatusRequest) {
        // The reverse writer emits its parts back to front, so the finished bytes read tag 1, tag
        // 2, then unknown fields, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        OnboardingType.ADAPTER.encodeWithTag(writer, 2, value.onboarding_type)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.rhs_account_number)
      }

      public override fun decode(reader: ProtoReader): GetOnboardingStatusRequest {
        // These defaults stand when a tag is absent: an empty account number and no onboarding
        // type.
        var rhs_account_number: String = ""
        var onboarding_type: OnboardingType? = null
        // forEachTag hands back the bytes of every field recorded as unknown during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              onboarding_type = OnboardingType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number that OnboardingType does not know, such as 9, leaves
              // onboarding_type as it was. The raw number is stored as an unknown VARINT under tag
              // 2, so it survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOnboardingStatusRequest(
          rhs_account_number = rhs_account_number,
          onboarding_type = onboarding_type,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields, and the account number is kept unchanged.
      public override fun redact(`value`: GetOnboardingStatusRequest): GetOnboardingStatusRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
