/*
 * Mirrors the protobuf Side enum as a DTO that converts both ways, serializes through kotlinx and
 * travels in Android Parcels. Each constant holds its JSON string and maps itself to proto with
 * toProto, while the companion maps back with fromProto and supplies the zero value, serializers,
 * proto adapter and Parcelable creator that the shared helpers use.
 */
package rosetta.order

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
@Serializable(with = SideDto.Serializer::class)
enum class SideDto(val json_value: String) : EnumDto<Side>, Parcelable {
  /**
   * This constant is the companion's zeroValue, which the Serializer also receives.
   */
  SIDE_UNSPECIFIED("") {
    override fun toProto(): Side = Side.SIDE_UNSPECIFIED
  },
  BUY("buy") {
    override fun toProto(): Side = Side.BUY
  },
  SELL("sell") {
    override fun toProto(): Side = Side.SELL
  },
  SELL_SHORT("sell_short") {
    override fun toProto(): Side = Side.SELL_SHORT
  };

  /**
   * Delegates to EnumDtoSerializer over every entry, so new constants are picked up automatically.
   */
  object Serializer: KSerializer<SideDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/rosetta.order.Side",
    values = entries,
    zeroValue = Companion.zeroValue,
  )

  override fun describeContents(): Int = 0

  /**
   * Writes through the shared helper with the companion, and CREATOR reads back through that same
   * companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  companion object : EnumDto.Creator<SideDto, Side> {
    @JvmField
    val CREATOR: Parcelable.Creator<SideDto> = DtoParcelableCreator(Companion)

    override val zeroValue: SideDto get() = SIDE_UNSPECIFIED

    override val defaultSerializer: KSerializer<SideDto> get() = Serializer

    // Built lazily, only on first access.
    override val binaryBase64Serializer: KSerializer<SideDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<Side> get() = Side.ADAPTER

    // The when has no else branch, so adding a Side value requires a matching branch and constant
    // here.
    override fun fromProto(proto: Side): SideDto = when (proto) {
      Side.SIDE_UNSPECIFIED -> SIDE_UNSPECIFIED
      Side.BUY -> BUY
      Side.SELL -> SELL
      Side.SELL_SHORT -> SELL_SHORT
    }
  }
}
