/*
 * Mirrors GolfMetadata as a DTO whose map values are GolfPlayerDataDto, converting to the proto
 * with toProto and back with the companion's fromProto, one value at a time. For JSON, Serializer
 * goes through the private Surrogate, which writes the camelCase name and also accepts the
 * snake_case name on input. Parcel support goes through the companion, which acts as both the
 * MessageDto creator and, via CREATOR, the Parcelable creator. Unknown proto fields are not kept,
 * so a round trip through this DTO drops them.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Golf-specific metadata.
 */
@RhGenerated
@Serializable(with = GolfMetadataDto.Serializer::class)
public class GolfMetadataDto(
  /**
   * A mapping from contract ID to player data for golf players
   */
  public val contract_id_to_player_data: Map<String, GolfPlayerDataDto> = emptyMap(),
) : MessageDto<GolfMetadata>,
    Parcelable {
  /**
   * Keys are kept as they are; each value is converted, and the proto gets empty unknown fields.
   */
  public override fun toProto(): GolfMetadata = GolfMetadata(
    contract_id_to_player_data = contract_id_to_player_data.mapValues { (_, data) -> data.toProto() },
  )

  /**
   * The proto is rebuilt on every call, so printing costs a full conversion.
   */
  public override fun toString(): String = "[GolfMetadataDto]:${toProto()}"

  /**
   * Equality and hashing depend only on the map, consistent with each other.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is GolfMetadataDto && other.contract_id_to_player_data == contract_id_to_player_data)

  public override fun hashCode(): Int = contract_id_to_player_data.hashCode()

  public companion object : MessageDto.Creator<GolfMetadataDto, GolfMetadata> {
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<GolfMetadataDto> = DtoParcelableCreator(this)

    // This is built lazily on first access and reuses this companion as its creator.
    public override val binaryBase64Serializer: KSerializer<GolfMetadataDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

    public override val defaultSerializer: KSerializer<GolfMetadataDto> get() = serializer()

    // The zero value holds an empty map, the same as the proto default.
    public override val zeroValue: GolfMetadataDto = GolfMetadataDto()

    public override val protoAdapter: ProtoAdapter<GolfMetadata> = GolfMetadata.ADAPTER

    public override fun fromProto(proto: GolfMetadata): GolfMetadataDto = GolfMetadataDto(
      contract_id_to_player_data = proto.contract_id_to_player_data.mapValues { (_, data) -> GolfPlayerDataDto.fromProto(data) },
    )
  }

  /**
   * EncodeDefault NEVER leaves an empty map out of the output, and a missing key decodes back to
   * the empty default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("contractIdToPlayerData")
    @JsonNames("contract_id_to_player_data")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val contract_id_to_player_data: Map<String, GolfPlayerDataDto> = emptyMap(),
  )

  /**
   * This delegates to the companion, so parcel writing follows the same path as CREATOR reading.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public fun copy(
    contract_id_to_player_data: Map<String, GolfPlayerDataDto> = this.contract_id_to_player_data,
  ): GolfMetadataDto = GolfMetadataDto(contract_id_to_player_data)

  public object Serializer : KSerializer<GolfMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's structure under the message's type URL as its serial
    // name.
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.GolfMetadata", surrogateSerializer.descriptor)

    public override fun deserialize(decoder: Decoder): GolfMetadataDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GolfMetadataDto(
        contract_id_to_player_data = surrogate.contract_id_to_player_data,
      )
    }

    // The map is handed to the surrogate as is, without copying, and then encoded.
    public override fun serialize(encoder: Encoder, `value`: GolfMetadataDto) {
      val surrogate = Surrogate(
        contract_id_to_player_data = value.contract_id_to_player_data,
      )
      encoder.encodeSerializableValue(surrogateSerializer, surrogate)
    }
  }
}
