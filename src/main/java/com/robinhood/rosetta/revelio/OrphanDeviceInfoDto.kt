/*
 * Holds a serializable, Parcelable wrapper around OrphanDeviceInfo. It keeps the score in a
 * private Surrogate data class, and the class's equality, hashing, copying and JSON all go through
 * that Surrogate. The Serializer hands JSON work to the Surrogate's generated serializer. The
 * companion converts between the wrapper and the proto message and supplies the parcel creator.
 * Unknown proto fields are not stored, so converting to the wrapper and back yields a message with
 * empty unknownFields.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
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

@RhGenerated
@Serializable(with = OrphanDeviceInfoDto.Serializer::class)
public class OrphanDeviceInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OrphanDeviceInfo>, Parcelable {
  public val risk_score: Double
    get() = surrogate.risk_score

  public constructor(risk_score: Double = 0.0) : this(Surrogate(risk_score))

  public fun copy(risk_score: Double = surrogate.risk_score): OrphanDeviceInfoDto =
      OrphanDeviceInfoDto(Surrogate(risk_score))

  public override fun toProto(): OrphanDeviceInfo = OrphanDeviceInfo(surrogate.risk_score)

  /**
   * This reuses the proto's text, for example
   * "[OrphanDeviceInfoDto]:OrphanDeviceInfo{risk_score=0.5}".
   */
  public override fun toString(): String = "[OrphanDeviceInfoDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this ||
      other is OrphanDeviceInfoDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the library writeToParcel together with Companion. CREATOR below is built
   * from the same Companion for reading the parcel back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<OrphanDeviceInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the Surrogate's layout but is named after the proto type URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.OrphanDeviceInfo", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: OrphanDeviceInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): OrphanDeviceInfoDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return OrphanDeviceInfoDto(surrogate)
    }
  }

  /**
   * In JSON the score is written as "riskScore", and "risk_score" is also accepted on input. A
   * value equal to the default of 0.0 is left out of the output.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName(value = "riskScore")
    @JsonNames("risk_score")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DoubleAsNumberSerializer::class)
    val risk_score: Double = 0.0,
  )

  public companion object : MessageDto.Creator<OrphanDeviceInfoDto, OrphanDeviceInfo> {
    public override val defaultSerializer: KSerializer<OrphanDeviceInfoDto>
      get() = serializer()

    /**
     * The base64 serializer is created on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<OrphanDeviceInfoDto> by lazy {
      BinaryBase64DtoSerializer(OrphanDeviceInfoDto)
    }

    public override val protoAdapter: ProtoAdapter<OrphanDeviceInfo>
      get() = OrphanDeviceInfo.ADAPTER

    public override val zeroValue: OrphanDeviceInfoDto = OrphanDeviceInfoDto(risk_score = 0.0)

    @JvmField
    public val CREATOR: Parcelable.Creator<OrphanDeviceInfoDto> = DtoParcelableCreator(Companion)

    /**
     * Only risk_score is copied here. Any unknownFields on the proto are dropped.
     */
    public override fun fromProto(proto: OrphanDeviceInfo): OrphanDeviceInfoDto {
      val surrogate = Surrogate(risk_score = proto.risk_score)
      return OrphanDeviceInfoDto(surrogate)
    }
  }
}
