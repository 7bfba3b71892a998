/*
 * Holds the three strings of an echo reply (message, client name, server name) in a private
 * serializable Surrogate, and keeps no other state. toProto and the companion's fromProto convert
 * to and from the Wire EchoResponse message field by field. The nested Serializer hands kotlinx
 * serialization straight to the Surrogate's generated serializer. Equality and hashing also go
 * through the Surrogate. The companion supplies a zero value, the proto adapter, the serializers
 * and the Parcelable CREATOR.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EchoResponseDto.Serializer::class)
class EchoResponseDto
  /**
   * The public constructor and copy both build a fresh Surrogate, so an instance never changes
   * after it is made.
   */
  private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<EchoResponse>, Parcelable {
  val message get() = surrogate.message

  val clientName get() = surrogate.clientName

  val serverName get() = surrogate.serverName

  constructor(
    message: String = "",
    clientName: String = "",
    serverName: String = "",
  ) : this(Surrogate(message, clientName, serverName))

  // Replaces only the arguments given. For example, copy(message = "hi") keeps clientName and
  // serverName and returns a new object.
  fun copy(
    message: String = this.surrogate.message,
    clientName: String = this.surrogate.clientName,
    serverName: String = this.surrogate.serverName,
  ) = EchoResponseDto(
      surrogate = Surrogate(message, clientName, serverName),
      )

  override fun toProto(): EchoResponse = EchoResponse(
        message = surrogate.message,
        clientName = surrogate.clientName,
        serverName = surrogate.serverName,
      )

  // Builds a new EchoResponse on every call, so the text after the prefix is that message's own
  // formatting.
  override fun toString() = "[" + "EchoResponseDto" + "]:" + toProto()

  // Compares the Surrogate data classes field by field, so two DTOs holding the same three strings
  // are equal.
  override fun equals(other: Any?) = other === this || other is EchoResponseDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(this, dest)
  }

  override fun describeContents() = 0

  // Fields holding their default value are left out when encoding.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("message")
    val message: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("clientName")
    val clientName: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("serverName")
    val serverName: String = "",
  )

  @Suppress("NOTHING_TO_INLINE")
  companion object : MessageDto.Creator<EchoResponseDto, EchoResponse> {
    /**
     * All three fields are empty strings, the same as calling the default constructor.
     */
    override val zeroValue: EchoResponseDto = EchoResponseDto()

    override val protoAdapter: ProtoAdapter<EchoResponse> get() = EchoResponse.ADAPTER

    override fun fromProto(proto: EchoResponse): EchoResponseDto = EchoResponseDto(Surrogate(
          message = proto.message,
          clientName = proto.clientName,
          serverName = proto.serverName,
        ))

    /**
     * Held in a lazy, so the serializer is built only the first time binaryBase64Serializer is
     * read.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

    @JvmField
    val CREATOR: Parcelable.Creator<EchoResponseDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<EchoResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout, but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/chatbot.service.EchoResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: EchoResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A field missing from the input takes the Surrogate's "" default, so an empty object decodes
     * to a value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): EchoResponseDto = EchoResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
