/*
 * Wraps a decorator message, made of an optional UI component and optional modifiers, in immutable
 * DTOs, together with its nested modifiers, sizing and sizing-preference messages. These DTOs
 * convert to and from Wire proto types and serialize through kotlinx.serialization and Android
 * Parcel. Each DTO holds one private data-class surrogate: public properties read from it, equals
 * and hashCode delegate to it, and the custom Serializer encodes and decodes it directly, so the
 * serialized shape is the surrogate's fields. Conversion runs top-down: a companion's fromProto
 * builds child DTOs through the children's companions, toProto calls each child's toProto, and
 * absent fields stay null both ways. The sizing preference models a oneof of min, max or fixed as
 * three nullable surrogate fields, exposed through the sealed ConcreteDto.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Immutable: the only state is the surrogate, and the private constructor means only the public
 * constructor, the Serializer and fromProto create instances.
 */
@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
class DecoratorDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Decorator>, Parcelable {
    /**
     * Both arguments default to null, so DecoratorDto() is equal to the companion's zeroValue.
     */
    constructor(
        component: UIComponentDto? = null,
        modifiers: ModifiersDto? = null,
    ) : this(Surrogate(component = component, modifiers = modifiers))

    /**
     * Null means the decorator has no component; the value is read from the surrogate on each
     * access.
     */
    val component: UIComponentDto? get() = surrogate.component
    val modifiers: ModifiersDto? get() = surrogate.modifiers

    /**
     * Converts recursively: each present child becomes its proto through its own toProto, and an
     * absent one stays null in the Decorator.
     */
    override fun toProto(): Decorator {
        return Decorator(
            component = component?.toProto(),
            modifiers = modifiers?.toProto(),
        )
    }

    /**
     * Builds the full proto tree on every call, so the text is the prefix followed by the proto's
     * own toString, and the cost grows with the size of the nested tree.
     */
    override fun toString(): String {
        return "[DecoratorDto]:" + toProto()
    }

    /**
     * Equality is structural: the surrogate is a data class, so two DTOs are equal when component
     * and modifiers are equal by their own equals, which in turn compare their surrogates.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is DecoratorDto && other.surrogate == surrogate)
    }

    /**
     * Kept consistent with equals by hashing the same surrogate.
     */
    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Delegates to the shared writeToParcel helper, passing the companion; the flags argument is
     * not used here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Serializes the DTO as its surrogate, so the encoded form has exactly the surrogate's fields,
     * here component and modifiers.
     */
    @Suppress("SerialVersionUIDInSerializableClass")
    object Serializer : KSerializer<DecoratorDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure under the proto type URL as serial name, so this type's
         * descriptor name differs from the private surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bririlor.v1.Decorator",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: DecoratorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a surrogate and wraps it through the private constructor, so fields missing from
         * the input take the surrogate's null defaults.
         */
        override fun deserialize(decoder: Decoder): DecoratorDto {
            return DecoratorDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Groups the optional modifiers of a decorator; each one is a separate DTO, and any subset of
     * them may be present.
     */
    @RhGenerated
    @Serializable(with = ModifiersDto.Serializer::class)
    class ModifiersDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<Decorator.Modifiers>, Parcelable {
        /**
         * Every modifier is optional; leaving them all out yields a value equal to the companion's
         * zeroValue.
         */
        constructor(
            layout: LayoutDto? = null,
            margin: RectDto? = null,
            foreground: UIElementDto? = null,
            blurret: BlurretDto? = null,
            launchAction: ActionDto? = null,
            sizing: SizingDto? = null,
            mask: MaskDto? = null,
        ) : this(
            Surrogate(
                layout = layout,
                margin = margin,
                foreground = foreground,
                blurret = blurret,
                launchAction = launchAction,
                sizing = sizing,
                mask = mask,
            ),
        )

        val layout: LayoutDto? get() = surrogate.layout
        val margin: RectDto? get() = surrogate.margin
        val foreground: UIElementDto? get() = surrogate.foreground
        val blurret: BlurretDto? get() = surrogate.blurret
        /**
         * Named launchAction in Kotlin and in the surrogate, while the proto field is
         * launch_action.
         */
        val launchAction: ActionDto? get() = surrogate.launchAction
        val sizing: SizingDto? get() = surrogate.sizing
        val mask: MaskDto? get() = surrogate.mask

        /**
         * Each present child converts through its own toProto; the Kotlin launchAction is written
         * to the proto's launch_action, and the other fields keep the same names.
         */
        override fun toProto(): Decorator.Modifiers {
            return Decorator.Modifiers(
                layout = layout?.toProto(),
                margin = margin?.toProto(),
                foreground = foreground?.toProto(),
                blurret = blurret?.toProto(),
                launch_action = launchAction?.toProto(),
                sizing = sizing?.toProto(),
                mask = mask?.toProto(),
            )
        }

        override fun toString(): String {
            return "[ModifiersDto]:" + toProto()
        }

        override fun equals(other: Any?): Boolean {
            return other === this || (other is ModifiersDto && other.surrogate == surrogate)
        }

        override fun hashCode(): Int {
            return surrogate.hashCode()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Suppress("SerialVersionUIDInSerializableClass")
        object Serializer : KSerializer<ModifiersDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
            /**
             * The serial name follows the nested proto path, Decorator.Modifiers, under the type
             * URL prefix.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/bririlor.v1.Decorator.Modifiers",
                surrogateSerializer.descriptor,
            )

            override fun serialize(encoder: Encoder, value: ModifiersDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): ModifiersDto {
                return ModifiersDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        /**
         * Sizing preferences for width and height, plus an optional aspect ratio.
         */
        @RhGenerated
        @Serializable(with = SizingDto.Serializer::class)
        class SizingDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<Decorator.Modifiers.Sizing>, Parcelable {
            /**
             * width and height are sizing preferences, while aspectRatio is a plain Float that
             * passes to the proto unchanged.
             */
            constructor(
                width: SizingPreferenceDto? = null,
                height: SizingPreferenceDto? = null,
                aspectRatio: Float? = null,
            ) : this(Surrogate(width = width, height = height, aspectRatio = aspectRatio))

            val width: SizingPreferenceDto? get() = surrogate.width
            val height: SizingPreferenceDto? get() = surrogate.height
            val aspectRatio: Float? get() = surrogate.aspectRatio

            /**
             * aspect_ratio is copied as it is, so a null aspect ratio stays null rather than
             * becoming zero.
             */
            override fun toProto(): Decorator.Modifiers.Sizing {
                return Decorator.Modifiers.Sizing(
                    width = width?.toProto(),
                    height = height?.toProto(),
                    aspect_ratio = aspectRatio,
                )
            }

            override fun toString(): String {
                return "[SizingDto]:" + toProto()
            }

            override fun equals(other: Any?): Boolean {
                return other === this || (other is SizingDto && other.surrogate == surrogate)
            }

            override fun hashCode(): Int {
                return surrogate.hashCode()
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int {
                return 0
            }

            @Suppress("SerialVersionUIDInSerializableClass")
            object Serializer : KSerializer<SizingDto> {
                private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                override val descriptor: SerialDescriptor = SerialDescriptor(
                    "type.googleapis.com/bririlor.v1.Decorator.Modifiers.Sizing",
                    surrogateSerializer.descriptor,
                )

                override fun serialize(encoder: Encoder, value: SizingDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): SizingDto {
                    return SizingDto(decoder.decodeSerializableValue(surrogateSerializer))
                }
            }

            /**
             * One sizing preference whose case is min, max or fixed; the surrogate holds one
             * nullable field per case, with min and max as Unit markers and fixed as a Double.
             */
            @RhGenerated
            @Serializable(with = SizingPreferenceDto.Serializer::class)
            class SizingPreferenceDto private constructor(
                private val surrogate: Surrogate,
            ) : MessageDto<Decorator.Modifiers.Sizing.SizingPreference>, Parcelable {
                // Only the field of the chosen oneof case is set.
                constructor(dto: ConcreteDto? = null)
                : this(Surrogate(
                    min = if (dto is ConcreteDto.Min) Unit else null,
                    max = if (dto is ConcreteDto.Max) Unit else null,
                    fixed = (dto as? ConcreteDto.Fixed)?.value,
                ))
                /**
                 * Checks the cases in the order min, max, fixed and returns the first present one.
                 * A surrogate with only fixed = 12.0 gives Fixed(12.0), and one with nothing set
                 * gives null.
                 */
                val concrete: ConcreteDto? get() = when {
                    surrogate.min != null -> ConcreteDto.Min
                    surrogate.max != null -> ConcreteDto.Max
                    surrogate.fixed != null -> ConcreteDto.Fixed(surrogate.fixed)
                    else -> null
                }
                /**
                 * Passes the three surrogate fields straight through, so the proto carries
                 * whichever case fields the surrogate holds.
                 */
                override fun toProto(): Decorator.Modifiers.Sizing.SizingPreference {
                    return Decorator.Modifiers.Sizing.SizingPreference(
                         min = surrogate.min,
                         max = surrogate.max,
                         fixed = surrogate.fixed,
                    )
                }

                override fun toString(): String {
                    return "[SizingPreferenceDto]:" + toProto()
                }

                override fun equals(other: Any?): Boolean {
                    return other === this || (other is SizingPreferenceDto && other.surrogate == surrogate)
                }

                override fun hashCode(): Int {
                    return surrogate.hashCode()
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    writeToParcel(Companion, this, dest)
                }

                override fun describeContents(): Int {
                    return 0
                }

                @Suppress("SerialVersionUIDInSerializableClass")
                object Serializer : KSerializer<SizingPreferenceDto> {
                    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                    override val descriptor: SerialDescriptor = SerialDescriptor(
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.Sizing.SizingPreference",
                        surrogateSerializer.descriptor,
                    )

                    override fun serialize(encoder: Encoder, value: SizingPreferenceDto) {
                        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                    }

                    override fun deserialize(decoder: Decoder): SizingPreferenceDto {
                        return SizingPreferenceDto(decoder.decodeSerializableValue(surrogateSerializer))
                    }
                }

                /**
                 * Kotlin view of the oneof: Min and Max carry no data, and Fixed carries the size
                 * as a Double.
                 */
                @RhGenerated
                sealed class ConcreteDto : OneOfDto {

                    data object Min : ConcreteDto()
                    data object Max : ConcreteDto()
                    /**
                     * Holds the fixed size as a Double, the same type as the surrogate's fixed
                     * field.
                     */
                    data class Fixed(val value: Double) : ConcreteDto()
                    companion object : OneOfDto.Creator<ConcreteDto?, Decorator.Modifiers.Sizing.SizingPreference> {
                        /**
                         * Picks the case from a proto in the same min, max, fixed order as the
                         * concrete getter, so converting a DTO to its proto and back yields the
                         * same case.
                         */
                        override fun fromProto(proto: Decorator.Modifiers.Sizing.SizingPreference): ConcreteDto? {
                            return when {
                                proto.min != null -> ConcreteDto.Min
                                proto.max != null -> ConcreteDto.Max
                                proto.fixed != null -> ConcreteDto.Fixed(proto.fixed)
                                else -> null
                            }
                        }
                        /**
                         * Shares the message's own adapter, since the oneof is read from a
                         * SizingPreference proto.
                         */
                        override fun getProtoAdapter(): ProtoAdapter<Decorator.Modifiers.Sizing.SizingPreference> {
                            return Decorator.Modifiers.Sizing.SizingPreference.ADAPTER
                        }
                    }
                }

                /**
                 * EncodeDefault NEVER leaves null fields out of the encoded output, so only the
                 * set case appears, for example just fixed for a Fixed preference; fixed is
                 * written through DoubleAsNumberSerializer.
                 */
                @Serializable
                private data class Surrogate(
                    @JsonNames("min")
                    @EncodeDefault(EncodeDefault.Mode.NEVER)
                    val min: Unit? = null,
                    @JsonNames("max")
                    @EncodeDefault(EncodeDefault.Mode.NEVER)
                    val max: Unit? = null,
                    @JsonNames("fixed")
                    @EncodeDefault(EncodeDefault.Mode.NEVER)
                    @Serializable(with = DoubleAsNumberSerializer::class)
                    val fixed: Double? = null,
                )

                companion object : MessageDto.Creator<SizingPreferenceDto, Decorator.Modifiers.Sizing.SizingPreference> {
                    /**
                     * Created lazily on first use from this companion, not while the companion
                     * initializes.
                     */
                    private val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
                    /**
                     * The zero value has no case set, so its concrete getter returns null.
                     */
                    override val zeroValue: SizingPreferenceDto = SizingPreferenceDto()

                    /**
                     * Exposed as a static field so that Android finds the creator for this
                     * Parcelable type by the usual CREATOR name.
                     */
                    @JvmField
                    val CREATOR: Parcelable.Creator<SizingPreferenceDto> = DtoParcelableCreator(this)
                    override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Sizing.SizingPreference>
                        get() = Decorator.Modifiers.Sizing.SizingPreference.ADAPTER

                    /**
                     * Copies the three case fields as they are, without choosing one, unlike
                     * ConcreteDto.fromProto, which returns a single case.
                     */
                    override fun fromProto(proto: Decorator.Modifiers.Sizing.SizingPreference): SizingPreferenceDto {
                        val surrogate = Surrogate(
                            min = proto.min,
                            max = proto.max,
                            fixed = proto.fixed,
                        )
                        return SizingPreferenceDto(surrogate)
                    }
                    /**
                     * serializer() resolves to the custom Serializer named in the class
                     * annotation, so this returns the surrogate-based Serializer.
                     */
                    override fun getDefaultSerializer(): KSerializer<SizingPreferenceDto> {
                        return serializer()
                    }
                    override fun getBinaryBase64Serializer(): KSerializer<SizingPreferenceDto> {
                        return binaryBase64Serializer
                    }
                }
            }

            /**
             * Serialized keys follow these property names, so JSON uses aspectRatio where the
             * proto field is aspect_ratio.
             */
            @Serializable
            private data class Surrogate(
                val width: SizingPreferenceDto? = null,
                val height: SizingPreferenceDto? = null,
                val aspectRatio: Float? = null,
            )

            companion object : MessageDto.Creator<SizingDto, Decorator.Modifiers.Sizing> {
                private val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
                /**
                 * All fields are null: no width, height or aspect ratio.
                 */
                override val zeroValue: SizingDto = SizingDto()

                @JvmField
                val CREATOR: Parcelable.Creator<SizingDto> = DtoParcelableCreator(this)
                override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Sizing>
                    get() = Decorator.Modifiers.Sizing.ADAPTER

                /**
                 * Each present preference is converted through SizingPreferenceDto's companion; an
                 * absent one stays null.
                 */
                override fun fromProto(proto: Decorator.Modifiers.Sizing): SizingDto {
                    val surrogate = Surrogate(
                        width = proto.width?.let { SizingPreferenceDto.fromProto(it) },
                        height = proto.height?.let { SizingPreferenceDto.fromProto(it) },
                        aspectRatio = proto.aspect_ratio,
                    )
                    return SizingDto(surrogate)
                }
                override fun getDefaultSerializer(): KSerializer<SizingDto> {
                    return serializer()
                }
                override fun getBinaryBase64Serializer(): KSerializer<SizingDto> {
                    return binaryBase64Serializer
                }
            }
        }

        /**
         * The field names here define the serialized form of ModifiersDto, since its Serializer
         * encodes this surrogate.
         */
        @Serializable
        private data class Surrogate(
            val layout: LayoutDto? = null,
            val margin: RectDto? = null,
            val foreground: UIElementDto? = null,
            val blurret: BlurretDto? = null,
            val launchAction: ActionDto? = null,
            val sizing: SizingDto? = null,
            val mask: MaskDto? = null,
        )

        companion object : MessageDto.Creator<ModifiersDto, Decorator.Modifiers> {
            private val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
            override val zeroValue: ModifiersDto = ModifiersDto()

            @JvmField
            val CREATOR: Parcelable.Creator<ModifiersDto> = DtoParcelableCreator(this)
            override val protoAdapter: ProtoAdapter<Decorator.Modifiers>
                get() = Decorator.Modifiers.ADAPTER

            /**
             * Builds each present child through the matching DTO companion, such as launch_action
             * through ActionDto. A proto with no fields set gives a DTO equal to zeroValue.
             */
            override fun fromProto(proto: Decorator.Modifiers): ModifiersDto {
                val surrogate = Surrogate(
                    layout = proto.layout?.let { LayoutDto.fromProto(it) },
                    margin = proto.margin?.let { RectDto.fromProto(it) },
                    foreground = proto.foreground?.let { UIElementDto.fromProto(it) },
                    blurret = proto.blurret?.let { BlurretDto.fromProto(it) },
                    launchAction = proto.launch_action?.let { ActionDto.fromProto(it) },
                    sizing = proto.sizing?.let { SizingDto.fromProto(it) },
                    mask = proto.mask?.let { MaskDto.fromProto(it) },
                )
                return ModifiersDto(surrogate)
            }
            override fun getDefaultSerializer(): KSerializer<ModifiersDto> {
                return serializer()
            }
            override fun getBinaryBase64Serializer(): KSerializer<ModifiersDto> {
                return binaryBase64Serializer
            }
        }
    }


    /**
     * Holds the decorator's two optional parts; as a data class, it supplies the equals and
     * hashCode that the DTO delegates to.
     */
    @Serializable
    private data class Surrogate(
        val component: UIComponentDto? = null,
        val modifiers: ModifiersDto? = null,
    )

    companion object : MessageDto.Creator<DecoratorDto, Decorator> {
        /**
         * An empty decorator with neither component nor modifiers.
         */
        override val zeroValue: DecoratorDto = DecoratorDto()
        private val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<DecoratorDto> = DtoParcelableCreator(this)
        /**
         * Stored once when the companion initializes, whereas the nested companions read ADAPTER
         * through a getter on each access.
         */
        override val protoAdapter: ProtoAdapter<Decorator> = Decorator.ADAPTER
        /**
         * Converts component and modifiers through their companions, leaving either one null when
         * the proto lacks it.
         */
        override fun fromProto(proto: Decorator): DecoratorDto {
            val surrogate = Surrogate(
                component = proto.component?.let { UIComponentDto.fromProto(it) },
                modifiers = proto.modifiers?.let { ModifiersDto.fromProto(it) },
            )
            return DecoratorDto(surrogate)
        }
        override fun getDefaultSerializer(): KSerializer<DecoratorDto> {
            return serializer()
        }
        /**
         * Returns the lazily created binary Base64 serializer, one instance shared across calls.
         */
        override fun getBinaryBase64Serializer(): KSerializer<DecoratorDto> {
            return binaryBase64Serializer
        }
    }
}
