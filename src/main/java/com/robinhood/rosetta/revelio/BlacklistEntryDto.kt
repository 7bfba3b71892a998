/*
 * Wraps the proto message in a Parcelable DTO whose state lives in a private Surrogate data class,
 * which serves as both the JSON shape and the basis for equality. toProto and Companion.fromProto
 * convert in each direction, with the nested asset converted through its own DTO. Unknown fields
 * are not carried, so toProto always yields empty unknownFields. JSON passes through Serializer,
 * which delegates to the surrogate's generated serializer, and Parcel writing delegates to a
 * shared helper with the companion as creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
 * Information about a blacklisted asset
 */
@RhGenerated
@Serializable(BlacklistEntryDto.Serializer::class)
class BlacklistEntryDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BlacklistEntry>, Parcelable {
  /**
   * Both public properties read straight through to the surrogate.
   */
  val blacklist_id: Int
    get() = surrogate.blacklist_id

  val asset: BlacklistAssetDto?
    get() = surrogate.asset

  constructor(
    blacklist_id: Int = 0,
    asset: BlacklistAssetDto? = null,
  ) : this(Surrogate(
    blacklist_id = blacklist_id,
    asset = asset
  ))

  fun copy(
    blacklist_id: Int = this.blacklist_id,
    asset: BlacklistAssetDto? = this.asset,
  ): BlacklistEntryDto = BlacklistEntryDto(Surrogate(
    blacklist_id = blacklist_id,
    asset = asset
  ))

  override fun toProto(): BlacklistEntry = BlacklistEntry(
    blacklist_id = surrogate.blacklist_id,
    asset = surrogate.asset?.toProto()
  )

  /**
   * The text reuses the proto's toString behind a DTO prefix, so it shows the same fields.
   */
  override fun toString(): String = "[BlacklistEntryDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal, meaning the same id and an equal asset
   * DTO.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      BlacklistEntryDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<BlacklistEntryDto, BlacklistEntry> {
    /**
     * The zero value has id 0 and no asset, which is the same as all the defaults.
     */
    override val zeroValue: BlacklistEntryDto = BlacklistEntryDto()

    /**
     * lazy builds the base64 serializer only on first use.
     */
    override val binaryBase64Serializer: KSerializer<BlacklistEntryDto> by lazy {
      BinaryBase64DtoSerializer(BlacklistEntryDto)
    }

    /**
     * Android reads parcels back through this static CREATOR field.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BlacklistEntryDto> = DtoParcelableCreator(BlacklistEntryDto)

    /**
     * serializer() returns the class's declared Serializer object.
     */
    override val defaultSerializer: KSerializer<BlacklistEntryDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<BlacklistEntry> get() = BlacklistEntry.ADAPTER

    override fun fromProto(proto: BlacklistEntry): BlacklistEntryDto = BlacklistEntryDto(Surrogate(
      blacklist_id = proto.blacklist_id,
      asset = proto.asset?.let(BlacklistAssetDto.Companion::fromProto)
    ))
  }

  object Serializer : KSerializer<BlacklistEntryDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's structure but carries the proto type name as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.BlacklistEntry",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: BlacklistEntryDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): BlacklistEntryDto =
        BlacklistEntryDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON output uses blacklistId, while input accepts either blacklistId or blacklist_id. With
   * EncodeDefault NEVER, an id of 0 or a null asset is left out of the encoded object.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("blacklistId")
    @JsonNames("blacklist_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(SignedIntAsNumberSerializer::class)
    val blacklist_id: Int = 0,
    @JsonNames("asset")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val asset: BlacklistAssetDto? = null,
  )
}
