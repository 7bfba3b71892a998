/*
 * Holds a proto3 message with a list id, a title and a user-list flag, and the Wire adapter that
 * converts it to and from protobuf bytes. encodedSize and both encode methods write fields 1 to 3
 * and skip any field that holds its default value. decode reads the fields back and keeps tags it
 * does not know as raw bytes in unknownFields. equals, hashCode and copy all include those bytes,
 * so a message that is decoded and then re-encoded keeps them.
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

// Written from AbstractListDto: the tree holds no AbstractList class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AbstractList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "listId",
    schemaIndex = 0,
  )
  public val list_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isUserList",
    schemaIndex = 2,
  )
  public val is_user_list: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AbstractList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. The hidden deprecation keeps it away from Kotlin callers, so use copy to make a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown-field bytes match as well as the three known
   * fields. Two messages with the same list_id, title and flag but different extra tags are
   * therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AbstractList) return false
    if (unknownFields != other.unknownFields) return false
    if (list_id != other.list_id) return false
    if (title != other.title) return false
    if (is_user_list != other.is_user_list) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, and 0 means not yet computed. With
   * all defaults and an unknown-field hash u, the steps give u, 37u, 1369u, then 50653u + 1237,
   * where 1237 is false.hashCode(). Int overflow wraps silently, and a hash that works out to 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + is_user_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """list_id=${sanitize(list_id)}"""
    result += """title=${sanitize(title)}"""
    result += """is_user_list=${is_user_list}"""
    return result.joinToString(prefix = "AbstractList{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so unknownFields carries over unless a new
   * ByteString is passed.
   */
  fun copy(list_id: String = this.list_id, title: String = this.title, is_user_list: Boolean = this.is_user_list, unknownFields: ByteString = this.unknownFields): AbstractList = AbstractList(list_id, title, is_user_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AbstractList> = object : ProtoAdapter<AbstractList>(
      FieldEncoding.LENGTH_DELIMITED,
      AbstractList::class,
      "type.googleapis.com/sollenix.v1.AbstractList",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must count exactly the fields that encode writes, because the length prefix written for
      // this message when it is nested comes from this size. The empty-string and false checks
      // must therefore match encode.
      override fun encodedSize(`value`: AbstractList): Int {
        var size = value.unknownFields.size
        if (value.list_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.list_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.is_user_list != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_user_list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AbstractList) {
        if (value.list_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.list_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.is_user_list != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_user_list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run last to first. The
      // resulting bytes have the same order as the forward encode: tags 1, 2, 3, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AbstractList) {
        writer.writeBytes(value.unknownFields)
        if (value.is_user_list != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_user_list)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.list_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.list_id)
      }

      // Absent tags leave the empty-string and false defaults in place. If a tag repeats, the last
      // value read wins. Any tag other than 1 to 3 goes through readUnknownField and comes back
      // from forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): AbstractList {
        var list_id: String = ""
        var title: String = ""
        var is_user_list: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> is_user_list = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AbstractList(
          list_id = list_id,
          title = title,
          is_user_list = is_user_list,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. No known field is marked for redaction, so list_id, title
      // and is_user_list are kept.
      override fun redact(`value`: AbstractList): AbstractList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
