/*
 * Holds one feature block record as an immutable proto3 message and converts it to and from wire
 * bytes through the companion ADAPTER. The constructor takes every field value and builds the
 * repeated statement list from its argument. encodedSize, both encode methods and decode in
 * ADAPTER leave out any scalar field equal to its proto3 default, so such a field never reaches
 * the wire. Bytes read for unrecognised tags are kept in unknownFields and written out again on
 * encode, so they survive a round trip. equals, hashCode and toString cover every field, and
 * equals and hashCode also cover unknownFields.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Each field defaults to its proto3 zero value (empty string, 0, false, null timestamp,
 * TENANT_UNSPECIFIED). On the wire, a field left at that value cannot be told apart from one never
 * set, so decode returns the default either way.
 */
class FeatureBlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val version: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "createdBy",
    schemaIndex = 2,
  )
  val created_by: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 3,
  )
  val created_at: java.time.Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val deprecated: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val description: String = "",
  temp_variable_statements: List<String> = listOf(),
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeatureBlock, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 7 is REPEATED rather than OMIT_IDENTITY, so there is no default value to skip; an empty
   * list simply writes nothing.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tempVariableStatements",
    schemaIndex = 6,
  )
  /**
   * The constructor parameter of the same name is not itself a property. This property is built
   * from it by immutableCopyOf, which also receives the field name.
   */
  val temp_variable_statements: List<String> = immutableCopyOf("temp_variable_statements",
      temp_variable_statements)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so instances come from the constructor or copy. HIDDEN keeps the
   * method out of reach of Kotlin callers.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureBlock) return false
    // Because unknownFields is compared, two messages with equal known fields but different
    // retained unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    if (created_by != other.created_by) return false
    if (created_at != other.created_at) return false
    if (deprecated != other.deprecated) return false
    if (description != other.description) return false
    if (temp_variable_statements != other.temp_variable_statements) return false
    if (tenant != other.tenant) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose hash really
    // is 0 therefore recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order matters. For example, a running value of 1 followed by a field hash of 2 gives
      // 1*37+2 = 39.
      result = result * 37 + name.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + created_by.hashCode()
      // A null created_at adds 0, the same as a timestamp whose hash happens to be 0.
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + deprecated.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + temp_variable_statements.hashCode()
      result = result * 37 + tenant.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before printing. created_at is omitted when null and the
    // statement list when empty, while every other field is always printed, even at its default.
    result += """name=${sanitize(name)}"""
    result += """version=$version"""
    result += """created_by=${sanitize(created_by)}"""
    if (created_at != null) result += """created_at=$created_at"""
    result += """deprecated=$deprecated"""
    result += """description=${sanitize(description)}"""
    if (temp_variable_statements.isNotEmpty())
        result += """temp_variable_statements=${sanitize(temp_variable_statements)}"""
    result += """tenant=$tenant"""
    return result.joinToString(prefix = "FeatureBlock{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields. The new list passes
   * through the constructor again, so it is rebuilt with immutableCopyOf.
   */
  public fun copy(
    name: String = this.name,
    version: Long = this.version,
    created_by: String = this.created_by,
    created_at: java.time.Instant? = this.created_at,
    deprecated: Boolean = this.deprecated,
    description: String = this.description,
    temp_variable_statements: List<String> = this.temp_variable_statements,
    tenant: Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields,
  ): FeatureBlock = FeatureBlock(name, version, created_by, created_at, deprecated, description,
      temp_variable_statements, tenant, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeatureBlock> = object : ProtoAdapter<FeatureBlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureBlock::class, 
      "type.googleapis.com/rosetta.revelio.FeatureBlock", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // The skip conditions here match those in both encode methods, so the size agrees with the
      // bytes they write. The unknown bytes are counted at their raw length.
      public override fun encodedSize(value: FeatureBlock): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.version != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.created_by)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
            value.created_at)
        if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.deprecated)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.description)
        // This call has no guard because the repeated adapter adds nothing for an empty list.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7,
            value.temp_variable_statements)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(8,
            value.tenant)
        return size
      }

      // Writes fields in ascending tag order, skipping any at their default, and appends the
      // retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: FeatureBlock) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_by)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.created_at)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deprecated)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7,
            value.temp_variable_statements)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 8,
            value.tenant)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front, so the steps run in the opposite
      // order: unknown bytes first, then tags 8 down to 1. The result has the same byte order as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: FeatureBlock) {
        writer.writeBytes(value.unknownFields)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 8,
            value.tenant)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7,
            value.temp_variable_statements)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deprecated)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.created_at)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_by)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Locals start at the proto3 defaults, so any field absent from the input keeps its default.
      // A scalar tag that appears twice keeps its last value, while tag 7 appends each occurrence
      // in order.
      public override fun decode(reader: ProtoReader): FeatureBlock {
        var name: String = ""
        var version: Long = 0L
        var created_by: String = ""
        var created_at: java.time.Instant? = null
        var deprecated: Boolean = false
        var description: String = ""
        val temp_variable_statements = mutableListOf<String>()
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT64.decode(reader)
            3 -> created_by = ProtoAdapter.STRING.decode(reader)
            4 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            5 -> deprecated = ProtoAdapter.BOOL.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            7 -> temp_variable_statements.add(ProtoAdapter.STRING.decode(reader))
            // A tenant number that Tenant does not define is not dropped. It is stored as a varint
            // unknown field under tag 8, and tenant keeps whatever value it held before.
            8 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields needs the token from beginMessage and must run after the
        // loop. It returns the bytes gathered by readUnknownField and addUnknownField.
        return FeatureBlock(
          name = name,
          version = version,
          created_by = created_by,
          created_at = created_at,
          deprecated = deprecated,
          description = description,
          temp_variable_statements = temp_variable_statements,
          tenant = tenant,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // created_at goes through INSTANT's redact and the unknown bytes are dropped; every other
      // field is kept as it is.
      public override fun redact(value: FeatureBlock): FeatureBlock = value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
