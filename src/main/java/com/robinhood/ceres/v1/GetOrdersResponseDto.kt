/*
 * Holds one page of futures orders: the `next` and `previous` values, the `results` list and an
 * optional CSV file URI. It converts to and from the Wire `GetOrdersResponse` proto, and each
 * order in `results` is converted through `FuturesOrderDto`. All state sits in one private
 * immutable Surrogate, and every getter, `copy`, `equals` and the JSON Serializer read that one
 * object. Parcel writing and the `CREATOR` both go through the companion, which also supplies the
 * proto adapter and the serializers.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * JSON is shaped by the Surrogate's fields and names, not by this class's public getters.
 */
@Serializable(with = GetOrdersResponseDto.Serializer::class)
@RhGenerated
public class GetOrdersResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetOrdersResponse>, Parcelable {
  public constructor(
    next: String? = null,
    previous: String? = null,
    results: List<FuturesOrderDto> = emptyList(),
    csv_file_uri: String? = null,
  ) : this(Surrogate(
    next = next,
    previous = previous,
    results = results,
    csv_file_uri = csv_file_uri,
  ))

  public val next: String? get() = surrogate.next

  public val previous: String? get() = surrogate.previous

  public val results: List<FuturesOrderDto> get() = surrogate.results

  public val csv_file_uri: String? get() = surrogate.csv_file_uri

  /**
   * Each call builds a new Surrogate, and any argument left out keeps its current value:
   * `copy(next = null)` clears `next` but keeps `results`, `previous` and `csv_file_uri`.
   */
  public fun copy(
    next: String? = surrogate.next,
    previous: String? = surrogate.previous,
    results: List<FuturesOrderDto> = surrogate.results,
    csv_file_uri: String? = surrogate.csv_file_uri,
  ): GetOrdersResponseDto = GetOrdersResponseDto(Surrogate(
    next = next,
    previous = previous,
    results = results,
    csv_file_uri = csv_file_uri,
  ))

  /**
   * Each order is converted by its own `toProto`, and the list keeps its order.
   */
  override fun toProto(): GetOrdersResponse = GetOrdersResponse(next = this.next, previous =
      this.previous,
      results = this.results.map { s -> s.toProto() }, csv_file_uri = this.csv_file_uri)

  /**
   * Builds the whole proto first, so the cost grows with the number of results.
   */
  public override fun toString(): String = "[GetOrdersResponseDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes, so all four fields must match, with `results` compared
   * element by element; `hashCode` hashes the same Surrogate, so the two stay consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is GetOrdersResponseDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes `Companion` to the shared helper, the same object `CREATOR` is built from, so writing
    // and reading a parcel use the same creator.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  //region Protocol buffers
  public companion object : MessageDto.Creator<GetOrdersResponseDto, GetOrdersResponse> {
    /**
     * Built on first access only.
     */
    public override val binaryBase64Serializer: KSerializer<GetOrdersResponseDto> by lazy {
      BinaryBase64DtoSerializer<GetOrdersResponseDto, GetOrdersResponse>(Companion)
    }

    /**
     * Has null `next`, `previous` and `csv_file_uri`, and an empty `results` list.
     */
    public override val zeroValue: GetOrdersResponseDto = GetOrdersResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetOrdersResponseDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<GetOrdersResponseDto>
      get() = Serializer

    public override val protoAdapter: ProtoAdapter<GetOrdersResponse>
      get() = GetOrdersResponse.ADAPTER

    /**
     * Mirrors `toProto`, turning each proto order into a DTO with `FuturesOrderDto.fromProto`.
     */
    public override fun fromProto(proto: GetOrdersResponse): GetOrdersResponseDto =
        GetOrdersResponseDto(surrogate = Surrogate(
      next = proto.next,
      previous = proto.previous,
      results = proto.results.map { s -> FuturesOrderDto.fromProto(s) },
      csv_file_uri = proto.csv_file_uri,
    ))
  }
  //endregion

  //region Surrogate
  @Serializable
  private data class Surrogate(
    @JsonNames("next")
    val next: String? = null,
    @JsonNames("previous")
    val previous: String? = null,
    @JsonNames("results")
    val results: List<FuturesOrderDto> = emptyList(),
    @SerialName("csvFileUri")
    @JsonNames("csv_file_uri")
    val csv_file_uri: String? = null,
  )
  //endregion

  //region Serializer
  public object Serializer : KSerializer<GetOrdersResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor structure under the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/ceres.service.GetOrdersResponse", surrogateSerializer.descriptor)

    /**
     * Only the Surrogate is encoded, so `csv_file_uri` is written as `csvFileUri`; decoding also
     * accepts `csv_file_uri` through its `JsonNames` entry.
     */
    override fun serialize(encoder: Encoder, `value`: GetOrdersResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetOrdersResponseDto =
        GetOrdersResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
  //endregion
}
