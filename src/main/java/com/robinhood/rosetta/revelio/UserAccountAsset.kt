/*
 * Carries one user_uuid string as a proto3 Wire message, and the companion ADAPTER does all of its
 * binary work. Writing goes through encodedSize and then one of the two encode methods, and
 * reading goes through decode. Bytes from tags the adapter does not recognise are kept in
 * unknownFields on every path, so they survive a decode-then-encode round trip. equals, hashCode
 * and copy each take both user_uuid and those unknown bytes into account.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from UserAccountAssetDto: the tree holds no UserAccountAsset proto. Field tags follow the DTO's field order.
 */
class UserAccountAsset(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  val user_uuid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserAccountAsset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are built only with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserAccountAsset) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is the cache, and 0 means it has not been computed yet. For example, if
    // unknownFields hashes to 1 and user_uuid hashes to 2, the result is 1*37+2 = 39, which is
    // stored for later calls. A combination that happens to work out to 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    return result.joinToString(prefix = "UserAccountAsset{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_uuid: String = this.user_uuid,
    unknownFields: ByteString = this.unknownFields,
  ): UserAccountAsset = UserAccountAsset(user_uuid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserAccountAsset> = object : ProtoAdapter<UserAccountAsset>(
      FieldEncoding.LENGTH_DELIMITED,
      UserAccountAsset::class,
      "type.googleapis.com/rosetta.revelio.UserAccountAsset",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UserAccountAsset): Int {
        var size = value.unknownFields.size
        // An empty user_uuid is the proto3 default and is left out, just as encode leaves it out.
        // For example, "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserAccountAsset) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UserAccountAsset) {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first
        // therefore puts them after tag 1 in the output, which matches the byte order of the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): UserAccountAsset {
        var user_uuid: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the last, so the final
            // value read wins.
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserAccountAsset(
          user_uuid = user_uuid,
          unknownFields = unknownFields,
        )
      }

      // Only the unknown bytes are dropped, and user_uuid is kept unchanged.
      override fun redact(`value`: UserAccountAsset): UserAccountAsset = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
