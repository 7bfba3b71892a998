/*
 * Holds a sport event hero as an immutable proto3 message with two string fields, id and
 * contract_id, plus unrecognised wire bytes, and provides the Wire adapter for it. Instances come
 * from the constructor, copy or ADAPTER.decode. Both strings default to empty and are only written
 * when non-empty, so the forward encode, the reverse encode and encodedSize all skip the same
 * fields.
 */
package sollenix.v1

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

// Written from SportEventHeroDto: the tree holds no SportEventHero class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SportEventHero(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 1,
  )
  public val contract_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SportEventHero, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SportEventHero) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (contract_id != other.contract_id) return false
    return true
  }

  /**
   * Computed once and cached in the inherited field unless the result is 0. With hashes u, a and c
   * for unknownFields, id and contract_id, the value is (u * 37 + a) * 37 + c.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + contract_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields always appear, so a default instance prints as SportEventHero{id=, contract_id=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """contract_id=${sanitize(contract_id)}"""
    return result.joinToString(prefix = "SportEventHero{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, contract_id: String = this.contract_id, unknownFields: ByteString = this.unknownFields): SportEventHero = SportEventHero(id, contract_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SportEventHero> = object : ProtoAdapter<SportEventHero>(
      FieldEncoding.LENGTH_DELIMITED,
      SportEventHero::class,
      "type.googleapis.com/sollenix.v1.SportEventHero",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Counts the unknown bytes plus one tagged length-delimited entry for each non-empty string.
      // This must equal the bytes the encode methods produce.
      override fun encodedSize(`value`: SportEventHero): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SportEventHero) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields in reverse (unknown fields, tag 2, tag 1) because ReverseProtoWriter
      // builds its output from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: SportEventHero) {
        writer.writeBytes(value.unknownFields)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Missing tags keep their empty defaults, and a repeated tag keeps its last value. Any other
      // tag goes into unknownFields, so it survives a round trip.
      override fun decode(reader: ProtoReader): SportEventHero {
        var id: String = ""
        var contract_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SportEventHero(
          id = id,
          contract_id = contract_id,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown fields are removed.
      override fun redact(`value`: SportEventHero): SportEventHero = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
