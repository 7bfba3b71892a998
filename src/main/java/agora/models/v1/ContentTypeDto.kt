/*
 * Mirrors the wire enum as a Parcelable, serializable DTO with a one-to-one mapping in both
 * directions. Each constant's toProto returns its namesake, and the companion's fromProto maps
 * back. The companion acts as the EnumDto.Creator that supplies the Parcelable CREATOR, the proto
 * adapter, both serializers and the zero value, so parceling and serialization route through it.
 */
package agora.models.v1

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
@Serializable(with = ContentTypeDto.Serializer::class)
enum class ContentTypeDto : EnumDto<ContentType>, Parcelable {
  CONTENT_TYPE_UNSPECIFIED {
    override fun toProto(): ContentType = ContentType.CONTENT_TYPE_UNSPECIFIED
  },
  MESSAGE {
    override fun toProto(): ContentType = ContentType.MESSAGE
  },
  TRADE {
    override fun toProto(): ContentType = ContentType.TRADE
  },
  SYMBOL {
    override fun toProto(): ContentType = ContentType.SYMBOL
  },
  POSITION {
    override fun toProto(): ContentType = ContentType.POSITION
  },
  EXTERNAL_TRADE {
    override fun toProto(): ContentType = ContentType.EXTERNAL_TRADE
  },
  PNL {
    override fun toProto(): ContentType = ContentType.PNL
  },
  EXTERNAL_LINK {
    override fun toProto(): ContentType = ContentType.EXTERNAL_LINK
  },
  PORTFOLIO {
    override fun toProto(): ContentType = ContentType.PORTFOLIO
  },
  IMAGE {
    override fun toProto(): ContentType = ContentType.IMAGE
  },
  ;

  /**
   * Passes this constant to a writeToParcel extension on the companion, so writing and
   * CREATOR-based reading share one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<ContentTypeDto, ContentType> {
    @JvmField
    val CREATOR: Parcelable.Creator<ContentTypeDto> = DtoParcelableCreator(this)

    /**
     * A getter calling the plugin-generated serializer(), which resolves to Serializer through the
     * class annotation.
     */
    override val defaultSerializer: KSerializer<ContentTypeDto> get() = serializer()

    /**
     * Built once on first access and reused, with this creator passed in.
     */
    override val binaryBase64Serializer: KSerializer<ContentTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<ContentType> get() = ContentType.ADAPTER

    /**
     * The same default the wire enum's ADAPTER uses, and the one Serializer receives.
     */
    override val zeroValue: ContentTypeDto get() = CONTENT_TYPE_UNSPECIFIED

    override fun fromProto(proto: ContentType): ContentTypeDto  = when(proto) {
      ContentType.CONTENT_TYPE_UNSPECIFIED -> CONTENT_TYPE_UNSPECIFIED
      ContentType.MESSAGE -> MESSAGE
      ContentType.TRADE -> TRADE
      ContentType.SYMBOL -> SYMBOL
      ContentType.POSITION -> POSITION
      ContentType.EXTERNAL_TRADE -> EXTERNAL_TRADE
      ContentType.PNL -> PNL
      ContentType.EXTERNAL_LINK -> EXTERNAL_LINK
      ContentType.PORTFOLIO -> PORTFOLIO
      ContentType.IMAGE -> IMAGE
    }
  }

  /**
   * Delegates all serial work to EnumDtoSerializer with every constant and the zero value;
   * serialName uses the type.googleapis.com form of the wire enum's full name.
   */
  object Serializer : KSerializer<ContentTypeDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/agora.models.v1.ContentType",
    values = ContentTypeDto.entries,
    zeroValue = ContentTypeDto.zeroValue,
  )
}
