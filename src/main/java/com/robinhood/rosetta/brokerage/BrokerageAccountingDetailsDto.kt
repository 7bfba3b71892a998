/*
 * Wraps BrokerageAccountingDetails so kotlinx.serialization and Android parcels can carry it. With
 * no fields, each instance holds an empty Surrogate and every instance equals every other. toProto
 * builds a fresh empty message and fromProto ignores its argument, so the proto's unknown fields
 * do not survive a trip through this type. The Serializer writes and reads only the Surrogate,
 * under a descriptor named by the message's type URL.
 */
package com.robinhood.rosetta.brokerage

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
@Serializable(with = BrokerageAccountingDetailsDto.Serializer::class)
public class BrokerageAccountingDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BrokerageAccountingDetails>, Parcelable {
  /**
   * Has no properties, so it serializes as an empty structure. It gives the Serializer a
   * serializable type to delegate to.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): BrokerageAccountingDetails = BrokerageAccountingDetails()

  public override fun toString(): String = "[BrokerageAccountingDetailsDto]:${toProto()}"

  /**
   * Any two instances are equal, which agrees with hashCode always returning 0.
   */
  public override fun equals(other: Any?): Boolean = other is BrokerageAccountingDetailsDto

  public override fun hashCode(): Int = 0

  /**
   * Passes this to the companion's writeToParcel from com.robinhood.idl. The flags argument is not
   * used.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<BrokerageAccountingDetailsDto, BrokerageAccountingDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<BrokerageAccountingDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<BrokerageAccountingDetailsDto>
      get() = serializer()

    /**
     * Built on the first read and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<BrokerageAccountingDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<BrokerageAccountingDetails>
      get() = BrokerageAccountingDetails.ADAPTER

    public override val zeroValue: BrokerageAccountingDetailsDto = BrokerageAccountingDetailsDto()

    /**
     * Returns a new empty instance whatever proto is given, dropping its unknown fields.
     */
    public override fun fromProto(proto: BrokerageAccountingDetails): BrokerageAccountingDetailsDto = BrokerageAccountingDetailsDto()
  }

  public object Serializer : KSerializer<BrokerageAccountingDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.seltetia.BrokerageAccountingDetails", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: BrokerageAccountingDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes an empty Surrogate and wraps it, so every decoded value equals zeroValue.
     */
    public override fun deserialize(decoder: Decoder): BrokerageAccountingDetailsDto =
        BrokerageAccountingDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
