/*
 * Wraps one optional UserSettings message as a response and converts it to and from protobuf bytes
 * through ADAPTER. user_settings is nullable, so a response with no settings encodes no tag 1 at
 * all and decodes back to null. When the field is present, its bytes come from
 * UserSettings.ADAPTER. Unknown tags are kept and written after the field, and redact hands the
 * nested value to UserSettings.ADAPTER.redact.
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
import okio.ByteString

public class GetUserSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.UserSettings#ADAPTER",
    jsonName = "userSettings",
    schemaIndex = 0,
  )
  @JvmField
  public val user_settings: UserSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUserSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Delegates to UserSettings.equals, and two nulls count as equal.
    if (user_settings != other.user_settings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null user_settings contributes 0 before the cache is stored.
      result = result * 37 + (user_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is omitted from the text when null, giving GetUserSettingsResponse{} for an empty
    // response.
    if (user_settings != null) result += """user_settings=$user_settings"""
    return result.joinToString(prefix = "GetUserSettingsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_settings: UserSettings? = this.user_settings,
    unknownFields: ByteString = this.unknownFields,
  ): GetUserSettingsResponse = GetUserSettingsResponse(user_settings, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUserSettingsResponse> = object : ProtoAdapter<GetUserSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserSettingsResponse::class, 
      "type.googleapis.com/ceres.service.GetUserSettingsResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetUserSettingsResponse): Int {
        var size = value.unknownFields.size
        // A null value is left to the adapter, which counts no bytes for it; a present value is
        // counted as a tagged, length-prefixed entry.
        size += UserSettings.ADAPTER.encodedSizeWithTag(1, value.user_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUserSettingsResponse) {
        UserSettings.ADAPTER.encodeWithTag(writer, 1, value.user_settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetUserSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        // The order is reversed from the forward encoder because this writer prepends, and the
        // output still ends with the unknown bytes.
        UserSettings.ADAPTER.encodeWithTag(writer, 1, value.user_settings)
      }

      override fun decode(reader: ProtoReader): GetUserSettingsResponse {
        var user_settings: UserSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, only the last decoded value is kept.
            1 -> user_settings = UserSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUserSettingsResponse(
          user_settings = user_settings,
          unknownFields = unknownFields
        )
      }

      // A null user_settings stays null; a present one is replaced by what
      // UserSettings.ADAPTER.redact returns.
      override fun redact(`value`: GetUserSettingsResponse): GetUserSettingsResponse = value.copy(
        user_settings = value.user_settings?.let(UserSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
