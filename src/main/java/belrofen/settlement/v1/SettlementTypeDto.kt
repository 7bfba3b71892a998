/*
 * Mirrors the SettlementType wire enum one-to-one for app use. Each constant converts itself with
 * toProto, and the companion's fromProto maps back, so the pair round-trips every constant. The
 * companion also exposes the proto adapter, the zero value and the Parcelable CREATOR. Serializer
 * forwards all kotlinx serialization to an EnumDtoSerializer built over every entry.
 */
package belrofen.settlement.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Written from its caller: crypto/models/perpetuals/db/SettlementTypeKt names these constants.
@RhGenerated
@Serializable(with = SettlementTypeDto.Serializer::class)
public enum class SettlementTypeDto : EnumDto<SettlementType>, Parcelable {
  /**
   * Each constant overrides toProto to return the same-named SettlementType, so converting needs
   * no lookup table.
   */
  SETTLEMENT_TYPE_UNSPECIFIED {
    override fun toProto(): SettlementType = SettlementType.SETTLEMENT_TYPE_UNSPECIFIED
  },
  SETTLEMENT_TYPE_PERIODIC {
    override fun toProto(): SettlementType = SettlementType.SETTLEMENT_TYPE_PERIODIC
  },
  SETTLEMENT_TYPE_CLOSE {
    override fun toProto(): SettlementType = SettlementType.SETTLEMENT_TYPE_CLOSE
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<SettlementTypeDto, SettlementType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SettlementTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<SettlementTypeDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SettlementTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<SettlementType> get() = SettlementType.ADAPTER

    /**
     * UNSPECIFIED is the zero value, matching the identity constant given to
     * SettlementType.ADAPTER.
     */
    public override val zeroValue: SettlementTypeDto get() = SETTLEMENT_TYPE_UNSPECIFIED

    /**
     * The when covers every SettlementType without an else branch. A new SettlementType constant
     * therefore stops compiling until it is mapped here.
     */
    public override fun fromProto(proto: SettlementType): SettlementTypeDto = when (proto) {
      SettlementType.SETTLEMENT_TYPE_UNSPECIFIED -> SETTLEMENT_TYPE_UNSPECIFIED
      SettlementType.SETTLEMENT_TYPE_PERIODIC -> SETTLEMENT_TYPE_PERIODIC
      SettlementType.SETTLEMENT_TYPE_CLOSE -> SETTLEMENT_TYPE_CLOSE
    }
  }

  public object Serializer : KSerializer<SettlementTypeDto> {
    /**
     * Receives the proto type name, all entries in declaration order and the zero value. The three
     * members below only forward to it, so Serializer holds no logic of its own.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/belrofen.settlement.v1.SettlementType", SettlementTypeDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): SettlementTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: SettlementTypeDto) = delegate.serialize(encoder, value)
  }
}
