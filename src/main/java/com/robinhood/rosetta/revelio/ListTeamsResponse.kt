/*
 * Holds a protobuf message made of a repeated list of QuillTeam values plus the raw bytes of any
 * fields the decoder did not recognize, and converts it to and from wire format through the
 * companion ADAPTER. Decoding gathers every tag-1 entry into the list and keeps other tags as
 * unknown-field bytes. Encoding writes the list under tag 1 and then those bytes. Equality,
 * hashing and copy all take both the list and the unknown bytes into account.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ListTeamsResponse(
  teams: List<QuillTeam> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListTeamsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillTeam#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val teams: List<QuillTeam> = immutableCopyOf("teams", teams)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so instances are changed through copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTeamsResponse) return false

    return unknownFields == other.unknownFields &&
        teams == other.teams
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result

    result = unknownFields.hashCode()
    // Combines the two parts as unknownFields hash times 37 plus the list hash, so equal messages
    // give equal hashes.
    result = result * 37 + teams.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as ListTeamsResponse{}, and unknown
    // fields are never printed.
    if (teams.isNotEmpty()) result += """teams=$teams"""

    return result.joinToString(prefix = "ListTeamsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(teams: List<QuillTeam> = this.teams, unknownFields: ByteString = this.unknownFields): ListTeamsResponse = ListTeamsResponse(teams, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListTeamsResponse> = object : ProtoAdapter<ListTeamsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListTeamsResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListTeamsResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      public override fun encodedSize(`value`: ListTeamsResponse): Int {
        var size = value.unknownFields.size
        // Adds each team's tagged, length-prefixed size to the unknown-field bytes.
        size += QuillTeam.ADAPTER.asRepeated().encodedSizeWithTag(1, value.teams)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListTeamsResponse) {
        QuillTeam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.teams)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backward, so unknown bytes are written first
      // in order to land after the teams, as in the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListTeamsResponse) {
        writer.writeBytes(value.unknownFields)
        QuillTeam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.teams)
      }

      public override fun decode(reader: ProtoReader): ListTeamsResponse {
        var teams = mutableListOf<QuillTeam>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one team and appends it, so the order on the wire is
            // kept.
            1 -> teams.add(QuillTeam.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListTeamsResponse(
          teams = teams,
          unknownFields = unknownFields
        )
      }

      // Redacts every team through its own adapter and drops the unknown fields.
      public override fun redact(`value`: ListTeamsResponse): ListTeamsResponse = value.copy(
        teams = value.teams.redactElements(QuillTeam.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0
  }
}
