/*
 * Immutable protobuf message tying a user id string to an application status enum. The companion
 * ADAPTER writes tag 1 for the id and tag 2 for the status, leaving out an empty id and
 * APPLICATION_STATUS_UNSPECIFIED. decode restores those defaults when the tags are missing. A
 * status number that ApplicationStatus does not map is kept in unknownFields rather than rejected.
 * Because equals and hashCode include unknownFields, such a message differs from one whose status
 * was simply absent.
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

public class AccountApplicationDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  @JvmField
  public val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.ApplicationStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val status: ApplicationStatus = ApplicationStatus.APPLICATION_STATUS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountApplicationDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; change fields through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountApplicationDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      // An enum's hashCode is identity-based, so the cached hash is stable within one run but can
      // differ between runs.
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    // status is printed by constant name without sanitize; enum names are plain identifiers.
    result += """status=$status"""
    return result.joinToString(prefix = "AccountApplicationDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_uuid: String = this.user_uuid,
    status: ApplicationStatus = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): AccountApplicationDetails = AccountApplicationDetails(user_uuid, status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountApplicationDetails> = object : ProtoAdapter<AccountApplicationDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountApplicationDetails::class, 
      "type.googleapis.com/ceres.service.AccountApplicationDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: AccountApplicationDetails): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        // An enum field is sized as a varint of the constant's value, so a status whose value is
        // below 128 adds two bytes: one tag byte and one value byte.
        if (value.status != ApplicationStatus.APPLICATION_STATUS_UNSPECIFIED) size += ApplicationStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccountApplicationDetails) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.status != ApplicationStatus.APPLICATION_STATUS_UNSPECIFIED) ApplicationStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AccountApplicationDetails) {
        // The reverse writer prepends, so writing unknownFields, then status, then user_uuid gives
        // user_uuid, status, unknownFields on output.
        writer.writeBytes(value.unknownFields)
        if (value.status != ApplicationStatus.APPLICATION_STATUS_UNSPECIFIED) ApplicationStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): AccountApplicationDetails {
        var user_uuid: String = ""
        var status: ApplicationStatus = ApplicationStatus.APPLICATION_STATUS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            // If ApplicationStatus has no constant for the number read, the adapter throws and the
            // raw value is stored as an unknown varint under tag 2. status stays
            // APPLICATION_STATUS_UNSPECIFIED, and the number is written again through
            // unknownFields by the next encode.
            2 -> try {
              status = ApplicationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountApplicationDetails(
          user_uuid = user_uuid,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, which also drops any unmapped status number kept
      // there.
      override fun redact(`value`: AccountApplicationDetails): AccountApplicationDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
