/*
 * Provides a serializable, parcelable counterpart of GetEventContractResponse. All state sits in a
 * private Surrogate data class. The public constructor and copy build a new Surrogate, the custom
 * Serializer reads and writes the Surrogate directly for JSON, and equals and hashCode compare it.
 * toProto and the companion's fromProto convert to and from the Wire message, mapping the nested
 * contract through EventContractDto in each direction. The companion also supplies the Parcelable
 * CREATOR and the serializers MessageDto expects.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Wraps a private Surrogate so JSON serialization, equals and hashCode all go through one data
 * class; a missing event_contract is null.
 */
@RhGenerated
@Serializable(with = GetEventContractResponseDto.Serializer::class)
public class GetEventContractResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetEventContractResponse>, Parcelable {
  /**
   * The primary constructor is private, so every instance is built from a Surrogate made here, in
   * copy, in the Serializer or in fromProto.
   */
  public constructor(event_contract: EventContractDto? = null) : this(Surrogate(event_contract))

  public val event_contract: EventContractDto?
    get() = surrogate.event_contract

  public fun copy(event_contract: EventContractDto? = surrogate.event_contract): GetEventContractResponseDto = GetEventContractResponseDto(
        Surrogate(
          event_contract = event_contract
        )
      )

  /**
   * The proto is built with empty unknown fields, so bytes preserved in a decoded proto do not
   * survive a fromProto then toProto round trip.
   */
  override fun toProto(): GetEventContractResponse = GetEventContractResponse(
        event_contract = surrogate.event_contract?.toProto()
      )

  /**
   * Each call converts the whole event_contract to its proto form just to print it.
   */
  override fun toString(): String = "[GetEventContractResponseDto]" + ":" + toProto()

  /**
   * Equality rests on the Surrogate data class, which compares EventContractDto values with their
   * own equals.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetEventContractResponseDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared writeToParcel helper and passes Companion as this type's creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  /**
   * Returns 0 because nothing here carries a file descriptor.
   */
  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves a null event_contract out of the JSON output instead of writing it as null.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("eventContract") @JsonNames("event_contract")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_contract: EventContractDto? = null,
  )

  @OptIn(ExperimentalSerializationApi::class)
  public object Serializer : KSerializer<GetEventContractResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the proto type URL as its serial name,
     * so the JSON field layout is exactly the Surrogate's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetEventContractResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetEventContractResponseDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Because of the Surrogate's JsonNames, input may spell the field eventContract or
     * event_contract, while output always uses eventContract.
     */
    public override fun deserialize(decoder: Decoder): GetEventContractResponseDto =
        GetEventContractResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetEventContractResponseDto, GetEventContractResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEventContractResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetEventContractResponseDto> = Serializer

    /**
     * Built lazily on first access rather than when the companion loads.
     */
    public override val binaryBase64Serializer: KSerializer<GetEventContractResponseDto> by lazy {
          BinaryBase64DtoSerializer(Companion)
    }

    public override val protoAdapter: ProtoAdapter<GetEventContractResponse> = GetEventContractResponse.ADAPTER

    /**
     * Same value as the no-argument constructor: event_contract is null.
     */
    public override val zeroValue: GetEventContractResponseDto = GetEventContractResponseDto()

    /**
     * A proto without an event_contract maps to a null event_contract rather than an empty EventContractDto.
     */
    public override fun fromProto(proto: GetEventContractResponse): GetEventContractResponseDto {
      // The proto's unknown fields are not carried into the DTO.
      val surrogate = Surrogate(
        event_contract = proto.event_contract?.let { EventContractDto.fromProto(it) }
      )
      return GetEventContractResponseDto(surrogate)
    }
  }
}
