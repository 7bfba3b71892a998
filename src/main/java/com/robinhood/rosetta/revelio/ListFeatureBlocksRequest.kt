/*
 * Holds a proto3 request made of two boolean flags and two repeated fields (tenants and names),
 * and converts it to and from the wire format through the companion ADAPTER. Decoding reads each
 * tag into local variables and then builds one immutable instance; both encoders write only the
 * flags that are true, then the lists, and they keep any unrecognized bytes. Equality, hashing and
 * copy all take unknownFields into account. The hash is computed once and cached in the base
 * class.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both flags default to false. Because of OMIT_IDENTITY, false is never written to the wire, so a
 * false flag and a missing flag decode the same way.
 */
class ListFeatureBlocksRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "includeHistory",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val include_history: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "includeDeprecated",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val include_deprecated: Boolean = false,
  tenants: List<Tenant> = emptyList(),
  names: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ListFeatureBlocksRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * The property holds the list returned by immutableCopyOf, not the caller's argument, and equals
   * and hashCode use this stored list.
   */
  val tenants: List<Tenant> = immutableCopyOf("tenants", tenants)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  val names: List<String> = immutableCopyOf("names", names)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws. The hidden deprecation level keeps Kotlin callers from seeing it, so callers
   * use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFeatureBlocksRequest) return false
    // unknownFields are compared first, so two requests with identical fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (include_history != other.include_history) return false
    if (include_deprecated != other.include_deprecated) return false
    if (tenants != other.tenants) return false
    if (names != other.names) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. If the real hash happens to be
    // 0, it is recomputed on every call. Each field is folded in as result*37 + field hash, so
    // field order matters.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + include_history.hashCode()
      result = result * 37 + include_deprecated.hashCode()
      result = result * 37 + tenants.hashCode()
      result = result * 37 + names.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The flags are always printed, even when false, while empty lists are left out. For example,
    // the default request prints ListFeatureBlocksRequest{include_history=false,
    // include_deprecated=false}.
    result += """include_history=$include_history"""
    result += """include_deprecated=$include_deprecated"""
    if (tenants.isNotEmpty()) result += """tenants=$tenants"""
    if (names.isNotEmpty()) result += """names=${sanitize(names)}"""
    return result.joinToString(prefix = "ListFeatureBlocksRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    include_history: Boolean = this.include_history,
    include_deprecated: Boolean = this.include_deprecated,
    tenants: List<Tenant> = this.tenants,
    names: List<String> = this.names,
    unknownFields: ByteString = this.unknownFields
  ): ListFeatureBlocksRequest = ListFeatureBlocksRequest(include_history, include_deprecated,
      tenants, names, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListFeatureBlocksRequest> = object : ProtoAdapter<ListFeatureBlocksRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFeatureBlocksRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListFeatureBlocksRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // This must agree byte for byte with both encode methods. Flags that are false add nothing,
      // and empty repeated lists add zero.
      override fun encodedSize(value: ListFeatureBlocksRequest): Int {
        var size = value.unknownFields.size
        if (value.include_history != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_history)
        if (value.include_deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_deprecated)
        size += Tenant.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tenants)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.names)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListFeatureBlocksRequest) {
        if (value.include_history != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_history)
        if (value.include_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_deprecated)
        Tenant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tenants)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.names)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing in the order unknownFields, 4,
      // 3, 2, 1 produces the same byte order as the forward encoder: 1, 2, 3, 4, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListFeatureBlocksRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.names)
        Tenant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tenants)
        if (value.include_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_deprecated)
        if (value.include_history != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_history)
      }

      override fun decode(reader: ProtoReader): ListFeatureBlocksRequest {
        // Tags that never appear keep these defaults, so an empty input decodes to a request with
        // both flags false and empty lists.
        var include_history: Boolean = false
        var include_deprecated: Boolean = false
        val tenants = mutableListOf<Tenant>()
        val names = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> include_history = ProtoAdapter.BOOL.decode(reader)
            2 -> include_deprecated = ProtoAdapter.BOOL.decode(reader)
            // A tenant number with no matching enum constant is not dropped. It is recorded as an
            // unknown varint field under tag 3, so encoding the request again still writes it.
            3 -> try {
              Tenant.ADAPTER.tryDecode(reader, tenants)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 4 appends one string, so repeated and duplicate names are
            // kept in wire order.
            4 -> names.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFeatureBlocksRequest(
          include_history = include_history,
          include_deprecated = include_deprecated,
          tenants = tenants,
          names = names,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknownFields. The flags, tenants and names are returned unchanged.
      override fun redact(value: ListFeatureBlocksRequest): ListFeatureBlocksRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
