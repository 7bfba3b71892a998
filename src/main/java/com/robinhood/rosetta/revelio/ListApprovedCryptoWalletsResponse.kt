/*
 * Holds one page of approved crypto wallet items, plus the paging values limit, offset, has_next
 * and has_prev, as an immutable proto3 message. The companion ADAPTER moves it to and from bytes.
 * encodedSize and both encode paths skip any scalar left at its default. decode rebuilds an
 * instance through the constructor, and redact strips item contents and unknown fields. Tags the
 * decoder does not recognise are kept in unknownFields, and equals, hashCode and re-encoding all
 * include them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The scalar fields are constructor properties. wallets is only a parameter here and becomes a
 * property in the class body, so it can pass through immutableCopyOf first.
 */
public class ListApprovedCryptoWalletsResponse(
  wallets: List<ApprovedCryptoWalletItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val offset: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasNext",
    schemaIndex = 3,
  )
  public val has_next: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasPrev",
    schemaIndex = 4,
  )
  public val has_prev: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListApprovedCryptoWalletsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ApprovedCryptoWalletItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Every construction path, including copy and decode, runs this line, so the stored list is
   * whatever immutableCopyOf returns for the given wallets.
   */
  public val wallets: List<ApprovedCryptoWalletItem> = immutableCopyOf("wallets", wallets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin at compile time, and any caller that still reaches it gets
   * an AssertionError. Use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two responses with the same known values but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListApprovedCryptoWalletsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (wallets != other.wallets) return false
    if (limit != other.limit) return false
    if (offset != other.offset) return false
    if (has_next != other.has_next) return false
    if (has_prev != other.has_prev) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + wallets.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + has_next.hashCode()
      result = result * 37 + has_prev.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only wallets is left out when empty; the four scalars are printed even at their defaults, for
   * example limit=0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (wallets.isNotEmpty()) result += """wallets=$wallets"""
    result += """limit=$limit"""
    result += """offset=$offset"""
    result += """has_next=$has_next"""
    result += """has_prev=$has_prev"""
    return result.joinToString(prefix = "ListApprovedCryptoWalletsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance and leaves this one unchanged; the wallets argument passes through
   * immutableCopyOf again in the constructor.
   */
  public fun copy(
    wallets: List<ApprovedCryptoWalletItem> = this.wallets,
    limit: Int = this.limit,
    offset: Int = this.offset,
    has_next: Boolean = this.has_next,
    has_prev: Boolean = this.has_prev,
    unknownFields: ByteString = this.unknownFields,
  ): ListApprovedCryptoWalletsResponse = ListApprovedCryptoWalletsResponse(wallets, limit, offset,
      has_next, has_prev, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListApprovedCryptoWalletsResponse> = object :
        ProtoAdapter<ListApprovedCryptoWalletsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListApprovedCryptoWalletsResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListApprovedCryptoWalletsResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      override fun encodedSize(`value`: ListApprovedCryptoWalletsResponse): Int {
        var size = value.unknownFields.size
        size += ApprovedCryptoWalletItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.wallets)
        // A field at its default adds no bytes, and each condition here must match the one in both
        // encode methods or the size will not fit the written bytes. For example, limit 5 adds 2
        // bytes: one for the tag-2 varint key 16 and one for the value.
        if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        if (value.offset != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.offset)
        if (value.has_next != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_next)
        if (value.has_prev != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_prev)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListApprovedCryptoWalletsResponse) {
        ApprovedCryptoWalletItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.wallets)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.offset)
        if (value.has_next != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_next)
        if (value.has_prev != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_prev)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so these steps run in the
      // opposite order to the forward encode and yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: ListApprovedCryptoWalletsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.has_prev != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_prev)
        if (value.has_next != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_next)
        if (value.offset != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.offset)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ApprovedCryptoWalletItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.wallets)
      }

      override fun decode(reader: ProtoReader): ListApprovedCryptoWalletsResponse {
        val wallets = mutableListOf<ApprovedCryptoWalletItem>()
        var limit = 0
        var offset = 0
        var has_next = false
        var has_prev = false
        // forEachTag loops over every field in the input and returns the bytes gathered by
        // readUnknownField as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one item, so repeated entries accumulate. For the scalar
            // tags, a later entry overwrites an earlier one.
            1 -> wallets.add(ApprovedCryptoWalletItem.ADAPTER.decode(reader))
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> offset = ProtoAdapter.INT32.decode(reader)
            4 -> has_next = ProtoAdapter.BOOL.decode(reader)
            5 -> has_prev = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListApprovedCryptoWalletsResponse(
          wallets = wallets,
          limit = limit,
          offset = offset,
          has_next = has_next,
          has_prev = has_prev,
          unknownFields = unknownFields
        )
      }

      // Scalars are kept as they are, each wallet item is redacted by its own adapter, and unknown
      // fields are cleared.
      override fun redact(`value`: ListApprovedCryptoWalletsResponse): ListApprovedCryptoWalletsResponse = value.copy(
        wallets = value.wallets.redactElements(ApprovedCryptoWalletItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
