/*
 * Mirrors the PositionStatus wire enum as a Parcelable, serializable DTO enum, with one constant
 * for each wire constant. Each constant's toProto and the companion's fromProto pair constants of
 * the same name. As a result, converting in either direction and back returns the starting value.
 * JSON handling goes entirely through an EnumDtoSerializer, while binary Base64 uses the wire
 * adapter exposed as protoAdapter.
 */
package belrofen.position.v1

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

/**
 * PositionStatus denotes the current status of a perpetual futures position.
 */
@RhGenerated
@Serializable(with = PositionStatusDto.Serializer::class)
public enum class PositionStatusDto : EnumDto<PositionStatus>, Parcelable {
  /**
   * POSITION_STATUS_UNSPECIFIED is the default value for a `PositionStatus` type protobuf field
   * that has not been set.
   */
  POSITION_STATUS_UNSPECIFIED {
    // Each constant overrides toProto to return the wire constant of the same name. A new constant
    // needs its own override, since the enum class itself does not implement toProto.
    override fun toProto(): PositionStatus = PositionStatus.POSITION_STATUS_UNSPECIFIED
  },
  POSITION_STATUS_OPEN {
    override fun toProto(): PositionStatus = PositionStatus.POSITION_STATUS_OPEN
  },
  POSITION_STATUS_PENDING_LIQUIDATION {
    override fun toProto(): PositionStatus = PositionStatus.POSITION_STATUS_PENDING_LIQUIDATION
  },
  POSITION_STATUS_PENDING_CLOSE {
    override fun toProto(): PositionStatus = PositionStatus.POSITION_STATUS_PENDING_CLOSE
  },
  POSITION_STATUS_PENDING_SETTLEMENT {
    override fun toProto(): PositionStatus = PositionStatus.POSITION_STATUS_PENDING_SETTLEMENT
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands writing to the shared companion helper, which is also the creator behind CREATOR.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<PositionStatusDto, PositionStatus> {
    /**
     * This when has no else branch and covers every constant. Adding a PositionStatus constant
     * without a matching arm therefore fails compilation.
     */
    override fun fromProto(proto: PositionStatus): PositionStatusDto = when (proto) {
      PositionStatus.POSITION_STATUS_UNSPECIFIED -> POSITION_STATUS_UNSPECIFIED
      PositionStatus.POSITION_STATUS_OPEN -> POSITION_STATUS_OPEN
      PositionStatus.POSITION_STATUS_PENDING_LIQUIDATION -> POSITION_STATUS_PENDING_LIQUIDATION
      PositionStatus.POSITION_STATUS_PENDING_CLOSE -> POSITION_STATUS_PENDING_CLOSE
      PositionStatus.POSITION_STATUS_PENDING_SETTLEMENT -> POSITION_STATUS_PENDING_SETTLEMENT
    }

    /**
     * POSITION_STATUS_UNSPECIFIED, value 0 on the wire, is the zero value, matching the wire
     * enum's proto3 default.
     */
    override val zeroValue: PositionStatusDto = POSITION_STATUS_UNSPECIFIED

    @JvmField
    public val CREATOR: Parcelable.Creator<PositionStatusDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PositionStatusDto> get() = serializer()

    /**
     * Created only on first access.
     */
    override val binaryBase64Serializer: KSerializer<PositionStatusDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PositionStatus> get() = PositionStatus.ADAPTER
  }

  public object Serializer : KSerializer<PositionStatusDto> {
    /**
     * Built from entries in declaration order, the proto type URL and the zero value. The
     * descriptor, serialize and deserialize all forward to it.
     */
    private val enumSerializer =
      EnumDtoSerializer("type.googleapis.com/belrofen.position.v1.PositionStatus", entries, Companion.zeroValue)

    override val descriptor: SerialDescriptor = enumSerializer.descriptor

    override fun serialize(encoder: Encoder, `value`: PositionStatusDto) {
      enumSerializer.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): PositionStatusDto = enumSerializer.deserialize(decoder)
  }
}
