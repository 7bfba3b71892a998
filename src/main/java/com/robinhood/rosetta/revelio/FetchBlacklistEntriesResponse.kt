/*
 * Models a proto3 response that carries a status code, a repeated list of BlacklistEntry records
 * and a text message, and converts it to and from the protobuf wire format. The class holds
 * immutable values and provides value-based equality, a cached hash and a readable string. Its
 * companion ADAPTER computes sizes, writes the fields in forward or reverse order, decodes tag by
 * tag into locals before building one instance, and redacts. The nested Status enum maps wire
 * integers to constants through fromValue, which both its adapter and decoding depend on.
 * Unrecognised tags are kept as raw bytes so they survive a decode and re-encode.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FetchBlacklistEntriesResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.robinhood.rosetta.revelio.FetchBlacklistEntriesResponse${'$'}Status#ADAPTER",
      label = OMIT_IDENTITY,
      schemaIndex = 0
  )
  val status: Status = Status.STATUS_UNSPECIFIED,
  entries: List<BlacklistEntry> = emptyList(),
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 2
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FetchBlacklistEntriesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.robinhood.rosetta.revelio.BlacklistEntry#ADAPTER",
      label = REPEATED,
      schemaIndex = 1
  )
  /**
   * Stores the list through immutableCopyOf, labelled with the field name, rather than the list
   * passed in; decode hands over its own mutable list here.
   */
  val entries: List<BlacklistEntry> = immutableCopyOf("entries", entries)

  @Deprecated(
  message = "Shouldn't be used in Kotlin",
  level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchBlacklistEntriesResponse) return false
    // Preserved unknown bytes take part in equality, so two responses with identical known fields
    // but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (entries != other.entries) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really is 0 is recomputed on every call, which stays correct but is not cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + entries.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    // Entries are left out when the list is empty, while status and message always appear, with
    // message passed through sanitize.
    if (entries.isNotEmpty()) result += """entries=$entries"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "FetchBlacklistEntriesResponse{", separator = ", ", postfix
        = "}")
  }

  fun copy(
    status: Status = this.status,
    entries: List<BlacklistEntry> = this.entries,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields
  ): FetchBlacklistEntriesResponse = FetchBlacklistEntriesResponse(status, entries, message,
      unknownFields)

  /**
   * Each constant's value is its protobuf number; STATUS_UNSPECIFIED (0) is the proto3 default and
   * encode never writes it.
   */
  enum class Status : WireEnum {
    STATUS_UNSPECIFIED(0),
    STATUS_SUCCESS(1),
    STATUS_ERROR(2),
    STATUS_PARTIAL_SUCCESS(3),
    STATUS_INVALID_REQUEST(4),
    ;

    override val value: Int

    constructor(value: Int) {
      this.value = value
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          PROTO_3,
          Status.STATUS_UNSPECIFIED
      ) {
        // A null result here makes the enum adapter throw EnumConstantNotFoundException, which
        // decode catches for tag 1.
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> STATUS_UNSPECIFIED
        1 -> STATUS_SUCCESS
        2 -> STATUS_ERROR
        3 -> STATUS_PARTIAL_SUCCESS
        4 -> STATUS_INVALID_REQUEST
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchBlacklistEntriesResponse> = object :
        ProtoAdapter<FetchBlacklistEntriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchBlacklistEntriesResponse::class, 
      "type.googleapis.com/rosetta.revelio.FetchBlacklistEntriesResponse", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/blacklist.proto"
    ) {
      // Must agree byte for byte with encode: a default status and an empty message add nothing,
      // so an all-default response with no unknown bytes has size 0.
      override fun encodedSize(value: FetchBlacklistEntriesResponse): Int = 
        value.unknownFields.size +
        (if (value.status != FetchBlacklistEntriesResponse.Status.STATUS_UNSPECIFIED)
          FetchBlacklistEntriesResponse.Status.ADAPTER.encodedSizeWithTag(1, value.status) else 0) +
        BlacklistEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries) +
        (if (value.message != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) else 0)

      override fun encode(writer: ProtoWriter, value: FetchBlacklistEntriesResponse) {
        if (value.status != FetchBlacklistEntriesResponse.Status.STATUS_UNSPECIFIED)
            FetchBlacklistEntriesResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        BlacklistEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output from the end backwards, so the steps run in the
      // opposite order to the forward encode (unknown bytes first, status last) to give the same
      // byte layout.
      override fun encode(writer: ReverseProtoWriter, value: FetchBlacklistEntriesResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        BlacklistEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        if (value.status != FetchBlacklistEntriesResponse.Status.STATUS_UNSPECIFIED)
            FetchBlacklistEntriesResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): FetchBlacklistEntriesResponse {
        // Locals start at the proto3 defaults, so fields missing from the input keep those
        // defaults.
        var status: FetchBlacklistEntriesResponse.Status =
            FetchBlacklistEntriesResponse.Status.STATUS_UNSPECIFIED
        val entries = mutableListOf<BlacklistEntry>()
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised status number, such as 9, is kept as an unknown varint under tag 1
            // and re-emitted on encode, and status keeps its earlier value.
            1 -> try {
              status = FetchBlacklistEntriesResponse.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-2 occurrence appends one entry, so entries keep their input order.
            2 -> entries.add(BlacklistEntry.ADAPTER.decode(reader))
            // If tag 3 appears more than once, the last value wins.
            3 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchBlacklistEntriesResponse(
          status = status,
          entries = entries,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through its own adapter and unknown bytes are dropped, while status
      // and message are kept unchanged.
      override fun redact(value: FetchBlacklistEntriesResponse): FetchBlacklistEntriesResponse =
          value.copy(
        entries = value.entries.redactElements(BlacklistEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
