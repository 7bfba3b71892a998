/*
 * The DTO-side twin of Namespace, with one constant per proto constant. Each constant carries a
 * JSON string and converts itself to the proto through its own toProto override, and the
 * companion's fromProto maps back. JSON goes through EnumDtoSerializer, which is built from the
 * entries and the zero value. Parceling goes through the companion, just as it does for the
 * message DTOs.
 */
package com.robinhood.rosetta.common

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
@Serializable(with = NamespaceDto.Serializer::class)
enum class NamespaceDto(
  val json_value: String,
) : EnumDto<Namespace>, Parcelable {
  NAMESPACE_UNSPECIFIED("") {
    override fun toProto(): Namespace = Namespace.NAMESPACE_UNSPECIFIED
  },
  RH("RH") {
    override fun toProto(): Namespace = Namespace.RH
  },
  TA("TA") {
    override fun toProto(): Namespace = Namespace.TA
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(
    creator = Companion,
    dto = this,
    dest = dest,
  )

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<NamespaceDto, Namespace> {
    private val binaryBase64Lazy: Lazy<BinaryBase64DtoSerializer<NamespaceDto, Namespace>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<NamespaceDto> get() =
        NamespaceDto.serializer()

    override val binaryBase64Serializer: KSerializer<NamespaceDto> get() =
        binaryBase64Lazy.value

    override val protoAdapter: ProtoAdapter<Namespace> get() = Namespace.ADAPTER

    /**
     * Matches the identity value that Namespace.ADAPTER uses.
     */
    override val zeroValue: NamespaceDto get() = NAMESPACE_UNSPECIFIED

    /**
     * This when has no else branch, so adding a Namespace constant stops this from compiling until
     * the new constant is mapped here.
     */
    override fun fromProto(proto: Namespace): NamespaceDto = when (proto) {
      Namespace.NAMESPACE_UNSPECIFIED -> NamespaceDto.NAMESPACE_UNSPECIFIED
      Namespace.RH -> NamespaceDto.RH
      Namespace.TA -> NamespaceDto.TA
    }

    /**
     * JvmField makes CREATOR a static field so Android's Parcelable lookup can find it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NamespaceDto> = DtoParcelableCreator(NamespaceDto)
  }

  /**
   * Delegates all encoding and decoding to EnumDtoSerializer, registered under the proto type name
   * with every entry and NAMESPACE_UNSPECIFIED as its zero value.
   */
  object Serializer : KSerializer<NamespaceDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/rosetta.common.Namespace",
    values = NamespaceDto.entries,
    zeroValue = NamespaceDto.zeroValue,
  )
}
