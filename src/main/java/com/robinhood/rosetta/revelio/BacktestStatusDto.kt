/*
 * Mirrors the BacktestStatus wire enum as a DTO enum that can be parcelled and serialized with
 * kotlinx.serialization. Each constant maps itself to its wire counterpart through toProto, and
 * the companion maps back through fromProto, giving a one-to-one round trip. The companion also
 * supplies the Parcelable creator, a base64 binary serializer built on first use, the Wire adapter
 * and the zero value for the shared EnumDto helpers. JSON goes through Serializer, which delegates
 * to EnumDtoSerializer under the type URL serial name.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(BacktestStatusDto.Serializer::class)
enum class BacktestStatusDto : EnumDto<BacktestStatus>, Parcelable {
  BACKTEST_STATUS_UNSPECIFIED {
    override fun toProto(): BacktestStatus = BacktestStatus.BACKTEST_STATUS_UNSPECIFIED
  },
  PENDING {
    override fun toProto(): BacktestStatus = BacktestStatus.PENDING
  },
  RUNNING {
    override fun toProto(): BacktestStatus = BacktestStatus.RUNNING
  },
  DONE {
    override fun toProto(): BacktestStatus = BacktestStatus.DONE
  },
  ERROR {
    override fun toProto(): BacktestStatus = BacktestStatus.ERROR
  };

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // Passes the companion to the shared helper, the same companion CREATOR is built from, so
    // writing and reading a parcel go through one conversion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  companion object : EnumDto.Creator<BacktestStatusDto, BacktestStatus> {
    @JvmField
    val CREATOR: Parcelable.Creator<BacktestStatusDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<BacktestStatusDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<BacktestStatusDto> by lazy {
      BinaryBase64DtoSerializer<BacktestStatusDto, BacktestStatus>(Companion)
    }

    override val protoAdapter: ProtoAdapter<BacktestStatus>
      get() = BacktestStatus.ADAPTER

    override val zeroValue get() = BACKTEST_STATUS_UNSPECIFIED

    override fun fromProto(proto: BacktestStatus): BacktestStatusDto {
      // This when has no else branch, so adding a constant to BacktestStatus stops this from
      // compiling until it is mapped here.
      return when (proto) {
        BacktestStatus.BACKTEST_STATUS_UNSPECIFIED -> BACKTEST_STATUS_UNSPECIFIED
        BacktestStatus.PENDING -> PENDING
        BacktestStatus.RUNNING -> RUNNING
        BacktestStatus.DONE -> DONE
        BacktestStatus.ERROR -> ERROR
      }
    }
  }

  internal object Serializer : KSerializer<BacktestStatusDto> {
    /**
     * Here entries lists all five constants and zeroValue resolves to the companion's
     * BACKTEST_STATUS_UNSPECIFIED.
     */
    private val delegate = EnumDtoSerializer<BacktestStatusDto, BacktestStatus>(
      serialName = "type.googleapis.com/rosetta.revelio.BacktestStatus",
      values = entries,
      zeroValue = zeroValue,
    )

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: BacktestStatusDto) = delegate.serialize(encoder, value)
  }
}
