/*
 * Wraps a RejectOrderConfig in a form that is both kotlinx-serializable and an Android Parcelable,
 * with all state held in a private Surrogate data class. toProto and Companion.fromProto convert
 * between the two, mapping the category through ResponseCategoryDto. Serializer encodes and
 * decodes the Surrogate directly, under the message's type name. The companion also supplies the
 * zero value, the proto adapter, a base64 binary serializer built lazily, and the Parcel CREATOR.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.order.ResponseCategoryDto

@RhGenerated
@Serializable(with = RejectOrderConfigDto.Serializer::class)
public class RejectOrderConfigDto private constructor(
  private val surrogate: RejectOrderConfigDto.Surrogate,
) : MessageDto<RejectOrderConfig>,
    Parcelable {
  /**
   * The defaults match the proto's defaults, so the no-argument constructor yields a Dto whose
   * toProto is a default message.
   */
  public constructor(reason: String = "", response_category: ResponseCategoryDto =
      ResponseCategoryDto.zeroValue) : this(Surrogate(reason, response_category))

  public val reason: String
    get() = surrogate.reason

  public val response_category: ResponseCategoryDto
    get() = surrogate.response_category

  public fun copy(reason: String = this.reason, response_category: ResponseCategoryDto =
      this.response_category): RejectOrderConfigDto = RejectOrderConfigDto(Surrogate(reason,
      response_category))

  public override fun toProto(): RejectOrderConfig = RejectOrderConfig(reason = surrogate.reason,
      response_category = surrogate.response_category.toProto())

  /**
   * A new proto is built on each call, so the output carries the proto's sanitized reason after
   * the Dto prefix.
   */
  public override fun toString(): String = "[RejectOrderConfigDto]:${toProto()}"

  /**
   * Equality and hashing defer to the Surrogate data class, that is, to reason and category only.
   */
  public override fun equals(other: Any?): Boolean = (other === this) ||
      ((other is RejectOrderConfigDto) && (other.surrogate == surrogate))

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * A return of 0 declares no special contents such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(RejectOrderConfigDto,
      this, dest)

  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(@JsonNames("reason") public val reason: String = "",
      @JsonNames("response_category") @SerialName("responseCategory")
      public val response_category: ResponseCategoryDto = ResponseCategoryDto.zeroValue)

  public object Serializer : KSerializer<RejectOrderConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the Surrogate's field layout but names it with the message's type URL.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.RejectOrderConfig",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: RejectOrderConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer,
          value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): RejectOrderConfigDto =
        RejectOrderConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object Companion :
      MessageDto.Creator<RejectOrderConfigDto, RejectOrderConfig> {
    /**
     * Built from the constructor defaults, and so equal to fromProto of a default
     * RejectOrderConfig.
     */
    public override val zeroValue: RejectOrderConfigDto = RejectOrderConfigDto()

    /**
     * Wrapped in lazy so the binary serializer is built only on the first read of
     * binaryBase64Serializer.
     */
    private val lazyBinaryBase64Serializer:
        Lazy<BinaryBase64DtoSerializer<RejectOrderConfigDto, RejectOrderConfig>> =
        lazy { BinaryBase64DtoSerializer<RejectOrderConfigDto,
        RejectOrderConfig>(Companion) }

    public override val protoAdapter: ProtoAdapter<RejectOrderConfig>
    get() = RejectOrderConfig.ADAPTER

    /**
     * Unknown fields of the proto are not carried over, so a proto to Dto to proto round trip
     * loses them.
     */
    public override fun fromProto(proto: RejectOrderConfig): RejectOrderConfigDto =
        RejectOrderConfigDto(surrogate = Surrogate(reason = proto.reason, response_category =
        ResponseCategoryDto.fromProto(proto.response_category)))

    public override val defaultSerializer: KSerializer<RejectOrderConfigDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<RejectOrderConfigDto> get() =
        lazyBinaryBase64Serializer.value

    /**
     * JvmField exposes this as a static CREATOR field, which the Parcelable mechanism looks up
     * reflectively.
     */
    @JvmField
    public final val CREATOR: Parcelable.Creator<RejectOrderConfigDto> =
        DtoParcelableCreator<RejectOrderConfigDto, RejectOrderConfig>(RejectOrderConfigDto.Companion)
  }
}
