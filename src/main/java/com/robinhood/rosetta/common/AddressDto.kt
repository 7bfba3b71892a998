/*
 * Wraps Address for kotlinx.serialization and Android parcels. With no fields, each instance holds
 * an empty Surrogate, all instances are equal with hash 0, and toProto and fromProto both create
 * fresh empty values. Because of that, the proto's unknown fields are not carried across. The
 * Serializer reads and writes only the Surrogate, under a descriptor named by the type URL.
 */
package com.robinhood.rosetta.common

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
@Serializable(with = AddressDto.Serializer::class)
public class AddressDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Address>, Parcelable {
  /**
   * Has no properties, so the Serializer has an empty structure to write.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): Address = Address()

  /**
   * Always shows the same text, because toProto builds an empty Address.
   */
  public override fun toString(): String = "[AddressDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is AddressDto

  public override fun hashCode(): Int = 0

  /**
   * Passes this to the companion's writeToParcel from com.robinhood.idl. The flags argument is
   * unused.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<AddressDto, Address> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AddressDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<AddressDto>
      get() = serializer()

    /**
     * Created on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<AddressDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Address>
      get() = Address.ADAPTER

    public override val zeroValue: AddressDto = AddressDto()

    /**
     * Ignores proto. The result equals zeroValue.
     */
    public override fun fromProto(proto: Address): AddressDto = AddressDto()
  }

  public object Serializer : KSerializer<AddressDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.common.Address", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: AddressDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads an empty Surrogate and wraps it in a new instance.
     */
    public override fun deserialize(decoder: Decoder): AddressDto =
        AddressDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
