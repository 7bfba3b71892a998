/*
 * Mirrors OrderStatus constant for constant, so a status can be carried in Android Parcels and
 * kotlinx serialization. Each constant's toProto returns the matching wire constant, and the
 * companion's fromProto maps back. Adding a constant to either enum therefore needs a matching
 * entry on both sides. Parcel writing, base64 and JSON serialization are handed to shared helpers,
 * which receive the constant list and ORDER_STATUS_UNSPECIFIED as the zero value.
 */
package belrofen.order.v1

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

// Written from its callers: the tree holds no OrderStatusDto.
// Constants that OrderStatusKt maps.
@Serializable(with = OrderStatusDto.Serializer::class)
@RhGenerated
enum class OrderStatusDto : EnumDto<OrderStatus>, Parcelable {
    /**
     * Each constant overrides toProto in its own body, so each one is an anonymous subclass of the
     * enum. The names match the OrderStatus constants exactly.
     */
    ORDER_STATUS_UNSPECIFIED {
        override fun toProto() = OrderStatus.ORDER_STATUS_UNSPECIFIED
    },
    NEW {
        override fun toProto() = OrderStatus.NEW
    },
    PENDING {
        override fun toProto() = OrderStatus.PENDING
    },
    PARTIALLY_FILLED {
        override fun toProto() = OrderStatus.PARTIALLY_FILLED
    },
    FILLED {
        override fun toProto() = OrderStatus.FILLED
    },
    PENDING_CANCEL {
        override fun toProto() = OrderStatus.PENDING_CANCEL
    },
    CANCELLED {
        override fun toProto() = OrderStatus.CANCELLED
    },
    REJECTED {
        override fun toProto() = OrderStatus.REJECTED
    },
    EXPIRED {
        override fun toProto() = OrderStatus.EXPIRED
    },
    FAILED {
        override fun toProto() = OrderStatus.FAILED
    },
    UNCONFIRMED {
        override fun toProto() = OrderStatus.UNCONFIRMED
    },
    CONFIRMED {
        override fun toProto() = OrderStatus.CONFIRMED
    },
    ;

    /**
     * Delegates to the imported writeToParcel extension on the companion. The flags argument is
     * not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * zeroValue is a getter that returns ORDER_STATUS_UNSPECIFIED, the same default that
     * OrderStatus.ADAPTER uses.
     */
    companion object : EnumDto.Creator<OrderStatusDto, OrderStatus> {
        override val zeroValue: OrderStatusDto get() = ORDER_STATUS_UNSPECIFIED

        override val defaultSerializer: KSerializer<OrderStatusDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<OrderStatusDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<OrderStatus> get() = OrderStatus.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusDto> = DtoParcelableCreator(Companion)

        /**
         * The when covers every OrderStatus constant and has no else, so a new OrderStatus
         * constant fails to compile until a branch is added here.
         */
        override fun fromProto(proto: OrderStatus): OrderStatusDto = when (proto) {
            OrderStatus.ORDER_STATUS_UNSPECIFIED -> ORDER_STATUS_UNSPECIFIED
            OrderStatus.NEW -> NEW
            OrderStatus.PENDING -> PENDING
            OrderStatus.PARTIALLY_FILLED -> PARTIALLY_FILLED
            OrderStatus.FILLED -> FILLED
            OrderStatus.PENDING_CANCEL -> PENDING_CANCEL
            OrderStatus.CANCELLED -> CANCELLED
            OrderStatus.REJECTED -> REJECTED
            OrderStatus.EXPIRED -> EXPIRED
            OrderStatus.FAILED -> FAILED
            OrderStatus.UNCONFIRMED -> UNCONFIRMED
            OrderStatus.CONFIRMED -> CONFIRMED
        }
    }

    /**
     * Delegates every KSerializer member to EnumDtoSerializer, which is given the full entries
     * list and the zero value.
     */
    object Serializer : KSerializer<OrderStatusDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/belrofen.order.v1.OrderStatus",
        values = OrderStatusDto.entries,
        zeroValue = OrderStatusDto.ORDER_STATUS_UNSPECIFIED,
    )
}
