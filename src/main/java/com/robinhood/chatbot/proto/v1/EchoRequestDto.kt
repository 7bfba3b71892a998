/*
 * Holds a single string message in an immutable DTO and converts it to and from the wire
 * EchoRequest proto. The message lives in a private serializable surrogate. JSON serialization
 * goes through Serializer, which encodes and decodes that surrogate directly. Parcel writes are
 * routed through the companion, which CREATOR also wraps. Equality and hashing compare surrogates,
 * so two instances with the same message are equal.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EchoRequestDto.Serializer::class)
class EchoRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<EchoRequest>, Parcelable {
  /**
   * The message defaults to the empty string, so EchoRequestDto() equals the companion's
   * zeroValue.
   */
  constructor(
    message: String = ""
  ) : this(Surrogate(
    message = message
  ))

  val message: String
    get() = surrogate.message

  fun copy(
    message: String = this.message
  ): EchoRequestDto = EchoRequestDto(Surrogate(
    message = message
  ))

  override fun toProto(): EchoRequest = EchoRequest(
    message = surrogate.message
  )

  override fun toString(): String = "[EchoRequestDto]:" + toProto()

  override fun equals(other: Any?): Boolean {
    // Surrogate is a data class, so this compares the message by value rather than by identity.
    return other === this || (other is EchoRequestDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to a helper on the companion, the same Creator that CREATOR is built
    // from.
    Companion.writeToParcel(this, dest)
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("message")
    val message: String = ""
  )

  object Serializer : KSerializer<EchoRequestDto> {
    /**
     * The descriptor reuses the surrogate's field layout but is named with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.EchoRequest", Surrogate.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: EchoRequestDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    override fun deserialize(decoder: Decoder): EchoRequestDto {
      // Fields missing from the input fall back to the surrogate default, so an empty object
      // decodes to a DTO with an empty message.
      return EchoRequestDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }
  }

  companion object : MessageDto.Creator<EchoRequestDto, EchoRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<EchoRequestDto> = DtoParcelableCreator(this)

    override val zeroValue: EchoRequestDto = EchoRequestDto()

    override val defaultSerializer: KSerializer<EchoRequestDto> = serializer()

    /**
     * The serializer is built on first access of binaryBase64Serializer, not when the companion is
     * initialized.
     */
    private val binaryBase64DtoSerializer: BinaryBase64DtoSerializer<EchoRequestDto, EchoRequest> by lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<EchoRequestDto>
      get() = binaryBase64DtoSerializer

    override val protoAdapter: ProtoAdapter<EchoRequest> = EchoRequest.ADAPTER

    override fun fromProto(proto: EchoRequest): EchoRequestDto = EchoRequestDto(
      message = proto.message
    )
  }
}
