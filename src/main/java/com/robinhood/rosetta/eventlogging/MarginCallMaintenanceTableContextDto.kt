/*
 * Holds a margin-call context of one call type and one amount, stored in a private Surrogate that
 * every accessor, copy, equality check and serializer reads. toProto and fromProto convert to and
 * from the Wire message MarginCallMaintenanceTableContext, with the nested CallTypeDto enum
 * mapping each enum constant one-to-one. kotlinx serialization goes through Serializer, which
 * encodes and decodes the Surrogate, so the JSON names and default-omission rules live on
 * Surrogate. Parcelling is handed to the companion through DtoParcelableCreator.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Immutable: the only state is the surrogate, and the only way to change a value is copy, which
 * builds a new instance.
 */
@RhGenerated
@Serializable(with = MarginCallMaintenanceTableContextDto.Serializer::class)
class MarginCallMaintenanceTableContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MarginCallMaintenanceTableContext>, Parcelable {

    val call_type: CallTypeDto
        get() = surrogate.call_type

    val call_amount: Double
        get() = surrogate.call_amount

    /**
     * Public constructor with every argument defaulted; calling it with no arguments gives
     * CALL_TYPE_UNSPECIFIED and 0.0, the same as zeroValue.
     */
    constructor (
        call_type: CallTypeDto = CallTypeDto.zeroValue,
        call_amount: Double = 0.0,
    ) : this(
        Surrogate(
            call_type = call_type,
            call_amount = call_amount
        )
    )

    /**
     * Any argument left out keeps the current value, so copy(call_amount = 5.0) keeps call_type
     * and builds a fresh Surrogate.
     */
    fun copy(
        call_type: CallTypeDto = this.call_type,
        call_amount: Double = this.call_amount,
    ) = MarginCallMaintenanceTableContextDto(
        Surrogate(
            call_type = call_type,
            call_amount = call_amount
        )
    )

    /**
     * The enum is converted through its own toProto, and the amount is passed through unchanged.
     */
    override fun toProto(): MarginCallMaintenanceTableContext = MarginCallMaintenanceTableContext(
        call_type = surrogate.call_type.toProto(),
            call_amount = surrogate.call_amount
        )

    /**
     * The text after the prefix is the proto's own toString, so its format follows the Wire
     * message.
     */
    override fun toString(): String = "[MarginCallMaintenanceTableContextDto]:" + toProto()

    /**
     * Equality is delegated to the data class Surrogate, so two instances with the same call type
     * and amount are equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is MarginCallMaintenanceTableContextDto &&
        other.surrogate == this.surrogate

    /**
     * Hashes the same surrogate that equals compares, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<MarginCallMaintenanceTableContextDto, MarginCallMaintenanceTableContext> {

        override val defaultSerializer: KSerializer<MarginCallMaintenanceTableContextDto>
            get() = serializer()

        // Built on first access and then reused.
        override val binaryBase64Serializer: KSerializer<MarginCallMaintenanceTableContextDto> by
        lazy { BinaryBase64DtoSerializer(this) }

        // Built once, when the companion is initialised.
        override val zeroValue = MarginCallMaintenanceTableContextDto()

        override val protoAdapter: ProtoAdapter<MarginCallMaintenanceTableContext>
            get() = MarginCallMaintenanceTableContext.ADAPTER

        // Inverse of toProto: the enum is mapped through CallTypeDto.fromProto and the amount is
        // copied as is.
        override fun fromProto(proto: MarginCallMaintenanceTableContext): MarginCallMaintenanceTableContextDto {
            val surrogate = Surrogate(
                call_type = CallTypeDto.fromProto(proto.call_type),
                call_amount = proto.call_amount
            )
            return MarginCallMaintenanceTableContextDto(surrogate)
        }

        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks it up.
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * Writes and reads only the Surrogate, so the wire format is exactly the Surrogate's fields
     * and names.
     */
    object Serializer : KSerializer<MarginCallMaintenanceTableContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but gives it the type URL as its serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.MarginCallMaintenanceTableContext",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: MarginCallMaintenanceTableContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input take the Surrogate defaults, so an empty object decodes to
         * the zero value.
         */
        override fun deserialize(decoder: Decoder): MarginCallMaintenanceTableContextDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return MarginCallMaintenanceTableContextDto(surrogate)
        }
    }

    /**
     * Mirrors the proto CallType enum constant for constant, and each constant returns its proto
     * counterpart from toProto.
     */
    @RhGenerated
    @Serializable(with = CallTypeDto.Serializer::class)
    enum class CallTypeDto : EnumDto<MarginCallMaintenanceTableContext.CallType>, Parcelable {
        CALL_TYPE_UNSPECIFIED {
            override fun toProto() = MarginCallMaintenanceTableContext.CallType.CALL_TYPE_UNSPECIFIED
        },
        MAINTENANCE {
            override fun toProto() = MarginCallMaintenanceTableContext.CallType.MAINTENANCE
        },
        REGT {
            override fun toProto() = MarginCallMaintenanceTableContext.CallType.REGT
        },
        MINIMUM_EQUITY {
            override fun toProto() = MarginCallMaintenanceTableContext.CallType.MINIMUM_EQUITY
        };

        companion object : EnumDto.Creator<CallTypeDto, MarginCallMaintenanceTableContext.CallType> {

            override val defaultSerializer: KSerializer<CallTypeDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<CallTypeDto> by
            lazy { BinaryBase64DtoSerializer(this) }

            /**
             * The unspecified constant is the default for the call_type field and for zeroValue.
             */
            override val zeroValue: CallTypeDto
                get() = CallTypeDto.CALL_TYPE_UNSPECIFIED

            override val protoAdapter: ProtoAdapter<MarginCallMaintenanceTableContext.CallType>
                get() = MarginCallMaintenanceTableContext.CallType.ADAPTER

            /**
             * The when has no else branch, so it stays exhaustive only while every proto constant
             * has an arm here.
             */
            override fun fromProto(proto: MarginCallMaintenanceTableContext.CallType): CallTypeDto {
                return when (proto) {
                    MarginCallMaintenanceTableContext.CallType.CALL_TYPE_UNSPECIFIED -> CallTypeDto.CALL_TYPE_UNSPECIFIED
                    MarginCallMaintenanceTableContext.CallType.MAINTENANCE -> CallTypeDto.MAINTENANCE
                    MarginCallMaintenanceTableContext.CallType.REGT -> CallTypeDto.REGT
                    MarginCallMaintenanceTableContext.CallType.MINIMUM_EQUITY -> CallTypeDto.MINIMUM_EQUITY
                }
            }

            @JvmField val CREATOR = DtoParcelableCreator(this)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        override fun describeContents(): Int = 0

        /**
         * Delegates to EnumDtoSerializer, passing the type URL, every enum entry and the zero
         * value.
         */
        object Serializer : KSerializer<CallTypeDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.event_logging.MarginCallMaintenanceTableContext.CallType",
            CallTypeDto.entries,
            CallTypeDto.zeroValue
        )
    }

    /**
     * On output, fields use the camelCase SerialName. On JSON input, JsonNames also accepts the
     * snake_case name. EncodeDefault NEVER leaves a field out when it equals its default, so an
     * amount of 0.0 or an unspecified call type is not written.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("callType")
        @JsonNames("call_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val call_type: CallTypeDto = CallTypeDto.zeroValue,
        @SerialName("callAmount")
        @JsonNames("call_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DoubleAsNumberSerializer::class)
        val call_amount: Double = 0.0,
    )
}
