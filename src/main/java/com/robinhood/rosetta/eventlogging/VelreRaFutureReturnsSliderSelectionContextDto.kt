/*
 * Wraps the protobuf message in a data-transfer object whose selected_value is an IdlDecimal, held
 * inside a private Surrogate. toProto and fromProto convert between the two forms through the
 * decimal's string text. JSON goes through Serializer, which delegates to the Surrogate's
 * generated serializer. Parcel writing and reading go through the companion, which also supplies
 * the zero value and the proto adapter. Equality, hashing and serialization all rest on the
 * Surrogate alone.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Context for a selection made with the future returns slider.
 */
@RhGenerated
@Serializable(with = VelreRaFutureReturnsSliderSelectionContextDto.Serializer::class)
public class VelreRaFutureReturnsSliderSelectionContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<VelreRaFutureReturnsSliderSelectionContext>,
        Parcelable {
    /**
     * The value the user selected with the slider
     */
    public val selected_value: IdlDecimal
        get() = surrogate.selected_value

    /**
     * The public constructor wraps the decimal in a new Surrogate; the default IdlDecimal("")
     * matches the proto default of an empty string.
     */
    public constructor(selected_value: IdlDecimal = IdlDecimal("")) : this(Surrogate(selected_value =
            selected_value))

    public override fun toProto(): VelreRaFutureReturnsSliderSelectionContext {
        // The decimal crosses into the proto as its stringValue text. The proto is built with
        // default unknownFields, so fields retained by a decoded proto do not survive a
        // fromProto/toProto round trip.
        val selected_value = surrogate.selected_value.stringValue
        return VelreRaFutureReturnsSliderSelectionContext(
            selected_value = selected_value,
        )
    }

    public fun copy(selected_value: IdlDecimal = surrogate.selected_value):
        VelreRaFutureReturnsSliderSelectionContextDto =
            VelreRaFutureReturnsSliderSelectionContextDto(
        selected_value = selected_value
    )

    /**
     * Builds a fresh proto on every call and prints that, so the output shows the string form of
     * the decimal.
     */
    public override fun toString(): String = "[VelreRaFutureReturnsSliderSelectionContextDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Relies on Surrogate being a data class, so equality comes down to comparing the
        // IdlDecimal values.
        return other is VelreRaFutureReturnsSliderSelectionContextDto && other.surrogate == surrogate
    }

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing is delegated with the companion as creator, which pairs with the
        // DtoParcelableCreator in CREATOR for reading back.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object :
            MessageDto.Creator<VelreRaFutureReturnsSliderSelectionContextDto,
            VelreRaFutureReturnsSliderSelectionContext> {
        /**
         * Because the class is annotated with a custom serializer, serializer() here returns the
         * Serializer object declared below.
         */
        public override val defaultSerializer: KSerializer<VelreRaFutureReturnsSliderSelectionContextDto>
            get() = serializer()

        /**
         * Created on first access and then reused.
         */
        public override val binaryBase64Serializer: KSerializer<VelreRaFutureReturnsSliderSelectionContextDto>
                by lazy { BinaryBase64DtoSerializer<VelreRaFutureReturnsSliderSelectionContextDto, VelreRaFutureReturnsSliderSelectionContext>(this) }

        @JvmField
        public val CREATOR: Parcelable.Creator<VelreRaFutureReturnsSliderSelectionContextDto> =
                DtoParcelableCreator(this)

        /**
         * The empty decimal mirrors the proto's default, so toProto on this value yields a message
         * that encodes to no field bytes.
         */
        public override val zeroValue: VelreRaFutureReturnsSliderSelectionContextDto =
                VelreRaFutureReturnsSliderSelectionContextDto(
            selected_value = IdlDecimal("")
        )

        public override val protoAdapter: ProtoAdapter<VelreRaFutureReturnsSliderSelectionContext>
            get() = VelreRaFutureReturnsSliderSelectionContext.ADAPTER

        /**
         * Wraps the proto's raw string in IdlDecimal; an empty proto field becomes IdlDecimal(""),
         * the same as zeroValue.
         */
        public override fun fromProto(proto: VelreRaFutureReturnsSliderSelectionContext):
            VelreRaFutureReturnsSliderSelectionContextDto = VelreRaFutureReturnsSliderSelectionContextDto(Surrogate(
            selected_value = IdlDecimal(proto.selected_value),
        ))
    }

    @Serializable
    private data class Surrogate(
        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("selectedValue")
        @JsonNames("selected_value")
        val selected_value: IdlDecimal = IdlDecimal(""),
    )

    public object Serializer : KSerializer<VelreRaFutureReturnsSliderSelectionContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Gives the descriptor the message's type name while reusing the Surrogate's field layout.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.VelreRaFutureReturnsSliderSelectionContext",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: VelreRaFutureReturnsSliderSelectionContextDto) {
            // Serialises only the wrapped Surrogate, so the JSON shape is exactly the Surrogate's
            // single field.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it directly, bypassing the public constructor.
         */
        public override fun deserialize(decoder: Decoder): VelreRaFutureReturnsSliderSelectionContextDto = VelreRaFutureReturnsSliderSelectionContextDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
