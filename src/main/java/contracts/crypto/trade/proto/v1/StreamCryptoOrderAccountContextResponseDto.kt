/*
 * Wraps the wire message StreamCryptoOrderAccountContextResponse in a DTO that keeps its two
 * fields, an optional MoneyDto and an IdlDecimal quantity, in a private Surrogate. toProto and
 * fromProto convert between the two forms, and the quantity is carried as its string value in the
 * wire message. kotlinx serialization goes through the Serializer object, which encodes and
 * decodes only the Surrogate under a descriptor named with the message's type URL. Equality and
 * hashing delegate to that Surrogate. The companion supplies the creator hooks: a zero value, a
 * Parcelable CREATOR, a lazily built binary Base64 serializer and the proto adapter.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated @Serializable(with = StreamCryptoOrderAccountContextResponseDto.Serializer::class) class
StreamCryptoOrderAccountContextResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamCryptoOrderAccountContextResponse>, Parcelable {
  constructor(
    buying_power: MoneyDto? = null,
    quantity_available: IdlDecimal = IdlDecimal(""),
  ) : this(
    Surrogate(
      buying_power = buying_power,
      quantity_available = quantity_available
    )
  )

  // The proto is rebuilt on every call, so printing runs a full conversion.
  override fun toString(): String = "[StreamCryptoOrderAccountContextResponseDto]:${toProto()}"

  // Surrogate is a data class, so two DTOs are equal when buying_power and quantity_available are
  // equal field by field.
  override fun equals(other: Any?): Boolean = this === other || (other is
      StreamCryptoOrderAccountContextResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  // A null buying_power stays null here, and the quantity is passed as its string form; fromProto
  // wraps that string back into an IdlDecimal.
  override fun toProto(): StreamCryptoOrderAccountContextResponse = StreamCryptoOrderAccountContextResponse(
    buying_power = surrogate.buying_power?.toProto(),
    quantity_available = surrogate.quantity_available.stringValue
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the writeToParcel helper called on the companion, and reading back goes
    // through CREATOR.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // SerialName sets the camelCase key that is written out, and JsonNames lets decoding also accept
  // the snake_case key.
  @Serializable private data class Surrogate(
    @Serializable(with = MoneyDto.Serializer::class) @OptIn(ExperimentalSerializationApi::class)
        @JsonNames("buying_power") @SerialName("buyingPower") val buying_power: MoneyDto? = null,
    @Serializable(with = IdlDecimalSerializer::class) @OptIn(ExperimentalSerializationApi::class)
        @JsonNames("quantity_available") @SerialName("quantityAvailable")
        val quantity_available: IdlDecimal = IdlDecimal(""),
  )

  object Serializer : KSerializer<StreamCryptoOrderAccountContextResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but gives the descriptor the message's type URL as its
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        
        "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextResponse",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: StreamCryptoOrderAccountContextResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded Surrogate goes straight into the private constructor, so fields missing from the
     * input take the Surrogate's own defaults.
     */
    override fun deserialize(decoder: Decoder): StreamCryptoOrderAccountContextResponseDto =
        StreamCryptoOrderAccountContextResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<StreamCryptoOrderAccountContextResponseDto,
      StreamCryptoOrderAccountContextResponse> {
    /**
     * Built lazily on first access, passing the companion itself as the creator.
     */
    override val binaryBase64Serializer: KSerializer<StreamCryptoOrderAccountContextResponseDto>
      by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Built from the public constructor's defaults, with no buying power and the default
     * IdlDecimal.
     */
    override val zeroValue: StreamCryptoOrderAccountContextResponseDto = StreamCryptoOrderAccountContextResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<StreamCryptoOrderAccountContextResponseDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<StreamCryptoOrderAccountContextResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<StreamCryptoOrderAccountContextResponse>
      get() = StreamCryptoOrderAccountContextResponse.ADAPTER

    /**
     * buying_power is converted through MoneyDto.fromProto only when the proto has one, and
     * otherwise stays null.
     */
    override fun fromProto(proto: StreamCryptoOrderAccountContextResponse):
        StreamCryptoOrderAccountContextResponseDto =
        StreamCryptoOrderAccountContextResponseDto(
          Surrogate(
            buying_power = proto.buying_power?.let {
                      MoneyDto.fromProto(it)
                  },
            quantity_available = IdlDecimal(proto.quantity_available)
          )
        )
  }
}
