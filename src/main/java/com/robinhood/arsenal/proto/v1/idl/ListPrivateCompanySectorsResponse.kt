/*
 * Immutable Wire proto3 message holding a repeated list of SectorDetails under tag 1. Fields it
 * does not recognise are kept as raw bytes, so they survive a decode and re-encode. Equality,
 * hashing and copy all work on sectors together with those unknown bytes. The companion ADAPTER
 * handles the binary form: the forward and reverse writers produce the same byte order, decode
 * collects every tag-1 element in wire order, and redact clears the unknown bytes and redacts each
 * sector.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListPrivateCompanySectorsResponse(
  sectors: List<SectorDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListPrivateCompanySectorsResponse, Nothing>(ADAPTER, unknownFields) {

  @field:WireField(
    adapter = "com.robinhood.arsenal.proto.v1.idl.SectorDetails#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1,
  )
  /**
   * Snapshots the caller's list into an immutable copy, so later changes to that list do not show
   * here.
   */
  val sectors: List<SectorDetails> = immutableCopyOf("sectors", sectors)

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListPrivateCompanySectorsResponse) return false
    // Preserved unknown bytes count toward equality, so two messages with the same sectors but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return sectors == other.sectors
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet"; a hash
    // that really equals 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sectors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, which yields just "ListPrivateCompanySectorsResponse{}".
    if (sectors.isNotEmpty()) result += """sectors=$sectors"""
    return result.joinToString(prefix = "ListPrivateCompanySectorsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(sectors: List<SectorDetails> = this.sectors, unknownFields: ByteString =
      this.unknownFields): ListPrivateCompanySectorsResponse =
      ListPrivateCompanySectorsResponse(sectors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListPrivateCompanySectorsResponse> =
        object : ProtoAdapter<ListPrivateCompanySectorsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListPrivateCompanySectorsResponse::class, 
      "type.googleapis.com/arsenal.public.ListPrivateCompanySectorsResponse", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(value: ListPrivateCompanySectorsResponse): Int {
        var size = value.unknownFields.size
        // Adds a tag and length prefix plus the body for each sector; an empty list adds nothing.
        size += SectorDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sectors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListPrivateCompanySectorsResponse) {
        SectorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sectors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListPrivateCompanySectorsResponse) {
        // The reverse writer fills from the end toward the front, so writing unknownFields first
        // puts them after the sectors, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        SectorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sectors)
      }

      override fun decode(reader: ProtoReader): ListPrivateCompanySectorsResponse {
        val sectors = mutableListOf<SectorDetails>()
        // forEachTag visits each field and returns the bytes of the unrecognised ones; each tag-1
        // field appends one more sector.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sectors.add(SectorDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListPrivateCompanySectorsResponse(
          sectors = sectors,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ListPrivateCompanySectorsResponse): ListPrivateCompanySectorsResponse = value.copy(
        sectors = value.sectors.redactElements(SectorDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version for the Java-serializable message.
    private const val serialVersionUID: Long = 0L
  }
}
