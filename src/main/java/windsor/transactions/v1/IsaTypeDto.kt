/*
 * Mirrors the IsaType proto enum as a Kotlin enum that moves through kotlinx serialization,
 * Android parcels and the proto adapter. Each constant converts itself with toProto, and the
 * companion's fromProto converts back, so both sides must list the same pairs. The companion is
 * the creator handed to the parcel, base64 and serializer helpers, with ISA_TYPE_UNSPECIFIED as
 * its zero value.
 */
package windsor.transactions.v1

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
 * ISA type of a transaction, mapped to and from the [IsaType] proto enum.
 */
@RhGenerated
@Serializable(with = IsaTypeDto.Serializer::class)
public enum class IsaTypeDto(public val json_value: String) : EnumDto<IsaType>, Parcelable {
  /** Zero value. */
  ISA_TYPE_UNSPECIFIED("") {
    override fun toProto(): IsaType = IsaType.ISA_TYPE_UNSPECIFIED
  },

  CASH_ISA("cash_isa") {
    override fun toProto(): IsaType = IsaType.CASH_ISA
  },

  STOCKS_AND_SHARES_ISA("stocks_and_shares_isa") {
    override fun toProto(): IsaType = IsaType.STOCKS_AND_SHARES_ISA
  },

  ;

  override fun describeContents(): Int = 0

  /**
   * The flags argument is ignored; writing goes to the library writeToParcel with Companion, the
   * same object CREATOR is built from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  public companion object : EnumDto.Creator<IsaTypeDto, IsaType> {
    override val defaultSerializer: KSerializer<IsaTypeDto> get() = serializer()

    // Built once on first access and then reused, unlike the neighbouring getters, which run on
    // every call.
    override val binaryBase64Serializer: KSerializer<IsaTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<IsaType> get() = IsaType.ADAPTER

    override val zeroValue: IsaTypeDto get() = ISA_TYPE_UNSPECIFIED

    // The when has no else branch, so a constant added to IsaType stops this from compiling until
    // it is mapped here.
    override fun fromProto(proto: IsaType): IsaTypeDto = when (proto) {
      IsaType.ISA_TYPE_UNSPECIFIED -> ISA_TYPE_UNSPECIFIED
      IsaType.CASH_ISA -> CASH_ISA
      IsaType.STOCKS_AND_SHARES_ISA -> STOCKS_AND_SHARES_ISA
    }

    // @JvmField exposes CREATOR as a static field, which Android looks up to rebuild parcelled
    // values.
    @JvmField
    public val CREATOR: Parcelable.Creator<IsaTypeDto> = DtoParcelableCreator(Companion)
  }

  internal object Serializer: KSerializer<IsaTypeDto> {
    /**
     * Given every entry and the zero value; descriptor, serialize and deserialize all pass
     * straight through to it.
     */
    private val delegate = EnumDtoSerializer<IsaTypeDto, IsaType>(
        serialName = "type.googleapis.com/windsor.transactions.v1.IsaType",
        values = IsaTypeDto.entries,
        zeroValue = IsaTypeDto.Companion.zeroValue,
    )

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: IsaTypeDto) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): IsaTypeDto = delegate.deserialize(decoder)
  }
}
