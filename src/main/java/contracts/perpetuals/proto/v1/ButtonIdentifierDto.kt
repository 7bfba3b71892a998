/*
 * Mirrors the proto enum as a Parcelable, kotlinx-serializable DTO enum, pairing each constant one
 * to one with a ButtonIdentifier constant. toProto goes from DTO to proto and the companion's
 * fromProto goes back, so both mappings must change together when a constant is added. The
 * companion also supplies the parcel creator, the JSON and base64 binary serializers, the wire
 * adapter and the zero value that the library's generic helpers use.
 */
package contracts.perpetuals.proto.v1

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
 * @see [ButtonIdentifier]
 */
@RhGenerated
@Serializable(with = ButtonIdentifierDto.Serializer::class)
enum class ButtonIdentifierDto : EnumDto<ButtonIdentifier>, Parcelable {
  BUTTON_IDENTIFIER_UNSPECIFIED {
    override fun toProto(): ButtonIdentifier = ButtonIdentifier.BUTTON_IDENTIFIER_UNSPECIFIED
  },
  LONG {
    override fun toProto(): ButtonIdentifier = ButtonIdentifier.LONG
  },
  SHORT {
    override fun toProto(): ButtonIdentifier = ButtonIdentifier.SHORT
  },
  LADDER {
    override fun toProto(): ButtonIdentifier = ButtonIdentifier.LADDER
  },
  ;

  /**
   * Parcel writing goes through the library helper with the companion as the Creator, the same
   * object CREATOR is built from, so writing and reading use one conversion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(ButtonIdentifierDto, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ButtonIdentifierDto> {
    /**
     * JSON handling is delegated to the library enum serializer, keyed by the proto type URL and
     * given every constant plus the companion's zero value, BUTTON_IDENTIFIER_UNSPECIFIED.
     */
    private val delegate =
        EnumDtoSerializer<ButtonIdentifierDto,
        ButtonIdentifier>("type.googleapis.com/contracts.perpetuals.proto.v1.ButtonIdentifier",
        entries, zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ButtonIdentifierDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ButtonIdentifierDto) =
        delegate.serialize(encoder, value)
  }

  companion object : EnumDto.Creator<ButtonIdentifierDto, ButtonIdentifier> {
    /**
     * Built only on first read of binaryBase64Serializer, which reaches it through a getter.
     */
    @Suppress("UnusedReceiverParameter")
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<ButtonIdentifierDto, ButtonIdentifier>> = lazy {
      BinaryBase64DtoSerializer<ButtonIdentifierDto,
          ButtonIdentifier>(ButtonIdentifierDto)
    }

    @JvmField
    @Suppress("UnusedReceiverParameter")
    val CREATOR: Parcelable.Creator<ButtonIdentifierDto> =
        DtoParcelableCreator(ButtonIdentifierDto)

    override val defaultSerializer: KSerializer<ButtonIdentifierDto>
        get() = serializer()

    override val binaryBase64Serializer: KSerializer<ButtonIdentifierDto>
        get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<ButtonIdentifier>
        get() = ButtonIdentifier.ADAPTER

    /**
     * Matches the proto constant numbered 0.
     */
    override val zeroValue: ButtonIdentifierDto
      get() = BUTTON_IDENTIFIER_UNSPECIFIED

    /**
     * The when is an expression over all four proto constants, so a constant added to
     * ButtonIdentifier without a branch here stops the build.
     */
    override fun fromProto(proto: ButtonIdentifier): ButtonIdentifierDto {
      return when (proto) {
        ButtonIdentifier.BUTTON_IDENTIFIER_UNSPECIFIED ->
            BUTTON_IDENTIFIER_UNSPECIFIED
        ButtonIdentifier.LONG -> LONG
        ButtonIdentifier.SHORT -> SHORT
        ButtonIdentifier.LADDER -> LADDER
        
      }
    }
  }
}
