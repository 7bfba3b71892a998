/*
 * Maps the three sort-direction constants one to one onto the wire enum PositionsSortDirection.
 * Each constant supplies its own toProto, and the companion's fromProto does the reverse. The
 * companion also wires up the wire adapter, JSON, base64 and Parcelable creator, so the enum can
 * travel over the wire, through JSON and inside Bundles.
 */
package bonfire.proto.idl.portfolio.v1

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
 * The serializer named here is the delegating Serializer object at the end of this enum, not
 * kotlinx's default enum serializer.
 */
@Serializable(with = PositionsSortDirectionDto.Serializer::class)
@RhGenerated
enum class PositionsSortDirectionDto : EnumDto<PositionsSortDirection>, Parcelable {
  /**
   * Each constant overrides toProto, keeping its mapping beside it. For each of the three values,
   * toProto(fromProto(x)) returns x.
   */
  PositionsSortDirection_UNSPECIFIED {
    override fun toProto(): PositionsSortDirection = PositionsSortDirection.PositionsSortDirection_UNSPECIFIED
  },
  ASC {
    override fun toProto(): PositionsSortDirection = PositionsSortDirection.ASC
  },
  DSC {
    override fun toProto(): PositionsSortDirection = PositionsSortDirection.DSC
  },
  ;

  /**
   * The companion's helper writes the constant, and CREATOR reads it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<PositionsSortDirectionDto, PositionsSortDirection> {
    override val defaultSerializer: KSerializer<PositionsSortDirectionDto>
      get() = serializer()

    /**
     * The lazy delegate builds the base64 serializer on its first use only.
     */
    override val binaryBase64Serializer: KSerializer<PositionsSortDirectionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PositionsSortDirection> = PositionsSortDirection.ADAPTER

    @JvmField val CREATOR: Parcelable.Creator<PositionsSortDirectionDto> = DtoParcelableCreator(this)

    /**
     * Matches the proto3 default, since PositionsSortDirection_UNSPECIFIED carries wire value 0.
     */
    override val zeroValue: PositionsSortDirectionDto get() = PositionsSortDirection_UNSPECIFIED

    /**
     * The when has no else, so adding a constant to PositionsSortDirection breaks compilation here
     * until it is mapped.
     */
    override fun fromProto(proto: PositionsSortDirection): PositionsSortDirectionDto = when (proto) {
      PositionsSortDirection.PositionsSortDirection_UNSPECIFIED -> PositionsSortDirection_UNSPECIFIED
      PositionsSortDirection.ASC -> ASC
      PositionsSortDirection.DSC -> DSC
    }
  }

  /**
   * The serial name is the proto type URL. All entries are handed over along with the zero value,
   * which is PositionsSortDirection_UNSPECIFIED.
   */
  object Serializer : KSerializer<PositionsSortDirectionDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionsSortDirection",
      values = PositionsSortDirectionDto.entries,
      zeroValue = PositionsSortDirectionDto.zeroValue,
  )
}
