/*
 * Holds a proto3 Wire message with one optional `IdentityConfidenceScore` at tag 1, and keeps any
 * unrecognized tags as raw `unknownFields` bytes so they survive re-encoding. `ADAPTER` does all
 * the wire work: size, forward and reverse encoding, decoding, and redaction. `equals`, `hashCode`
 * and `copy` cover both the score and the unknown bytes. `toString` prints only the score.
 * `hashCode` caches its result in the inherited `hashCode` field.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null score means the field is absent, and with the `OMIT_IDENTITY` label it is not written at
 * all.
 */
public class UserRiskProfileResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.IdentityConfidenceScore#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identityConfidenceScore: IdentityConfidenceScore? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserRiskProfileResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so callers build changed instances with `copy`. The hidden deprecation
   * keeps it out of Kotlin callers' view.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserRiskProfileResponse) return false
    // Two messages that differ only in unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (identityConfidenceScore != other.identityConfidenceScore) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means "not yet computed", so a message whose hash really is 0 is recomputed on
    // every call. A null score adds `null.hashCode()`, which is 0, so the result is
    // `unknownFields.hashCode() * 37`.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identityConfidenceScore.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A response with no score prints as `UserRiskProfileResponse{}`. Unknown fields are never
    // printed.
    if (identityConfidenceScore != null) result += """identityConfidenceScore=$identityConfidenceScore"""
    return result.joinToString(prefix = "UserRiskProfileResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identityConfidenceScore: IdentityConfidenceScore? = this.identityConfidenceScore,
    unknownFields: ByteString = this.unknownFields,
  ): UserRiskProfileResponse = UserRiskProfileResponse(identityConfidenceScore, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserRiskProfileResponse> = object :
        ProtoAdapter<UserRiskProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserRiskProfileResponse::class, 
      "type.googleapis.com/rosetta.revelio.UserRiskProfileResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/user_risk_profile.proto"
    ) {
      public override fun encodedSize(`value`: UserRiskProfileResponse): Int {
        var size = value.unknownFields.size
        // Wire's `encodedSizeWithTag` adds 0 for a null value, so an empty message's size is just
        // the unknown bytes.
        size += IdentityConfidenceScore.ADAPTER.encodedSizeWithTag(1, value.identityConfidenceScore)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UserRiskProfileResponse): Unit {
        IdentityConfidenceScore.ADAPTER.encodeWithTag(writer, 1, value.identityConfidenceScore)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UserRiskProfileResponse): Unit
          {
        // The reverse writer fills from the end, so writing unknown fields first places them after
        // tag 1, the same byte order as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        IdentityConfidenceScore.ADAPTER.encodeWithTag(writer, 1, value.identityConfidenceScore)
      }

      public override fun decode(reader: ProtoReader): UserRiskProfileResponse {
        var identityConfidenceScore: IdentityConfidenceScore? = null
        // `forEachTag` returns the bytes of every tag sent to `readUnknownField`. If tag 1 appears
        // more than once, the later decode replaces the earlier one.
        val unknownFields = reader.forEachTag() { tag ->
          when (tag) {
            1 -> identityConfidenceScore = IdentityConfidenceScore.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserRiskProfileResponse(
          identityConfidenceScore = identityConfidenceScore,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested score and drops all unknown bytes, since they cannot be
      // inspected for sensitive fields.
      public override fun redact(`value`: UserRiskProfileResponse): UserRiskProfileResponse =
          value.copy(
        identityConfidenceScore = value.identityConfidenceScore?.let(IdentityConfidenceScore.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
