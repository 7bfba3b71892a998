/*
 * Wraps the CortexDigestContext proto message in an immutable value type that can be converted to
 * and from the proto, serialized with kotlinx.serialization and written to an Android Parcel. All
 * four fields live in a private Surrogate data class. The public properties read through to it,
 * and copy, equality, hashing and JSON encoding all go through it as well. toProto and the
 * companion's fromProto convert in each direction, and AssetTypeDto maps the nested enum one
 * constant to one constant.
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
 * The private constructor takes a ready-made Surrogate, so every instance, whether public-built,
 * copied, decoded or converted from a proto, shares one storage path.
 */
@RhGenerated
@Serializable(with = CortexDigestContextDto.Serializer::class)
class CortexDigestContextDto private constructor(private val surrogate: Surrogate) : MessageDto<CortexDigestContext>, Parcelable {
  val digest_id: String get() = surrogate.digest_id

  val asset_id: String get() = surrogate.asset_id

  val asset_type: AssetTypeDto get() = surrogate.asset_type

  val source: String get() = surrogate.source

  /**
   * Every parameter defaults to an empty string or ASSET_TYPE_UNSPECIFIED, so calling this with no
   * arguments yields a value equal to zeroValue.
   */
  constructor(
    digest_id: String = "",
    asset_id: String = "",
    asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
    source: String = "",
  ) : this(
    Surrogate(
      digest_id = digest_id,
      asset_id = asset_id,
      asset_type = asset_type,
      source = source,
    )
  )

  /**
   * Builds a new Surrogate rather than changing this one; copy(source = "feed") keeps digest_id,
   * asset_id and asset_type and replaces only source.
   */
  fun copy(
    digest_id: String = this.digest_id,
    asset_id: String = this.asset_id,
    asset_type: AssetTypeDto = this.asset_type,
    source: String = this.source,
  ): CortexDigestContextDto = CortexDigestContextDto(
    Surrogate(
      digest_id = digest_id,
      asset_id = asset_id,
      asset_type = asset_type,
      source = source,
    )
  )

  /**
   * Strings pass straight through, while the enum is converted by the constant's own toProto
   * override.
   */
  override fun toProto(): CortexDigestContext = CortexDigestContext(
    digest_id = this.surrogate.digest_id,
    asset_id = this.surrogate.asset_id,
    asset_type = this.surrogate.asset_type.toProto(),
    source = this.surrogate.source
  )

  /**
   * Each call builds a fresh proto object just to render the text.
   */
  override fun toString(): String = "[CortexDigestContextDto]:${toProto()}"

  /**
   * Compares Surrogates structurally across all four fields, so an instance from fromProto equals
   * one built by the constructor with the same values.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is CortexDigestContextDto && this.surrogate == other.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  companion object : MessageDto.Creator<CortexDigestContextDto, CortexDigestContext> {
    // Created on first read of binaryBase64Serializer, not when the companion initializes.
    private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(CortexDigestContextDto) }

    // Built eagerly when the companion initializes, using the all-default constructor.
    override val zeroValue: CortexDigestContextDto = CortexDigestContextDto()

    // The generated serializer() resolves to the nested Serializer because of the
    // @Serializable(with = ...) annotation on the class.
    override val defaultSerializer: KSerializer<CortexDigestContextDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<CortexDigestContextDto> get() = binaryBase64DtoSerializer

    override val protoAdapter: ProtoAdapter<CortexDigestContext> get() = CortexDigestContext.ADAPTER


    override fun fromProto(proto: CortexDigestContext): CortexDigestContextDto = CortexDigestContextDto(
      Surrogate(
        digest_id = proto.digest_id,
        asset_id = proto.asset_id,
        asset_type = AssetTypeDto.fromProto(proto.asset_type),
        source = proto.source
      )
    )

    // @JvmField exposes CREATOR as a static field, which is where Android looks up a Parcelable's
    // creator.
    @JvmField val CREATOR: Parcelable.Creator<CortexDigestContextDto> = DtoParcelableCreator(CortexDigestContextDto)
  }

  /**
   * Each constant overrides toProto with its same-named proto constant, so no lookup table is
   * needed.
   */
  @RhGenerated
  @Serializable(with = AssetTypeDto.Serializer::class)
  enum class AssetTypeDto : EnumDto<CortexDigestContext.AssetType>, Parcelable {
    ASSET_TYPE_UNSPECIFIED {
      override fun toProto(): CortexDigestContext.AssetType = CortexDigestContext.AssetType.ASSET_TYPE_UNSPECIFIED
    },
    INSTRUMENT {
      override fun toProto(): CortexDigestContext.AssetType = CortexDigestContext.AssetType.INSTRUMENT
    },
    CRYPTO {
      override fun toProto(): CortexDigestContext.AssetType = CortexDigestContext.AssetType.CRYPTO
    },
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    companion object : EnumDto.Creator<AssetTypeDto, CortexDigestContext.AssetType> {
      private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(this@Companion) }

      override val defaultSerializer: KSerializer<AssetTypeDto> get() = serializer()

      override val binaryBase64Serializer: KSerializer<AssetTypeDto> get() = binaryBase64DtoSerializer

      override val protoAdapter: ProtoAdapter<CortexDigestContext.AssetType> get() = CortexDigestContext.AssetType.ADAPTER

      override val zeroValue: AssetTypeDto get() = ASSET_TYPE_UNSPECIFIED

      // The when has no else branch and covers all three proto constants, so it mirrors toProto
      // exactly.
      override fun fromProto(proto: CortexDigestContext.AssetType): AssetTypeDto = when (proto) {
        CortexDigestContext.AssetType.ASSET_TYPE_UNSPECIFIED -> ASSET_TYPE_UNSPECIFIED
        CortexDigestContext.AssetType.INSTRUMENT -> INSTRUMENT
        CortexDigestContext.AssetType.CRYPTO -> CRYPTO
      }

      @JvmField val CREATOR: Parcelable.Creator<AssetTypeDto> = DtoParcelableCreator(this@Companion)
    }

    object Serializer : KSerializer<AssetTypeDto> {
      /**
       * Reuses the shared enum serializer, handing it the proto type name, every constant and
       * ASSET_TYPE_UNSPECIFIED as the zero value.
       */
      private val delegate: EnumDtoSerializer<AssetTypeDto, CortexDigestContext.AssetType> =
          EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.CortexDigestContext.AssetType", AssetTypeDto.entries, AssetTypeDto.zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun deserialize(decoder: Decoder): AssetTypeDto = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, `value`: AssetTypeDto) = delegate.serialize(encoder, value)
    }
  }

  // Fields holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "digestId")
    @JsonNames("digest_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val digest_id: String = "",
    @SerialName(value = "assetId")
    @JsonNames("asset_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val asset_id: String = "",
    @SerialName(value = "assetType")
    @JsonNames("asset_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
    @JsonNames("source")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val source: String = "",
  )

  object Serializer : KSerializer<CortexDigestContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the type URL as its serial name but reuses the Surrogate's element layout, so formats
     * see digestId, assetId, assetType and source.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.CortexDigestContext", surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): CortexDigestContextDto = CortexDigestContextDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )

    /**
     * Only the Surrogate is written, so the wrapper adds no nesting level to the encoded form.
     */
    override fun serialize(encoder: Encoder, `value`: CortexDigestContextDto) = encoder.encodeSerializableValue(
      surrogateSerializer, value.surrogate
    )
  }

  /**
   * Returns 0 because no file descriptors are carried.
   */
  override fun describeContents(): Int = 0

  /**
   * The flags argument is ignored, and the work is handed to writeToParcel with the companion as
   * creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
}
