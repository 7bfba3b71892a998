/*
 * Wraps the RHDOnboardingContext proto message in an immutable value that can be parcelled on
 * Android and serialized with kotlinx.serialization, holding three enum fields. All state lives in
 * one private Surrogate data class: the public constructor, copy, the getters, equals and hashCode
 * all go through it. The custom Serializer encodes that Surrogate directly, under a descriptor
 * named with the proto type URL. toProto and the companion's fromProto convert field by field, and
 * each nested enum DTO maps one-to-one onto the proto enum constant of the same name.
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
 * The primary constructor is private, so outside code builds instances only through the public
 * constructor, copy, fromProto or deserialization, and the surrogate is never exposed.
 */
@RhGenerated
@Serializable(with = RHDOnboardingContextDto.Serializer::class)
class RHDOnboardingContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RHDOnboardingContext>, Parcelable {
  /**
   * Each default is that enum's zeroValue, the UNSPECIFIED constant, so RHDOnboardingContextDto()
   * equals the companion's zeroValue.
   */
  constructor(
    product_type: ProductTypeDto = ProductTypeDto.zeroValue,
    locality: LocalityDto = LocalityDto.zeroValue,
    variant: VariantDto = VariantDto.zeroValue,
  ) : this(Surrogate(
    product_type = product_type,
    locality = locality,
    variant = variant,
  ))

  /**
   * The getters read straight from the surrogate; the class keeps no other copy of the fields.
   */
  val product_type: ProductTypeDto
    get() = surrogate.product_type

  val locality: LocalityDto
    get() = surrogate.locality

  val variant: VariantDto
    get() = surrogate.variant

  /**
   * Arguments left out keep their current values, so copy(variant = VariantDto.VARIANT_V3) keeps
   * product_type and locality and replaces only variant.
   */
  fun copy(
    product_type: ProductTypeDto = surrogate.product_type,
    locality: LocalityDto = surrogate.locality,
    variant: VariantDto = surrogate.variant,
  ): RHDOnboardingContextDto = RHDOnboardingContextDto(Surrogate(
    product_type = product_type,
    locality = locality,
    variant = variant,
  ))

  /**
   * Builds a new proto on every call by converting each enum field through its own toProto.
   */
  override fun toProto(): RHDOnboardingContext = RHDOnboardingContext(
    product_type = surrogate.product_type.toProto(),
    locality = surrogate.locality.toProto(),
    variant = surrogate.variant.toProto(),
  )

  /**
   * Goes through toProto, so every call pays for a conversion and prints the proto's own string
   * form after the bracketed prefix.
   */
  override fun toString(): String = "[RHDOnboardingContextDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Equality is by value, because the Surrogate data class compares all three enums; two
    // instances built separately with the same fields are equal.
    return other is RHDOnboardingContextDto && other.surrogate == surrogate
  }

  /**
   * Hashes the same surrogate that equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the shared writeToParcel helper with Companion as the creator; the CREATOR
   * below must read back whatever that helper writes.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = writeToParcel(Companion, this, parcel)

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  // Zero-valued fields are left out when encoding.
  @Serializable
  private data class Surrogate(
    @SerialName("productType")
    @JsonNames("product_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val product_type: ProductTypeDto = ProductTypeDto.zeroValue,
    @SerialName("locality")
    @JsonNames("locality")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val locality: LocalityDto = LocalityDto.zeroValue,
    @SerialName("variant")
    @JsonNames("variant")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val variant: VariantDto = VariantDto.zeroValue,
  )

  /**
   * Goes through the Surrogate, so output keys are camelCase, e.g. productType. On JSON input the
   * snake_case name product_type is accepted as well.
   */
  object Serializer : KSerializer<RHDOnboardingContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but gives it the proto type URL as its serial name, so this
     * type is told apart from the bare Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.RHDOnboardingContext", surrogateSerializer.descriptor)

    /**
     * Only the surrogate is written, so fields at their zero value drop out; an instance with only
     * locality = LOCALITY_UK set encodes just the locality key.
     */
    override fun serialize(encoder: Encoder, value: RHDOnboardingContextDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Keys missing from the input fall back to the Surrogate defaults, so an empty object decodes
     * to an instance equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): RHDOnboardingContextDto = RHDOnboardingContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each constant overrides toProto to return the proto constant of the same name, so the mapping
   * never depends on declaration order.
   */
  @RhGenerated
  @Serializable(with = ProductTypeDto.Serializer::class)
  enum class ProductTypeDto : EnumDto<RHDOnboardingContext.ProductType>, Parcelable {
    PRODUCT_TYPE_UNSPECIFIED {
      override fun toProto(): RHDOnboardingContext.ProductType = RHDOnboardingContext.ProductType.PRODUCT_TYPE_UNSPECIFIED
    },

    PRODUCT_TYPE_FUTURES {
      override fun toProto(): RHDOnboardingContext.ProductType = RHDOnboardingContext.ProductType.PRODUCT_TYPE_FUTURES
    },

    PRODUCT_TYPE_EVENT_CONTRACT {
      override fun toProto(): RHDOnboardingContext.ProductType = RHDOnboardingContext.ProductType.PRODUCT_TYPE_EVENT_CONTRACT
    };

    /**
     * Enum constants are parcelled through the same helper as the message, with the enum's
     * companion as the creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = writeToParcel(Companion, this, parcel)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ProductTypeDto> {
      /**
       * All encoding and decoding is done by EnumDtoSerializer, which gets the type URL, every
       * entry and the zero value; this object only forwards to it.
       */
      private val delegate: EnumDtoSerializer<ProductTypeDto, RHDOnboardingContext.ProductType> = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.RHDOnboardingContext.ProductType", entries, zeroValue)

      override val descriptor: SerialDescriptor = delegate.descriptor

      override fun deserialize(decoder: Decoder): ProductTypeDto = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, value: ProductTypeDto) = delegate.serialize(encoder, value)
    }

    companion object : EnumDto.Creator<ProductTypeDto, RHDOnboardingContext.ProductType> {
      /**
       * This default is used both for construction and to decide which Surrogate fields are left
       * out when encoding.
       */
      override val zeroValue: ProductTypeDto = ProductTypeDto.PRODUCT_TYPE_UNSPECIFIED

      @JvmField val CREATOR: Parcelable.Creator<ProductTypeDto> = DtoParcelableCreator(this)

      /**
       * Built lazily, on first access rather than when the companion is initialized.
       */
      override val binaryBase64Serializer: KSerializer<ProductTypeDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<ProductTypeDto> = serializer()

      /**
       * The when has no else branch, so it must cover every proto constant; adding a constant to
       * the proto enum stops compilation until it is mapped here.
       */
      override fun fromProto(proto: RHDOnboardingContext.ProductType): ProductTypeDto = when (proto) {
        RHDOnboardingContext.ProductType.PRODUCT_TYPE_UNSPECIFIED -> ProductTypeDto.PRODUCT_TYPE_UNSPECIFIED
        RHDOnboardingContext.ProductType.PRODUCT_TYPE_FUTURES -> ProductTypeDto.PRODUCT_TYPE_FUTURES
        RHDOnboardingContext.ProductType.PRODUCT_TYPE_EVENT_CONTRACT -> ProductTypeDto.PRODUCT_TYPE_EVENT_CONTRACT
      }

      override val protoAdapter: ProtoAdapter<RHDOnboardingContext.ProductType> = RHDOnboardingContext.ProductType.ADAPTER
    }
  }

  /**
   * Follows the same pattern as ProductTypeDto: constants match the proto enum by name, and
   * LOCALITY_UNSPECIFIED is the zero value.
   */
  @RhGenerated
  @Serializable(with = LocalityDto.Serializer::class)
  enum class LocalityDto : EnumDto<RHDOnboardingContext.Locality>, Parcelable {
    LOCALITY_UNSPECIFIED {
      override fun toProto(): RHDOnboardingContext.Locality = RHDOnboardingContext.Locality.LOCALITY_UNSPECIFIED
    },

    LOCALITY_US {
      override fun toProto(): RHDOnboardingContext.Locality = RHDOnboardingContext.Locality.LOCALITY_US
    },

    LOCALITY_UK {
      override fun toProto(): RHDOnboardingContext.Locality = RHDOnboardingContext.Locality.LOCALITY_UK
    };

    override fun writeToParcel(parcel: Parcel, flags: Int) = writeToParcel(Companion, this, parcel)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<LocalityDto> {
      private val delegate: EnumDtoSerializer<LocalityDto, RHDOnboardingContext.Locality> = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.RHDOnboardingContext.Locality", entries, zeroValue)

      override val descriptor: SerialDescriptor = delegate.descriptor

      override fun deserialize(decoder: Decoder): LocalityDto = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, value: LocalityDto) = delegate.serialize(encoder, value)
    }

    companion object : EnumDto.Creator<LocalityDto, RHDOnboardingContext.Locality> {
      override val zeroValue: LocalityDto = LocalityDto.LOCALITY_UNSPECIFIED

      @JvmField val CREATOR: Parcelable.Creator<LocalityDto> = DtoParcelableCreator(this)

      override val binaryBase64Serializer: KSerializer<LocalityDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<LocalityDto> = serializer()

      /**
       * Exhaustive over the proto enum, so any new locality must get a matching constant and
       * branch.
       */
      override fun fromProto(proto: RHDOnboardingContext.Locality): LocalityDto = when (proto) {
        RHDOnboardingContext.Locality.LOCALITY_UNSPECIFIED -> LocalityDto.LOCALITY_UNSPECIFIED
        RHDOnboardingContext.Locality.LOCALITY_US -> LocalityDto.LOCALITY_US
        RHDOnboardingContext.Locality.LOCALITY_UK -> LocalityDto.LOCALITY_UK
      }

      override val protoAdapter: ProtoAdapter<RHDOnboardingContext.Locality> = RHDOnboardingContext.Locality.ADAPTER
    }
  }

  /**
   * Follows the same pattern again for the variant field, with VARIANT_UNSPECIFIED as the zero
   * value.
   */
  @RhGenerated
  @Serializable(with = VariantDto.Serializer::class)
  enum class VariantDto : EnumDto<RHDOnboardingContext.Variant>, Parcelable {
    VARIANT_UNSPECIFIED {
      override fun toProto(): RHDOnboardingContext.Variant = RHDOnboardingContext.Variant.VARIANT_UNSPECIFIED
    },

    VARIANT_V2 {
      override fun toProto(): RHDOnboardingContext.Variant = RHDOnboardingContext.Variant.VARIANT_V2
    },

    VARIANT_V3 {
      override fun toProto(): RHDOnboardingContext.Variant = RHDOnboardingContext.Variant.VARIANT_V3
    };

    override fun writeToParcel(parcel: Parcel, flags: Int) = writeToParcel(Companion, this, parcel)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<VariantDto> {
      private val delegate: EnumDtoSerializer<VariantDto, RHDOnboardingContext.Variant> = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.RHDOnboardingContext.Variant", entries, zeroValue)

      override val descriptor: SerialDescriptor = delegate.descriptor

      override fun deserialize(decoder: Decoder): VariantDto = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, value: VariantDto) = delegate.serialize(encoder, value)
    }

    companion object : EnumDto.Creator<VariantDto, RHDOnboardingContext.Variant> {
      override val zeroValue: VariantDto = VariantDto.VARIANT_UNSPECIFIED

      @JvmField val CREATOR: Parcelable.Creator<VariantDto> = DtoParcelableCreator(this)

      override val binaryBase64Serializer: KSerializer<VariantDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<VariantDto> = serializer()

      /**
       * Exhaustive over the proto enum, so any new variant must get a matching constant and
       * branch.
       */
      override fun fromProto(proto: RHDOnboardingContext.Variant): VariantDto = when (proto) {
        RHDOnboardingContext.Variant.VARIANT_UNSPECIFIED -> VariantDto.VARIANT_UNSPECIFIED
        RHDOnboardingContext.Variant.VARIANT_V2 -> VariantDto.VARIANT_V2
        RHDOnboardingContext.Variant.VARIANT_V3 -> VariantDto.VARIANT_V3
      }

      override val protoAdapter: ProtoAdapter<RHDOnboardingContext.Variant> = RHDOnboardingContext.Variant.ADAPTER
    }
  }

  companion object : MessageDto.Creator<RHDOnboardingContextDto, RHDOnboardingContext> {
    /**
     * Built with the public constructor's defaults, so all three fields are UNSPECIFIED.
     */
    override val zeroValue: RHDOnboardingContextDto = RHDOnboardingContextDto()

    @JvmField val CREATOR: Parcelable.Creator<RHDOnboardingContextDto> = DtoParcelableCreator(this)

    override val binaryBase64Serializer: KSerializer<RHDOnboardingContextDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<RHDOnboardingContextDto> = serializer()

    /**
     * Each field is converted on its own by its enum companion's fromProto. The let calls only
     * pass the value through.
     */
    override fun fromProto(proto: RHDOnboardingContext): RHDOnboardingContextDto = RHDOnboardingContextDto(
      product_type = proto.product_type.let { ProductTypeDto.fromProto(it) },
      locality = proto.locality.let { LocalityDto.fromProto(it) },
      variant = proto.variant.let { VariantDto.fromProto(it) },
    )

    /**
     * The Wire adapter for the whole message, exposed through the Creator interface beside the
     * enum adapters.
     */
    override val protoAdapter: ProtoAdapter<RHDOnboardingContext> = RHDOnboardingContext.ADAPTER
  }
}
