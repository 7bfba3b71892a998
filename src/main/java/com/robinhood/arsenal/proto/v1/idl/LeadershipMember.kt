/*
 * Holds a proto3 message with a title, a name and an optional linkedin_url, plus unknown fields
 * kept from the wire. title and name follow proto3 default rules and are left out of the encoding
 * when empty. linkedin_url is nullable and is written whenever it is non-null, so null and the
 * empty string stay distinct. The companion ADAPTER handles encoding, decoding and redaction with
 * Wire.
 */
package com.robinhood.arsenal.proto.v1.idl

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

public class LeadershipMember(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "linkedinUrl",
    schemaIndex = 2,
  )
  @JvmField
  public val linkedin_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LeadershipMember, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build new values through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknown fields first, then each declared field; a null linkedin_url equals only
   * another null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeadershipMember) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (name != other.name) return false
    if (linkedin_url != other.linkedin_url) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field; a result of 0 is recomputed on each
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + name.hashCode()
      // A null linkedin_url adds 0, the same amount an empty title or name contributes through
      // String.hashCode.
      result = result * 37 + (linkedin_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """name=${sanitize(name)}"""
    // linkedin_url appears only when set, while title and name are listed even when empty.
    if (linkedin_url != null) result += """linkedin_url=${sanitize(linkedin_url)}"""
    return result.joinToString(prefix = "LeadershipMember{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String = this.title,
    name: String = this.name,
    linkedin_url: String? = this.linkedin_url,
    unknownFields: ByteString = this.unknownFields,
  ): LeadershipMember = LeadershipMember(title, name, linkedin_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LeadershipMember> = object : ProtoAdapter<LeadershipMember>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeadershipMember::class, 
      "type.googleapis.com/arsenal.public.LeadershipMember", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // title and name count only when non-empty. For tag 3, Wire's encodedSizeWithTag returns 0
      // for a null value, so no check is needed there.
      override fun encodedSize(`value`: LeadershipMember): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.linkedin_url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LeadershipMember) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // Called without a null check because Wire skips a null value; an empty string is still
        // written as tag 3 with length 0.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.linkedin_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills bytes from the end, so fields go in descending tag order after
      // the unknown bytes to match the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: LeadershipMember) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.linkedin_url)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // An absent tag 3 leaves linkedin_url null, while a tag 3 with an empty payload decodes to
      // an empty string. Repeated tags keep the last value.
      override fun decode(reader: ProtoReader): LeadershipMember {
        var title: String = ""
        var name: String = ""
        var linkedin_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> linkedin_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeadershipMember(
          title = title,
          name = name,
          linkedin_url = linkedin_url,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown fields; title, name and linkedin_url are returned as they are.
      override fun redact(`value`: LeadershipMember): LeadershipMember = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
