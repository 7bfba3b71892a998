/*
 * Mirrors the DisposalMethod proto enum as a Parcelable, serializable Kotlin enum in which each
 * constant carries a JSON string and its own toProto mapping. fromProto maps back with a when that
 * has no else branch, so the two conversions are inverses for every constant. Serialization is
 * delegated to EnumDtoSerializer, which is given every entry and METHOD_UNSPECIFIED as the zero
 * value, while parceling goes through the companion creator.
 */
package com.robinhood.cbc.service.tax_lot.v1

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

@RhGenerated
@Serializable(with = DisposalMethodDto.Serializer::class)
public enum class DisposalMethodDto(
  public val json_value: String,
) : EnumDto<DisposalMethod>, Parcelable {
  /**
   * Each constant overrides toProto in its own body, so adding a constant also needs such an
   * override and a matching branch in fromProto.
   */
  METHOD_UNSPECIFIED("") {
    public override fun toProto(): DisposalMethod = DisposalMethod.METHOD_UNSPECIFIED
  },
  FIFO("fifo") {
    public override fun toProto(): DisposalMethod = DisposalMethod.FIFO
  },
  CUSTOM("custom") {
    public override fun toProto(): DisposalMethod = DisposalMethod.CUSTOM
  },
  LIFO("lifo") {
    public override fun toProto(): DisposalMethod = DisposalMethod.LIFO
  },
  LOW_COST("low_cost") {
    public override fun toProto(): DisposalMethod = DisposalMethod.LOW_COST
  },
  HIGH_COST("high_cost") {
    public override fun toProto(): DisposalMethod = DisposalMethod.HIGH_COST
  },
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Implemented entirely by delegation through by, with the serial name set to the proto type
   * name.
   */
  public object Serializer : KSerializer<DisposalMethodDto> by
      EnumDtoSerializer(serialName
      =
      "type.googleapis.com/cbc.service.tax_lot.v1.DisposalMethod",
      values =
      entries, zeroValue = Companion.zeroValue)

  public companion object : EnumDto.Creator<DisposalMethodDto, DisposalMethod> {
    @JvmField
    public final val CREATOR: Parcelable.Creator<DisposalMethodDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<DisposalMethodDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<DisposalMethodDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<DisposalMethod>
      get() = DisposalMethod.ADAPTER

    /**
     * A getter rather than a stored value, so it returns the enum constant itself.
     */
    public override val zeroValue: DisposalMethodDto
      get() = METHOD_UNSPECIFIED

    /**
     * Used as an expression with no else, so the compiler rejects this when if DisposalMethod
     * gains a constant that lacks a branch here.
     */
    public override fun fromProto(proto: DisposalMethod): DisposalMethodDto = when(proto) {
      DisposalMethod.METHOD_UNSPECIFIED -> METHOD_UNSPECIFIED
      DisposalMethod.FIFO -> FIFO
      DisposalMethod.CUSTOM -> CUSTOM
      DisposalMethod.LIFO -> LIFO
      DisposalMethod.LOW_COST -> LOW_COST
      DisposalMethod.HIGH_COST -> HIGH_COST
    }
  }
}
