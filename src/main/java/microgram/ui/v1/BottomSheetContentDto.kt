/*
 * Wraps BottomSheetContent for Android parcels and kotlinx serialization, with a stateless
 * Surrogate object as its only state. Converting to the proto builds a fresh empty message, and
 * fromProto ignores its argument, so unknown fields carried by a proto are not kept through the
 * DTO. The nested Serializer writes the Surrogate under the proto's type URL name. The companion
 * supplies the serializers, parcel creator, adapter and zero value that MessageDto.Creator asks
 * for. The opt-in covers SerialDescriptor(name, original), which is an experimental kotlinx API.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.ui.v1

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

/**
 * The content of a microgram bottom sheet. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = BottomSheetContentDto.Serializer::class)
public class BottomSheetContentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BottomSheetContent>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): BottomSheetContent = BottomSheetContent(
  )

  override fun toString(): String = "[BottomSheetContentDto]:${toProto()}"

  /**
   * Surrogate is a data object, so any two DTOs compare equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is BottomSheetContentDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcelling goes through the library helper with the companion as creator, and CREATOR reads
   * the parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<BottomSheetContentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's shape but renames it to the type URL, so formats see
     * the proto's name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.BottomSheetContent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: BottomSheetContentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): BottomSheetContentDto =
        BottomSheetContentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<BottomSheetContentDto, BottomSheetContent> {
    override val binaryBase64Serializer: KSerializer<BottomSheetContentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<BottomSheetContentDto>
      get() = serializer()

    override val zeroValue: BottomSheetContentDto = BottomSheetContentDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<BottomSheetContentDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<BottomSheetContent>
      get() = BottomSheetContent.ADAPTER

    override fun fromProto(proto: BottomSheetContent): BottomSheetContentDto = BottomSheetContentDto(Surrogate)
  }
}
