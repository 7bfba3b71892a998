/*
 * Holds a paging request with an account type selector, a page size and a cursor, and turns it
 * into protobuf bytes and back through the companion ADAPTER. Decoding gathers fields by tag into
 * locals and builds one instance. Encoding writes tags 12, 10 and 11 in that order, whether by the
 * forward writer or by the reverse writer, which walks the steps backwards. Tags other than 10, 11
 * and 12 are kept in unknownFields and written after the known fields, so they survive a round
 * trip. hashCode is cached in the base class.
 */
package bonfire.proto.idl.statements.v1

import bonfire.proto.idl.statements.shared.v1.AccountTypeSelector
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field was absent. The selector's OMIT_IDENTITY label
 * marks it as a message-typed field.
 */
class ListStatementsRequest(
  @field:WireField(
    tag = 12,
    adapter = "bonfire.proto.idl.statements.shared.v1.AccountTypeSelector#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountTypeSelector",
    schemaIndex = 0,
  )
  val account_type_selector: AccountTypeSelector? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "pageSize",
    schemaIndex = 1,
  )
  val page_size: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListStatementsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the way to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListStatementsRequest) return false
    // Two requests with the same three fields still differ if they carry different unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (account_type_selector != other.account_type_selector) return false
    if (page_size != other.page_size) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 counts as not yet computed, so a request whose real hash is 0 is rehashed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknown-field hash h, a null selector, page_size 5 and a null cursor,
      // the result is ((h*37+0)*37+5)*37+0.
      result = result * 37 + (account_type_selector?.hashCode() ?: 0)
      result = result * 37 + (page_size?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out and unknownFields is never shown, so an empty request prints as
    // ListStatementsRequest{}.
    val result = mutableListOf<String>()
    if (account_type_selector != null) result += """account_type_selector=$account_type_selector"""
    if (page_size != null) result += """page_size=$page_size"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListStatementsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing null explicitly clears that field in
   * the new instance.
   */
  fun copy(
    account_type_selector: AccountTypeSelector? = this.account_type_selector,
    page_size: Int? = this.page_size,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ListStatementsRequest = ListStatementsRequest(
    account_type_selector,
    page_size,
    cursor,
    unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListStatementsRequest> = object : ProtoAdapter<ListStatementsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListStatementsRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.v1.ListStatementsRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/service.proto"
    ) {
      override fun encodedSize(value: ListStatementsRequest): Int {
        var size = value.unknownFields.size
        // The selector is sized only when non-null. A null page_size or cursor makes the INT32 or
        // STRING adapter add nothing.
        if (value.account_type_selector != null) size += AccountTypeSelector.ADAPTER.encodedSizeWithTag(12, value.account_type_selector)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListStatementsRequest) {
        if (value.account_type_selector != null) AccountTypeSelector.ADAPTER.encodeWithTag(writer, 12, value.account_type_selector)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields go first to come out
      // last, and the field order is mirrored.
      override fun encode(writer: ReverseProtoWriter, value: ListStatementsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.page_size)
        if (value.account_type_selector != null) AccountTypeSelector.ADAPTER.encodeWithTag(writer, 12, value.account_type_selector)
      }

      override fun decode(reader: ProtoReader): ListStatementsRequest {
        var account_type_selector: AccountTypeSelector? = null
        var page_size: Int? = null
        var cursor: String? = null
        // forEachTag reads every tag until the message ends. If a tag repeats, the later value
        // overwrites the earlier one. The skipped unknown fields come back as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            12 -> account_type_selector = AccountTypeSelector.ADAPTER.decode(reader)
            10 -> page_size = ProtoAdapter.INT32.decode(reader)
            11 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListStatementsRequest(
          account_type_selector = account_type_selector,
          page_size = page_size,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested selector through its own adapter and drops unknown fields. page_size
      // and cursor are kept as they are.
      override fun redact(value: ListStatementsRequest): ListStatementsRequest = value.copy(
        account_type_selector = value.account_type_selector?.let(AccountTypeSelector.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
