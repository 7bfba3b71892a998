/*
 * Holds a proto3 response with one optional UserSettings field at tag 1, plus any unrecognized
 * wire bytes kept as unknownFields so they survive a decode and re-encode. The companion ADAPTER
 * sizes, encodes, decodes and redacts instances, handing the nested field to UserSettings.ADAPTER.
 * Equality, hashing and copy all take both the field and the unknown bytes into account. The hash
 * is cached in the Message base class.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UpdateUserSettingsResponse(
  @WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.UserSettings#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userSettings"
  )
  val user_settings: UserSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateUserSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUserSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (user_settings != other.user_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means it has not been computed yet. A hash that really
    // is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding mixes the field into the unknown-bytes hash. A null field
      // contributes 0.
      result = result * 37 + (user_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out entirely, so an empty message prints as
    // "UpdateUserSettingsResponse{}".
    if (user_settings != null) result += """user_settings=$user_settings"""
    return result.joinToString(prefix = "UpdateUserSettingsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(user_settings: UserSettings? = this.user_settings, unknownFields: ByteString =
      this.unknownFields): UpdateUserSettingsResponse = UpdateUserSettingsResponse(user_settings,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateUserSettingsResponse> = object :
        ProtoAdapter<UpdateUserSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateUserSettingsResponse::class, 
      "type.googleapis.com/ceres.service.UpdateUserSettingsResponse", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: UpdateUserSettingsResponse): Int {
        // The size starts from the length of the unknown bytes because both encode methods write
        // them back verbatim.
        var size = value.unknownFields.size
        if (value.user_settings != null) {
          size += UserSettings.ADAPTER.encodedSizeWithTag(1, value.user_settings)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateUserSettingsResponse) {
        // A null field writes nothing, so a message with no settings encodes to just its unknown
        // bytes.
        if (value.user_settings != null) {
          UserSettings.ADAPTER.encodeWithTag(writer, 1, value.user_settings)
        }
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backward. Writing the unknown bytes first
      // therefore places them last, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateUserSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.user_settings != null) {
          UserSettings.ADAPTER.encodeWithTag(writer, 1, value.user_settings)
        }
      }

      override fun decode(reader: ProtoReader): UpdateUserSettingsResponse {
        var user_settings: UserSettings? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField. If tag 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_settings = UserSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUserSettingsResponse(
          user_settings = user_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction discards all unknown bytes and redacts the nested settings through their own
      // adapter. A null field stays null.
      override fun redact(`value`: UpdateUserSettingsResponse): UpdateUserSettingsResponse =
          value.copy(
        user_settings = value.user_settings?.let(UserSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
