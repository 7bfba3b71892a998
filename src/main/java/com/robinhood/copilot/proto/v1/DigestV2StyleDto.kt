/*
 * Mirrors the two-value DigestV2Style proto enum as a Kotlin enum that can be parcelled,
 * serialized with kotlinx.serialization, and converted to and from the proto type. Each constant
 * carries a json_value string and overrides toProto to name its proto counterpart, while the
 * companion's fromProto maps back. The companion also provides the Wire adapter, the zero value, a
 * lazily built base64 serializer and the Parcelable creator. Serializer hands all work to one
 * EnumDtoSerializer.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = DigestV2StyleDto.Serializer::class)
public enum class DigestV2StyleDto(
  public val json_value: String,
) : EnumDto<DigestV2Style>, Parcelable {
  /**
   * This constant is also the companion's zeroValue, so it is the value handed to the serializer
   * delegate.
   */
  DEFAULT_UNSPECIFIED("default") {
    public override fun toProto(): DigestV2Style = DigestV2Style.DEFAULT_UNSPECIFIED
  },
  BREAKING("breaking") {
    public override fun toProto(): DigestV2Style = DigestV2Style.BREAKING
  },
  ;

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  public companion object Companion :
      EnumDto.Creator<DigestV2StyleDto, DigestV2Style> {
    override val defaultSerializer: KSerializer<DigestV2StyleDto>
      get() = serializer()

    // Built on first access rather than when the companion initializes.
    override val binaryBase64Serializer: KSerializer<DigestV2StyleDto> by
        lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    // Because the when is an expression without an else branch, it must list every proto constant
    // to compile.
    override fun fromProto(proto: DigestV2Style): DigestV2StyleDto {
    return when (proto) {
      DigestV2Style.DEFAULT_UNSPECIFIED -> DigestV2StyleDto.DEFAULT_UNSPECIFIED
      DigestV2Style.BREAKING -> DigestV2StyleDto.BREAKING
    }   }

    public override val protoAdapter: ProtoAdapter<DigestV2Style>
      get() = DigestV2Style.ADAPTER

    public override val zeroValue: DigestV2StyleDto
      get() = DEFAULT_UNSPECIFIED

    @JvmField
    public val CREATOR: Parcelable.Creator<DigestV2StyleDto> = DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<DigestV2StyleDto> {
    /**
     * The unqualified zeroValue resolves to Companion.zeroValue, so creating Serializer reads the
     * companion.
     */
    private val delegate: EnumDtoSerializer<DigestV2StyleDto, DigestV2Style> = EnumDtoSerializer(
      "type.googleapis.com/copilot.service.v1.DigestV2Style",
      DigestV2StyleDto.entries,
       zeroValue
    )

    public override fun deserialize(decoder: Decoder): DigestV2StyleDto =
        delegate.deserialize(decoder)

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: DigestV2StyleDto): Unit =
        delegate.serialize(encoder,value)
  }
}
