/*
 * Mirrors the proto enum ProductFutureSubtype as a DTO that can be written to an Android Parcel
 * and encoded with kotlinx.serialization. Each constant maps to its proto constant through
 * toProto, and the companion's fromProto maps back, so values round-trip. The companion is the
 * creator that the Parcel helpers and the base64 binary serializer are built from. The nested
 * Serializer encodes by the enum's entries, with UNSPECIFIED as the zero value.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = ProductFutureSubtypeDto.Serializer::class)
public enum class ProductFutureSubtypeDto : EnumDto<ProductFutureSubtype>, Parcelable {
  /**
   * Each constant overrides toProto to return the proto constant of the same name, so any new
   * constant needs its own override and a matching fromProto branch.
   */
  PRODUCT_FUTURE_SUBTYPE_UNSPECIFIED {
    override fun toProto(): ProductFutureSubtype = ProductFutureSubtype.PRODUCT_FUTURE_SUBTYPE_UNSPECIFIED
  },
  PRODUCT_FUTURE_SUBTYPE_FINANCIAL {
    override fun toProto(): ProductFutureSubtype = ProductFutureSubtype.PRODUCT_FUTURE_SUBTYPE_FINANCIAL
  },
  PRODUCT_FUTURE_SUBTYPE_COMMODITY {
    override fun toProto(): ProductFutureSubtype = ProductFutureSubtype.PRODUCT_FUTURE_SUBTYPE_COMMODITY
  },
  PRODUCT_FUTURE_SUBTYPE_NOT_APPLICABLE {
    override fun toProto(): ProductFutureSubtype = ProductFutureSubtype.PRODUCT_FUTURE_SUBTYPE_NOT_APPLICABLE
  },
  ;

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion to the shared helper, the same creator that CREATOR is built from, so
    // writing and reading use one mapping.
    writeToParcel(Companion, this, dest)
  }

  public companion object : EnumDto.Creator<ProductFutureSubtypeDto, ProductFutureSubtype> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductFutureSubtypeDto> = DtoParcelableCreator(Companion)

    /**
     * With no else branch, this when must name every proto value, so a proto value left unmapped
     * stops compilation.
     */
    override fun fromProto(proto: ProductFutureSubtype): ProductFutureSubtypeDto = when (proto) {
      ProductFutureSubtype.PRODUCT_FUTURE_SUBTYPE_UNSPECIFIED -> PRODUCT_FUTURE_SUBTYPE_UNSPECIFIED
      ProductFutureSubtype.PRODUCT_FUTURE_SUBTYPE_FINANCIAL -> PRODUCT_FUTURE_SUBTYPE_FINANCIAL
      ProductFutureSubtype.PRODUCT_FUTURE_SUBTYPE_COMMODITY -> PRODUCT_FUTURE_SUBTYPE_COMMODITY
      ProductFutureSubtype.PRODUCT_FUTURE_SUBTYPE_NOT_APPLICABLE -> PRODUCT_FUTURE_SUBTYPE_NOT_APPLICABLE
    }

    override val defaultSerializer: KSerializer<ProductFutureSubtypeDto>
      get() = serializer()

    /**
     * UNSPECIFIED is the default value, and Serializer below also takes it as its zero value.
     */
    override val zeroValue: ProductFutureSubtypeDto
      get() = PRODUCT_FUTURE_SUBTYPE_UNSPECIFIED

    override val protoAdapter: ProtoAdapter<ProductFutureSubtype>
      get() = ProductFutureSubtype.ADAPTER

    /**
     * Built on first access, then reused on later reads.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ProductFutureSubtypeDto, ProductFutureSubtype>> = lazy {
      BinaryBase64DtoSerializer(creator = Companion)
    }

    override val binaryBase64Serializer: KSerializer<ProductFutureSubtypeDto>
      get() = binaryBase64SerializerLazy.value
  }

  /**
   * Serializer gets zeroValue from the companion when this object is first initialized.
   */
  public object Serializer : KSerializer<ProductFutureSubtypeDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/arsenal.public.ProductFutureSubtype",
    values = ProductFutureSubtypeDto.entries,
    zeroValue = Companion.zeroValue
  )
}
