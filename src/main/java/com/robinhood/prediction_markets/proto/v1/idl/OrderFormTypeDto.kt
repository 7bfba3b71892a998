/*
 * Mirrors the wire enum OrderFormType as a Kotlin enum that can be parceled and serialized.
 * Conversion runs through toProto on each constant and fromProto in the companion, which pair
 * constants of the same name. The companion exposes the creator, serializers, adapter and zero
 * value that the shared idl helpers need.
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
import kotlin.jvm.JvmField

@Serializable(with = OrderFormTypeDto.Serializer::class)
@RhGenerated
enum class OrderFormTypeDto : EnumDto<OrderFormType>, Parcelable {
    ORDER_FORM_TYPE_UNSPECIFIED {
        override fun toProto(): OrderFormType = OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED
    },
    ORDER_FORM_TYPE_QUANTITY {
        override fun toProto(): OrderFormType = OrderFormType.ORDER_FORM_TYPE_QUANTITY
    },
    ORDER_FORM_TYPE_NOTIONAL {
        override fun toProto(): OrderFormType = OrderFormType.ORDER_FORM_TYPE_NOTIONAL
    },
    ;

    /**
     * The shared helper writes the value using the companion, and CREATOR uses the same companion
     * to read it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<OrderFormTypeDto, OrderFormType> {
        @JvmField val CREATOR: Parcelable.Creator<OrderFormTypeDto> = DtoParcelableCreator(this)

        /**
         * Created on the first read of binaryBase64Serializer and reused after that.
         */
        private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<OrderFormTypeDto, OrderFormType>> =
            lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<OrderFormTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<OrderFormTypeDto>
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<OrderFormType>
            get() = OrderFormType.ADAPTER

        /**
         * ORDER_FORM_TYPE_UNSPECIFIED is the value Serializer receives as its zero value.
         */
        override val zeroValue: OrderFormTypeDto
            get() = ORDER_FORM_TYPE_UNSPECIFIED

        /**
         * Exhaustive without else, so every OrderFormType constant needs a branch; for example,
         * ORDER_FORM_TYPE_NOTIONAL maps to ORDER_FORM_TYPE_NOTIONAL.
         */
        override fun fromProto(proto: OrderFormType): OrderFormTypeDto {
            return when (proto) {
                OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED -> ORDER_FORM_TYPE_UNSPECIFIED
                OrderFormType.ORDER_FORM_TYPE_QUANTITY -> ORDER_FORM_TYPE_QUANTITY
                OrderFormType.ORDER_FORM_TYPE_NOTIONAL -> ORDER_FORM_TYPE_NOTIONAL
            }
        }
    }

    /**
     * The serializer is built from the proto type URL, all entries in declaration order, and the
     * companion's zero value.
     */
    object Serializer : KSerializer<OrderFormTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/prediction_markets.v1.OrderFormType",
        values = OrderFormTypeDto.entries,
        zeroValue = OrderFormTypeDto.zeroValue,
    )
}
