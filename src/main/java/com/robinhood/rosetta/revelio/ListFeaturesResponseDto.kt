/*
 * Provides a serialisable, parcelable mirror of ListFeaturesResponse that keeps its only field, a
 * FeatureDto list, inside a private Surrogate data class. toProto and fromProto convert element by
 * element between FeatureDto and Feature. Serializer hands kotlinx.serialization the Surrogate's
 * serializer, under a descriptor named with the message's type URL. Parcel writing and CREATOR
 * both go through the companion object, which acts as the Creator. Equality and hashing rely on
 * the Surrogate's data-class equality.
 */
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(ListFeaturesResponseDto.Serializer::class)
public class ListFeaturesResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListFeaturesResponse>, Parcelable {
  public constructor(
    features: List<FeatureDto> = emptyList(),
  ) : this(Surrogate(
    features = features,
  ))

  /**
   * Reads straight through to the surrogate and does not copy the list.
   */
  public val features: List<FeatureDto> get() = surrogate.features

  public fun copy(features: List<FeatureDto> = surrogate.features): ListFeaturesResponseDto =
      ListFeaturesResponseDto(Surrogate(
    features = features,
  ))

  /**
   * The DTO holds no unknown fields, so the proto it builds always has empty unknownFields. As a
   * result, a round trip through fromProto and toProto drops any unknown fields the original proto
   * carried.
   */
  override fun toProto(): ListFeaturesResponse = ListFeaturesResponse(
    features = surrogate.features.map(FeatureDto::toProto),
  )

  /**
   * Builds a proto on every call and prints it after the prefix.
   */
  override fun toString(): String = "[ListFeaturesResponseDto]:" + toProto()

  /**
   * Two DTOs are equal when their FeatureDto lists are equal element by element, as the data-class
   * Surrogate compares them.
   */
  override fun equals(other: Any?): Boolean = this === other || other is ListFeaturesResponseDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(out: Parcel, flags: Int) {
    writeToParcel<ListFeaturesResponseDto, ListFeaturesResponse>(Companion, this, out)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ListFeaturesResponseDto, ListFeaturesResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ListFeaturesResponseDto> =
        DtoParcelableCreator<ListFeaturesResponseDto, ListFeaturesResponse>(Companion)

    /**
     * Created on first access, not when the companion object initialises.
     */
    override val binaryBase64Serializer: KSerializer<ListFeaturesResponseDto> by lazy {
            BinaryBase64DtoSerializer<ListFeaturesResponseDto,
                ListFeaturesResponse>(Companion) }

    /**
     * The zero value is an instance with an empty feature list.
     */
    override val zeroValue: ListFeaturesResponseDto = ListFeaturesResponseDto()

    override val defaultSerializer: KSerializer<ListFeaturesResponseDto> get() = serializer()

    override val protoAdapter: ProtoAdapter<ListFeaturesResponse> get() = ListFeaturesResponse.ADAPTER

    public override fun fromProto(proto: ListFeaturesResponse): ListFeaturesResponseDto =
        ListFeaturesResponseDto(Surrogate(
      features = proto.features.map { FeatureDto.fromProto(it) },
    ))
  }

  @Serializable
  private data class Surrogate(
    // Left out of the output whenever it equals the default, regardless of encodeDefaults.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("features")
    val features: List<FeatureDto> = emptyList(),
  )

  public object Serializer : KSerializer<ListFeaturesResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes its element layout from the surrogate but reports the type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ListFeaturesResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ListFeaturesResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Passes the decoded surrogate directly to the private constructor. A missing features entry
     * falls back to an empty list.
     */
    override fun deserialize(decoder: Decoder): ListFeaturesResponseDto =
        ListFeaturesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
