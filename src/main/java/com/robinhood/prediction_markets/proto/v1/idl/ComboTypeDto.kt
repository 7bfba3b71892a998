/*
 * Mirrors each ComboType constant as a DTO enum. Each constant converts to the proto through its
 * own toProto override, and the companion's fromProto converts back. The companion supplies the
 * parts shared by parceling and serialization: the proto adapter, the default and base64
 * serializers, the zero value and the Parcel CREATOR. The nested Serializer object hands all work
 * to an EnumDtoSerializer built from the entries, the zero value and a type URL. Because
 * fromProto's when has no else branch, adding a ComboType constant without a matching branch stops
 * compilation.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import kotlin.jvm.JvmField

/**
 * Enum defining the type of combo a market is seeing
 */
@RhGenerated
@Serializable(with = ComboTypeDto.Serializer::class)
@kotlin.Suppress("Unused", "PrivatePropertyName", "PrivateClassMemberName")
public enum class ComboTypeDto : EnumDto<ComboType>, Parcelable {

  COMBO_TYPE_UNSPECIFIED {
    override fun toProto(): ComboType = ComboType.COMBO_TYPE_UNSPECIFIED
  },
  COMBO_TYPE_NOT_COMBO {
    override fun toProto(): ComboType = ComboType.COMBO_TYPE_NOT_COMBO
  },
  COMBO_TYPE_SINGLE_GAME_COMBO {
    override fun toProto(): ComboType = ComboType.COMBO_TYPE_SINGLE_GAME_COMBO
  },
  COMBO_TYPE_CROSS_GAME_COMBO {
    override fun toProto(): ComboType = ComboType.COMBO_TYPE_CROSS_GAME_COMBO
  }
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion to the library helper. CREATOR is built from the same Companion, so writing
    // and reading a Parcel share one set of conversions.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because these constants hold no file descriptors or other special parcel objects.
   */
  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ComboTypeDto, ComboType> {
    override val defaultSerializer: KSerializer<ComboTypeDto>
      get() = serializer()

    /**
     * The serializer is created once, on first access, and then reused.
     */
    override val binaryBase64Serializer: KSerializer<ComboTypeDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ComboType>
      get() = ComboType.ADAPTER

    /**
     * COMBO_TYPE_UNSPECIFIED matches the identity value given to ComboType.ADAPTER, so both sides
     * treat number 0 as the default.
     */
    override val zeroValue: ComboTypeDto
      get() = COMBO_TYPE_UNSPECIFIED

    /**
     * There is one branch per ComboType constant and no else, so every proto value maps to exactly
     * one DTO constant.
     */
    override fun fromProto(proto: ComboType): ComboTypeDto = when (proto) {
      ComboType.COMBO_TYPE_UNSPECIFIED -> COMBO_TYPE_UNSPECIFIED
      ComboType.COMBO_TYPE_NOT_COMBO -> COMBO_TYPE_NOT_COMBO
      ComboType.COMBO_TYPE_SINGLE_GAME_COMBO -> COMBO_TYPE_SINGLE_GAME_COMBO
      ComboType.COMBO_TYPE_CROSS_GAME_COMBO -> COMBO_TYPE_CROSS_GAME_COMBO
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ComboTypeDto> = DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<ComboTypeDto> {
      /**
       * The delegate is built with the full entries list and zeroValue, so serialize, deserialize
       * and descriptor all come from this one instance.
       */
      private val delegate =
      EnumDtoSerializer<ComboTypeDto,ComboType>(
          "type.googleapis.com/prediction_markets.v1.ComboType",
          ComboTypeDto.entries,
          ComboTypeDto.zeroValue,
      )

    override fun deserialize(decoder: Decoder): ComboTypeDto =
        delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: ComboTypeDto) {
        delegate.serialize(encoder, `value`)
    }
  }
}
