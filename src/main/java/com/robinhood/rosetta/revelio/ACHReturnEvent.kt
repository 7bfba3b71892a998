/*
 * Holds an immutable proto3 event about a returned ACH transfer, plus the Wire ProtoAdapter that
 * turns it into protobuf bytes and back. The adapter's encodedSize, both encode methods and decode
 * all treat the empty string, 0 and UNSPECIFIED as defaults. A default field is never written, and
 * when it is absent it reads back as that default. Tags the decoder does not know, and numbers
 * outside the nested return-type enum, are kept in unknownFields and written out again, so they
 * survive a round trip. equals, hashCode and copy cover the same five fields plus unknownFields.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every constructor parameter defaults to its proto3 zero value. Only ach_transfer_id is a
 * property in the header; the others are declared again in the body so each can carry its own
 * WireField annotation.
 */
class ACHReturnEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "achTransferId",
    schemaIndex = 0,
  )
  val ach_transfer_id: String = "",
  rhs_account_id: Long = 0L,
  return_type: ACHTransferReturnType = ACHTransferReturnType.ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED,
  return_code: String = "",
  return_info: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHReturnEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountId",
    schemaIndex = 1,
  )
  val rhs_account_id: Long = rhs_account_id

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.ACHReturnEvent${'$'}ACHTransferReturnType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "returnType",
    schemaIndex = 2,
  )
  /**
   * Holds UNSPECIFIED when tag 3 is absent. An unrecognised number also leaves it UNSPECIFIED,
   * with the raw number kept in unknownFields instead.
   */
  val return_type: ACHTransferReturnType = return_type

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "returnCode",
    schemaIndex = 3,
  )
  val return_code: String = return_code

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "returnInfo",
    schemaIndex = 4,
  )
  val return_info: String = return_info

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call, so the event can only be changed through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACHReturnEvent) return false
    // Because unknownFields is compared, two events with equal known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (ach_transfer_id != other.ach_transfer_id) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (return_type != other.return_type) return false
    if (return_code != other.return_code) return false
    if (return_info != other.return_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, with 0 meaning not yet computed. A message
    // whose real hash is 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ach_transfer_id.hashCode()
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + return_type.hashCode()
      result = result * 37 + return_code.hashCode()
      result = result * 37 + return_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, defaults included. String fields pass through sanitize before they
    // are joined.
    result += """ach_transfer_id=${sanitize(ach_transfer_id)}"""
    result += """rhs_account_id=$rhs_account_id"""
    result += """return_type=$return_type"""
    result += """return_code=${sanitize(return_code)}"""
    result += """return_info=${sanitize(return_info)}"""
    return result.joinToString(prefix = "ACHReturnEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new event and leaves the receiver unchanged; any argument left out keeps this
   * event's value.
   */
  fun copy(
    ach_transfer_id: String = this.ach_transfer_id,
    rhs_account_id: Long = this.rhs_account_id,
    return_type: ACHTransferReturnType = this.return_type,
    return_code: String = this.return_code,
    return_info: String = this.return_info,
    unknownFields: ByteString = this.unknownFields,
  ): ACHReturnEvent = ACHReturnEvent(ach_transfer_id, rhs_account_id, return_type, return_code,
      return_info, unknownFields)

  /**
   * Only the numbers 0, 1 and 2 are known, and 0 is the proto3 default that the adapter never
   * writes.
   */
  enum class ACHTransferReturnType(
    override val `value`: Int,
  ) : WireEnum {
    ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED(0),
    REVERSED(1),
    CORRECTED(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ACHTransferReturnType> =
          object : EnumAdapter<ACHTransferReturnType>(
          ACHTransferReturnType::class,
          Syntax.PROTO_3,
          ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED
        ) {
        // Delegates to the companion lookup. When that returns null, EnumAdapter raises
        // EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(`value`: Int): ACHTransferReturnType? = ACHTransferReturnType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ACHTransferReturnType? = when (value) {
        0 -> ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED
        1 -> REVERSED
        2 -> CORRECTED
        else -> null
      }
    }
  }

  companion object {
    /**
     * Every encode and decode of this event goes through this adapter. It is LENGTH_DELIMITED, so
     * the event can be nested inside other messages.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ACHReturnEvent> = object : ProtoAdapter<ACHReturnEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACHReturnEvent::class, 
      "type.googleapis.com/rosetta.revelio.ACHReturnEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(value: ACHReturnEvent): Int {
        // Starts from the preserved unknown bytes and adds each non-default field with its tag. It
        // must skip exactly the fields that encode skips, or the computed size will not match the
        // bytes written.
        var size = value.unknownFields.size
        if (value.ach_transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ach_transfer_id)
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.rhs_account_id)
        if (value.return_type != ACHReturnEvent.ACHTransferReturnType.ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED) size += ACHReturnEvent.ACHTransferReturnType.ADAPTER.encodedSizeWithTag(3, value.return_type)
        if (value.return_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.return_code)
        if (value.return_info != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.return_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ACHReturnEvent) {
        // Writes fields in ascending tag order and appends the preserved unknown bytes last.
        if (value.ach_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ach_transfer_id)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
        if (value.return_type != ACHReturnEvent.ACHTransferReturnType.ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED) ACHReturnEvent.ACHTransferReturnType.ADAPTER.encodeWithTag(writer, 3, value.return_type)
        if (value.return_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_code)
        if (value.return_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.return_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ACHReturnEvent) {
        // ReverseProtoWriter builds output back to front. Writing unknownFields first and then
        // tags 5 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.return_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.return_info)
        if (value.return_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_code)
        if (value.return_type != ACHReturnEvent.ACHTransferReturnType.ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED) ACHReturnEvent.ACHTransferReturnType.ADAPTER.encodeWithTag(writer, 3, value.return_type)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
        if (value.ach_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ach_transfer_id)
      }

      override fun decode(reader: ProtoReader): ACHReturnEvent {
        // The locals start at proto3 defaults, so an absent tag leaves its default and a tag seen
        // twice keeps its last value.
        var ach_transfer_id: String = ""
        var rhs_account_id: Long = 0L
        var return_type: ACHReturnEvent.ACHTransferReturnType = ACHReturnEvent.ACHTransferReturnType.ACH_TRANSFER_RETURN_TYPE_UNSPECIFIED
        var return_code: String = ""
        var return_info: String = ""
        // forEachTag returns the bytes collected by readUnknownField and addUnknownField during
        // the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ach_transfer_id = ProtoAdapter.STRING.decode(reader)
            2 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            // An unrecognised enum number, say 7, is stored as a VARINT unknown field under tag 3,
            // and return_type stays UNSPECIFIED.
            3 -> try {
              return_type = ACHReturnEvent.ACHTransferReturnType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> return_code = ProtoAdapter.STRING.decode(reader)
            5 -> return_info = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ACHReturnEvent(
          ach_transfer_id = ach_transfer_id,
          rhs_account_id = rhs_account_id,
          return_type = return_type,
          return_code = return_code,
          return_info = return_info,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. No field here is marked as redacted, so all five known
      // values are kept.
      override fun redact(value: ACHReturnEvent): ACHReturnEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
