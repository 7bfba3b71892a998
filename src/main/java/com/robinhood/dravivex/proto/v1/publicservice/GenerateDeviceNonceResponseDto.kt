/*
 * Wraps a two-string protobuf message in an immutable value that converts to and from protobuf
 * (toProto/fromProto), kotlinx.serialization formats and Android Parcel. All state sits in one
 * private Surrogate data class. Accessors, copy, equals and hashCode read that surrogate, and
 * Serializer encodes it directly. Parceling hands the companion to a shared helper, and the
 * companion's CREATOR rebuilds instances from that data.
 */
package com.robinhood.dravivex.proto.v1.publicservice

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GenerateDeviceNonceResponseDto.Serializer::class)
class GenerateDeviceNonceResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GenerateDeviceNonceResponse>, Parcelable {
  /**
   * Omitted arguments become empty strings, so calling this with no arguments gives a value equal
   * to zeroValue.
   */
  constructor(
    nonce_base64: String = "",
    nonce_id: String = ""
  ) : this( Surrogate(
    nonce_base64 = nonce_base64,
    nonce_id = nonce_id,
  ))

  val nonce_base64: String
    get() = surrogate.nonce_base64

  val nonce_id: String
    get() = surrogate.nonce_id

  /**
   * Returns a new instance built from a copied surrogate, so the receiver is never changed. Any
   * argument left out keeps its current value.
   */
  fun copy(
    nonce_base64: String = surrogate.nonce_base64,
    nonce_id: String = surrogate.nonce_id,
  ): GenerateDeviceNonceResponseDto = GenerateDeviceNonceResponseDto( surrogate.copy(
    nonce_base64 = nonce_base64,
    nonce_id = nonce_id,
  ))

  override fun toProto(): GenerateDeviceNonceResponse = GenerateDeviceNonceResponse(
      nonce_base64 = surrogate.nonce_base64,
      nonce_id = surrogate.nonce_id,
  )

  /**
   * Builds a fresh proto on each call just to render its text.
   */
  override fun toString(): String = "[GenerateDeviceNonceResponseDto]:${toProto()}"

  /**
   * Equality is structural through the data-class surrogate, so two separate instances holding the
   * same two strings compare equal.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is GenerateDeviceNonceResponseDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int {
    var result = surrogate.hashCode()
    return result
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * SerialName sets the camelCase keys that are written, while JsonNames lets JSON decoding also
   * accept the snake_case keys. For example, either "nonceId" or "nonce_id" fills nonce_id, and a
   * missing key falls back to "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("nonceBase64")
    @JsonNames("nonce_base64")
    val nonce_base64: String = "",
    @SerialName("nonceId")
    @JsonNames("nonce_id")
    val nonce_id: String = "",
  )


  companion object : MessageDto.Creator<GenerateDeviceNonceResponseDto, GenerateDeviceNonceResponse> {
    public override val zeroValue: GenerateDeviceNonceResponseDto = GenerateDeviceNonceResponseDto()

    public override val protoAdapter: ProtoAdapter<GenerateDeviceNonceResponse> = GenerateDeviceNonceResponse.ADAPTER

    public override fun fromProto(proto: GenerateDeviceNonceResponse): GenerateDeviceNonceResponseDto {
      val surrogate = Surrogate(
          nonce_base64 = proto.nonce_base64,
          nonce_id = proto.nonce_id,
      )
      return GenerateDeviceNonceResponseDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenerateDeviceNonceResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GenerateDeviceNonceResponseDto>
      get() = Serializer

    // Creates the binary base64 serializer only on first access and then reuses it.
    private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(Companion) }
    override val binaryBase64Serializer: KSerializer<GenerateDeviceNonceResponseDto>
      get() = binaryBase64Lazy.value
  }

  public object Serializer : KSerializer<GenerateDeviceNonceResponseDto> {
    /**
     * Reuses the surrogate's field layout under the message's type name, so the encoded shape
     * matches Surrogate exactly.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/dravivex.service.v1.public.GenerateDeviceNonceResponse",
        original = Surrogate.serializer().descriptor,
    )

    private val surrogateSerializer = Surrogate.serializer()

    override fun serialize(encoder: Encoder, `value`: GenerateDeviceNonceResponseDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GenerateDeviceNonceResponseDto =
        GenerateDeviceNonceResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
