/*
 * Mirrors the Promotion proto enum as a Parcelable DTO enum with a one-to-one mapping in both
 * directions. Each constant overrides toProto with the proto constant of the same name, and the
 * companion's fromProto maps back with an exhaustive when, so the two mappings have to stay in
 * step. JSON goes through an EnumDtoSerializer built from every DTO entry, a type URL and the zero
 * value. Parcel writing and the CREATOR both go through the companion.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = PromotionDto.Serializer::class)
public enum class PromotionDto : EnumDto<Promotion>, Parcelable {
  /**
   * Each constant carries its own toProto body that returns its same-named Promotion constant.
   */
  PROMOTION_UNSPECIFIED {
    public override fun toProto(): Promotion = Promotion.PROMOTION_UNSPECIFIED
  },
  PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION {
    public override fun toProto(): Promotion = Promotion.PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION
  },
  PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION_MANUALLY_REVOKED {
    public override fun toProto(): Promotion =
        Promotion.PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION_MANUALLY_REVOKED
  },
  ;

  /**
   * Hands this constant to the companion's writeToParcel helper; flags are not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<PromotionDto, Promotion> {
    /**
     * PROMOTION_UNSPECIFIED is the zero value and is also the fallback handed to the serializer
     * below.
     */
    public override val zeroValue: PromotionDto
        get() = PROMOTION_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<Promotion>
        get() = Promotion.ADAPTER

    public override val defaultSerializer: KSerializer<PromotionDto>
        get() = serializer()

    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<PromotionDto, Promotion>> = lazy {
        BinaryBase64DtoSerializer(this) }

    public override val binaryBase64Serializer: KSerializer<PromotionDto>
        get() = binaryBase64SerializerLazy.value

    /**
     * The when has no else branch, so if Promotion gains a constant with no branch here, this
     * stops compiling.
     */
    public override fun fromProto(proto: Promotion): PromotionDto = when (proto) {
      Promotion.PROMOTION_UNSPECIFIED -> PROMOTION_UNSPECIFIED
      Promotion.PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION ->
          PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION
      Promotion.PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION_MANUALLY_REVOKED ->
          PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION_MANUALLY_REVOKED
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PromotionDto> = DtoParcelableCreator(this)
  }

  /**
   * All three serializer members delegate to the one EnumDtoSerializer, so the descriptor and both
   * directions come from it.
   */
  public object Serializer : KSerializer<PromotionDto> {
    /**
     * The serializer receives every DTO constant, the type URL and zeroValue, which is
     * PROMOTION_UNSPECIFIED.
     */
    private val enumSerializer: EnumDtoSerializer<PromotionDto, Promotion> = EnumDtoSerializer(
        "type.googleapis.com/ceres.entity.Promotion",
        PromotionDto.entries, zeroValue)

    public override val descriptor: SerialDescriptor
        get() = enumSerializer.descriptor

    public override fun serialize(encoder: Encoder, `value`: PromotionDto): Unit =
        enumSerializer.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): PromotionDto =
        enumSerializer.deserialize(decoder)
  }
}
