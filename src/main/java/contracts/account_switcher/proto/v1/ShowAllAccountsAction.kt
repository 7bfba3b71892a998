/*
 * Models a message with no declared fields whose only content is the unknown-field bytes kept from
 * decoding, paired with a companion ProtoAdapter that sizes, writes, reads and redacts it.
 * Encoding writes those bytes back verbatim and decoding collects every tag into them, so
 * unrecognized data survives a round trip unchanged. Equality and hashing depend only on those
 * bytes.
 */
package contracts.account_switcher.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ShowAllAccountsAction(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShowAllAccountsAction, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances through the constructor or copy instead.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their retained unknown-field bytes match, so a decoded
   * message carrying an extra field is not equal to ShowAllAccountsAction().
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowAllAccountsAction) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown fields are left out here, so two unequal instances print the same text.
   */
  public override fun toString(): String = """ShowAllAccountsAction{}"""

  public fun copy(unknownFields: ByteString = this.unknownFields): ShowAllAccountsAction =
      ShowAllAccountsAction(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShowAllAccountsAction> = object :
        ProtoAdapter<ShowAllAccountsAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShowAllAccountsAction::class, 
      "type.googleapis.com/contracts.account_switcher.proto.v1.ShowAllAccountsAction", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/account_switcher/proto/v1/account_switcher.proto"
    ) {
      // With no declared fields, the size is just the length of the unknown-field bytes; a default
      // instance encodes to 0 bytes.
      public override fun encodedSize(`value`: ShowAllAccountsAction): Int {
        var size = 0
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShowAllAccountsAction): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShowAllAccountsAction): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ShowAllAccountsAction {
        // Every tag is treated as unknown, so all fields found on the wire end up in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ShowAllAccountsAction(unknownFields)
      }

      // Dropping the unknown bytes leaves an instance equal to the default one.
      public override fun redact(`value`: ShowAllAccountsAction): ShowAllAccountsAction =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
