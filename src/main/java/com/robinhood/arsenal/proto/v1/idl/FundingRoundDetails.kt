/*
 * Models a proto3 message that declares no fields, so an instance carries only the bytes of
 * whatever tags it was decoded with. ADAPTER reads every tag as unknown and writes those bytes
 * back unchanged, so a round trip keeps foreign content. redact strips that content, leaving an
 * empty message. FundingRoundGroup holds a list of these and redacts each element through this
 * adapter.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class FundingRoundDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundingRoundDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal exactly when their unknown bytes match, so one decoded from non-empty
   * bytes differs from FundingRoundDetails().
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundingRoundDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash of the unknown bytes in the inherited field; when that hash is 0, it is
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

  /**
   * The list is never filled, so this prints FundingRoundDetails{} whatever unknown bytes the
   * instance holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "FundingRoundDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FundingRoundDetails = FundingRoundDetails(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FundingRoundDetails> = object : ProtoAdapter<FundingRoundDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      FundingRoundDetails::class, 
      "type.googleapis.com/arsenal.public.FundingRoundDetails", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // The size is just the unknown byte count, since nothing else is ever written.
      override fun encodedSize(`value`: FundingRoundDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FundingRoundDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FundingRoundDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // Every well-formed tag goes to readUnknownField, so all of its content ends up in
      // unknownFields.
      override fun decode(reader: ProtoReader): FundingRoundDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FundingRoundDetails(
          unknownFields = unknownFields
        )
      }

      // Returns an instance with no unknown bytes, which equals FundingRoundDetails().
      override fun redact(`value`: FundingRoundDetails): FundingRoundDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
