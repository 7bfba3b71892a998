/*
 * Adapts BatchGetLatestCryptoDigestInternalResponseItem to Parcelable and kotlinx.serialization by
 * way of a private Surrogate that has no properties. The companion, acting as the
 * MessageDto.Creator, supplies the proto adapter, the serializers, the parcel creator and a zero
 * value, and it converts in both directions. Since neither side holds known data, each conversion
 * just constructs a new empty object.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = BatchGetLatestCryptoDigestInternalResponseItemDto.Serializer::class)
public class BatchGetLatestCryptoDigestInternalResponseItemDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BatchGetLatestCryptoDigestInternalResponseItem>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * A new empty message is built on each call with no unknown bytes, so a message turned into a
   * DTO and back loses any it had.
   */
  public override fun toProto(): BatchGetLatestCryptoDigestInternalResponseItem = BatchGetLatestCryptoDigestInternalResponseItem()

  public override fun toString(): String = "[BatchGetLatestCryptoDigestInternalResponseItemDto]:${toProto()}"

  /**
   * Any instance equals any other of this class, which is why hashCode can be the constant 0.
   */
  public override fun equals(other: Any?): Boolean = other is BatchGetLatestCryptoDigestInternalResponseItemDto

  public override fun hashCode(): Int = 0

  /**
   * Delegates to the imported writeToParcel helper with the companion as receiver, the same
   * Creator that CREATOR is built from.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<BatchGetLatestCryptoDigestInternalResponseItemDto, BatchGetLatestCryptoDigestInternalResponseItem> {
    @JvmField
    public val CREATOR: Parcelable.Creator<BatchGetLatestCryptoDigestInternalResponseItemDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<BatchGetLatestCryptoDigestInternalResponseItemDto>
      get() = serializer()

    /**
     * lazy builds this serializer once, on first use, from the same companion.
     */
    public override val binaryBase64Serializer: KSerializer<BatchGetLatestCryptoDigestInternalResponseItemDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<BatchGetLatestCryptoDigestInternalResponseItem>
      get() = BatchGetLatestCryptoDigestInternalResponseItem.ADAPTER

    /**
     * The canonical empty instance, which equals every other instance.
     */
    public override val zeroValue: BatchGetLatestCryptoDigestInternalResponseItemDto = BatchGetLatestCryptoDigestInternalResponseItemDto()

    /**
     * The argument is not read, so every proto maps to an empty DTO.
     */
    public override fun fromProto(proto: BatchGetLatestCryptoDigestInternalResponseItem): BatchGetLatestCryptoDigestInternalResponseItemDto = BatchGetLatestCryptoDigestInternalResponseItemDto()
  }

  public object Serializer : KSerializer<BatchGetLatestCryptoDigestInternalResponseItemDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the surrogate's empty structure and gives it the message's type URL as serial name,
     * which is the name formats see.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.BatchGetLatestCryptoDigestInternalResponseItem", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: BatchGetLatestCryptoDigestInternalResponseItemDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): BatchGetLatestCryptoDigestInternalResponseItemDto =
        BatchGetLatestCryptoDigestInternalResponseItemDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
