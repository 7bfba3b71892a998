/*
 * Gives ListEventContractsResponse an app-side form that can be written as JSON through
 * kotlinx.serialization and passed through Android Parcels. The results are stored as
 * EventContractDto values inside a private Surrogate, and equality, hashing and serialization all
 * go through that Surrogate. toProto and fromProto convert the list one element at a time in
 * either direction. The companion supplies the creator hooks that MessageDto and Parcelable
 * expect.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ListEventContractsResponseDto.Serializer::class)
@RhGenerated
public class ListEventContractsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListEventContractsResponse>, Parcelable {
  /**
   * Callers build instances through this constructor. An empty list is the default.
   */
  public constructor(results: List<EventContractDto> =
                     emptyList()) : this(Surrogate(results))

  public val results: List<EventContractDto>
    get() = surrogate.results

  public fun copy(results: List<EventContractDto> = this.results): ListEventContractsResponseDto =
      ListEventContractsResponseDto(Surrogate(results))

  /**
   * Builds a new proto on every call. Unknown proto fields are not kept in the DTO, so they are
   * lost in a round trip.
   */
  public override fun toProto(): ListEventContractsResponse = ListEventContractsResponse(
    results = surrogate.results.map { it.toProto() },
  )

  /**
   * Converts the whole list to a proto on each call.
   */
  public override fun toString(): String = "[ListEventContractsResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their results lists are equal element by
   * element.
   */
  public override fun equals(other: Any?): Boolean = this === other ||
      (other is ListEventContractsResponseDto &&
      other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Surrogate is the shape that is serialized. Its empty-list default lets input with no "results"
   * key decode to an empty list.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("results")
    val results: List<EventContractDto> = emptyList(),
  )

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands this DTO and the parcel to the writeToParcel helper imported from com.robinhood.idl,
    // called on the companion.
    Companion.writeToParcel(this, dest)
  }

  public companion object : MessageDto.Creator<ListEventContractsResponseDto,
      ListEventContractsResponse> {
    /**
     * The binary Base64 serializer is built only when binaryBase64Serializer is first read.
     */
    private val lazyBinaryBase64Serializer = lazy {
        BinaryBase64DtoSerializer(this)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListEventContractsResponseDto> =
        DtoParcelableCreator(this)

    /**
     * A single shared empty instance, which zeroValue returns.
     */
    private val zeroDto: ListEventContractsResponseDto = ListEventContractsResponseDto()

    public override val defaultSerializer: KSerializer<ListEventContractsResponseDto> get() =
        serializer()

    public override val binaryBase64Serializer:
        KSerializer<ListEventContractsResponseDto> get() = lazyBinaryBase64Serializer.value

    public override val protoAdapter: ProtoAdapter<ListEventContractsResponse> get() =
        ListEventContractsResponse.ADAPTER

    public override val zeroValue: ListEventContractsResponseDto get() = zeroDto

    public override fun fromProto(proto: ListEventContractsResponse):
        ListEventContractsResponseDto = ListEventContractsResponseDto(
      surrogate = Surrogate(
        results = proto.results.map { EventContractDto.fromProto(it) },
      )
    )
  }

  public object Serializer : KSerializer<ListEventContractsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name, with the Surrogate's field layout.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.ListEventContractsResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, value: ListEventContractsResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and wraps it through the private constructor without copying it.
     */
    public override fun deserialize(decoder: Decoder): ListEventContractsResponseDto =
        ListEventContractsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
