/*
 * Mirrors the three FormType constants as a serializable, parcelable enum. Each constant's toProto
 * returns the same-named FormType, and the companion's fromProto maps back, so the two conversions
 * are inverses. The companion also provides the Parcelable CREATOR, the Wire adapter,
 * UNSPECIFIED_UNSPECIFIED as the zero value and a lazily built binary-Base64 serializer.
 * Serializer hands every call to an EnumDtoSerializer built from the entries and that zero value.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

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
 * Whose form a money-movement form is.
 */
@RhGenerated
@Serializable(with = FormTypeDto.Serializer::class)
public enum class FormTypeDto : EnumDto<FormType>, Parcelable {
  UNSPECIFIED_UNSPECIFIED {
    public override fun toProto(): FormType = FormType.UNSPECIFIED_UNSPECIFIED
  },
  FIRST_PARTY {
    public override fun toProto(): FormType = FormType.FIRST_PARTY
  },
  THIRD_PARTY {
    public override fun toProto(): FormType = FormType.THIRD_PARTY
  },
  ;

  /**
   * flags is not used; writing goes through the library writeToParcel called on the companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    FormTypeDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<FormTypeDto, FormType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FormTypeDto> = DtoParcelableCreator(FormTypeDto)

    public override val binaryBase64Serializer: KSerializer<FormTypeDto> by lazy {
        BinaryBase64DtoSerializer(FormTypeDto)
      }

    public override val defaultSerializer: KSerializer<FormTypeDto> get() = serializer()

    public override val zeroValue: FormTypeDto
      get() = UNSPECIFIED_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<FormType>
      get() = FormType.ADAPTER

    /**
     * Written as an exhaustive when with no else branch, so adding a FormType constant stops
     * compilation until it is mapped here.
     */
    public override fun fromProto(proto: FormType): FormTypeDto = when (proto) {
      FormType.UNSPECIFIED_UNSPECIFIED -> UNSPECIFIED_UNSPECIFIED
      FormType.FIRST_PARTY -> FIRST_PARTY
      FormType.THIRD_PARTY -> THIRD_PARTY
    }
  }

  public object Serializer : KSerializer<FormTypeDto> {
    /**
     * The serial name is the message's type URL; descriptor, serialize and deserialize below all
     * forward to this one delegate.
     */
    private val delegate: EnumDtoSerializer<FormTypeDto, FormType> = EnumDtoSerializer(
        serialName = "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.FormType",
        values = FormTypeDto.entries,
        zeroValue = FormTypeDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: FormTypeDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): FormTypeDto = delegate.deserialize(decoder)
  }
}
