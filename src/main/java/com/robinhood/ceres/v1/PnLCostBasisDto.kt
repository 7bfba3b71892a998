/*
 * Client-side form of PnLCostBasis: a map from string keys to PnLCostBasisInfoDto entries. The map
 * is held in a private Surrogate data class that drives both JSON encoding and equality. toProto
 * converts each entry's value to its proto, and fromProto converts back; keys pass through
 * untouched. The companion supplies the parcel creator, serializers, proto adapter and an
 * empty-map zero value.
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
@Serializable(with = PnLCostBasisDto.Serializer::class)
public class PnLCostBasisDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PnLCostBasis>, Parcelable {
  /**
   * Written under contractToInfo, and also read from contract_to_info. An empty map is left out of
   * the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("contractToInfo") @JsonNames("contract_to_info") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_to_info: Map<String, PnLCostBasisInfoDto> = emptyMap(),
  )

  public constructor(
    contract_to_info: Map<String, PnLCostBasisInfoDto> = emptyMap(),
  ) : this(Surrogate(contract_to_info))

  /**
   * Returns the surrogate's map itself, not a copy.
   */
  public val contract_to_info: Map<String, PnLCostBasisInfoDto>
    get() = surrogate.contract_to_info

  /**
   * With no argument, the result shares this instance's map.
   */
  public fun copy(
    contract_to_info: Map<String, PnLCostBasisInfoDto> = surrogate.contract_to_info,
  ): PnLCostBasisDto = PnLCostBasisDto(Surrogate(contract_to_info))

  /**
   * mapValues builds a new map with the same keys in the same order. For example, {"a": dto}
   * becomes {"a": dto.toProto()}.
   */
  public override fun toProto(): PnLCostBasis = PnLCostBasis(
    contract_to_info = surrogate.contract_to_info.mapValues { it.value.toProto() },
  )

  /**
   * Converts to the proto on every call in order to print it.
   */
  public override fun toString(): String = "[PnLCostBasisDto]:${toProto()}"

  /**
   * Surrogate equality compares the maps, which compares each value with PnLCostBasisInfoDto's
   * equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is PnLCostBasisDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PnLCostBasisDto, PnLCostBasis> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PnLCostBasisDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PnLCostBasisDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<PnLCostBasisDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PnLCostBasis>
      get() = PnLCostBasis.ADAPTER

    /**
     * Created once, when the companion is first used.
     */
    public override val zeroValue: PnLCostBasisDto = PnLCostBasisDto()

    public override fun fromProto(proto: PnLCostBasis): PnLCostBasisDto = PnLCostBasisDto(
      contract_to_info = proto.contract_to_info.mapValues { PnLCostBasisInfoDto.fromProto(it.value) },
    )
  }

  public object Serializer : KSerializer<PnLCostBasisDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor uses the surrogate's structure under the entity's type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.entity.PnLCostBasis", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PnLCostBasisDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): PnLCostBasisDto =
        PnLCostBasisDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
