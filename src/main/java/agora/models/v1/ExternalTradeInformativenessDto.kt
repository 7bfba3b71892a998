/*
 * Mirrors the three ExternalTradeInformativeness proto constants as a Parcelable,
 * kotlinx-serializable enum. Each constant converts itself to its proto value through toProto, and
 * the companion maps back through fromProto, so the two enums stay one-to-one. The companion also
 * hands out the serializers, the proto adapter and the Parcelable creator. The nested Serializer
 * forwards all encoding and decoding to one shared EnumDtoSerializer.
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
@Serializable(with = ExternalTradeInformativenessDto.Serializer::class)
public enum class ExternalTradeInformativenessDto : EnumDto<ExternalTradeInformativeness>, Parcelable {
  /**
   * Each constant overrides toProto in its own body, and a constant added without one will not
   * compile, because the enum class supplies no shared implementation.
   */
  EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED {
    override fun toProto(): ExternalTradeInformativeness =
        ExternalTradeInformativeness.EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED
  },
  EXTERNAL_TRADE_INFORMATIVENESS_INFORMATIVE {
    override fun toProto(): ExternalTradeInformativeness = ExternalTradeInformativeness.EXTERNAL_TRADE_INFORMATIVENESS_INFORMATIVE
  },
  EXTERNAL_TRADE_INFORMATIVENESS_UNINFORMATIVE {
    override fun toProto(): ExternalTradeInformativeness =
        ExternalTradeInformativeness.EXTERNAL_TRADE_INFORMATIVENESS_UNINFORMATIVE
  };

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object Companion : EnumDto.Creator<ExternalTradeInformativenessDto, ExternalTradeInformativeness> {
    override val defaultSerializer: KSerializer<ExternalTradeInformativenessDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<ExternalTradeInformativenessDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<ExternalTradeInformativeness>
      get() = ExternalTradeInformativeness.ADAPTER

    override val zeroValue: ExternalTradeInformativenessDto
      get() = EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED

    /**
     * The when has no else branch, so it must cover every proto constant, and a constant added to
     * ExternalTradeInformativeness breaks compilation until it is mapped here. For example,
     * INFORMATIVE maps to INFORMATIVE, and toProto maps it back again.
     */
    override fun fromProto(proto: ExternalTradeInformativeness): ExternalTradeInformativenessDto = when (proto) {
      ExternalTradeInformativeness.EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED ->
          ExternalTradeInformativenessDto.EXTERNAL_TRADE_INFORMATIVENESS_UNSPECIFIED
      ExternalTradeInformativeness.EXTERNAL_TRADE_INFORMATIVENESS_INFORMATIVE ->
          ExternalTradeInformativenessDto.EXTERNAL_TRADE_INFORMATIVENESS_INFORMATIVE
      ExternalTradeInformativeness.EXTERNAL_TRADE_INFORMATIVENESS_UNINFORMATIVE ->
          ExternalTradeInformativenessDto.EXTERNAL_TRADE_INFORMATIVENESS_UNINFORMATIVE
    }

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks when it rebuilds
     * the enum from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalTradeInformativenessDto> = DtoParcelableCreator(this)

    /**
     * The base64 serializer is built on first access and reused afterwards, so callers that never
     * ask for it never create it.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<ExternalTradeInformativenessDto, ExternalTradeInformativeness>> =
        lazy { BinaryBase64DtoSerializer(this) }
  }

  public object Serializer : KSerializer<ExternalTradeInformativenessDto> {
    /**
     * Created once with the type URL, all entries in declaration order and the UNSPECIFIED zero
     * value. The descriptor, serialize and deserialize all read from this one instance.
     */
    private val delegate: EnumDtoSerializer<ExternalTradeInformativenessDto, ExternalTradeInformativeness> =
        EnumDtoSerializer("type.googleapis.com/agora.models.v1.ExternalTradeInformativeness", ExternalTradeInformativenessDto.entries,
        ExternalTradeInformativenessDto.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ExternalTradeInformativenessDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ExternalTradeInformativenessDto): Unit = delegate.serialize(encoder, value)
  }
}
