/*
 * Carries a ResponseCategory through Android parcels, kotlinx serialization and protobuf behind
 * one enum. Each constant converts itself with toProto, and the companion converts back with
 * fromProto. The companion also hands out the adapter, the zero value, the parcel creator and both
 * serializers. Serializer routes encoding and decoding through an EnumDtoSerializer keyed by the
 * message type URL.
 */
package rosetta.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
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

@RhGenerated
@Serializable(with = ResponseCategoryDto.Serializer::class)
public enum class ResponseCategoryDto : EnumDto<ResponseCategory>, Parcelable {
  /**
   * toProto is written per constant, so the proto value each constant stands for is named right
   * here.
   */
  RESPONSE_CATEGORY_UNSPECIFIED {
    override fun toProto(): ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * 0 tells Android the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ResponseCategoryDto, ResponseCategory> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ResponseCategoryDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ResponseCategoryDto> get() = serializer()

    /**
     * Constructed on first use and kept for later calls.
     */
    public override val binaryBase64Serializer: KSerializer<ResponseCategoryDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<ResponseCategory> get() = ResponseCategory.ADAPTER

    public override val zeroValue: ResponseCategoryDto get() = RESPONSE_CATEGORY_UNSPECIFIED

    /**
     * An exhaustive when without else: a new ResponseCategory constant breaks compilation here
     * until it gets a branch.
     */
    public override fun fromProto(proto: ResponseCategory): ResponseCategoryDto = when (proto) {
      ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED -> RESPONSE_CATEGORY_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<ResponseCategoryDto> {
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.order.ResponseCategory", ResponseCategoryDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): ResponseCategoryDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: ResponseCategoryDto) = delegate.serialize(encoder, value)
  }
}
