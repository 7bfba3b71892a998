/*
 * Mirrors the ClientTestSuiteContext Wire enum as a DTO usable with kotlinx.serialization, Android
 * parcels and protobuf. Each constant's toProto override and the companion's fromProto convert in
 * opposite directions, so both enums must hold matching constants. The companion is the Creator
 * handed to the parceling helpers, the lazily built binary Base64 serializer and CREATOR. The
 * nested Serializer forwards every call to an EnumDtoSerializer built from entries and the zero
 * value.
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

/** Semantic context of test suite, either refers to the diff or the main branch. **/
@RhGenerated
@Serializable(with = ClientTestSuiteContextDto.Serializer::class)
public enum class ClientTestSuiteContextDto(
  public val json_value: String,
) : EnumDto<ClientTestSuiteContext>,
    Parcelable {
  /**
   * Returned as zeroValue, so this is the constant given to the Serializer delegate as its zero
   * value.
   */
  DEFAULT_TEST_SUITE_CONTEXT(json_value = "") {
    override fun toProto(): ClientTestSuiteContext = ClientTestSuiteContext.DEFAULT_TEST_SUITE_CONTEXT
  },
  DIFF(json_value = "diff") {
    override fun toProto(): ClientTestSuiteContext = ClientTestSuiteContext.DIFF
  },
  MAIN(json_value = "main") {
    override fun toProto(): ClientTestSuiteContext = ClientTestSuiteContext.MAIN
  }
  ;

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public companion object Companion : EnumDto.Creator<ClientTestSuiteContextDto, ClientTestSuiteContext> {
    override val defaultSerializer: KSerializer<ClientTestSuiteContextDto>
      get() = ClientTestSuiteContextDto.serializer()

    // Created on the first access of binaryBase64Serializer and reused afterwards; it receives
    // Companion as its Creator.
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ClientTestSuiteContextDto, ClientTestSuiteContext>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer: KSerializer<ClientTestSuiteContextDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<ClientTestSuiteContext>
      get() = ClientTestSuiteContext.ADAPTER

    override val zeroValue: ClientTestSuiteContextDto
      get() = DEFAULT_TEST_SUITE_CONTEXT

    // Android finds Parcelable creators through a static CREATOR field, which @JvmField provides;
    // it reads back what writeToParcel wrote, using the same Companion.
    @JvmField
    public val CREATOR: Parcelable.Creator<ClientTestSuiteContextDto> = DtoParcelableCreator(Companion)

    // This when is an exhaustive expression over the enum, so adding a ClientTestSuiteContext
    // constant without a branch here fails compilation.
    override fun fromProto(proto: ClientTestSuiteContext): ClientTestSuiteContextDto = when (proto) {
      ClientTestSuiteContext.DEFAULT_TEST_SUITE_CONTEXT -> DEFAULT_TEST_SUITE_CONTEXT
      ClientTestSuiteContext.DIFF -> DIFF
      ClientTestSuiteContext.MAIN -> MAIN
    }
  }

  public object Serializer : KSerializer<ClientTestSuiteContextDto> {
    /**
     * Built from entries and zeroValue when Serializer is first used; the serialName takes the
     * type URL form of the proto enum's full name.
     */
    private val delegate: EnumDtoSerializer<ClientTestSuiteContextDto, ClientTestSuiteContext> = EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.event_logging.ClientTestSuiteContext",
      values = ClientTestSuiteContextDto.entries,
      zeroValue = ClientTestSuiteContextDto.zeroValue
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ClientTestSuiteContextDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ClientTestSuiteContextDto): Unit =
        delegate.serialize(encoder, value)
  }
}
