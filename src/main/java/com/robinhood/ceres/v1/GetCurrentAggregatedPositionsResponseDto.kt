/*
 * Adapts GetCurrentAggregatedPositionsResponse for kotlinx.serialization and Parcel. It holds
 * next, previous, csv_file_uri and a list of AggregatedFuturesPositionDto. All values live in a
 * private data class Surrogate, which supplies structural equals and hashCode and is the only
 * thing Serializer writes. The public getters read from it, and copy builds a new one. toProto and
 * fromProto map field by field, converting each list element through
 * AggregatedFuturesPositionDto's own conversions. The companion provides CREATOR, the serializers,
 * the proto adapter and a zero value to the idl helpers.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCurrentAggregatedPositionsResponseDto.Serializer::class)
public class GetCurrentAggregatedPositionsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCurrentAggregatedPositionsResponse>, Parcelable {
  /**
   * EncodeDefault NEVER keeps null strings and an empty list out of the encoded output. JsonNames
   * lets JSON input also use the listed names. For example, the csv field is written as
   * "csvFileUri" but "csv_file_uri" is accepted when reading.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("next") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val next: String? = null,
    @JsonNames("previous") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val previous: String? = null,
    @SerialName("csvFileUri") @JsonNames("csv_file_uri") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val csv_file_uri: String? = null,
    @JsonNames("results") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val results: List<AggregatedFuturesPositionDto> = emptyList(),
  )

  /**
   * The defaults match Surrogate's, so the no-argument form produces the zero value.
   */
  public constructor(
    next: String? = null,
    previous: String? = null,
    csv_file_uri: String? = null,
    results: List<AggregatedFuturesPositionDto> = emptyList(),
  ) : this(Surrogate(next, previous, csv_file_uri, results))

  public val next: String?
    get() = surrogate.next

  public val previous: String?
    get() = surrogate.previous

  public val csv_file_uri: String?
    get() = surrogate.csv_file_uri

  public val results: List<AggregatedFuturesPositionDto>
    get() = surrogate.results

  /**
   * Builds a new surrogate from the given or current values. The results list is handed over as
   * the same reference.
   */
  public fun copy(
    next: String? = surrogate.next,
    previous: String? = surrogate.previous,
    csv_file_uri: String? = surrogate.csv_file_uri,
    results: List<AggregatedFuturesPositionDto> = surrogate.results,
  ): GetCurrentAggregatedPositionsResponseDto = GetCurrentAggregatedPositionsResponseDto(Surrogate(next, previous, csv_file_uri, results))

  /**
   * Converts every list element to its proto each time this is called, so the cost grows with the
   * size of results.
   */
  public override fun toProto(): GetCurrentAggregatedPositionsResponse = GetCurrentAggregatedPositionsResponse(
    next = surrogate.next,
    previous = surrogate.previous,
    csv_file_uri = surrogate.csv_file_uri,
    results = surrogate.results.map { it.toProto() },
  )

  /**
   * The text is built through toProto, so each call performs the full conversion.
   */
  public override fun toString(): String = "[GetCurrentAggregatedPositionsResponseDto]:${toProto()}"

  /**
   * Delegates to the data-class equality of Surrogate, which compares all four fields and the list
   * element by element.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetCurrentAggregatedPositionsResponseDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetCurrentAggregatedPositionsResponseDto, GetCurrentAggregatedPositionsResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCurrentAggregatedPositionsResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetCurrentAggregatedPositionsResponseDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<GetCurrentAggregatedPositionsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetCurrentAggregatedPositionsResponse>
      get() = GetCurrentAggregatedPositionsResponse.ADAPTER

    /**
     * All strings are null and the list is empty.
     */
    public override val zeroValue: GetCurrentAggregatedPositionsResponseDto = GetCurrentAggregatedPositionsResponseDto()

    /**
     * Mirrors toProto. Each proto element becomes a DTO through
     * AggregatedFuturesPositionDto.fromProto.
     */
    public override fun fromProto(proto: GetCurrentAggregatedPositionsResponse): GetCurrentAggregatedPositionsResponseDto = GetCurrentAggregatedPositionsResponseDto(
      next = proto.next,
      previous = proto.previous,
      csv_file_uri = proto.csv_file_uri,
      results = proto.results.map { AggregatedFuturesPositionDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<GetCurrentAggregatedPositionsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, and the shape is the surrogate's field layout.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetCurrentAggregatedPositionsResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetCurrentAggregatedPositionsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take Surrogate's defaults: null for the strings and an empty
     * list for results.
     */
    public override fun deserialize(decoder: Decoder): GetCurrentAggregatedPositionsResponseDto =
        GetCurrentAggregatedPositionsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
