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
import java.time.Instant
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import okio.ByteString

public class NetworkErrorData(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkErrorData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkErrorData) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "NetworkErrorData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): NetworkErrorData = NetworkErrorData(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkErrorData> = object : ProtoAdapter<NetworkErrorData>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkErrorData::class, 
      "type.googleapis.com/rosetta.event_logging.NetworkErrorData", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      override fun encodedSize(`value`: NetworkErrorData): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NetworkErrorData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NetworkErrorData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NetworkErrorData {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkErrorData(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: NetworkErrorData): NetworkErrorData = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
