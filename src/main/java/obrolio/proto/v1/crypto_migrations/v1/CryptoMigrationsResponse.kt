/*
 * Carries one page of crypto migration results together with two strings, next and prev, as a Wire
 * proto3 message. results is repeated at tag 1, and each element is written and read through
 * CryptoMigrationResult.ADAPTER. next and prev sit at tags 2 and 3 and are left off the wire while
 * they hold their default. Unknown tags survive decode in unknownFields and are written back after
 * the known fields.
 */
package obrolio.proto.v1.crypto_migrations.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from CryptoMigrationsResponseDto: the tree holds no CryptoMigrationsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class CryptoMigrationsResponse(
  results: List<CryptoMigrationResult> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val next: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val prev: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoMigrationsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than in the constructor so the stored list can pass through
   * immutableCopyOf; the constructor parameter of the same name feeds it.
   */
  @field:WireField(
    tag = 1,
    adapter = "obrolio.proto.v1.crypto_migrations.v1.CryptoMigrationResult#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val results: List<CryptoMigrationResult> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoMigrationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    if (next != other.next) return false
    if (prev != other.prev) return false
    return true
  }

  /**
   * Cached in the Message hash slot; results, next and prev are folded in with the multiplier 37,
   * in that order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + next.hashCode()
      result = result * 37 + prev.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty results list is left out of the text, while next and prev always appear.
    if (results.isNotEmpty()) result += """results=${results}"""
    result += """next=${sanitize(next)}"""
    result += """prev=${sanitize(prev)}"""
    return result.joinToString(prefix = "CryptoMigrationsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any list given here goes back through the constructor and so through immutableCopyOf again.
   */
  fun copy(results: List<CryptoMigrationResult> = this.results, next: String = this.next, prev: String = this.prev, unknownFields: ByteString = this.unknownFields): CryptoMigrationsResponse = CryptoMigrationsResponse(results, next, prev, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoMigrationsResponse> = object : ProtoAdapter<CryptoMigrationsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CryptoMigrationsResponse::class,
      "type.googleapis.com/obrolio.proto.v1.crypto_migrations.v1.CryptoMigrationsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: CryptoMigrationsResponse): Int {
        var size = value.unknownFields.size
        // No emptiness check is needed, because the repeated adapter adds one tagged,
        // length-prefixed record per element, so an empty list adds 0 bytes. With two results of 3
        // unknown bytes each, this comes to 2 × (1 key byte + 1 length byte + 3) = 10 bytes.
        size += CryptoMigrationResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        if (value.next != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next)
        if (value.prev != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prev)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CryptoMigrationsResponse) {
        CryptoMigrationResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        if (value.next != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next)
        if (value.prev != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prev)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode backwards: the reverse writer prepends, so unknown bytes go in
      // first and results last, which gives the same final order.
      override fun encode(writer: ReverseProtoWriter, `value`: CryptoMigrationsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.prev != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prev)
        if (value.next != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next)
        CryptoMigrationResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): CryptoMigrationsResponse {
        val results = mutableListOf<CryptoMigrationResult>()
        var next: String = ""
        var prev: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so results keep their wire order; a repeated
            // next or prev keeps the last value read.
            1 -> results.add(CryptoMigrationResult.ADAPTER.decode(reader))
            2 -> next = ProtoAdapter.STRING.decode(reader)
            3 -> prev = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoMigrationsResponse(
          results = results,
          next = next,
          prev = prev,
          unknownFields = unknownFields
        )
      }

      // redactElements runs CryptoMigrationResult.ADAPTER's redact on each element, which empties
      // every result, and the response's own unknown bytes are dropped; next and prev are kept.
      override fun redact(`value`: CryptoMigrationsResponse): CryptoMigrationsResponse = value.copy(
        results = value.results.redactElements(CryptoMigrationResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
