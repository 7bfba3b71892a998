/*
 * Wraps a protobuf list-of-futures-contracts response as a Parcelable, kotlinx-serializable value.
 * All state lives in the private Surrogate data class, and the public results property, equality,
 * hashing and JSON serialization all read through it. toProto and fromProto convert the list one
 * element at a time through FuturesContractDto. The companion supplies the proto adapter, the
 * serializers, the zero value and the Parcelable creator that the shared MessageDto helpers rely
 * on.
 */
package com.robinhood.arsenal.proto.v1.idl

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor, which takes a Surrogate, is private, so callers build instances through
 * the list constructor, copy, fromProto or the Serializer.
 */
@RhGenerated
@Serializable(with = ListFuturesContractsResponseDto.Serializer::class)
class ListFuturesContractsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListFuturesContractsResponse>, Parcelable {
  val results: List<FuturesContractDto>
    get() = surrogate.results

  constructor(
    results: List<FuturesContractDto> = emptyList(),
  ) : this(Surrogate(results = results))

  fun copy(
    results: List<FuturesContractDto> = this.results,
  ): ListFuturesContractsResponseDto =
      ListFuturesContractsResponseDto(
      results = results,
  )

  /**
   * Elements are mapped in order, so the proto list keeps the DTO order, and an empty results list
   * gives an empty proto list.
   */
  override fun toProto(): ListFuturesContractsResponse = ListFuturesContractsResponse(
    results = this.results.map { it.toProto() },
  )

  /**
   * Every call rebuilds the whole proto tree just to format it.
   */
  override fun toString(): String = "[ListFuturesContractsResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances are equal exactly when their results lists are
   * equal element by element, in the same order.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ListFuturesContractsResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing delegates to a shared helper given Companion, the same object CREATOR wraps for
    // reading back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ListFuturesContractsResponseDto, ListFuturesContractsResponse> {
    override val defaultSerializer: KSerializer<ListFuturesContractsResponseDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ListFuturesContractsResponseDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ListFuturesContractsResponse>
      get() = ListFuturesContractsResponse.ADAPTER

    /**
     * Uses the default empty list, so it equals any instance built with no contracts.
     */
    override val zeroValue: ListFuturesContractsResponseDto = ListFuturesContractsResponseDto(
    )

    @JvmField
    val CREATOR: Parcelable.Creator<ListFuturesContractsResponseDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: ListFuturesContractsResponse): ListFuturesContractsResponseDto =
        ListFuturesContractsResponseDto(
      results = proto.results.map { FuturesContractDto.fromProto(it) },
  )
  }

  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    // An empty list is never written out, even when defaults are encoded.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("results")
    val results: List<FuturesContractDto> = emptyList(),
  )

  object Serializer : KSerializer<ListFuturesContractsResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the message's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/arsenal.public.ListFuturesContractsResponse",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ListFuturesContractsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A missing results key decodes to an empty list through the Surrogate default.
     */
    override fun deserialize(decoder: Decoder): ListFuturesContractsResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ListFuturesContractsResponseDto(surrogate)
    }
  }
}
