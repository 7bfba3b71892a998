/*
 * Wraps the Trigger proto enum as a DTO that can be parcelled and serialized with kotlinx. Each
 * constant carries a JSON string and turns into its proto through toProto, and the companion's
 * fromProto turns it back. The companion gives shared helpers the proto adapter, the zero value
 * and the serializers.
 */
package rosetta.order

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
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "REDUNDANT_NULLABLE")
@Serializable(with = TriggerDto.Serializer::class)
enum class TriggerDto(val json_value: String) : EnumDto<Trigger>, Parcelable {
    TRIGGER_UNSPECIFIED("") {
        override fun toProto() = Trigger.TRIGGER_UNSPECIFIED
    },
    IMMEDIATE("immediate") {
        override fun toProto() = Trigger.IMMEDIATE
    },
    STOP("stop") {
        override fun toProto() = Trigger.STOP
    }
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion to the shared helper so it can reach this enum's proto conversions,
        // and CREATOR reads parcels back through the same companion.
        writeToParcel(TriggerDto, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Built from the type URL, every entry and the companion's zero value.
     */
    object Serializer : KSerializer<TriggerDto> by EnumDtoSerializer<TriggerDto, Trigger>(
        "type.googleapis.com/rosetta.order.Trigger",
        TriggerDto.entries,
        TriggerDto.zeroValue
    )

    companion object : EnumDto.Creator<TriggerDto, Trigger> {
        override val defaultSerializer: KSerializer<TriggerDto>
            get() = serializer()

        /**
         * Created on first access, not when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<TriggerDto> by lazy {
            BinaryBase64DtoSerializer<TriggerDto, Trigger>(TriggerDto)
        }

        override val protoAdapter: ProtoAdapter<Trigger>
            get() = Trigger.ADAPTER

        override val zeroValue = TRIGGER_UNSPECIFIED

        @JvmField
        val CREATOR: Parcelable.Creator<TriggerDto> = DtoParcelableCreator(this)

        /**
         * This when covers all three Trigger constants, so a new Trigger constant without a branch
         * here will not compile.
         */
        override fun fromProto(proto: Trigger) = when (proto) {
            Trigger.TRIGGER_UNSPECIFIED -> TRIGGER_UNSPECIFIED
            Trigger.IMMEDIATE -> IMMEDIATE
            Trigger.STOP -> STOP
        }
    }
}
