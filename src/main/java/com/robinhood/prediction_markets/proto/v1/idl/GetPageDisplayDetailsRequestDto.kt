/*
 * Wraps a request made of an event id and a list of experiment DTOs, and converts it between the
 * proto message GetPageDisplayDetailsRequest and a kotlinx-serializable, Parcelable form. All
 * state sits in one private Surrogate, which the public properties, equality, hashing and the
 * Serializer all read. toProto and the companion's fromProto convert each experiment through
 * ExperimentDto. Parcel writing passes the companion, which also supplies CREATOR for reading.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetPageDisplayDetailsRequestDto.Serializer::class)
class GetPageDisplayDetailsRequestDto private constructor(
  private val surrogate: Surrogate,
  ) : MessageDto<GetPageDisplayDetailsRequest>, Parcelable {

  val event_id: String
    get() = surrogate.event_id

  val experiments: List<ExperimentDto>
    get() = surrogate.experiments

  constructor(
    event_id: String = "",
    experiments: List<ExperimentDto> = emptyList(),
  ) : this(Surrogate(event_id, experiments))

  fun copy(
    event_id: String = this.event_id,
    experiments: List<ExperimentDto> = this.experiments,
  ): GetPageDisplayDetailsRequestDto {
    // Builds a fresh surrogate, so the receiver is left unchanged and any omitted argument keeps
    // its current value.
    return GetPageDisplayDetailsRequestDto(Surrogate(event_id, experiments))
  }

  override fun toProto(): GetPageDisplayDetailsRequest {
    return GetPageDisplayDetailsRequest(
      event_id = surrogate.event_id,
      experiments = surrogate.experiments.map { it.toProto() },
    )
  }

  override fun toString(): String {
    // Converts through toProto, so each call also converts every experiment to its proto form.
    return "[GetPageDisplayDetailsRequestDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    // Surrogate is a data class, so two DTOs with the same event id and equal experiment lists are
    // equal; hashCode below hashes the same surrogate to stay consistent.
    return other === this || other is GetPageDisplayDetailsRequestDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeDtoToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  object Serializer : KSerializer<GetPageDisplayDetailsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but reports the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/prediction_markets.v1.GetPageDisplayDetailsRequest",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: GetPageDisplayDetailsRequestDto) {
      // Writes only the surrogate, so the JSON keys are eventId and experiments; decoding also
      // accepts event_id.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetPageDisplayDetailsRequestDto {
      return GetPageDisplayDetailsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  // Serialized form of the DTO; fields equal to their defaults are left out.
  @Serializable
  private data class Surrogate(
    @SerialName("eventId")
    @JsonNames("event_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_id: String = "",
    @SerialName("experiments")
    @JsonNames("experiments")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val experiments: List<ExperimentDto> = emptyList(),
  )

  companion object : MessageDto.Creator<GetPageDisplayDetailsRequestDto, GetPageDisplayDetailsRequest> {
    override val binaryBase64Serializer: KSerializer<GetPageDisplayDetailsRequestDto> by lazy {
      // Built lazily on first access, because it takes the companion itself as its argument.
      BinaryBase64DtoSerializer(this)
    }

    /**
     * An empty event id and empty list match the Surrogate defaults, so serializing this value
     * writes neither field.
     */
    override val zeroValue: GetPageDisplayDetailsRequestDto = GetPageDisplayDetailsRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetPageDisplayDetailsRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer get() = Serializer
    override val protoAdapter get() = GetPageDisplayDetailsRequest.ADAPTER

    override fun fromProto(proto: GetPageDisplayDetailsRequest): GetPageDisplayDetailsRequestDto {
      // Maps each proto experiment through ExperimentDto.fromProto, mirroring toProto, so
      // converting to proto and back gives an equal DTO if ExperimentDto's own conversions do.
      return GetPageDisplayDetailsRequestDto(
        Surrogate(
          event_id = proto.event_id,
          experiments = proto.experiments.map { ExperimentDto.fromProto(it) },
        ),
      )
    }
  }
}
