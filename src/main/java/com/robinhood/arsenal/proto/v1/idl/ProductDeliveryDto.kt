/*
 * Mirrors ProductDelivery as an enum that can be written to an Android Parcel and encoded with
 * kotlinx.serialization. Each constant's toProto names its ProductDelivery twin, and the
 * companion's fromProto maps back, so the two enums stay one-to-one. The companion also supplies
 * the parcel creator, the serializers, the proto adapter and the zero value. The Serializer object
 * passes all encoding and decoding to an EnumDtoSerializer.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ProductDeliveryDto.Serializer::class)
public enum class ProductDeliveryDto : EnumDto<ProductDelivery>, Parcelable {
  PRODUCT_DELIVERY_UNSPECIFIED {
    override fun toProto(): ProductDelivery = ProductDelivery.PRODUCT_DELIVERY_UNSPECIFIED
  },
  PRODUCT_DELIVERY_PHYSICAL {
    override fun toProto(): ProductDelivery = ProductDelivery.PRODUCT_DELIVERY_PHYSICAL
  },
  PRODUCT_DELIVERY_CASH {
    override fun toProto(): ProductDelivery = ProductDelivery.PRODUCT_DELIVERY_CASH
  },
  PRODUCT_DELIVERY_NON_DELIVERABLE {
    override fun toProto(): ProductDelivery = ProductDelivery.PRODUCT_DELIVERY_NON_DELIVERABLE
  },
  PRODUCT_DELIVERY_NOT_APPLICABLE {
    override fun toProto(): ProductDelivery = ProductDelivery.PRODUCT_DELIVERY_NOT_APPLICABLE
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the companion, the same object that backs CREATOR, so writing and
    // reading use one Creator.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because an enum constant carries no file descriptor.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ProductDeliveryDto, ProductDelivery> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductDeliveryDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ProductDeliveryDto> get() = serializer()

    /**
     * lazy builds the Base64 serializer once, on first use, and reuses it after that.
     */
    public override val binaryBase64Serializer: KSerializer<ProductDeliveryDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<ProductDelivery> get() = ProductDelivery.ADAPTER

    /**
     * UNSPECIFIED is the zero value, which matches the default that ProductDelivery.ADAPTER is
     * built with.
     */
    public override val zeroValue: ProductDeliveryDto get() = PRODUCT_DELIVERY_UNSPECIFIED

    /**
     * The when has no else branch. A new ProductDelivery constant without a branch here stops
     * compilation instead of being mapped silently.
     */
    public override fun fromProto(proto: ProductDelivery): ProductDeliveryDto = when (proto) {
      ProductDelivery.PRODUCT_DELIVERY_UNSPECIFIED -> PRODUCT_DELIVERY_UNSPECIFIED
      ProductDelivery.PRODUCT_DELIVERY_PHYSICAL -> PRODUCT_DELIVERY_PHYSICAL
      ProductDelivery.PRODUCT_DELIVERY_CASH -> PRODUCT_DELIVERY_CASH
      ProductDelivery.PRODUCT_DELIVERY_NON_DELIVERABLE -> PRODUCT_DELIVERY_NON_DELIVERABLE
      ProductDelivery.PRODUCT_DELIVERY_NOT_APPLICABLE -> PRODUCT_DELIVERY_NOT_APPLICABLE
    }
  }

  public object Serializer : KSerializer<ProductDeliveryDto> {
    /**
     * The delegate is given the proto type URL, every constant from entries, and the zero value.
     * The descriptor and both Serializer methods come straight from it.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/arsenal.public.ProductDelivery", ProductDeliveryDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): ProductDeliveryDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: ProductDeliveryDto) = delegate.serialize(encoder, value)
  }
}
