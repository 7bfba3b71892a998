/*
 * Converts order peg types between the PegType proto enum and PegTypeDto, and back through each
 * constant's toProto, so they can travel as proto, JSON, base64 binary or an Android Parcel. The
 * companion is the one creator shared by Parcel writing, CREATOR and both serializers, and it
 * names PEG_TYPE_UNSPECIFIED as the zero value.
 */
package rosetta.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = PegTypeDto.Serializer::class)
public enum class PegTypeDto(public val json_value: String) :
  EnumDto<PegType>, Parcelable {
  /**
   * PEG_TYPE_UNSPECIFIED and PEG_TYPE_EMPTY share the same json_value, so that string alone cannot
   * tell them apart.
   */
  PEG_TYPE_UNSPECIFIED("") {
    override fun toProto() = PegType.PEG_TYPE_UNSPECIFIED
  },
  PEG_TYPE_EMPTY("") {
    override fun toProto() = PegType.PEG_TYPE_EMPTY
  },
  PRICE("price") {
    override fun toProto() = PegType.PRICE
  },
  PERCENTAGE("percentage") {
    override fun toProto() = PegType.PERCENTAGE
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the library helper with Companion, the same creator that CREATOR wraps, so
    // writing and reading a Parcel go through one creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion : EnumDto.Creator<PegTypeDto, PegType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PegTypeDto> = DtoParcelableCreator(Companion)

    override val zeroValue: PegTypeDto
      get() = PegTypeDto.PEG_TYPE_UNSPECIFIED

    override val defaultSerializer: KSerializer<PegTypeDto>
      get() = serializer()

    /**
     * Built lazily, on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<PegTypeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override fun fromProto(proto: PegType) = when (proto) {
      PegType.PEG_TYPE_UNSPECIFIED -> PegTypeDto.PEG_TYPE_UNSPECIFIED
      PegType.PEG_TYPE_EMPTY -> PegTypeDto.PEG_TYPE_EMPTY
      PegType.PRICE -> PegTypeDto.PRICE
      PegType.PERCENTAGE -> PegTypeDto.PERCENTAGE
    }

    override val protoAdapter: ProtoAdapter<PegType>
      get() = PegType.ADAPTER
  }

  /**
   * Built from every entry, using the zero value as the fallback constant.
   */
  public object Serializer : KSerializer<PegTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.order.PegType",
    entries,
    Companion.zeroValue,
  )
}
