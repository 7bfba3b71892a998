/*
 * Models an identity or supporting document the user uploads and turns it into multipart upload
 * requests. An IdDocument holds the chosen Type, country, document-request UUID and any captured
 * sides; the mutable fields are filled in first, and both toRequest and toIdentiRequest need type
 * to be set by the time they run. The builders wrap each text field as a multipart/form-data
 * RequestBody and each image as a named MultipartBody.Part, with part names chosen by endpoint and
 * by the forCrypto flag. Nested enums and JSON classes describe document types, sides and the
 * options exchange, and the Parcelable code writes and reads fields in one fixed order.
 */
package com.robinhood.models.api

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.identi.ApiDocumentRequest
import com.robinhood.utils.Preconditions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.ByteArrayOutputStream
import java.util.UUID
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Carries the user's document choice between screens as a Parcelable. The three var fields are
 * expected to be set before building a request, and capturedInfo is fixed at construction.
 */
class IdDocument(
        var type: Type? = null,
        var country: CountryCode? = null,
        var documentRequestId: UUID? = null,
        val capturedInfo: List<DocUploadCapturedDocument> = listOf()
) : Parcelable {

    /**
     * With no type chosen this falls back to the ID_CARD ratio, 0.63f. THREE_POINT_SELFIE and
     * THIRD_PARTY_WIRE return 0.0f as is.
     */
    fun getAspectRatio() = type?.aspectRatio ?: Type.ID_CARD.aspectRatio

    /**
     * For a UUID u this gives "/upload/document_requests/u/", and it gives null while no request
     * id is set.
     */
    fun getDocumentRequestUrl() = documentRequestId?.let { UPLOAD_URL_FORMAT.format(it.toString()) }

    /**
     * A null type uses the NATIONAL_ID bundle. Types that ContentfulBundle.from rejects fail here
     * too.
     */
    fun getSplashContentfulId(): String {
        return (type ?: Type.NATIONAL_ID).contentfulBundle.splashId
    }

    /**
     * Returns the first capture for the side, so later duplicates are ignored, and null when none
     * matches.
     */
    fun getCaptureForSide(side: Side) = capturedInfo.firstOrNull { it.side == side }

    /**
     * Builds the multipart upload request. The crypto upload expects different part names
     * and a different type value for ID cards.
     */
    fun toRequest(front: DocUploadRequestInfo, back: DocUploadRequestInfo?, forCrypto: Boolean): Request {
        // This part is sent as the upload path string rather than the bare UUID, and it is null
        // when no request id is set.
        val doc = getDocumentRequestUrl()?.toRequestBody(MULTIPART)
        val country = country?.iso3166CountryCode?.toRequestBody(MULTIPART)
        // The null check runs before getFrontPartName, so a missing type is rejected here first.
        // NATIONAL_ID sends no type part. With forCrypto an ID_CARD is sent as "state_id" instead
        // of "id_card".
        val type = when (val idType = this.type) {
            null -> Preconditions.failUnexpectedItemKotlin(this)
            Type.NATIONAL_ID -> null
            Type.ID_CARD ->
                if (forCrypto) "state_id".toRequestBody(MULTIPART) else idType.serverValue.toRequestBody(MULTIPART)
            else -> idType.serverValue.toRequestBody(MULTIPART)
        }
        Timber.i("Front document size: ${front.data.size}")
        // For example, PASSPORT without forCrypto gives parts "front" and "back", while ID_CARD
        // with forCrypto gives "front_image_data" and "back_image_data". Paper types use "image"
        // for the front.
        val frontPart = MultipartBody.Part.createFormData(
                name = getFrontPartName(forCrypto),
                filename = "front.${front.type.extension}",
                body = front.data.toRequestBody(front.type.mediaType))
        // The back part is optional and stays null when no back image is given, e.g. for a
        // passport.
        var backPart: MultipartBody.Part? = null
        if (back != null) {
            Timber.i("Back document size: ${back.data.size}")
            backPart = MultipartBody.Part.createFormData(
                    name = if (forCrypto) "back_image_data" else "back",
                    filename = "back.${back.type.extension}",
                    body = back.data.toRequestBody(back.type.mediaType))
        }
        return Request(doc, country, type, frontPart, backPart)
    }

    /**
     * Builds the request for the Identi endpoint, which uses fixed part names "front", "back" and
     * "selfie" and has no crypto variant. The document type comes from the caller, and the photo
     * ID type comes from this.type.
     */
    fun toIdentiRequest(
        documentType: ApiDocumentRequest.Type,
        deviceId: String?,
        front: DocUploadRequestInfo,
        back: DocUploadRequestInfo?,
        selfie: DocUploadRequestInfo?
    ): IdentiRequest {
        // This local shadows the property and holds the bare UUID string, not the upload path used
        // by toRequest.
        val documentRequestId = documentRequestId?.toString()?.toRequestBody(MULTIPART)
        val documentType = documentType.serverValue.toRequestBody(MULTIPART)
        val countryCode = country?.iso3166CountryCode?.toRequestBody(MULTIPART)
        val deviceToken = deviceId?.toRequestBody(MULTIPART)
        // A null type is rejected. NATIONAL_ID and THREE_POINT_SELFIE send no photo ID type, and
        // every other type sends its serverValue.
        val photoIdType = when (type) {
            null -> Preconditions.failUnexpectedItemKotlin(this)
            Type.NATIONAL_ID, Type.THREE_POINT_SELFIE -> null
            else -> type?.serverValue?.toRequestBody(MULTIPART)
        }
        Timber.i("Front document size: ${front.data.size}")
        val frontPart = MultipartBody.Part.createFormData(
                name = "front",
                filename = "front.${front.type.extension}",
                body = front.data.toRequestBody(front.type.mediaType)
        )
        var backPart: MultipartBody.Part? = null
        if (back != null) {
            Timber.i("Back document size: ${back.data.size}")
            backPart = MultipartBody.Part.createFormData(
                    name = "back",
                    filename = "back.${back.type.extension}",
                    body = back.data.toRequestBody(back.type.mediaType))
        }
        // Added only when the caller passes selfie data.
        var selfiePart: MultipartBody.Part? = null
        if (selfie != null) {
            Timber.i("Selfie bitmap size: ${selfie.data.size}")
            selfiePart = MultipartBody.Part.createFormData(
                    name = "selfie",
                    filename = "selfie.${selfie.type.extension}",
                    body = selfie.data.toRequestBody(selfie.type.mediaType))
        }
        // requireNotNull throws IllegalArgumentException when documentRequestId is null, after all
        // parts have been built.
        return IdentiRequest(
            documentId = requireNotNull(documentRequestId),
            documentType = documentType,
            photoIdType = photoIdType,
            country = countryCode,
            deviceId = deviceToken,
            front = frontPart,
            back = backPart,
            selfie = selfiePart
        )
    }

    /**
     * Maps the type to the front image's part name. THREE_POINT_SELFIE or a null type is rejected.
     * Photo ID types get "front", or "front_image_data" with forCrypto, and the paper and wire
     * types get "image".
     */
    private fun getFrontPartName(forCrypto: Boolean): String = when (type) {
        Type.THREE_POINT_SELFIE,
        null -> Preconditions.failUnexpectedItemKotlin(this)
        Type.ID_CARD,
        Type.NATIONAL_ID,
        Type.PASSPORT,
        Type.DRIVING_LICENSE,
        Type.PERMANENT_RESIDENT_CARD,
        Type.FOREIGN_PASSPORT -> if (forCrypto) "front_image_data" else "front"
        else -> "image"
    }

    /**
     * Each constant pairs the value sent to and parsed from the server with the aspect ratio used
     * for capture.
     */
    enum class Type constructor(
        override val serverValue: String,
        val aspectRatio: Float
    ) : RhEnum<Type> {
        PASSPORT("passport", 0.704f),
        DRIVING_LICENSE("driving_license", 0.63f),
        ID_CARD("id_card", 0.63f),
        NATIONAL_ID("national_id", 0.63f),
        LETTER_407("407_letter", PAPER_ASPECT_RATIO),
        BANK_STATEMENT("bank_statement", PAPER_ASPECT_RATIO),
        BROKERAGE_STATEMENT("brokerage_statement", PAPER_ASPECT_RATIO),
        UTILITY_BILL("utility_bill", PAPER_ASPECT_RATIO),
        SIGNED_CUSTOMER_DOCUMENT("signed_customer_document", PAPER_ASPECT_RATIO),
        NAME_CHANGE_LEGAL_DOCUMENTS("name_change_legal_documents", PAPER_ASPECT_RATIO),
        PERMANENT_RESIDENT_CARD("permanent_resident_card", 0.63f),
        FOREIGN_PASSPORT("foreign_passport", 0.704f),
        FOREIGN_BANK_STATEMENT("foreign_bank_statement", PAPER_ASPECT_RATIO),
        THREE_POINT_SELFIE("three_point_selfie", 0.0f),
        THIRD_PARTY_WIRE("third_party_wire", 0.0f);

        /**
         * Builds a new bundle on each read through ContentfulBundle.from, so reading it for
         * BROKERAGE_STATEMENT, THREE_POINT_SELFIE or THIRD_PARTY_WIRE fails.
         */
        val contentfulBundle: ContentfulBundle
            get() = ContentfulBundle.from(this)

        /**
         * Required converter over all constants for mapping server values to Type.
         */
        companion object : RhEnum.Converter.Required<Type>(values())
    }

    /**
     * Contentful ids for the content shown when uploading a given type of document.
     *
     * @param splashId Contentful ID of the splash content
     * @param requirementsId Contentful ID of the requirements content
     * @param alternativeGbSplashId Alternative, country-specific (GB) version of [splashId]
     * @param alternativeGbRequirementsId Alternative, country-specific (GB) version of [requirementsId]
     */
    data class ContentfulBundle(
        val splashId: String,
        val requirementsId: String,
        val alternativeGbRequirementsId: String? = null,
        val alternativeGbSplashId: String? = null
    ) {
        /**
         * The arguments are positional, so in the NATIONAL_ID entry the third id fills
         * alternativeGbRequirementsId and the fourth fills alternativeGbSplashId. No other type
         * has GB alternatives.
         */
        companion object {
            fun from(type: Type): ContentfulBundle {
                return when (type) {
                    Type.PASSPORT -> ContentfulBundle("7sLXkdPUl6RUryKgyvnigh", "2sck1oMxRvKqyJ3AtK0XUw")
                    Type.UTILITY_BILL -> ContentfulBundle("40y80idIXVrCBinA5lQhZC", "61tGX3PRZdTlgVl1txbtu7")
                    Type.DRIVING_LICENSE -> ContentfulBundle("1cx4uSyTO2wqWbfqy3mW6J", "1YHfh8i4z3P1IR1BsIrvpm")
                    Type.ID_CARD -> ContentfulBundle("76ciw104IEzyo8CEjjukKO", "4VgMcQdK5mqp2DffiXX2P4")
                    Type.NATIONAL_ID -> ContentfulBundle(
                        "6w23MUbuxepOGfk61idvsX", "779ZT5CxZZVHh6dPNstlp0",
                        "72iitKo1rzLnQXmljNK9SL", "5xSZlRxjzT6Q3rfhjNUHun"
                    )
                    Type.LETTER_407 -> ContentfulBundle("hv3Dbl3mN9OSSmhm2JZDt", "5WRGvJ67H1UYskOzV28AvU")
                    Type.BANK_STATEMENT -> ContentfulBundle("4rF75EICEVDxI3aUYfKukZ", "NGIJDHkB27Otg16tIhidT")
                    Type.SIGNED_CUSTOMER_DOCUMENT -> ContentfulBundle("3ZEzO1qF8LO4UFUrzaxyFA", "2BME7Po3TNXwaknp7m6dgK")
                    Type.NAME_CHANGE_LEGAL_DOCUMENTS -> ContentfulBundle("Was62a6GSYaHBMlsMSYmz", "YEVHwugMhY0K4waqax2Bb")
                    Type.PERMANENT_RESIDENT_CARD -> ContentfulBundle("6yU5bi7EUrB2okQFj2NLmi", "6xFx4FHitvpYgCUpklMC1x")
                    Type.FOREIGN_PASSPORT -> ContentfulBundle("5ySORsRjWcD9za7XT37sUD", "1YBOtK6M7FcKSmzk7XuYxP")
                    Type.FOREIGN_BANK_STATEMENT -> ContentfulBundle("255wEpMo3gAQnTxM7Aj7BJ", "49Lzf4TmYeYgxnR79FmeOb")
                    // These types have no content bundle, and reaching one is treated as
                    // unexpected.
                    Type.BROKERAGE_STATEMENT, Type.THREE_POINT_SELFIE, Type.THIRD_PARTY_WIRE ->
                        Preconditions.failUnexpectedItemKotlin(type)
                }
            }
        }
    }

    /**
     * Image side of a document as named by the server.
     */
    enum class Side(override val serverValue: String) : RhEnum<Side> {
        FRONT("front"),
        BACK("back"),
        SELFIE("selfie"),
        UNKNOWN("unknown");

        /**
         * UNKNOWN is passed to the converter as its default.
         */
        companion object : RhEnum.Converter.Defaulted<Side>(values(), UNKNOWN)

        /**
         * Document sides are shot with the back camera and the selfie with the front one. UNKNOWN
         * is rejected here and in checkBlurriness.
         */
        val useBackCamera get() = when (this) {
            FRONT, BACK -> true
            SELFIE -> false
            UNKNOWN -> Preconditions.failUnexpectedItemKotlin(this)
        }

        val checkBlurriness get() = when (this) {
            FRONT, BACK -> true
            SELFIE -> false
            UNKNOWN -> Preconditions.failUnexpectedItemKotlin(this)
        }
    }

    /**
     * Server list of the sides a document needs.
     */
    @JsonClass(generateAdapter = true)
    class SidesResponse(val sides: List<Side>)

    /**
     * Parts for the standard document upload, built by toRequest. Only front is always present.
     */
    class Request(
        val document: RequestBody?,
        val country: RequestBody?,
        val type: RequestBody?,
        val front: MultipartBody.Part,
        val back: MultipartBody.Part?
    )

    /**
     * Parts for the Identi upload built by toIdentiRequest. documentId and documentType are always
     * set.
     */
    class IdentiRequest(
        val documentId: RequestBody,
        val documentType: RequestBody,
        val photoIdType: RequestBody?,
        val country: RequestBody?,
        val deviceId: RequestBody?,
        val front: MultipartBody.Part,
        val back: MultipartBody.Part?,
        val selfie: MultipartBody.Part?
    )

    /**
     * Parsed from JSON shaped like {"actions":{"POST":{"back":{"required":true}}}}.
     */
    @JsonClass(generateAdapter = true)
    class OptionsResponse(val actions: Actions) {
        /**
         * False when the back entry is missing as well as when it says not required.
         */
        val isBackRequired get() = actions.post.back?.required == true

        @JsonClass(generateAdapter = true)
        class Actions(@Json(name = "POST") val post: Post)

        @JsonClass(generateAdapter = true)
        class Post(val back: Back?)

        @JsonClass(generateAdapter = true)
        class Back(val required: Boolean)
    }

    /**
     * Body for asking the server which sides a document needs.
     */
    @JsonClass(generateAdapter = true)
    class OptionsRequest(val country: CountryCode?, val type: Type?) {
        companion object {
            fun forPhotoId(idDocument: IdDocument) = OptionsRequest(idDocument.country, idDocument.type)
            /**
             * Sends only the country and leaves the type null.
             */
            fun forNationalId(idDocument: IdDocument) = OptionsRequest(idDocument.country, null)
        }
    }

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel exactly. It writes a 0/1 flag then the constant
     * name, the country, the UUID, the list size, and each capture.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stores the enum name, not serverValue, because the reader uses Type.valueOf.
            dest.writeString(type?.name)
        }
        dest.writeSerializable(country)
        dest.writeSerializable(documentRequestId)
        dest.writeInt(capturedInfo.size)
        capturedInfo.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {

        // Aspect ratio of A-series paper (square root of 2)
        private const val PAPER_ASPECT_RATIO = 1.4142f

        /**
         * Reads fields in the same order writeToParcel wrote them. A missing type comes back as
         * null.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IdDocument> = object : Parcelable.Creator<IdDocument> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): IdDocument {
                return IdDocument(
                        type = if (source.readInt() == 0) {
                            null
                        } else {
                            Type.valueOf(source.readString()!!)
                        },
                        country = source.readSerializable() as CountryCode?,
                        documentRequestId = source.readSerializable() as UUID?,
                        capturedInfo = List(source.readInt()) {
                            source.readParcelable<DocUploadCapturedDocument>(IdDocument::class.java.classLoader)
                        } as List<DocUploadCapturedDocument>
                )
            }

            override fun newArray(size: Int): Array<IdDocument?> = arrayOfNulls(size)
        }

        /**
         * 100 is the highest JPEG quality the encoder accepts, so bitmaps are compressed at the
         * least loss.
         */
        private const val JPEG_COMPRESSION_QUALITY = 100

        /**
         * Media type for every plain text part built in this class.
         */
        private val MULTIPART: MediaType? = "multipart/form-data".toMediaTypeOrNull()

        private const val UPLOAD_URL_FORMAT = "/upload/document_requests/%s/"

        /**
         * Encodes the bitmap as JPEG into memory and returns the bytes, e.g. for a
         * DocUploadRequestInfo's data.
         */
        fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_COMPRESSION_QUALITY, byteArrayOutputStream)
            return byteArrayOutputStream.toByteArray()
        }
    }
}
