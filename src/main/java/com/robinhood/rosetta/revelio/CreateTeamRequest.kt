/*
 * Holds a request carrying one optional QuillTeam and converts it to and from protobuf bytes. The
 * companion ADAPTER does all wire work: decode walks every tag, keeps tag 1 as the team and
 * gathers each other tag into unknownFields, and both encode paths write the team plus those kept
 * bytes, so unrecognised data survives a round trip. Equality, hashing and toString look only at
 * team and unknownFields.
 */
package com.robinhood.rosetta.revelio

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
 * Request message for creating a team.
 */
class CreateTeamRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillTeam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val team: QuillTeam? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTeamRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; callers build a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTeamRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (team != other.team) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, with 0 meaning not yet computed; for
   * example, with a null team the result is the hash of unknownFields times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (team?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (team != null) result += """team=$team"""
    return result.joinToString(prefix = "CreateTeamRequest{", separator = ", ", postfix = "}")
  }

  fun copy(team: QuillTeam? = this.team, unknownFields: ByteString = this.unknownFields):
      CreateTeamRequest = CreateTeamRequest(team, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTeamRequest> = object :
        ProtoAdapter<CreateTeamRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTeamRequest::class, 
      "type.googleapis.com/rosetta.revelio.CreateTeamRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: CreateTeamRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and length prefix as well as the team body; with a
        // null team the size is just the retained unknown bytes, so an empty request is 0 bytes.
        if (value.team != null) size += QuillTeam.ADAPTER.encodedSizeWithTag(1, value.team)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateTeamRequest) {
        if (value.team != null) QuillTeam.ADAPTER.encodeWithTag(writer, 1, value.team)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse of
      // their final order: unknownFields go first here so they land after the team, matching the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateTeamRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.team != null) QuillTeam.ADAPTER.encodeWithTag(writer, 1, value.team)
      }

      override fun decode(reader: ProtoReader): CreateTeamRequest {
        var team: QuillTeam? = null
        // forEachTag returns the raw bytes of every field passed to readUnknownField; if tag 1
        // appears more than once, each later team replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> team = QuillTeam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTeamRequest(
          team = team,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the team and drops unknownFields entirely, since their contents
      // cannot be inspected.
      override fun redact(value: CreateTeamRequest): CreateTeamRequest = value.copy(
        team = value.team?.let(QuillTeam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
