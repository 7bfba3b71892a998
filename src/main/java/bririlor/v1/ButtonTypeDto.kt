package bririlor.v1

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
 * Each constant maps to the ButtonType value of the same name through toProto, and the companion's
 * fromProto maps back, so the two sets stay paired one to one.
 */
@RhGenerated
@Serializable(with = ButtonTypeDto.Serializer::class)
public enum class ButtonTypeDto : EnumDto<ButtonType>, Parcelable {
  BUTTON_TYPE_UNSPECIFIED {
    public override fun toProto(): ButtonType = ButtonType.BUTTON_TYPE_UNSPECIFIED
  },
  BUTTON_TYPE_PRIMARY {
    public override fun toProto(): ButtonType = ButtonType.BUTTON_TYPE_PRIMARY
  },
  BUTTON_TYPE_SECONDARY {
    public override fun toProto(): ButtonType = ButtonType.BUTTON_TYPE_SECONDARY
  },
  ;

  /**
   * Parcel writing goes to the imported writeToParcel helper with the companion as receiver;
   * reading back goes through CREATOR, which is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    ButtonTypeDto.writeToParcel(this, dest)
  }

  /**
   * Zero is the standard Parcelable answer meaning the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ButtonTypeDto, ButtonType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ButtonTypeDto> = DtoParcelableCreator(ButtonTypeDto)

    /**
     * The lazy delegate builds the base64 serializer only on first use and then reuses it.
     */
    public override val binaryBase64Serializer: KSerializer<ButtonTypeDto> by lazy {
        BinaryBase64DtoSerializer(ButtonTypeDto)
      }

    public override val defaultSerializer: KSerializer<ButtonTypeDto> get() = serializer()

    /**
     * BUTTON_TYPE_UNSPECIFIED serves as the zero value, and the Serializer below also receives it
     * for its delegate.
     */
    public override val zeroValue: ButtonTypeDto
      get() = BUTTON_TYPE_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<ButtonType>
      get() = ButtonType.ADAPTER

    /**
     * With no else branch, this when compiles only while it covers every ButtonType value, so a
     * new proto value needs a matching constant here.
     */
    public override fun fromProto(proto: ButtonType): ButtonTypeDto = when (proto) {
      ButtonType.BUTTON_TYPE_UNSPECIFIED -> BUTTON_TYPE_UNSPECIFIED
      ButtonType.BUTTON_TYPE_PRIMARY -> BUTTON_TYPE_PRIMARY
      ButtonType.BUTTON_TYPE_SECONDARY -> BUTTON_TYPE_SECONDARY
    }
  }

  /**
   * All work is passed to one EnumDtoSerializer, built with the type URL as its serial name, every
   * entry, and the zero value.
   */
  public object Serializer : KSerializer<ButtonTypeDto> {
    private val delegate: EnumDtoSerializer<ButtonTypeDto, ButtonType> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.ButtonType",
        values = ButtonTypeDto.entries,
        zeroValue = ButtonTypeDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: ButtonTypeDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): ButtonTypeDto = delegate.deserialize(decoder)
  }
}
