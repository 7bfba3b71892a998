/*
 * Holds one protobuf record of eight fields, seven strings and an int32 cutoff, as an immutable
 * value with structural equality and a cached hash. The companion ADAPTER is the only path to and
 * from bytes. Its encodedSize, both encode methods and decode must agree on tags 1 to 8, and each
 * of them skips a field still at its default, the empty string or 0. Tags it does not know are
 * kept as raw bytes in unknownFields; these are written after the known fields, compared in equals
 * and dropped by redact.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each parameter's WireField annotation records its tag number and adapter. OMIT_IDENTITY means a
 * field left at its default is not written, so after a round trip an explicit empty string or 0
 * cannot be told apart from an unset field. jsonName gives the camel-case key for names that
 * contain underscores.
 */
public class ApplicationAutoRejectCutoffOverride(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  @JvmField
  public val user_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountNumber",
    schemaIndex = 2,
  )
  @JvmField
  public val rhs_account_number: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val cutoff: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val reason: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "employeeAlias",
    schemaIndex = 5,
  )
  @JvmField
  public val employee_alias: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 6,
  )
  @JvmField
  public val created_at: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 7,
  )
  @JvmField
  public val updated_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationAutoRejectCutoffOverride, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin callers cannot see this method, and any other caller gets an AssertionError; new values
  // come from the constructor or copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the eight fields, so two records with identical fields but
  // different unrecognized bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationAutoRejectCutoffOverride) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (user_uuid != other.user_uuid) return false
    if (rhs_account_number != other.rhs_account_number) return false
    if (cutoff != other.cutoff) return false
    if (reason != other.reason) return false
    if (employee_alias != other.employee_alias) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  // Folds each field into the running result with the multiplier 37, letting Int overflow wrap.
  // The total is stored in the inherited hashCode field, where 0 marks it as not yet computed.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rhs_account_number.hashCode()
      result = result * 37 + cutoff.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + employee_alias.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + updated_at.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize before being joined; cutoff is printed as a plain number,
  // and unknownFields are left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """rhs_account_number=${sanitize(rhs_account_number)}"""
    result += """cutoff=$cutoff"""
    result += """reason=${sanitize(reason)}"""
    result += """employee_alias=${sanitize(employee_alias)}"""
    result += """created_at=${sanitize(created_at)}"""
    result += """updated_at=${sanitize(updated_at)}"""
    return result.joinToString(prefix = "ApplicationAutoRejectCutoffOverride{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named arguments replaced; for example, copy(cutoff = 5) keeps
  // the other seven fields and the unknown bytes.
  public fun copy(
    id: String = this.id,
    user_uuid: String = this.user_uuid,
    rhs_account_number: String = this.rhs_account_number,
    cutoff: Int = this.cutoff,
    reason: String = this.reason,
    employee_alias: String = this.employee_alias,
    created_at: String = this.created_at,
    updated_at: String = this.updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): ApplicationAutoRejectCutoffOverride = ApplicationAutoRejectCutoffOverride(id, user_uuid, rhs_account_number, cutoff, reason, employee_alias, created_at, updated_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationAutoRejectCutoffOverride> = object : ProtoAdapter<ApplicationAutoRejectCutoffOverride>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationAutoRejectCutoffOverride::class, 
      "type.googleapis.com/ceres.entity.ApplicationAutoRejectCutoffOverride", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      // Must count exactly the bytes that encode writes, since this size becomes the length prefix
      // when the record is embedded. Each present field costs a one-byte key plus its payload.
      override fun encodedSize(`value`: ApplicationAutoRejectCutoffOverride): Int {
        var size = value.unknownFields.size
        // A string costs a key byte, a varint length and its UTF-8 bytes: id "abc" adds 1 + 1 + 3
        // = 5.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rhs_account_number)
        // INT32 uses a varint. Cutoff 5 adds 1 key byte plus 1 value byte, and 300 adds 1 plus 2.
        // A negative value such as -1 adds 1 plus 10, because negatives are sign-extended to 64
        // bits.
        if (value.cutoff != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.cutoff)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        if (value.employee_alias != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.employee_alias)
        if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_at)
        if (value.updated_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.updated_at)
        return size
      }

      // Writes present fields in ascending tag order and then the unknown bytes, so unrecognized
      // fields follow the known ones in the output.
      override fun encode(writer: ProtoWriter, `value`: ApplicationAutoRejectCutoffOverride) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rhs_account_number)
        if (value.cutoff != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cutoff)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        if (value.employee_alias != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.employee_alias)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are visited from tag 8 down to
      // 1 with unknownFields first. The finished bytes come out in the same order as the
      // ProtoWriter version.
      override fun encode(writer: ReverseProtoWriter, `value`: ApplicationAutoRejectCutoffOverride) {
        writer.writeBytes(value.unknownFields)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        if (value.employee_alias != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.employee_alias)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        if (value.cutoff != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cutoff)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rhs_account_number)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts each local at the field default, so a tag missing from the input leaves that
      // default in place.
      override fun decode(reader: ProtoReader): ApplicationAutoRejectCutoffOverride {
        var id: String = ""
        var user_uuid: String = ""
        var rhs_account_number: String = ""
        var cutoff: Int = 0
        var reason: String = ""
        var employee_alias: String = ""
        var created_at: String = ""
        var updated_at: String = ""
        // forEachTag loops over each field key until the message ends and returns the bytes
        // captured by readUnknownField. If a tag appears twice, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            4 -> cutoff = ProtoAdapter.INT32.decode(reader)
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            6 -> employee_alias = ProtoAdapter.STRING.decode(reader)
            7 -> created_at = ProtoAdapter.STRING.decode(reader)
            8 -> updated_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationAutoRejectCutoffOverride(
          id = id,
          user_uuid = user_uuid,
          rhs_account_number = rhs_account_number,
          cutoff = cutoff,
          reason = reason,
          employee_alias = employee_alias,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every named field, including the identifiers, keeps its
      // value in the redacted copy.
      override fun redact(`value`: ApplicationAutoRejectCutoffOverride): ApplicationAutoRejectCutoffOverride = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id of this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
