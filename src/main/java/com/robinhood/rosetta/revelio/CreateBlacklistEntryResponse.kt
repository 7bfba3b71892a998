/*
 * Holds the proto3 reply to a create request, a status enum and an integer id, with the Wire
 * adapter that encodes and decodes it. The companion ADAPTER writes a field only when it differs
 * from its default (SUCCESS status, id 0), so a success reply with id 0 and no unknown fields
 * encodes to zero bytes, and decode maps absent tags back to those defaults. Status numbers the
 * enum does not know are moved into unknownFields instead of failing the decode.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.CreateBlacklistEntryResponse.Status.CREATE_BLACKLIST_SUCCESS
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
import okio.ByteString

/**
 * The default status is SUCCESS, value 0, so once encoded a reply that never set its status cannot
 * be told apart from a successful one.
 */
class CreateBlacklistEntryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CreateBlacklistEntryResponse${'$'}Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createStatus",
    schemaIndex = 0
  )
  val create_status: Status = CREATE_BLACKLIST_SUCCESS,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blacklistId",
    schemaIndex = 1
  )
  val blacklist_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateBlacklistEntryResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call; derive modified replies with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBlacklistEntryResponse) return false
    // Unknown fields count toward equality just like the two declared fields.
    if (unknownFields != other.unknownFields) return false
    if (create_status != other.create_status) return false
    if (blacklist_id != other.blacklist_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Returns the cached value from Message when non-zero; otherwise it combines unknownFields,
    // status and id with the 37 multiplier and stores the result. An Int hashes to itself, so an
    // id of 5 adds 5 in the last step.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + create_status.hashCode()
    result = result * 37 + blacklist_id.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even at their defaults, and neither goes through sanitize.
    result += """create_status=$create_status"""
    result += """blacklist_id=$blacklist_id"""
    return result.joinToString(prefix = "CreateBlacklistEntryResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new reply with only the given arguments changed; redact uses it to clear
   * unknownFields.
   */
  fun copy(
    create_status: Status = this.create_status,
    blacklist_id: Int = this.blacklist_id,
    unknownFields: ByteString = this.unknownFields,
  ): CreateBlacklistEntryResponse = CreateBlacklistEntryResponse(create_status, blacklist_id,
      unknownFields)

  /**
   * Status numbers on the wire; only 0 and 1 are known here.
   */
  enum class Status(
    override val value: Int,
  ) : WireEnum {
    CREATE_BLACKLIST_SUCCESS(0),
    CREATE_BLACKLIST_ALREADY_EXISTS(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_3,
        CREATE_BLACKLIST_SUCCESS
      ) {
        // Uses the companion mapping, so a null there becomes an unknown-constant error during
        // decode.
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      /**
       * Maps 0 and 1 to constants and anything else, such as 2 or -1, to null.
       */
      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> CREATE_BLACKLIST_SUCCESS
        1 -> CREATE_BLACKLIST_ALREADY_EXISTS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBlacklistEntryResponse> = object :
        ProtoAdapter<CreateBlacklistEntryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBlacklistEntryResponse::class, 
      "type.googleapis.com/rosetta.revelio.CreateBlacklistEntryResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/blacklist.proto"
    ) {
      // Mirrors encode's default checks; an id of 300 adds 1 tag byte plus 2 varint bytes, 3 in
      // all, and a negative id is written by INT32 as a 10-byte varint, giving 11.
      override fun encodedSize(value: CreateBlacklistEntryResponse): Int {
        var size = value.unknownFields.size
        if (value.create_status != CREATE_BLACKLIST_SUCCESS) size +=
            Status.ADAPTER.encodedSizeWithTag(1, value.create_status)
        if (value.blacklist_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.blacklist_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBlacklistEntryResponse) {
        if (value.create_status != CREATE_BLACKLIST_SUCCESS) Status.ADAPTER.encodeWithTag(writer, 1,
            value.create_status)
        if (value.blacklist_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.blacklist_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknown fields first, then tag 2, then tag 1, so the final bytes
      // match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateBlacklistEntryResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.blacklist_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.blacklist_id)
        if (value.create_status != CREATE_BLACKLIST_SUCCESS) Status.ADAPTER.encodeWithTag(writer, 1,
            value.create_status)
      }

      override fun decode(reader: ProtoReader): CreateBlacklistEntryResponse {
        var create_status: Status = CREATE_BLACKLIST_SUCCESS
        var blacklist_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised status is kept as a varint unknown field under tag 1 while
            // create_status stays SUCCESS, so that status reads as SUCCESS through create_status.
            1 -> try {
              create_status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> blacklist_id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBlacklistEntryResponse(
          create_status = create_status,
          blacklist_id = blacklist_id,
          unknownFields = unknownFields
        )
      }

      // No declared field is redacted: status and id are kept and only unknown fields are cleared.
      override fun redact(value: CreateBlacklistEntryResponse): CreateBlacklistEntryResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
