/*
 * Mirrors the three proto constants as a DTO enum that can be put in an Android Parcel and
 * serialized with kotlinx.serialization. Each constant converts to its proto twin through toProto,
 * and the companion's fromProto maps back, so both mappings must change together. The companion
 * also supplies the zero value, the Wire adapter and the Parcelable creator, and both
 * writeToParcel and CREATOR go through it. The Serializer object hands all work to an enum
 * serializer keyed by a type URL, while a Base64 binary serializer is built only on first use.
 */
package com.robinhood.rosetta.eventlogging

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OrderCheckAbortReasonDto.Serializer::class)
@RhGenerated
public enum class OrderCheckAbortReasonDto : EnumDto<OrderCheckAbortReason>, Parcelable {
    TIMEOUT {
        public override fun toProto(): OrderCheckAbortReason = OrderCheckAbortReason.TIMEOUT
    },
    HTTP_ERROR {
        public override fun toProto(): OrderCheckAbortReason = OrderCheckAbortReason.HTTP_ERROR
    },
    UNRECOGNIZED_ACTION {
        public override fun toProto(): OrderCheckAbortReason =
            OrderCheckAbortReason.UNRECOGNIZED_ACTION
    },
    ;

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion to the shared helper, which pairs with CREATOR because CREATOR is
        // built from the same companion.
        writeToParcel(Companion, this, dest)
    }

    public object Serializer : KSerializer<OrderCheckAbortReasonDto> {
        private val delegate =
            EnumDtoSerializer(
                "type.googleapis.com/rosetta.event_logging.OrderCheckAbortReason",
                OrderCheckAbortReasonDto.entries,
                Companion.zeroValue,
            )

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun serialize(encoder: Encoder, `value`: OrderCheckAbortReasonDto): Unit =
            delegate.serialize(encoder, value)

        public override fun deserialize(decoder: Decoder): OrderCheckAbortReasonDto =
            delegate.deserialize(decoder)
    }

    public companion object : EnumDto.Creator<OrderCheckAbortReasonDto, OrderCheckAbortReason> {
        @JvmField
        public val CREATOR: Parcelable.Creator<OrderCheckAbortReasonDto> =
            DtoParcelableCreator(this)

        /**
         * TIMEOUT matches proto value 0, and the Serializer also passes it to the enum serializer
         * as its zero value.
         */
        public override val zeroValue: OrderCheckAbortReasonDto
            get() = TIMEOUT

        public override val protoAdapter: ProtoAdapter<OrderCheckAbortReason>
            get() = OrderCheckAbortReason.ADAPTER

        /**
         * This when has no else branch, so adding a proto constant stops compilation here until
         * the new constant is mapped.
         */
        public override fun fromProto(proto: OrderCheckAbortReason): OrderCheckAbortReasonDto = when (proto) {
            OrderCheckAbortReason.TIMEOUT -> TIMEOUT
            OrderCheckAbortReason.HTTP_ERROR -> HTTP_ERROR
            OrderCheckAbortReason.UNRECOGNIZED_ACTION -> UNRECOGNIZED_ACTION
        }

        /**
         * Created on first access and then reused by every later read of binaryBase64Serializer.
         */
        private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer<
                OrderCheckAbortReasonDto,
                OrderCheckAbortReason>(Companion)
        }

        public override val defaultSerializer: KSerializer<OrderCheckAbortReasonDto>
            get() = serializer()

        @Suppress("UNCHECKED_CAST")
        public override val binaryBase64Serializer: KSerializer<OrderCheckAbortReasonDto>
            get() = lazyBinaryBase64Serializer as KSerializer<OrderCheckAbortReasonDto>
    }
}
