/*
 * Holds a ListStrikesRequest's side and contract id as a Kotlin value that Android can parcel and
 * kotlinx.serialization can encode, and converts it to and from the proto message. The public
 * constructor, copy, fromProto and the Serializer each build a new Surrogate, and the getters,
 * equality and serialization read only that Surrogate. The companion hands shared DTO helpers the
 * serializers, proto adapter and parcel creator.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The DTO of the first commit's [ListStrikesRequest] message (side and contract), in the form of its
 * sibling request DTOs: all state sits in one Surrogate.
 */
@RhGenerated
@Serializable(with = ListStrikesRequestDto.Serializer::class)
public class ListStrikesRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListStrikesRequest>, Parcelable {
  /**
   * Defaults equal the Surrogate's, so leaving out a field here or in JSON gives the same DTO.
   */
  public constructor(
    yes_no: YesNoDto = YesNoDto.zeroValue,
    contract_id: String = "",
  ) : this(Surrogate(yes_no = yes_no, contract_id = contract_id))

  public val yes_no: YesNoDto
    get() = surrogate.yes_no

  public val contract_id: String
    get() = surrogate.contract_id

  public fun copy(yes_no: YesNoDto = this.yes_no, contract_id: String = this.contract_id): ListStrikesRequestDto =
      ListStrikesRequestDto(Surrogate(yes_no = yes_no, contract_id = contract_id))

  /**
   * yes_no converts through its own toProto; contract_id passes through unchanged.
   */
  override fun toProto(): ListStrikesRequest = ListStrikesRequest(
    yes_no = surrogate.yes_no.toProto(),
    contract_id = surrogate.contract_id,
  )

  /**
   * Builds the proto first, so each call pays for a full conversion.
   */
  override fun toString(): String = "[ListStrikesRequestDto]:${toProto()}"

  /**
   * Both equals and hashCode delegate to the Surrogate data class, so DTOs with equal side and
   * contract id are equal however they were built.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is ListStrikesRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Parcelling is left to the shared writeToParcel helper with the companion; flags is not passed
   * on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(ListStrikesRequestDto, this, dest)

  public companion object : MessageDto.Creator<ListStrikesRequestDto, ListStrikesRequest> {
    // Android reads this field to rebuild parcelled DTOs; it wraps this companion.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListStrikesRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ListStrikesRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ListStrikesRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<ListStrikesRequest>
      get() = ListStrikesRequest.ADAPTER

    // Same as a DTO built with no arguments: unspecified side, empty contract id.
    override val zeroValue: ListStrikesRequestDto = ListStrikesRequestDto()

    // The reverse of toProto, with yes_no going through YesNoDto.fromProto.
    override fun fromProto(proto: ListStrikesRequest): ListStrikesRequestDto = ListStrikesRequestDto(
      Surrogate(yes_no = YesNoDto.fromProto(proto.yes_no), contract_id = proto.contract_id),
    )
  }

  // Serialized form that backs the DTO.
  @Serializable
  private data class Surrogate(
    @JsonNames("yes_no")
    val yes_no: YesNoDto = YesNoDto.zeroValue,
    @JsonNames("contract_id")
    val contract_id: String = "",
  )

  public object Serializer : KSerializer<ListStrikesRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's layout under the message's type URL as serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.ListStrikesRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ListStrikesRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ListStrikesRequestDto =
        ListStrikesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
