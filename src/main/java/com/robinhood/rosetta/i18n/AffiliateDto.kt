/*
 * Wraps the Affiliate protobuf enum in a Dto enum that kotlinx.serialization and Android parceling
 * can both carry. Each Dto constant converts to its proto counterpart through toProto, and the
 * companion converts back through fromProto. The companion also hands the shared Dto helpers the
 * Wire adapter, both serializers, the parcel creator and the zero value. Serializer forwards every
 * call to one EnumDtoSerializer built from the entries.
 */
package com.robinhood.rosetta.i18n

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
@Serializable(with = AffiliateDto.Serializer::class)
public enum class AffiliateDto : EnumDto<Affiliate>, Parcelable {
  AFFILIATE_UNSPECIFIED {
    override fun toProto(): Affiliate = Affiliate.AFFILIATE_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the imported writeToParcel extension on the companion; CREATOR, built
    // from the same companion, is the read side.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<AffiliateDto, Affiliate> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AffiliateDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<AffiliateDto> get() = serializer()

    /**
     * Created on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<AffiliateDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<Affiliate> get() = Affiliate.ADAPTER

    public override val zeroValue: AffiliateDto get() = AFFILIATE_UNSPECIFIED

    /**
     * This when is an exhaustive expression over Affiliate, so adding a proto constant without a
     * branch here stops compilation.
     */
    public override fun fromProto(proto: Affiliate): AffiliateDto = when (proto) {
      Affiliate.AFFILIATE_UNSPECIFIED -> AFFILIATE_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<AffiliateDto> {
    /**
     * Given the type URL as its name, every entry, and AFFILIATE_UNSPECIFIED as the zero value;
     * descriptor, serialize and deserialize all use this one instance.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.i18n.Affiliate", AffiliateDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): AffiliateDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: AffiliateDto) = delegate.serialize(encoder, value)
  }
}
