/*
 * Wraps the AddBlacklistAssetConfig proto message in a value that can pass through
 * kotlinx.serialization, Android Parcel and proto conversion. Every constructor, copy and decode
 * builds one private Surrogate, and the serializer, equality and hashing all read through it.
 * toProto and the companion's fromProto convert each field, handing the reason field to
 * ReasonDto's own conversions.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AddBlacklistAssetConfigDto.Serializer::class)
class AddBlacklistAssetConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AddBlacklistAssetConfig>, Parcelable {
  val annotation: String
    get() = surrogate.annotation

  val reason: CreateBlacklistEntryRequestDto.ReasonDto
    get() = surrogate.reason

  /**
   * The defaults match Surrogate's defaults, so a call with no arguments equals zeroValue and
   * encodes no fields.
   */
  constructor(
    annotation: String = "",
    reason: CreateBlacklistEntryRequestDto.ReasonDto = CreateBlacklistEntryRequestDto.ReasonDto.zeroValue,
  ) : this(
    Surrogate(
      annotation = annotation,
      reason = reason,
    )
  )

  /**
   * Arguments left out keep the current values; for example copy(annotation = "x") keeps the
   * existing reason.
   */
  fun copy(
    annotation: String = surrogate.annotation,
    reason: CreateBlacklistEntryRequestDto.ReasonDto = surrogate.reason,
  ): AddBlacklistAssetConfigDto = AddBlacklistAssetConfigDto(
    Surrogate(
      annotation = annotation,
      reason = reason,
    )
  )

  override fun toProto(): AddBlacklistAssetConfig = AddBlacklistAssetConfig(
    annotation = surrogate.annotation,
    reason = surrogate.reason.toProto(),
  )

  /**
   * The text is built by calling toProto, so each call creates a new proto message.
   */
  override fun toString(): String = "[AddBlacklistAssetConfigDto]:" + toProto()

  /**
   * Equality compares the Surrogate data classes field by field, so two instances with equal
   * annotation and reason are equal and also hash alike.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is AddBlacklistAssetConfigDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * flags is not passed on; the shared helper receives only this instance and the destination.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  object Serializer : KSerializer<AddBlacklistAssetConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under a type-URL name, so the encoded fields
     * are exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.AddBlacklistAssetConfig",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: AddBlacklistAssetConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults, so an empty JSON object decodes
     * to the zero value.
     */
    override fun deserialize(decoder: Decoder): AddBlacklistAssetConfigDto =
      AddBlacklistAssetConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form; fields equal to their defaults are left out when encoding.
  @Serializable
  private data class Surrogate(
    @JsonNames("annotation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val annotation: String = "",
    @JsonNames("reason")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = CreateBlacklistEntryRequestDto.ReasonDto.Serializer::class)
    val reason: CreateBlacklistEntryRequestDto.ReasonDto = CreateBlacklistEntryRequestDto.ReasonDto.zeroValue,
  )

  companion object : MessageDto.Creator<AddBlacklistAssetConfigDto, AddBlacklistAssetConfig> {
    override val defaultSerializer: KSerializer<AddBlacklistAssetConfigDto>
      get() = serializer()

    /**
     * Created on first use, with the companion passed in as the creator.
     */
    override val binaryBase64Serializer: KSerializer<AddBlacklistAssetConfigDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: AddBlacklistAssetConfigDto = AddBlacklistAssetConfigDto()

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddBlacklistAssetConfigDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<AddBlacklistAssetConfig>
      get() = AddBlacklistAssetConfig.ADAPTER

    /**
     * annotation is copied unchanged, while reason is converted through ReasonDto.fromProto.
     */
    override fun fromProto(proto: AddBlacklistAssetConfig): AddBlacklistAssetConfigDto =
      AddBlacklistAssetConfigDto(
        Surrogate(
          annotation = proto.annotation,
          reason = CreateBlacklistEntryRequestDto.ReasonDto.fromProto(proto.reason),
        )
      )
  }
}
