/*
 * QuillTeam is an immutable proto3 message that holds a team name, a tenant and a deprecated flag,
 * and it also keeps any bytes it did not recognise. The companion ADAPTER measures, writes, reads
 * and redacts it. A field that equals its default is left out of the output, and decode starts
 * from those same defaults, so a missing field comes back as its default. Unknown tags and
 * unrecognised tenant numbers are gathered into unknownFields and written out again, so they
 * survive a decode and re-encode. equals and hashCode take unknownFields into account.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Team meta data for a quill topic
 *
 * @param team String name of the team
 * @param tenant Tenant of the team
 * @param deprecated Whether or not the team is deprecated, default is false
 */
class QuillTeam(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val team: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val deprecated: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<QuillTeam, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuillTeam) return false
    // Two messages with the same three fields but different leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (team != other.team) return false
    if (tenant != other.tenant) return false
    if (deprecated != other.deprecated) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + team.hashCode()
      result = result * 37 + tenant.hashCode()
      result = result * 37 + deprecated.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """team=${sanitize(team)}"""
    result += """tenant=$tenant"""
    result += """deprecated=$deprecated"""
    return result.joinToString(prefix = "QuillTeam{", separator = ", ", postfix = "}")
  }

  public fun copy(
    team: String = this.team,
    tenant: Tenant = this.tenant,
    deprecated: Boolean = this.deprecated,
    unknownFields: ByteString = this.unknownFields
  ): QuillTeam = QuillTeam(team, tenant, deprecated, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuillTeam> = object : ProtoAdapter<QuillTeam>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuillTeam::class, 
      "type.googleapis.com/rosetta.revelio.QuillTeam", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      public override fun encodedSize(`value`: QuillTeam): Int {
        // The size starts from the raw unknown bytes because encode writes them out unchanged.
        var size = value.unknownFields.size
        // A field at its default adds nothing, matching encode, so QuillTeam() measures and
        // encodes as zero bytes.
        if (value.team != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.team)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
            Tenant.ADAPTER.encodedSizeWithTag(2, value.tenant)
        if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.deprecated)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: QuillTeam) {
        if (value.team != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2,
            value.tenant)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
        // Unknown fields are written after all the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so writing in the opposite order
      // gives the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: QuillTeam) {
        writer.writeBytes(value.unknownFields)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2,
            value.tenant)
        if (value.team != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team)
      }

      public override fun decode(reader: ProtoReader): QuillTeam {
        var team: String = ""
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        var deprecated: Boolean = false
        // forEachTag returns the bytes that readUnknownField and addUnknownField collected during
        // the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read overwrites the earlier ones.
            1 -> team = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that is not known is kept as a varint unknown field, so re-encoding
              // keeps it, while tenant stays TENANT_UNSPECIFIED.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> deprecated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuillTeam(
          team = team,
          tenant = tenant,
          deprecated = deprecated,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; team, tenant and deprecated are copied as they
      // are.
      public override fun redact(`value`: QuillTeam): QuillTeam = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
