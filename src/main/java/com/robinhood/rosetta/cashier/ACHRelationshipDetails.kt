/*
 * Defines an empty proto3 message whose only content is its unknown fields, and nests in it the
 * VerificationMethod enum with numbers 0 to 2. The message's ADAPTER passes unknown fields through
 * as raw bytes for size, encode and decode, and redact clears them. VerificationMethod has its own
 * ADAPTER, which turns wire numbers into constants through fromValue.
 */
package com.robinhood.rosetta.cashier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import okio.ByteString

public class ACHRelationshipDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHRelationshipDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The hidden deprecation keeps it out of Kotlin code, which uses
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACHRelationshipDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not computed yet, so a hash of 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No fields are added, so the text is always ACHRelationshipDetails{}.
    return result.joinToString(prefix = "ACHRelationshipDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ACHRelationshipDetails = ACHRelationshipDetails(unknownFields)

  /**
   * Each constant carries its wire number in value. The numbers must stay unique and must match
   * the cases in fromValue.
   */
  public enum class VerificationMethod(
    override val `value`: Int,
  ) : WireEnum {
    VERIFICATION_METHOD_UNSPECIFIED(0),
    VERIFICATION_BANK_AUTH(1),
    VERIFICATION_MICRO_DEPOSITS(2),
    ;

    public companion object {
      /**
       * VERIFICATION_METHOD_UNSPECIFIED, number 0, is given to the adapter as the enum's identity
       * value. Number lookups are passed on to fromValue.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<VerificationMethod> = object : EnumAdapter<VerificationMethod>(
        VerificationMethod::class, 
        PROTO_3, 
        VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): VerificationMethod? = VerificationMethod.fromValue(`value`)
      }

      /**
       * Maps a wire number to its constant, for example 2 to VERIFICATION_MICRO_DEPOSITS. Any
       * other number, such as 3 or -1, returns null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): VerificationMethod? = when (`value`) {
        0 -> VERIFICATION_METHOD_UNSPECIFIED
        1 -> VERIFICATION_BANK_AUTH
        2 -> VERIFICATION_MICRO_DEPOSITS
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ACHRelationshipDetails> = object : ProtoAdapter<ACHRelationshipDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACHRelationshipDetails::class, 
      "type.googleapis.com/rosetta.cashier.ACHRelationshipDetails", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: ACHRelationshipDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ACHRelationshipDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ACHRelationshipDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is kept as an unknown field, so decoding and then encoding reproduces the input
      // bytes.
      override fun decode(reader: ProtoReader): ACHRelationshipDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ACHRelationshipDetails(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown fields, leaving a value equal to ACHRelationshipDetails().
      override fun redact(`value`: ACHRelationshipDetails): ACHRelationshipDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
