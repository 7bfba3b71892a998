/*
 * Wraps ListFeaturesRequest in an immutable DTO that Android can parcel and that
 * kotlinx.serialization can handle. All state sits in a private Surrogate data class, which
 * supplies equality, hashing and the serialized form. toProto and fromProto convert to and from
 * the Wire message, and the companion exposes the serializers, adapter, zero value and CREATOR
 * that shared helpers use.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = ListFeaturesRequestDto.Serializer::class)
class ListFeaturesRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListFeaturesRequest>, Parcelable {
  val filter get() = surrogate.filter

  constructor(
    filter: FilterDto? = null,
  ) : this(Surrogate(
    filter = filter,
  ))

  /**
   * Only filter is carried over, so unknown fields from a proto are lost on a fromProto/toProto
   * round trip.
   */
  override fun toProto(): ListFeaturesRequest {
    val surrogate = surrogate
    return ListFeaturesRequest(
        filter = surrogate.filter?.toProto(),
      )
  }

  /**
   * Each call builds a fresh proto just to print it.
   */
  override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

  /**
   * Equality is decided by comparing the Surrogate data class values.
   */
  override fun equals(other: Any?): Boolean = this === other ||
    other is ListFeaturesRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  fun copy(
    filter: FilterDto? = this.filter,
  ): ListFeaturesRequestDto {
    return ListFeaturesRequestDto(Surrogate(
        filter = filter,
      ))
  }

  /**
   * Parceling is done by the shared helper using this companion, and CREATOR reads the value back
   * on the other side.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = writeToParcel(
    Companion, this,
    out
  )

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ListFeaturesRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named by the adapter's type URL,
     * which the adapter above sets to a non-null value.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(ListFeaturesRequest.ADAPTER.typeUrl!!, surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ListFeaturesRequestDto) = encoder.encodeSerializableValue(surrogateSerializer,
        value.surrogate)

    override fun deserialize(decoder: Decoder): ListFeaturesRequestDto = ListFeaturesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ListFeaturesRequestDto, ListFeaturesRequest> {
    override val defaultSerializer: KSerializer<ListFeaturesRequestDto> = serializer()

    /**
     * Built lazily, so the binary serializer is created only on first use.
     */
    override val binaryBase64Serializer: KSerializer<ListFeaturesRequestDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<ListFeaturesRequest> = ListFeaturesRequest.ADAPTER

    /**
     * The zero value has a null filter and equals any DTO built with no arguments.
     */
    override val zeroValue: ListFeaturesRequestDto = ListFeaturesRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ListFeaturesRequestDto> = DtoParcelableCreator(this)

    /**
     * A missing filter stays null rather than becoming an empty FilterDto.
     */
    override fun fromProto(proto: ListFeaturesRequest) = ListFeaturesRequestDto(Surrogate(
        filter = if (proto.filter != null) {
          FilterDto.fromProto(proto.filter)
        } else {
          null
        },
      ))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("filter")
    val filter: FilterDto? = null,
  )
}
