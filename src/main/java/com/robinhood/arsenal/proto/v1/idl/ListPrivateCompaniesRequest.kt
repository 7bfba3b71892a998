/*
 * Asks for private companies by a list of string ids and converts that list to and from protobuf
 * as repeated field 1. The constructor freezes the list with an immutable copy. Encoding writes
 * one tag-1 field per id, decoding appends one id per tag-1 field, and any other tag is kept in
 * unknownFields. Ids are plain strings, so redaction has nothing to remove from them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An empty list is the default and encodes to no bytes at all.
 */
public class ListPrivateCompaniesRequest(
  private_company_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListPrivateCompaniesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on the body property because the constructor parameter is a plain list
   * that is copied before it is stored.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "privateCompanyIds",
    schemaIndex = 0,
  )
  /**
   * The copy keeps the stored ids fixed even if the caller's list changes later.
   */
  @JvmField
  public val private_company_ids: List<String> = immutableCopyOf("private_company_ids", private_company_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListPrivateCompaniesRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Order and duplicates matter: ["a","b"] is not equal to ["b","a"] or to ["a","b","b"].
    if (private_company_ids != other.private_company_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_company_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is printed only when it has entries, with sanitize escaping each id so that commas
    // inside an id cannot be mistaken for separators.
    if (private_company_ids.isNotEmpty()) result += """private_company_ids=${sanitize(private_company_ids)}"""
    return result.joinToString(prefix = "ListPrivateCompaniesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    private_company_ids: List<String> = this.private_company_ids,
    unknownFields: ByteString = this.unknownFields,
  ): ListPrivateCompaniesRequest = ListPrivateCompaniesRequest(private_company_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListPrivateCompaniesRequest> = object : ProtoAdapter<ListPrivateCompaniesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListPrivateCompaniesRequest::class, 
      "type.googleapis.com/arsenal.public.ListPrivateCompaniesRequest", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: ListPrivateCompaniesRequest): Int {
        var size = value.unknownFields.size
        // Example: ids ["a","bc"] cost (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes. Every entry is
        // counted, including empty strings.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.private_company_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListPrivateCompaniesRequest) {
        // Every id is written, even an empty one, because the skip-default rule applies only to
        // single fields and not to list entries.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.private_company_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListPrivateCompaniesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.private_company_ids)
      }

      override fun decode(reader: ProtoReader): ListPrivateCompaniesRequest {
        val private_company_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Strings cannot be packed, so each id arrives as its own tag-1 field. Ids are
            // appended in the order they arrive, and duplicates are kept.
            1 -> private_company_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListPrivateCompaniesRequest(
          private_company_ids = private_company_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the ids stay as they are.
      override fun redact(`value`: ListPrivateCompaniesRequest): ListPrivateCompaniesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
