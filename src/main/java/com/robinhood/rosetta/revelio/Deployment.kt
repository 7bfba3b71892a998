/*
 * Defines an immutable protobuf message describing a deployment record (version number, creation
 * and update times and actors, an optional previous version, a status and a tenant), along with
 * the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding follows proto3
 * rules: fields holding their default (0, empty string, the UNSPECIFIED enum constant, or null)
 * are skipped, and decode restores those defaults when a tag is missing. Unrecognized tags and
 * out-of-range enum numbers are kept in unknownFields and written back out, so a decode and
 * re-encode keeps them. encodedSize must skip exactly the fields that encode skips, or the size
 * reported for this message would not match the bytes written.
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
import okio.ByteString
import java.time.Instant

/**
 * All properties are vals, so changes go through copy. previous_version uses the INT64_VALUE
 * wrapper adapter and has no OMIT_IDENTITY label, so null (absent) and 0 stay distinct on the
 * wire. For version_number, by contrast, 0 and a missing tag decode the same way.
 */
class Deployment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionNumber",
    schemaIndex = 0,
  )
  val version_number: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 1,
  )
  val created_at: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdBy",
    schemaIndex = 2,
  )
  val created_by: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 3,
  )
  val updated_at: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "previousVersion",
    schemaIndex = 4,
  )
  val previous_version: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.Deployment${'$'}DeploymentStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val status: DeploymentStatus = DeploymentStatus.DEPLOYMENT_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedBy",
    schemaIndex = 6,
  )
  val updated_by: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Deployment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws. It is hidden from Kotlin callers, who use copy to derive modified
  // instances instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in the comparison. Two messages with identical known fields but
  // different retained unknown bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Deployment) return false
    if (unknownFields != other.unknownFields) return false
    if (version_number != other.version_number) return false
    if (created_at != other.created_at) return false
    if (created_by != other.created_by) return false
    if (updated_at != other.updated_at) return false
    if (previous_version != other.previous_version) return false
    if (status != other.status) return false
    if (updated_by != other.updated_by) return false
    if (tenant != other.tenant) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, where 0 means "not computed yet". A
  // message whose combined hash really is 0 recomputes it on every call. Each step multiplies the
  // running value by 37 and adds the next field's hash, with null fields contributing 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version_number.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + created_by.hashCode()
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (previous_version?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + updated_by.hashCode()
      result = result * 37 + tenant.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null timestamps and a null previous_version are left out rather than printed as null. The two
  // free-text fields pass through sanitize. unknownFields never appears in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version_number=$version_number"""
    if (created_at != null) result += """created_at=$created_at"""
    result += """created_by=${sanitize(created_by)}"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (previous_version != null) result += """previous_version=$previous_version"""
    result += """status=$status"""
    result += """updated_by=${sanitize(updated_by)}"""
    result += """tenant=$tenant"""
    return result.joinToString(prefix = "Deployment{", separator = ", ", postfix = "}")
  }

  // Any argument not supplied keeps the current value, including unknownFields. redact relies on
  // this to change only selected fields.
  fun copy(
    version_number: Long = this.version_number,
    created_at: Instant? = this.created_at,
    created_by: String = this.created_by,
    updated_at: Instant? = this.updated_at,
    previous_version: Long? = this.previous_version,
    status: DeploymentStatus = this.status,
    updated_by: String = this.updated_by,
    tenant: Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields,
  ): Deployment = Deployment(version_number, created_at, created_by, updated_at, previous_version,
      status, updated_by, tenant, unknownFields)

  // `value` is the number written on the wire. fromValue maps it back to a constant.
  enum class DeploymentStatus(
    override val `value`: Int,
  ) : WireEnum {
    // This constant has the number 0, the proto3 default. A status holding it is omitted by encode
    // and encodedSize.
    DEPLOYMENT_STATUS_UNSPECIFIED(0),
    DEPLOYED(1),
    ROLLED_BACK(2),
    DEPLOYING(3),
    ;

    companion object {
      /**
       * The adapter is built with PROTO_3 syntax and DEPLOYMENT_STATUS_UNSPECIFIED as its identity
       * value. It resolves numbers through the companion fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DeploymentStatus> = object :
          EnumAdapter<DeploymentStatus>(DeploymentStatus::class, Syntax.PROTO_3,
          DEPLOYMENT_STATUS_UNSPECIFIED) {
        override fun fromValue(`value`: Int): DeploymentStatus? = DeploymentStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DeploymentStatus? = when (value) {
        0 -> DEPLOYMENT_STATUS_UNSPECIFIED
        1 -> DEPLOYED
        2 -> ROLLED_BACK
        3 -> DEPLOYING
        else -> null
      }
    }
  }

  companion object {
    /**
     * This adapter encodes the message as a length-delimited field. It also carries the type URL
     * and the .proto path that the message was declared in.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Deployment> = object : ProtoAdapter<Deployment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Deployment::class, 
      "type.googleapis.com/rosetta.revelio.Deployment", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // The size starts from the raw unknownFields length, then adds each known field under the
      // same default-skipping conditions that encode uses. For example, with only version_number =
      // 5 set and no unknown bytes, the result is 1 tag byte plus 1 varint byte, giving 2.
      override fun encodedSize(`value`: Deployment): Int {
        var size = value.unknownFields.size
        if (value.version_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.version_number)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.created_at)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.created_by)
        if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
            value.updated_at)
        if (value.previous_version != null) size +=
            ProtoAdapter.INT64_VALUE.encodedSizeWithTag(5, value.previous_version)
        if (value.status != DeploymentStatus.DEPLOYMENT_STATUS_UNSPECIFIED) size +=
            DeploymentStatus.ADAPTER.encodedSizeWithTag(6, value.status)
        if (value.updated_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.updated_by)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
            Tenant.ADAPTER.encodedSizeWithTag(8, value.tenant)
        return size
      }

      // Known fields are written in ascending tag order, and any retained unknown bytes are
      // appended after them.
      override fun encode(writer: ProtoWriter, `value`: Deployment) {
        if (value.version_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.version_number)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.created_at)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.created_by)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.updated_at)
        if (value.previous_version != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 5,
            value.previous_version)
        if (value.status != DeploymentStatus.DEPLOYMENT_STATUS_UNSPECIFIED)
            DeploymentStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        if (value.updated_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.updated_by)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 8,
            value.tenant)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields first
      // and then tags 8 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Deployment) {
        writer.writeBytes(value.unknownFields)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 8,
            value.tenant)
        if (value.updated_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.updated_by)
        if (value.status != DeploymentStatus.DEPLOYMENT_STATUS_UNSPECIFIED)
            DeploymentStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        if (value.previous_version != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 5,
            value.previous_version)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.updated_at)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.created_by)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.created_at)
        if (value.version_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.version_number)
      }

      // The locals start at the proto3 defaults, so any tag absent from the input leaves its field
      // at the default. forEachTag visits every tag and returns the bytes of tags handed to
      // readUnknownField or addUnknownField. If a tag appears more than once, the last value read
      // wins.
      override fun decode(reader: ProtoReader): Deployment {
        var version_number: Long = 0L
        var created_at: Instant? = null
        var created_by: String = ""
        var updated_at: Instant? = null
        var previous_version: Long? = null
        var status: DeploymentStatus = DeploymentStatus.DEPLOYMENT_STATUS_UNSPECIFIED
        var updated_by: String = ""
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version_number = ProtoAdapter.INT64.decode(reader)
            2 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            3 -> created_by = ProtoAdapter.STRING.decode(reader)
            4 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            5 -> previous_version = ProtoAdapter.INT64_VALUE.decode(reader)
            // An unrecognized status number does not fail the decode. It is stored as a VARINT
            // unknown field under tag 6, so a later encode writes it back, while status keeps its
            // earlier value. For example, input status 9 leaves status at
            // DEPLOYMENT_STATUS_UNSPECIFIED, and unknownFields holds tag 6 with value 9.
            6 -> try {
              status = DeploymentStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> updated_by = ProtoAdapter.STRING.decode(reader)
            // Tenant numbers that its adapter cannot map are preserved as unknown tag 8 in the
            // same way as status. In that case tenant keeps its earlier value.
            8 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields returned by forEachTag are passed into the new instance, which is what
        // lets both encode methods re-emit them.
        return Deployment(
          version_number = version_number,
          created_at = created_at,
          created_by = created_by,
          updated_at = updated_at,
          previous_version = previous_version,
          status = status,
          updated_by = updated_by,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // Only the two timestamps and previous_version are passed through their adapters' redact,
      // and only when non-null. All retained unknown bytes are discarded. The remaining fields,
      // including both strings, are copied unchanged.
      override fun redact(`value`: Deployment): Deployment = value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        previous_version = value.previous_version?.let(ProtoAdapter.INT64_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
