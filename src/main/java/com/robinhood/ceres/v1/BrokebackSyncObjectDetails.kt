/*
 * An immutable proto3 message that carries a 64-bit sequence number and a status enum, and keeps
 * any wire bytes it does not recognize in unknownFields so they survive a decode and re-encode.
 * The companion ADAPTER does all serialization: encodedSize and both encode paths skip fields that
 * equal their defaults (0 and UNSPECIFIED), and decode rebuilds an instance tag by tag. equals,
 * hashCode and copy all include unknownFields, so two messages with the same visible fields but
 * different unknown bytes are not equal.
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
import java.io.IOException
import okio.ByteString

class BrokebackSyncObjectDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val seqno: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.ceres.v1.BrokebackSyncObjectStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val status: BrokebackSyncObjectStatus = BrokebackSyncObjectStatus.BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BrokebackSyncObjectDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so callers change a value through copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrokebackSyncObjectDetails) return false
    // Unknown bytes are part of equality, so a message decoded from a newer sender can differ from
    // one built locally with the same seqno and status.
    if (unknownFields != other.unknownFields) return false
    if (seqno != other.seqno) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A message whose real
    // hash is 0 is therefore recomputed on every call. The hash is ((h(unknownFields) * 37) +
    // h(seqno)) * 37 + h(status).
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seqno.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """seqno=$seqno"""
    // unknownFields is left out, so two unequal messages can print the same.
    result += """status=$status"""
    return result.joinToString(prefix = "BrokebackSyncObjectDetails{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    seqno: Long = this.seqno,
    status: BrokebackSyncObjectStatus = this.status,
    unknownFields: ByteString = this.unknownFields
  ): BrokebackSyncObjectDetails = BrokebackSyncObjectDetails(seqno, status, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrokebackSyncObjectDetails> = object :
        ProtoAdapter<BrokebackSyncObjectDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrokebackSyncObjectDetails::class, 
      "type.googleapis.com/ceres.service.BrokebackSyncObjectDetails", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/stream.proto"
    ) {
      override fun encodedSize(value: BrokebackSyncObjectDetails): Int {
        var size = value.unknownFields.size
        // Default values add no bytes, so a default instance with empty unknownFields has an
        // encodedSize of 0.
        if (value.seqno != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seqno)
        if (value.status != BrokebackSyncObjectStatus.BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED)
            size += BrokebackSyncObjectStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BrokebackSyncObjectDetails): Unit {
        if (value.seqno != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seqno)
        if (value.status != BrokebackSyncObjectStatus.BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED)
            BrokebackSyncObjectStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BrokebackSyncObjectDetails): Unit {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order.
        // The finished bytes still read tag 1, then tag 2, then the unknown bytes, as in the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.status != BrokebackSyncObjectStatus.BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED)
            BrokebackSyncObjectStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.seqno != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seqno)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrokebackSyncObjectDetails {
        var seqno: Long = 0L
        var status: BrokebackSyncObjectStatus =
            BrokebackSyncObjectStatus.BROKEBACK_SYNC_OBJECT_STATUS_UNSPECIFIED
        // forEachTag returns the bytes of every field sent to the unknown handlers. An absent tag
        // leaves its default, and a repeated tag overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seqno = ProtoAdapter.INT64.decode(reader)
            // If the enum number is unrecognized, status keeps whatever value it held before this
            // tag.
            2 -> try {
              status = BrokebackSyncObjectStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BrokebackSyncObjectDetails(
          seqno = seqno,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; seqno and status are kept as they are.
      override fun redact(value: BrokebackSyncObjectDetails): BrokebackSyncObjectDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
