/*
 * ClientCodeOccurenceTypeDto mirrors ClientCodeOccurenceType for kotlinx serialization and Android
 * Parcel. Each constant maps to its proto value through toProto, and the companion's fromProto
 * maps back. The companion also supplies the serializers, the proto adapter, the zero value and
 * the Parcelable CREATOR that the EnumDto helpers use.
 */
package com.robinhood.rosetta.eventlogging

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

/**
 * Enumeration of possible occurrence types for code elements.
 */
@RhGenerated
@Serializable(with = ClientCodeOccurenceTypeDto.Serializer::class)
enum class ClientCodeOccurenceTypeDto(
  val json_value: String
) : EnumDto<ClientCodeOccurenceType>, Parcelable {
  /**
   * Default unspecified occurrence type.
   */
  DEFAULT_TYPE("") {
    override fun toProto(): ClientCodeOccurenceType = ClientCodeOccurenceType.DEFAULT_TYPE
  },
  /**
   * An occurrence of a deprecated element.
   */
  DEPRECATED("deprecated") {
    override fun toProto(): ClientCodeOccurenceType = ClientCodeOccurenceType.DEPRECATED
  },
  /**
   * An occurrence of a preferred element.
   */
  PREFERRED("preferred") {
    override fun toProto(): ClientCodeOccurenceType = ClientCodeOccurenceType.PREFERRED
  };

  /**
   * Parceling is delegated to the shared writeToParcel helper, with the companion as the Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * The value 0 means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<ClientCodeOccurenceTypeDto, ClientCodeOccurenceType> {
    override val defaultSerializer: KSerializer<ClientCodeOccurenceTypeDto>
      get() = serializer()

    /**
     * The lazy delegate builds the Base64 serializer once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<ClientCodeOccurenceTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ClientCodeOccurenceType>
      get() = ClientCodeOccurenceType.ADAPTER

    /**
     * DEFAULT_TYPE is the zero value here, matching the default that the proto enum adapter uses.
     */
    override val zeroValue: ClientCodeOccurenceTypeDto
      get() = DEFAULT_TYPE

    /**
     * This when is exhaustive over the proto enum, so a proto constant added without a matching
     * branch here stops compilation. It must remain the inverse of each constant's toProto.
     */
    override fun fromProto(proto: ClientCodeOccurenceType): ClientCodeOccurenceTypeDto = when (proto) {
      ClientCodeOccurenceType.DEFAULT_TYPE -> ClientCodeOccurenceTypeDto.DEFAULT_TYPE
      ClientCodeOccurenceType.DEPRECATED -> ClientCodeOccurenceTypeDto.DEPRECATED
      ClientCodeOccurenceType.PREFERRED -> ClientCodeOccurenceTypeDto.PREFERRED
    }

    /**
     * Android needs this static CREATOR to rebuild the enum from a Parcel. It is built from the
     * companion.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClientCodeOccurenceTypeDto> = DtoParcelableCreator(this)
  }

  /**
   * The serial name is the proto type URL, and entries supplies all three constants to
   * EnumDtoSerializer along with the zero value.
   */
  object Serializer : KSerializer<ClientCodeOccurenceTypeDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/rosetta.event_logging.ClientCodeOccurenceType",
    values = entries,
    zeroValue = ClientCodeOccurenceTypeDto.zeroValue,
  )
}
