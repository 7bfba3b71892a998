/*
 * Wraps two Wire proto messages, PlaidAuth.ScreenParams and
 * SupportIntakeCaseConfirmation.ScreenParams with its nested Field, in immutable DTOs that can be
 * written to Android parcels and encoded with kotlinx serialization. Each DTO keeps its values in
 * a private Surrogate data class, so equality, hashing and JSON encoding all come from that one
 * object. Conversion runs both ways: toProto copies surrogate values into a new message, and the
 * companion's fromProto copies a message back into a new surrogate. Nested fields are converted
 * element by element, so a ScreenParamsDto converts its FieldDto list along with it.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import identi.service.v1.models_workflow.v1.SupportIntakeCaseConfirmation.ScreenParams
import identi.service.v1.models_workflow.v1.SupportIntakeCaseConfirmation.ScreenParams.Field
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holds the four string values of a PlaidAuth screen; each defaults to the empty string, which is
 * also what the zero value carries.
 */
@RhGenerated
@Serializable(with = `PlaidAuthDto$ScreenParamsDto`.Serializer::class)
class `PlaidAuthDto$ScreenParamsDto` private constructor(
    private val surrogate: Surrogate
) : MessageDto<PlaidAuth.ScreenParams>, Parcelable {
    /**
     * Packs the arguments into a Surrogate; omitted arguments become "", so calling it with no
     * arguments gives an instance equal to the companion's zeroValue.
     */
    constructor(
        link_token: String = "",
        fallback_cta_text: String = "",
        fallback_heading: String = "",
        fallback_subheading: String = "",
    ) : this(
        Surrogate(
            link_token,
            fallback_cta_text,
            fallback_heading,
            fallback_subheading,
        ),
    )

    /**
     * Builds a new proto message on every call instead of caching one, so toString pays for this
     * copy each time.
     */
    override fun toProto(): PlaidAuth.ScreenParams = PlaidAuth.ScreenParams(
        link_token = surrogate.link_token,
        fallback_cta_text = surrogate.fallback_cta_text,
        fallback_heading = surrogate.fallback_heading,
        fallback_subheading = surrogate.fallback_subheading,
    )

    /**
     * Prints the proto's own toString after a fixed tag, so the output shows field values rather
     * than the surrogate.
     */
    override fun toString(): String = "[ScreenParamsDto]:" + toProto()

    /**
     * Identity check first; otherwise two instances are equal exactly when their surrogates match
     * field by field, e.g. two built with link_token = "t" and everything else left empty compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is `PlaidAuthDto$ScreenParamsDto` && other.surrogate == surrogate

    /**
     * Hashes the same surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * JSON keys are the camelCase SerialName values, JsonNames also lets decoding accept the
     * snake_case spellings, and EncodeDefault NEVER drops any field still equal to "", so an
     * instance with only link_token = "t" encodes as {"linkToken":"t"}.
     */
    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.PlaidAuthDto.ScreenParamsDto.Surrogate")
    private data class Surrogate(
        @SerialName("linkToken")
        @JsonNames("link_token")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val link_token: String = "",
        @SerialName("fallbackCtaText")
        @JsonNames("fallback_cta_text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fallback_cta_text: String = "",
        @SerialName("fallbackHeading")
        @JsonNames("fallback_heading")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fallback_heading: String = "",
        @SerialName("fallbackSubheading")
        @JsonNames("fallback_subheading")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fallback_subheading: String = "",
    )

    /**
     * Routes encoding and decoding through the surrogate's serializer while exposing a descriptor
     * named after the proto type URL.
     */
    @Suppress("NewApi")
    object Serializer : KSerializer<`PlaidAuthDto$ScreenParamsDto`> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.ScreenParams",
            original = surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: `PlaidAuthDto$ScreenParamsDto`): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        // Wraps the decoded surrogate with the private constructor; keys missing from the input
        // fall back to the surrogate's "" defaults.
        override fun deserialize(decoder: Decoder): `PlaidAuthDto$ScreenParamsDto` = `PlaidAuthDto$ScreenParamsDto`(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun describeContents(): Int = 0
    /**
     * Hands off to the library writeToParcel helper with the companion as the creator; flags are
     * not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)
    /**
     * The companion is the MessageDto.Creator that the parcel and Base64 helpers use for
     * conversions, serializers and the zero value.
     */
    companion object : MessageDto.Creator<`PlaidAuthDto$ScreenParamsDto`, PlaidAuth.ScreenParams> {
        // Copies each proto field straight into a new surrogate, with no checks on the values.
        override fun fromProto(proto: PlaidAuth.ScreenParams): `PlaidAuthDto$ScreenParamsDto` = `PlaidAuthDto$ScreenParamsDto`(
            Surrogate(
                link_token = proto.link_token,
                fallback_cta_text = proto.fallback_cta_text,
                fallback_heading = proto.fallback_heading,
                fallback_subheading = proto.fallback_subheading,
            ),
        )
        override val zeroValue = `PlaidAuthDto$ScreenParamsDto`()
        override val defaultSerializer: KSerializer<`PlaidAuthDto$ScreenParamsDto`> get() = Serializer
        // The Base64 serializer is built on first access and then reused.
        override val binaryBase64Serializer: KSerializer<`PlaidAuthDto$ScreenParamsDto`> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<PlaidAuth.ScreenParams> get() = PlaidAuth.ScreenParams.ADAPTER

        // Android reads a static CREATOR field when unparcelling; @JvmField exposes it as a real
        // static field instead of a getter.
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}

@RhGenerated
@Serializable(with = ScreenParamsDto.Serializer::class)
public class ScreenParamsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ScreenParams>, Parcelable {
    /**
     * subheading defaults to null rather than "", so an absent subheading stays distinct from an
     * empty one when passed on to the proto.
     */
    public constructor(
        heading: String = "",
        subheading: String? = null,
        fields: List<FieldDto> = listOf(),
    ) : this(
        Surrogate(
        heading = heading,
        subheading = subheading,
        fields = fields,
        )
    )

    /**
     * Each FieldDto is converted with its own toProto, keeping list order; an empty list gives an
     * empty proto list.
     */
    public override fun toProto(): ScreenParams = ScreenParams(
        heading = surrogate.heading,
        subheading = surrogate.subheading,
        fields = surrogate.fields.map { dto -> dto.toProto() },
    )

    public override fun toString(): String = "[ScreenParamsDto]:${toProto()}"

    /**
     * The fields lists compare element by element in order using FieldDto.equals, so two DTOs
     * built from heading "H" and the same single field ("a", "1") are equal, but reordering their
     * fields makes them unequal.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
        other is ScreenParamsDto &&
        other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The same library helper as above, with the companion passed explicitly.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ScreenParamsDto, ScreenParams> {
        /**
         * The lazy is kept in its own property so that binaryBase64Serializer can return its
         * value.
         */
        private val binaryBase64SerializerLazy =
            lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        public val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<ScreenParamsDto>
            get() = serializer()

        public override val binaryBase64Serializer: KSerializer<ScreenParamsDto>
            get() = binaryBase64SerializerLazy.value

        public override val protoAdapter: ProtoAdapter<ScreenParams>
            get() = ScreenParams.ADAPTER

        /**
         * Empty heading, null subheading and no fields.
         */
        public override val zeroValue: ScreenParamsDto = ScreenParamsDto()

        /**
         * Each proto Field is turned into a FieldDto through FieldDto.fromProto, so the surrogate
         * never holds proto objects.
         */
        public override fun fromProto(proto: ScreenParams): ScreenParamsDto = ScreenParamsDto(
            Surrogate(
                heading = proto.heading,
                subheading = proto.subheading,
                fields = proto.fields.map { field -> FieldDto.fromProto(field) },
            )
        )
    }

    /**
     * One name/value pair; both values default to "".
     */
    @RhGenerated
    @Serializable(with = FieldDto.Serializer::class)
    public class FieldDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<Field>, Parcelable {
        public constructor(
            name: String = "",
            value: String = "",
        ) : this(
            Surrogate(
            name = name,
            value = value,
            )
        )

        public override fun toProto(): Field = Field(
            name = surrogate.name,
            value = surrogate.value,
        )

        public override fun toString(): String = "[FieldDto]:${toProto()}"

        /**
         * Equal when name and value both match, e.g. FieldDto("a", "1") equals another
         * FieldDto("a", "1").
         */
        public override fun equals(other: Any?): Boolean = other === this ||
            other is FieldDto &&
            other.surrogate == surrogate

        public override fun hashCode(): Int = surrogate.hashCode()

        public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)


        override fun describeContents(): Int = 0

        public companion object : MessageDto.Creator<FieldDto, Field> {
            private val binaryBase64SerializerLazy =
                lazy { BinaryBase64DtoSerializer(this) }

            @JvmField
            public val CREATOR: Parcelable.Creator<FieldDto> = DtoParcelableCreator(this)

            public override val defaultSerializer: KSerializer<FieldDto>
                get() = serializer()

            public override val binaryBase64Serializer: KSerializer<FieldDto>
                get() = binaryBase64SerializerLazy.value

            public override val protoAdapter: ProtoAdapter<Field>
                get() = Field.ADAPTER

            public override val zeroValue: FieldDto = FieldDto()

            /**
             * Copies name and value into a new surrogate; the result equals zeroValue when both
             * are "".
             */
            public override fun fromProto(proto: Field): FieldDto = FieldDto(
                Surrogate(
                    name = proto.name,
                    value = proto.value,
                )
            )
        }

        public object Serializer : KSerializer<FieldDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * The descriptor takes the Field proto type URL as its name and keeps the surrogate's
             * element layout.
             */
            public override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/identi.service.v1.models_workflow.v1.SupportIntakeCaseConfirmation.ScreenParams.Field",
                surrogateSerializer.descriptor,
            )

            public override fun serialize(encoder: Encoder, `value`: FieldDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            public override fun deserialize(decoder: Decoder): FieldDto =
                FieldDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * With no SerialName on the properties, the JSON keys are "name" and "value"; values equal
         * to "" are left out, so FieldDto("a", "") encodes as {"name":"a"}.
         */
        @Serializable
        @SerialName("identi.service.v1.models_workflow.v1.SupportIntakeCaseConfirmationDto.ScreenParamsDto.FieldDto.Surrogate")
        private data class Surrogate(
            @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("name") val name: String = "",
            @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("value") val value: String = "",
        )
    }

    public object Serializer : KSerializer<ScreenParamsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        public override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/identi.service.v1.models_workflow.v1.SupportIntakeCaseConfirmation.ScreenParams",
            surrogateSerializer.descriptor,
        )

        /**
         * Encodes only the surrogate, so the JSON shape is exactly the Surrogate class below.
         */
        public override fun serialize(encoder: Encoder, `value`: ScreenParamsDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        public override fun deserialize(decoder: Decoder): ScreenParamsDto =
            ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Keys are the property names; subheading is left out while null and fields while empty, and
     * each list element goes through FieldDto.Serializer, so ScreenParamsDto("H") encodes as
     * {"heading":"H"}.
     */
    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.SupportIntakeCaseConfirmationDto.ScreenParamsDto.Surrogate")
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("heading") val heading: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("subheading") val subheading: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("fields") val fields: List<FieldDto> = listOf(),
    )
}
