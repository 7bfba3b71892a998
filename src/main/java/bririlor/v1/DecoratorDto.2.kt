/*
 * Wraps the protobuf message Decorator.Modifiers.AccessibilityModifier and its Trait enum in DTOs
 * that convert both ways between proto form and Kotlin values, and that can be written with
 * kotlinx.serialization, as Base64 binary, or into an Android Parcel. The message DTO holds an
 * immutable private Surrogate: the public constructor and fromProto build one, and toProto reads
 * it back. Its Serializer hands encoding to the surrogate's generated serializer under a type-URL
 * serial name. Equality and hashing go through the surrogate, and each Trait constant maps to the
 * proto constant of the same name in both directions.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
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
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
public class DecoratorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Decorator>, Parcelable {
  @RhGenerated
  @Serializable(with = ModifiersDto.Serializer::class)
  public class ModifiersDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<Decorator.Modifiers>, Parcelable {
    @RhGenerated
    @Serializable(with = AccessibilityModifierDto.Serializer::class)
    public class AccessibilityModifierDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<Decorator.Modifiers.AccessibilityModifier>, Parcelable {
      /**
       * The defaults, a null label and no traits, define the zero value, which the companion
       * builds through this constructor.
       */
      public constructor(label: String? = null, traits: List<TraitDto> = emptyList()) : this(
          Surrogate(
        label = label,
        traits = traits
          ))

      /**
       * The label passes through unchanged, null included, while traits are converted one by one
       * in list order.
       */
      public override fun toProto(): Decorator.Modifiers.AccessibilityModifier {
        val label = surrogate.label
        val traits = surrogate.traits

        return Decorator.Modifiers.AccessibilityModifier(
          label = label,
          traits = traits.map(TraitDto::toProto),
        )
      }

      /**
       * Builds a fresh proto on every call, so the text after the prefix is whatever the proto's
       * own toString produces.
       */
      public override fun toString(): String = "[AccessibilityModifierDto]:${toProto()}"

      /**
       * Compares surrogates, so trait order matters: [TRAIT_HEADER, TRAIT_UPDATES_FREQUENTLY] is
       * not equal to the same two traits reversed.
       */
      public override fun equals(other: Any?): Boolean = other === this || other is
              AccessibilityModifierDto && other.surrogate == surrogate

      /**
       * Uses the same surrogate fields as equals, so equal DTOs always share a hash code.
       */
      public override fun hashCode(): Int = surrogate.hashCode()

      /**
       * Passes the companion as the creator, and CREATOR reads parcels back through that same
       * companion.
       */
      public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
          this, dest)

      public override fun describeContents(): Int = 0

      public object Serializer : KSerializer<AccessibilityModifierDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reusing the surrogate's descriptor as original keeps the field layout identical to
         * Surrogate, while the name is the message's type URL.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bririlor.v1.Decorator.Modifiers.AccessibilityModifier",
            original = surrogateSerializer.descriptor,
          )

        /**
         * Writes the surrogate as is, so the encoded form has exactly the label and traits fields.
         */
        public override fun serialize(encoder: Encoder, `value`: AccessibilityModifierDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Wraps the decoded surrogate directly, with no further checks on label or traits.
         */
        public override fun deserialize(decoder: Decoder): AccessibilityModifierDto =
            AccessibilityModifierDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

      public companion object : MessageDto.Creator<AccessibilityModifierDto,
          Decorator.Modifiers.AccessibilityModifier> {
        public override val defaultSerializer: KSerializer<AccessibilityModifierDto>
          get() = serializer()

        /**
         * Built lazily, so the Base64 serializer is created only on first use rather than during
         * companion initialization.
         */
        public override val binaryBase64Serializer: KSerializer<AccessibilityModifierDto> by lazy {
            BinaryBase64DtoSerializer(this) }

        public override val zeroValue: AccessibilityModifierDto = AccessibilityModifierDto()

        public override val protoAdapter: ProtoAdapter<Decorator.Modifiers.AccessibilityModifier>
          get() = Decorator.Modifiers.AccessibilityModifier.ADAPTER

        /**
         * Mirrors toProto, converting each proto trait through TraitDto's fromProto and keeping
         * list order.
         */
        public override fun fromProto(proto: Decorator.Modifiers.AccessibilityModifier):
            AccessibilityModifierDto = AccessibilityModifierDto(Surrogate(
            label = proto.label,
            traits = proto.traits.map(TraitDto.Companion::fromProto)
          ))

        @JvmField
        public val CREATOR: Parcelable.Creator<AccessibilityModifierDto> = DtoParcelableCreator(this)
      }

      /**
       * Serialized form of the message; fields left at their defaults are not encoded.
       */
      @Serializable
      private class Surrogate(
        @JsonNames("label")
        public val label: String? = null,
        @JsonNames("traits")
        public val traits: List<TraitDto> = emptyList(),
      ) {
        /**
         * Label comparison treats two nulls as equal; the traits lists compare element by element
         * in order.
         */
        public override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Surrogate) return false

          if (label != other.label) return false
          if (traits != other.traits) return false

          return true
        }

        public override fun hashCode(): Int {
          // For the zero value, a null label gives 0, then 31 * 0 plus the empty list's hash of 1
          // yields 1.
          var result = label?.hashCode() ?: 0
          result = 31 * result + traits.hashCode()
          return result
        }

        public override fun toString(): String = "Surrogate(label=$label, traits=$traits)"
      }

      @RhGenerated
      @Serializable(with = TraitDto.Serializer::class)
      public enum class TraitDto : EnumDto<Decorator.Modifiers.AccessibilityModifier.Trait>,
          Parcelable {
        /**
         * Serves as the zero value for both the companion and the enum serializer.
         */
        TRAIT_UNSPECIFIED {
          public override fun toProto(): Decorator.Modifiers.AccessibilityModifier.Trait =
              Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_UNSPECIFIED
        },
        TRAIT_HEADER {
          public override fun toProto(): Decorator.Modifiers.AccessibilityModifier.Trait =
              Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_HEADER
        },
        TRAIT_UPDATES_FREQUENTLY {
          public override fun toProto(): Decorator.Modifiers.AccessibilityModifier.Trait =
              Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_UPDATES_FREQUENTLY
        },
        ;

        public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
            this, dest)

        public override fun describeContents(): Int = 0

        public companion object :
            EnumDto.Creator<TraitDto, Decorator.Modifiers.AccessibilityModifier.Trait> {
          public override val defaultSerializer: KSerializer<TraitDto>
            get() = serializer()

          public override val binaryBase64Serializer: KSerializer<TraitDto> by lazy {
              BinaryBase64DtoSerializer(this) }

          public override val protoAdapter:
              ProtoAdapter<Decorator.Modifiers.AccessibilityModifier.Trait>
            get() = Decorator.Modifiers.AccessibilityModifier.Trait.ADAPTER

          public override val zeroValue: TraitDto
            get() = TRAIT_UNSPECIFIED

          /**
           * As an expression, this when must cover every proto Trait constant, so a new proto
           * constant needs a new branch here.
           */
          public override fun fromProto(proto: Decorator.Modifiers.AccessibilityModifier.Trait):
              TraitDto = when (proto) {
            Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_UNSPECIFIED -> TRAIT_UNSPECIFIED
            Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_HEADER -> TRAIT_HEADER
            Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_UPDATES_FREQUENTLY ->
                TRAIT_UPDATES_FREQUENTLY
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<TraitDto> = DtoParcelableCreator(this)
        }

        /**
         * Delegates every serializer method to EnumDtoSerializer, giving it all entries and
         * TRAIT_UNSPECIFIED as the zero value.
         */
        public object Serializer : KSerializer<TraitDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/bririlor.v1.Decorator.Modifiers.AccessibilityModifier.Trait",
            entries = TraitDto.entries,
            zeroValue = TraitDto.Companion.zeroValue,
          )
      }
    }
  }
}
