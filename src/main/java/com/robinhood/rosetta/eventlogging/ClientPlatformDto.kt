/*
 * Mirrors ClientPlatform as a serializable, parcelable DTO. Each constant carries its JSON string
 * and converts to its proto constant through toProto, and the companion's fromProto converts back.
 * The companion also supplies the serializers, the Wire adapter, the zero value and the Parcel
 * CREATOR that the shared EnumDto helpers draw on. A new platform must be added to both enums and
 * to fromProto.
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

@RhGenerated
@Serializable(with = ClientPlatformDto.Serializer::class)
public enum class ClientPlatformDto(
  public val json_value: String,
) : EnumDto<ClientPlatform>, Parcelable {
  DEFAULT_PLATFORM("") {
    public override fun toProto(): ClientPlatform = ClientPlatform.DEFAULT_PLATFORM
  },

  IOS("ios") {
    public override fun toProto(): ClientPlatform = ClientPlatform.IOS
  },

  ANDROID("android") {
    public override fun toProto(): ClientPlatform = ClientPlatform.ANDROID
  },

  WEB("web") {
    public override fun toProto(): ClientPlatform = ClientPlatform.WEB
  },

  MAJOR_OAK("major_oak") {
    public override fun toProto(): ClientPlatform = ClientPlatform.MAJOR_OAK
  },

  DUMMY_TESTING("dummy_testing") {
    public override fun toProto(): ClientPlatform = ClientPlatform.DUMMY_TESTING
  },
  ;

  /**
   * JSON encoding goes through EnumDtoSerializer, which is given the protobuf type name, every
   * entry and the zero value.
   */
  public object Serializer : KSerializer<ClientPlatformDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.event_logging.ClientPlatform",
    ClientPlatformDto.entries,
    ClientPlatformDto.zeroValue,
  )

  /**
   * Writing delegates to a shared helper that takes the companion, and CREATOR is built from the
   * same companion, so writing and reading go through one Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ClientPlatformDto, ClientPlatform> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ClientPlatformDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ClientPlatformDto>
      get() = serializer()

    /**
     * Built on first use and then reused; it receives the companion as its Creator.
     */
    override val binaryBase64Serializer: KSerializer<ClientPlatformDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ClientPlatform> get() = ClientPlatform.ADAPTER

    /**
     * Matches tag 0, the identity value ADAPTER was given.
     */
    override val zeroValue: ClientPlatformDto get() = ClientPlatformDto.DEFAULT_PLATFORM

    /**
     * Exhaustive without else, so a new ClientPlatform constant stops compilation until it is
     * mapped here; for example, WEB (tag 3) maps to the DTO whose json_value is "web".
     */
    override fun fromProto(proto: ClientPlatform): ClientPlatformDto = when (proto) {
      ClientPlatform.DEFAULT_PLATFORM -> ClientPlatformDto.DEFAULT_PLATFORM
      ClientPlatform.IOS -> ClientPlatformDto.IOS
      ClientPlatform.ANDROID -> ClientPlatformDto.ANDROID
      ClientPlatform.WEB -> ClientPlatformDto.WEB
      ClientPlatform.MAJOR_OAK -> ClientPlatformDto.MAJOR_OAK
      ClientPlatform.DUMMY_TESTING -> ClientPlatformDto.DUMMY_TESTING
    }
  }
}
