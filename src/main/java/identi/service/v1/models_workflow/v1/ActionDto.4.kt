package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import identi.service.v1.models_workflow.v1.`UnverifiedAccountContactInformation$Action` as Action
import identi.service.v1.models_workflow.v1.`UnverifiedAccountContactInformation$Action`.FieldInput
import identi.service.v1.models_workflow.v1.`UnverifiedAccountContactInformation$Action`.PrimaryCta
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = `UnverifiedAccountContactInformationDto$ActionDto`.Serializer::class)
public class `UnverifiedAccountContactInformationDto$ActionDto` private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Action>, Parcelable {
    // The one-of value is not carried over; the surrogate always starts without a primary CTA.
    public constructor(
        type: TypeDto? = null,
    ) : this(Surrogate(null))

    // =======================================================================
    // Proto conversion
    // =======================================================================

    override fun toProto(): Action {
        // A null primary_cta stays null in the proto, so an absent CTA round-trips as absent
        // rather than as an empty CTA.
        return Action(
            primary_cta = surrogate.primary_cta?.toProto(),
        )
    }

    override fun toString(): String {
        // Converts to a proto on every call, so the text is the proto's own rendering after this
        // prefix.
        return "[ActionDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Equality compares surrogates, which are data classes. Two DTOs with the same fields are
        // equal, and nested PrimaryCtaDto lists compare element by element in order.
        return (other === this) ||
            (other is `UnverifiedAccountContactInformationDto$ActionDto` && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int {
        // Kept consistent with equals by hashing the same surrogate.
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int {
        // No file descriptors are written into the parcel, so this is always 0.
        return 0
    }

    @RhGenerated
    public abstract class TypeDto : OneOfDto {
        public class PrimaryCta : TypeDto() {
            public val value: PrimaryCtaDto get() = throw NullPointerException()
        }
    }

    @RhGenerated
    @Serializable(with = PrimaryCtaDto.Serializer::class)
    public class PrimaryCtaDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<PrimaryCta>, Parcelable {
        public constructor(
            field_inputs: List<FieldInputDto> = emptyList(),
        ) : this(Surrogate(field_inputs))

        // =======================================================================
        // Proto conversion
        // =======================================================================

        override fun toProto(): PrimaryCta {
            // Order of field_inputs is kept from the DTO list into the proto.
            return PrimaryCta(
                field_inputs = surrogate.field_inputs.map(FieldInputDto::toProto),
            )
        }

        override fun toString(): String {
            return "[PrimaryCtaDto]:${toProto()}"
        }

        override fun equals(other: Any?): Boolean {
            return (other === this) ||
                (other is PrimaryCtaDto && other.surrogate == this.surrogate)
        }

        override fun hashCode(): Int {
            return surrogate.hashCode()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        /**
         * Always 0 for the same reason: nothing but plain data goes into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Written as "fieldInputs", and "field_inputs" is also read back. An empty list is never
         * written, and a missing key decodes to an empty list.
         */
        @Serializable
        @SerialName("identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformationDto.ActionDto.PrimaryCtaDto.Surrogate")
        private data class Surrogate(
              @SerialName("fieldInputs")
              @JsonNames("field_inputs")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val field_inputs: List<FieldInputDto> = emptyList(),
        )

        public companion object : MessageDto.Creator<PrimaryCtaDto, PrimaryCta> {
            override fun getDefaultSerializer(): KSerializer<PrimaryCtaDto> {
                return serializer()
            }

            override fun getBinaryBase64Serializer(): KSerializer<PrimaryCtaDto> {
                return binaryBase64Serializer
            }

            override fun getProtoAdapter(): ProtoAdapter<PrimaryCta> {
                return PrimaryCta.ADAPTER
            }

            override fun getZeroValue(): PrimaryCtaDto {
                return zeroValue
            }

            /**
             * Converts each field input in order. An empty proto list gives an empty DTO list,
             * which equals the zero value.
             */
            override fun fromProto(proto: PrimaryCta): PrimaryCtaDto {
                return PrimaryCtaDto(
                    field_inputs = proto.field_inputs.map(FieldInputDto::fromProto),
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<PrimaryCtaDto> = DtoParcelableCreator(this)

            /**
             * The serializer is created once, on the first request, and then shared.
             */
            private val binaryBase64Serializer by lazy {
                BinaryBase64DtoSerializer(this)
            }

            /**
             * Created when the companion initialises and returned by getZeroValue. It holds an
             * empty field_inputs list.
             */
            private val zeroValue = PrimaryCtaDto()

            public fun serializer(): KSerializer<PrimaryCtaDto> {
                return Serializer
            }
        }

        public object Serializer : KSerializer<PrimaryCtaDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * The public name uses the type-URL form of the proto message, while the element
             * layout comes from the surrogate. Renaming surrogate fields therefore changes the
             * wire keys under this same name.
             */
            override val descriptor = SerialDescriptor(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation.Action.PrimaryCta",
                original = surrogateSerializer.descriptor,
            )

            override fun serialize(encoder: Encoder, value: PrimaryCtaDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): PrimaryCtaDto {
                // The decoded surrogate is wrapped as is, and defaults fill any keys that were
                // absent.
                return PrimaryCtaDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }
    }

    @RhGenerated
    @Serializable(with = FieldInputDto.Serializer::class)
    public class FieldInputDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<FieldInput>, Parcelable {
        /**
         * Both fields default to "", matching the defaults the surrogate leaves out when encoding.
         */
        public constructor(
            id: String = "",
            value: String = "",
        ) : this(Surrogate(id, value))

        // =======================================================================
        // Proto conversion
        // =======================================================================

        override fun toProto(): FieldInput {
            return FieldInput(
                id = surrogate.id,
                value = surrogate.value,
            )
        }

        override fun toString(): String {
            return "[FieldInputDto]:${toProto()}"
        }

        override fun equals(other: Any?): Boolean {
            return (other === this) ||
                (other is FieldInputDto && other.surrogate == this.surrogate)
        }

        override fun hashCode(): Int {
            return surrogate.hashCode()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A default of "" for id or value is left out when encoding and restored when the key is
         * absent. So a FieldInput with id "" and value "x" writes only the value.
         */
        @Serializable
        @SerialName("identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformationDto.ActionDto.FieldInputDto.Surrogate")
        private data class Surrogate(
              @JsonNames("id")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val id: String = "",
              @JsonNames("value")
              @EncodeDefault(EncodeDefault.Mode.NEVER)
              val value: String = "",
        )

        public companion object : MessageDto.Creator<FieldInputDto, FieldInput> {
            override fun getDefaultSerializer(): KSerializer<FieldInputDto> {
                return serializer()
            }

            override fun getBinaryBase64Serializer(): KSerializer<FieldInputDto> {
                return binaryBase64Serializer
            }

            override fun getProtoAdapter(): ProtoAdapter<FieldInput> {
                return FieldInput.ADAPTER
            }

            override fun getZeroValue(): FieldInputDto {
                return zeroValue
            }

            override fun fromProto(proto: FieldInput): FieldInputDto {
                return FieldInputDto(
                    id = proto.id,
                    value = proto.value,
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<FieldInputDto> = DtoParcelableCreator(this)

            private val binaryBase64Serializer by lazy {
                BinaryBase64DtoSerializer(this)
            }

            /**
             * Shared instance with id and value both "", the same as decoding an empty message.
             */
            private val zeroValue = FieldInputDto()

            public fun serializer(): KSerializer<FieldInputDto> {
                return Serializer
            }
        }

        public object Serializer : KSerializer<FieldInputDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor = SerialDescriptor(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation.Action.FieldInput",
                original = surrogateSerializer.descriptor,
            )

            override fun serialize(encoder: Encoder, value: FieldInputDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): FieldInputDto {
                return FieldInputDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }
    }

    public companion object : MessageDto.Creator<`UnverifiedAccountContactInformationDto$ActionDto`, Action> {
        override fun getDefaultSerializer(): KSerializer<`UnverifiedAccountContactInformationDto$ActionDto`> {
            return serializer()
        }

        override fun getBinaryBase64Serializer(): KSerializer<`UnverifiedAccountContactInformationDto$ActionDto`> {
            return binaryBase64Serializer
        }

        override fun getProtoAdapter(): ProtoAdapter<Action> {
            return Action.ADAPTER
        }

        override fun getZeroValue(): `UnverifiedAccountContactInformationDto$ActionDto` {
            return zeroValue
        }

        override fun fromProto(proto: Action): `UnverifiedAccountContactInformationDto$ActionDto` {
            // Built straight from a Surrogate because the public constructor never keeps a primary
            // CTA. A proto with no primary_cta gives a DTO whose primary_cta is null.
            return `UnverifiedAccountContactInformationDto$ActionDto`(
                Surrogate(
                    primary_cta = proto.primary_cta?.let(PrimaryCtaDto::fromProto),
                ),
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<`UnverifiedAccountContactInformationDto$ActionDto`> = DtoParcelableCreator(this)

        private val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Shared instance whose primary_cta is null.
         */
        private val zeroValue = `UnverifiedAccountContactInformationDto$ActionDto`()

        public fun serializer(): KSerializer<`UnverifiedAccountContactInformationDto$ActionDto`> {
            return Serializer
        }
    }

    /**
     * Encodes the key as "primaryCta" but also accepts "primary_cta" on decode. Because of
     * EncodeDefault NEVER, a null CTA is left out of the output, and a missing key decodes to
     * null.
     */
    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformationDto.ActionDto.Surrogate")
    private data class Surrogate(
          @SerialName("primaryCta")
          @JsonNames("primary_cta")
          @EncodeDefault(EncodeDefault.Mode.NEVER)
          val primary_cta: PrimaryCtaDto? = null,
    )

    public object Serializer : KSerializer<`UnverifiedAccountContactInformationDto$ActionDto`> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.UnverifiedAccountContactInformation.Action",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: `UnverifiedAccountContactInformationDto$ActionDto`) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): `UnverifiedAccountContactInformationDto$ActionDto` {
            return `UnverifiedAccountContactInformationDto$ActionDto`(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
