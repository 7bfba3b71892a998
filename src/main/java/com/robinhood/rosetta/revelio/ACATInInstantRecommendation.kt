/*
 * Holds an optional Money amount in protobuf field 1 and converts it to and from proto3 wire bytes
 * through the companion ADAPTER. Instances are immutable: callers build them with the constructor
 * or with copy. decode reads each tag from a ProtoReader and keeps every tag other than 1 as
 * unknownFields, and both encode paths write those bytes back out. equals and hashCode cover
 * unknownFields as well as the amount. redact removes unknown fields and runs the amount through
 * Money's own redaction.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ACATInInstantRecommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "derivedInstantToGrant",
  )
  val derived_instant_to_grant: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACATInInstantRecommendation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws AssertionError, so any change to a
   * message has to go through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACATInInstantRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (derived_instant_to_grant != other.derived_instant_to_grant) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet, so a message whose real hash is 0 gets
    // recomputed on every call. For example, with a null amount and an unknownFields hash h, the
    // result is h*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (derived_instant_to_grant?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null amount is left out, so an empty message prints as "ACATInInstantRecommendation{}".
    if (derived_instant_to_grant != null) result += """derived_instant_to_grant=$derived_instant_to_grant"""
    return result.joinToString(prefix = "ACATInInstantRecommendation{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    derived_instant_to_grant: Money? = this.derived_instant_to_grant,
    unknownFields: ByteString = this.unknownFields,
  ): ACATInInstantRecommendation = ACATInInstantRecommendation(derived_instant_to_grant,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ACATInInstantRecommendation> = object :
        ProtoAdapter<ACATInInstantRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACATInInstantRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.ACATInInstantRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/instant.proto"
    ) {
      public override fun encodedSize(`value`: ACATInInstantRecommendation): Int {
        // The size must match what encode writes: the raw unknown bytes, plus the tag, length and
        // Money payload only when the amount is non-null.
        var size = value.unknownFields.size
        if (value.derived_instant_to_grant != null) size += Money.ADAPTER.encodedSizeWithTag(1,
            value.derived_instant_to_grant)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ACATInInstantRecommendation) {
        if (value.derived_instant_to_grant != null) Money.ADAPTER.encodeWithTag(writer, 1,
            value.derived_instant_to_grant)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ACATInInstantRecommendation) {
        // ReverseProtoWriter fills its output from the back. Writing the unknown bytes first makes
        // them land after field 1, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.derived_instant_to_grant != null) Money.ADAPTER.encodeWithTag(writer, 1,
            value.derived_instant_to_grant)
      }

      public override fun decode(reader: ProtoReader): ACATInInstantRecommendation {
        var derived_instant_to_grant: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 overwrites the previous one, so the last encoded amount
            // wins.
            1 -> derived_instant_to_grant = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ACATInInstantRecommendation(
          derived_instant_to_grant = derived_instant_to_grant,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped because their contents cannot be inspected, while the amount is
      // delegated to Money.ADAPTER's redact.
      public override fun redact(`value`: ACATInInstantRecommendation): ACATInInstantRecommendation
          = value.copy(
        derived_instant_to_grant = value.derived_instant_to_grant?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
