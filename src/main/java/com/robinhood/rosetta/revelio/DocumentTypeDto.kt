/*
 * Mirrors DocumentType as an enum that can convert to and from the proto value, go into a Parcel
 * and be serialized with kotlinx.serialization. toProto returns the proto constant each entry was
 * built with. The companion's fromProto goes back the other way. The companion also holds the
 * CREATOR, the serializers, the adapter and the zero value TYPE_UNSPECIFIED that the nested
 * Serializer receives.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = DocumentTypeDto.Serializer::class)
enum class DocumentTypeDto(
  private val proto: DocumentType,
) : EnumDto<DocumentType>, Parcelable {
  TYPE_UNSPECIFIED(DocumentType.TYPE_UNSPECIFIED),
  PHOTO_ID(DocumentType.PHOTO_ID),
  BANK_STATEMENT(DocumentType.BANK_STATEMENT),
  PLAID_ASSET_REPORT(DocumentType.PLAID_ASSET_REPORT);

  /**
   * No lookup is needed, because each constant was constructed with its proto counterpart.
   */
  override fun toProto(): DocumentType = proto

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Uses the companion as the Creator, matching the CREATOR field, so a parcel written here is
    // read back through the same mapping.
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  companion object : EnumDto.Creator<DocumentTypeDto, DocumentType> {
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DocumentTypeDto>
      get() = serializer()
    /**
     * Created lazily on first use and cached by the delegate.
     */
    override val binaryBase64Serializer: KSerializer<DocumentTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<DocumentType>
      get() = DocumentType.ADAPTER
    /**
     * TYPE_UNSPECIFIED is also the identity value that DocumentType.ADAPTER uses.
     */
    override val zeroValue: DocumentTypeDto
      get() = TYPE_UNSPECIFIED

    /**
     * An exhaustive when: adding a DocumentType constant without a branch here stops compilation
     * instead of failing at runtime.
     */
    override fun fromProto(proto: DocumentType): DocumentTypeDto =
      when (proto) {
        DocumentType.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
        DocumentType.PHOTO_ID -> PHOTO_ID
        DocumentType.BANK_STATEMENT -> BANK_STATEMENT
        DocumentType.PLAID_ASSET_REPORT -> PLAID_ASSET_REPORT
      }
  }

  /**
   * Passes the proto type URL, all entries and TYPE_UNSPECIFIED to EnumDtoSerializer, which does
   * the encoding.
   */
  object Serializer : KSerializer<DocumentTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.revelio.DocumentType",
    entries,
    Companion.zeroValue,
  )
}
