/*
 * Holds the raw bytes of a message whose fields this code never reads. decode stores every tag it
 * meets as unknown, and encode and encodedSize emit exactly those stored bytes. equals and
 * hashCode compare only those bytes, and redact empties them, which leaves a message that encodes
 * to nothing.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The tree names this message only by its type URL, in the DTO registry
 * (gov/torradex/velrera/HammerStaticContributionsModule), and gives none of its fields, so every field it
 * carries stays in unknownFields.
 */
public class UserInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so use the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserInfo) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached, unlike the field-bearing messages; it is simply the hash of the
   * stored bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints "UserInfo{}", even when unknown fields are present.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UserInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): UserInfo =
      UserInfo(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserInfo> = object :
        ProtoAdapter<UserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserInfo::class, 
      "type.googleapis.com/rosetta.revelio.UserInfo", 
      Syntax.PROTO_3, 
      null, 
      null
    ) {
      public override fun encodedSize(`value`: UserInfo): Int {
        // The size equals the stored byte count, because nothing else is written.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UserInfo) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UserInfo) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UserInfo {
        // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields
        // once the loop ends. nextTag returns -1 when the message's bytes are used up.
        val tag = reader.beginMessage()
        while (true) {
          // Every tag, whatever its number, is copied into the unknown-field buffer.
          when (val nextTag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(nextTag)
          }
        }
        return UserInfo(unknownFields = reader.endMessageAndGetUnknownFields(tag))
      }

      // Clearing the bytes removes all content, so a redacted UserInfo always equals UserInfo().
      public override fun redact(`value`: UserInfo): UserInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
