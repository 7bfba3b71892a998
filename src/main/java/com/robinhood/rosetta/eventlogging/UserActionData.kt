/*
 * Holds action_name, performance_data, button_title, item and an Int time as an immutable proto3
 * message, plus a companion ADAPTER that turns it into protobuf bytes and back. The four strings
 * are on tags 1 to 4, time is an int32 on tag 5, and each is written only when it differs from its
 * default. Decoding gathers unrecognized tags into unknownFields, which encoding appends again.
 * equals, hashCode and copy also carry unknownFields, so values keep bytes this class does not
 * declare.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * jsonName gives camelCase keys for three fields, for example buttonTitle. item and time have
 * none, so their keys equal their names. The tag numbers here must match the adapter's when
 * branches.
 */
public class UserActionData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionName",
    schemaIndex = 0,
  )
  @JvmField
  public val action_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "performanceData",
    schemaIndex = 1,
  )
  @JvmField
  public val performance_data: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonTitle",
    schemaIndex = 2,
  )
  @JvmField
  public val button_title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val item: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserActionData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields and then the five fields in tag order. time is compared as a plain Int.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserActionData) return false
    if (unknownFields != other.unknownFields) return false
    if (action_name != other.action_name) return false
    if (performance_data != other.performance_data) return false
    if (button_title != other.button_title) return false
    if (item != other.item) return false
    if (time != other.time) return false
    return true
  }

  /**
   * Int.hashCode returns the int itself, so time = 5 adds exactly 5 at the last step. Since 0
   * means not yet cached, a value hashing to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + action_name.hashCode()
      result = result * 37 + performance_data.hashCode()
      result = result * 37 + button_title.hashCode()
      result = result * 37 + item.hashCode()
      result = result * 37 + time.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize, but time is printed as is, for example time=5.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """action_name=${sanitize(action_name)}"""
    result += """performance_data=${sanitize(performance_data)}"""
    result += """button_title=${sanitize(button_title)}"""
    result += """item=${sanitize(item)}"""
    result += """time=$time"""
    return result.joinToString(prefix = "UserActionData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    action_name: String = this.action_name,
    performance_data: String = this.performance_data,
    button_title: String = this.button_title,
    item: String = this.item,
    time: Int = this.time,
    unknownFields: ByteString = this.unknownFields,
  ): UserActionData = UserActionData(action_name, performance_data, button_title, item, time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserActionData> = object : ProtoAdapter<UserActionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserActionData::class, 
      "type.googleapis.com/rosetta.event_logging.UserActionData", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // time = 0 adds nothing. A positive time adds 1 tag byte plus its varint; for example, 300
      // takes 2 varint bytes, so 3 in total. A negative int32 is a 10-byte varint under protobuf
      // rules, so it costs 11 bytes.
      override fun encodedSize(`value`: UserActionData): Int {
        var size = value.unknownFields.size
        if (value.action_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_name)
        if (value.performance_data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.performance_data)
        if (value.button_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.button_title)
        if (value.item != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.item)
        if (value.time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.time)
        return size
      }

      // Writes tags 1 to 5 in order, then the unknown bytes. Each skip test matches the one in
      // encodedSize, so the declared and written sizes agree.
      override fun encode(writer: ProtoWriter, `value`: UserActionData) {
        if (value.action_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_name)
        if (value.performance_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.performance_data)
        if (value.button_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.button_title)
        if (value.item != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item)
        if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so time (tag 5) goes in right after the unknown
      // bytes and action_name goes last. This gives the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UserActionData) {
        writer.writeBytes(value.unknownFields)
        if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.time)
        if (value.item != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item)
        if (value.button_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.button_title)
        if (value.performance_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.performance_data)
        if (value.action_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_name)
      }

      // Fields start at their defaults, and a tag seen twice keeps its last value. An absent time
      // stays 0, which reads the same as an explicit 0.
      override fun decode(reader: ProtoReader): UserActionData {
        var action_name: String = ""
        var performance_data: String = ""
        var button_title: String = ""
        var item: String = ""
        var time: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_name = ProtoAdapter.STRING.decode(reader)
            2 -> performance_data = ProtoAdapter.STRING.decode(reader)
            3 -> button_title = ProtoAdapter.STRING.decode(reader)
            4 -> item = ProtoAdapter.STRING.decode(reader)
            // Reads the varint written by encode, so a negative time written as 10 bytes comes
            // back as the same Int.
            5 -> time = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserActionData(
          action_name = action_name,
          performance_data = performance_data,
          button_title = button_title,
          item = item,
          time = time,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields only. All five fields, time included, stay as they were.
      override fun redact(`value`: UserActionData): UserActionData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
