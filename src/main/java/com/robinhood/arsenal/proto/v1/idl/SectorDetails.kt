/*
 * SectorDetails is a proto3 message with one enum field, sector, plus any unknown fields kept from
 * decoding. Its ADAPTER reads and writes the wire format, and it writes sector under tag 1 only
 * when it differs from PRIVATE_COMPANY_SECTOR_UNSPECIFIED. Unknown bytes are written back
 * unchanged, so they survive a decode followed by an encode. Instances are immutable: copy builds
 * a new message, and redact uses copy to drop the unknown fields.
 */
package com.robinhood.arsenal.proto.v1.idl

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
 * sector defaults to UNSPECIFIED, which under OMIT_IDENTITY is the identity value that the
 * encoders skip.
 */
class SectorDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.arsenal.proto.v1.idl.PrivateCompanySector#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val sector: PrivateCompanySector = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SectorDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SectorDetails) return false
    // Unknown fields count toward equality, so two messages with the same sector but different
    // preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    return sector == other.sector
  }

  override fun hashCode(): Int {
    // The hash is cached in a field where zero means not computed yet, so a hash that really comes
    // out as zero is recomputed on every call. The result is unknownFields.hashCode() * 37 +
    // sector.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sector.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only sector is printed; unknown fields are left out of the string.
    result += """sector=$sector"""
    return result.joinToString(prefix = "SectorDetails{", separator = ", ", postfix = "}")
  }

  fun copy(sector: PrivateCompanySector = this.sector, unknownFields: ByteString =
      this.unknownFields): SectorDetails = SectorDetails(sector, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SectorDetails> = object : ProtoAdapter<SectorDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      SectorDetails::class, 
      "type.googleapis.com/arsenal.public.SectorDetails", 
      Syntax.PROTO_3, 
      null, "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(value: SectorDetails): Int {
        // The size starts from the raw unknown bytes, and tag 1 plus its varint are added only for
        // a non-default sector, so a default message with no unknown fields has size 0.
        var size = value.unknownFields.size
        if (value.sector != PrivateCompanySector.PRIVATE_COMPANY_SECTOR_UNSPECIFIED) size +=
            PrivateCompanySector.ADAPTER.encodedSizeWithTag(1, value.sector)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SectorDetails) {
        if (value.sector != PrivateCompanySector.PRIVATE_COMPANY_SECTOR_UNSPECIFIED) {
          PrivateCompanySector.ADAPTER.encodeWithTag(writer, 1, value.sector)
        }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first places them after
      // tag 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SectorDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.sector != PrivateCompanySector.PRIVATE_COMPANY_SECTOR_UNSPECIFIED) {
          PrivateCompanySector.ADAPTER.encodeWithTag(writer, 1, value.sector)
        }
      }

      override fun decode(reader: ProtoReader): SectorDetails {
        var sector: PrivateCompanySector = PrivateCompanySector.PRIVATE_COMPANY_SECTOR_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no PrivateCompanySector constant does not fail the decode. It is
            // kept as a varint unknown field under tag 1, and sector keeps its earlier value.
            1 -> try {
                sector = PrivateCompanySector.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return SectorDetails(
          sector = sector,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown fields and keeps sector as it is.
      override fun redact(value: SectorDetails): SectorDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
