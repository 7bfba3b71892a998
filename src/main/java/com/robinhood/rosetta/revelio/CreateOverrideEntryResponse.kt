/*
 * Models a proto3 response message that pairs a status enum with an optional OverrideEntry, and
 * provides the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding gathers
 * field values into locals, then builds one immutable instance. Unrecognised tags and enum numbers
 * are kept as raw bytes in unknownFields and written back out on encode, so they survive a round
 * trip. Fields at their default, an UNSPECIFIED status or a null entry, are left off the wire.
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
import okio.ByteString

/**
 * Status is the result of the request.
 * OverrideEntry is the entry the request was about, if any.
 */
class CreateOverrideEntryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CreateOverrideEntryResponse${'$'}Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createStatus",
    schemaIndex = 0,
  )
  val create_status: Status = Status.CREATE_OVERRIDE_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.OverrideEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "overrideEntry",
    schemaIndex = 1,
  )
  val override_entry: OverrideEntry? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateOverrideEntryResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with equal fields but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOverrideEntryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (create_status != other.create_status) return false
    if (override_entry != other.override_entry) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. For
    // example, with a null entry the result is (unknownFieldsHash * 37 + statusHash) * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + create_status.hashCode()
      result = result * 37 + (override_entry?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """create_status=$create_status"""
    // The status is always printed, but a null entry is left out of the string.
    if (override_entry != null) result += """override_entry=$override_entry"""
    return result.joinToString(prefix = "CreateOverrideEntryResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    create_status: Status = this.create_status,
    override_entry: OverrideEntry? = this.override_entry,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOverrideEntryResponse = CreateOverrideEntryResponse(create_status, override_entry,
      unknownFields)

  enum class Status(
    override val value: Int,
  ) : WireEnum {
    CREATE_OVERRIDE_STATUS_UNSPECIFIED(0),

    CREATE_OVERRIDE_SUCCESS(1),

    CREATE_OVERRIDE_ALREADY_EXISTS(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_3,
        CREATE_OVERRIDE_STATUS_UNSPECIFIED
      ) {
        // Returning null for an unmapped number lets EnumAdapter raise
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> CREATE_OVERRIDE_STATUS_UNSPECIFIED
        1 -> CREATE_OVERRIDE_SUCCESS
        2 -> CREATE_OVERRIDE_ALREADY_EXISTS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateOverrideEntryResponse> = object :
        ProtoAdapter<CreateOverrideEntryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOverrideEntryResponse::class, 
      "type.googleapis.com/rosetta.revelio.CreateOverrideEntryResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/override.proto"
    ) {
      // The size must equal what encode writes: unknown bytes plus each non-default field with its
      // tag.
      override fun encodedSize(`value`: CreateOverrideEntryResponse): Int {
        var size = value.unknownFields.size
        if (value.create_status != Status.CREATE_OVERRIDE_STATUS_UNSPECIFIED) size +=
            Status.ADAPTER.encodedSizeWithTag(1, value.create_status)
        if (value.override_entry != null) size += OverrideEntry.ADAPTER.encodedSizeWithTag(2,
            value.override_entry)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateOverrideEntryResponse) {
        // UNSPECIFIED is the proto3 default, so it is omitted and decodes back to the same value.
        if (value.create_status != Status.CREATE_OVERRIDE_STATUS_UNSPECIFIED) 
            Status.ADAPTER.encodeWithTag(writer, 1, value.create_status)
        if (value.override_entry != null) OverrideEntry.ADAPTER.encodeWithTag(writer, 2,
            value.override_entry)
        // Preserved unknown fields are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so the steps run in reverse to give the same byte order
      // as the forward encode: field 1, then field 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateOverrideEntryResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.override_entry != null) OverrideEntry.ADAPTER.encodeWithTag(writer, 2,
            value.override_entry)
        if (value.create_status != Status.CREATE_OVERRIDE_STATUS_UNSPECIFIED) 
            Status.ADAPTER.encodeWithTag(writer, 1, value.create_status)
      }

      override fun decode(reader: ProtoReader): CreateOverrideEntryResponse {
        var create_status: Status = Status.CREATE_OVERRIDE_STATUS_UNSPECIFIED
        var override_entry: OverrideEntry? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmapped enum number is stored as an unknown varint field, so it is re-encoded
            // unchanged, and create_status keeps its prior value.
            1 -> try {
              create_status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, each assignment overwrites the last, so the final
            // occurrence wins.
            2 -> override_entry = OverrideEntry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOverrideEntryResponse(
          create_status = create_status,
          override_entry = override_entry,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and redacts the nested entry, but keeps the status as it is.
      override fun redact(`value`: CreateOverrideEntryResponse): CreateOverrideEntryResponse =
          value.copy(
        override_entry = value.override_entry?.let(OverrideEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
