/*
 * Mirrors the FuturesInterval proto enum with four constants, each returning its proto counterpart
 * from toProto while the companion's fromProto maps back. The companion also provides the parcel
 * creator, serializers, proto adapter and zero value, and the Serializer object hands all JSON
 * work to an EnumDtoSerializer.
 */
package com.robinhood.ceres.v1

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

@RhGenerated
@Serializable(with = FuturesIntervalDto.Serializer::class)
public enum class FuturesIntervalDto : EnumDto<FuturesInterval>, Parcelable {
  /**
   * Serves as zeroValue, and therefore as the default for this enum.
   */
  FUTURES_INTERVAL_UNSPECIFIED {
    override fun toProto(): FuturesInterval = FuturesInterval.FUTURES_INTERVAL_UNSPECIFIED
  },
  FUTURES_INTERVAL_1_DAY {
    override fun toProto(): FuturesInterval = FuturesInterval.FUTURES_INTERVAL_1_DAY
  },
  FUTURES_INTERVAL_1_WEEK {
    override fun toProto(): FuturesInterval = FuturesInterval.FUTURES_INTERVAL_1_WEEK
  },
  FUTURES_INTERVAL_1_MONTH {
    override fun toProto(): FuturesInterval = FuturesInterval.FUTURES_INTERVAL_1_MONTH
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Inside the companion, this refers to the companion itself, so CREATOR and
   * binaryBase64Serializer are built from the same creator as the DTO classes.
   */
  public companion object : EnumDto.Creator<FuturesIntervalDto, FuturesInterval> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesIntervalDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<FuturesIntervalDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<FuturesIntervalDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<FuturesInterval> get() = FuturesInterval.ADAPTER

    /**
     * A getter, so each read returns the same enum constant.
     */
    public override val zeroValue: FuturesIntervalDto get() = FUTURES_INTERVAL_UNSPECIFIED

    /**
     * The when has no else branch, so it compiles only while these four cases cover every
     * FuturesInterval value; a new proto constant needs a new branch here.
     */
    public override fun fromProto(proto: FuturesInterval): FuturesIntervalDto = when (proto) {
      FuturesInterval.FUTURES_INTERVAL_UNSPECIFIED -> FUTURES_INTERVAL_UNSPECIFIED
      FuturesInterval.FUTURES_INTERVAL_1_DAY -> FUTURES_INTERVAL_1_DAY
      FuturesInterval.FUTURES_INTERVAL_1_WEEK -> FUTURES_INTERVAL_1_WEEK
      FuturesInterval.FUTURES_INTERVAL_1_MONTH -> FUTURES_INTERVAL_1_MONTH
    }
  }

  public object Serializer : KSerializer<FuturesIntervalDto> {
    /**
     * Built once from the type name, every entry in declaration order and the zero value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.entity.FuturesInterval", FuturesIntervalDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): FuturesIntervalDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: FuturesIntervalDto) = delegate.serialize(encoder, value)
  }
}
