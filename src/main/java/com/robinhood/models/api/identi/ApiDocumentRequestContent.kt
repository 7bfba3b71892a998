/*
 * Holds the server description of a document request, meaning which document types may be uploaded
 * and the screens shown for each type, and turns it into screen models for the upload flow. JSON
 * is mapped in through Moshi adapters, and errorMessage checks that the parts agree before the
 * content is used. extract then picks one screen by its class and by a document type key taken
 * from the allowed list or from the user's choice. The class writes and reads its own Parcel, in
 * one fixed field order that both sides share, while each nested screen uses its
 * Parcelize-generated code.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.IdDocument
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.logging.CrashReporter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import java.util.UUID

/**
 * Per-type screens sit in maps keyed by a document type string, the same strings that appear in
 * allowedUploadDocumentTypes, while the type picker screen is one optional value shared by all
 * types.
 */
@JsonClass(generateAdapter = true)
data class ApiDocumentRequestContent(
    val id: UUID,
    @Json(name = "request_document_type")
    val requestDocumentType: String,
    @Json(name = "allowed_upload_document_types")
    val allowedUploadDocumentTypes: List<String>,
    @Json(name = "document_type_screen")
    val documentTypeScreen: DocumentTypeScreen?,
    @Json(name = "country_screen")
    val countryScreen: Map<String, CountryScreen>,
    @Json(name = "splash_screen")
    val splashScreen: Map<String, SplashScreen>,
    @Json(name = "capture_screen")
    val captureScreen: Map<String, CaptureScreen>,
    @Json(name = "pdf_upload_screen")
    val pdfUploadScreen: Map<String, PdfUploadScreen>
) : Parcelable {
    /**
     * A screen that can be extracted from [ApiDocumentRequestContent].
     */
    sealed interface Screen

    /**
     * Describes the screen where a user can select what
     * document type they want to upload.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DocumentTypeScreen(
        @Json(name = "header_content")
        val headerContent: UIComponent<GenericAction>,
        @Json(name = "footer_content")
        val footerContent: UIComponent<GenericAction>,
        val options: List<Option>
    ) : Parcelable, Screen
    {
        // One selectable entry on the type picker, and errorMessage requires the set of all
        // documentType values to equal the allowed types.
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class Option(
            @Json(name = "document_type")
            val documentType: String,
            @Json(name = "display_title")
            val displayTitle: String,
            @Json(name = "display_description")
            val displayDescription: String
        ): Parcelable
    }

    /**
     * Describes the screen where a user selects what
     * country issued their document.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CountryScreen(
        val title: String,
        val description: String,
        val required: Boolean,
        @Json(name = "excluded_countries")
        val excludedCountries: List<CountryCode>
    ) : Parcelable, Screen


    /**
     * Describes the screen where a user can select
     * how they want to capture their document.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class SplashScreen(
        val content: UIComponent<GenericAction>,
        @Json(name = "allowed_capture_methods")
        val allowedCaptureMethods: List<ApiDocumentRequest.AllowedCaptureMethods>,
        @Json(name = "primary_cta_text")
        val primaryCtaText: String?,
        @Json(name = "secondary_cta_text")
        val secondaryCtaText: String?
    ) : Parcelable, Screen

    /**
     * Describes the screen where a user can scan their document.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CaptureScreen(
        @Json(name = "requirements_button_title")
        val requirementsButtonTitle: String,
        @Json(name = "requirements_sheet_content")
        val requirementsSheetContent: UIComponent<GenericAction>,
        val sides: List<CaptureSide>
    ) : Parcelable, Screen {
        /**
         * Capture settings for one side of a document, and errorMessage accepts only FRONT or BACK
         * as side.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class CaptureSide(
            val side: IdDocument.Side,
            val title: String,
            @Json(name = "aspect_ratio_min")
            val aspectRatioMin: Double,
            @Json(name = "aspect_ratio_max")
            val aspectRatioMax: Double,
            @Json(name = "aspect_ratio_ideal")
            val aspectRatioIdeal: Double,
            @Json(name = "minimum_required_area_overlap_ratio")
            val minimumRequiredAreaOverlapRatio: Double?,
            @Json(name = "autocapture_enabled")
            val autoCaptureEnabled: Boolean,
            @Json(name = "should_look_for_face")
            val shouldLookForFace: Boolean,
            @Json(name = "should_look_for_barcode")
            val shouldLookForBarcode: Boolean,
            @Json(name = "document_display_name")
            val documentDisplayName: String,
            @Json(name = "side_display_name")
            val sideDisplayName: String
        ) : Parcelable
    }

    /**
     * Describes the screen where a user can upload a PDF document.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class PdfUploadScreen(
        val title: String,
        @Json(name = "header_content")
        val headerContent: UIComponent<GenericAction>,
        @Json(name = "button_continue_label")
        val buttonContinueLabel: String,
        @Json(name = "button_choose_again_label")
        val buttonChooseAgainLabel: String
    ) : Parcelable, Screen

    /**
     * Runs the checks in order and returns the first failure as text, or null when the content
     * passes them all, so callers treat null as valid.
     */
    val errorMessage: String?
        get() {
            if (allowedUploadDocumentTypes.isEmpty()) {
                return "List of allowed document types cannot be empty"
            }
            // Counts raw entries, so a duplicated type such as two copies of one type still needs
            // a type picker screen.
            if (allowedUploadDocumentTypes.size > 1 && documentTypeScreen == null) {
                return "Multiple allowed document types but no document type screen was found"
            }
            // Set equality ignores order and duplicates, so allowed types of a and b match options
            // listed as b, a. Options missing a or adding c fail.
            val allowedDocumentTypes = allowedUploadDocumentTypes.toSet()
            documentTypeScreen?.options?.map { it.documentType }?.toSet()?.also { selectableDocumentTypes ->
                if (selectableDocumentTypes != allowedDocumentTypes) {
                    return "Selectable document types do not match list of allowed document types"
                }
            }
            // The message starts with the map key, so it names the document type whose splash
            // screen is at fault.
            splashScreen.forEach { (k, v) ->
                if (v.allowedCaptureMethods.isEmpty()) {
                    return "$k splash screen does not have any allowed capture methods"
                }
                // Comparing list size with set size finds repeats, so a method list with one
                // method twice gives 2 against 1 and fails.
                if (v.allowedCaptureMethods.size != v.allowedCaptureMethods.toSet().size) {
                    return "$k splash screen has a duplicate capture method"
                }
            }
            // Only the sides are checked here, and a capture screen with no sides passes.
            captureScreen.values.forEach { v ->
                if (v.sides.isNotEmpty()) {
                    v.sides.forEach { side ->
                        if (side.side != IdDocument.Side.FRONT && side.side != IdDocument.Side.BACK) {
                            return "Capture screen only allows front or back but another value was found"
                        }
                    }
                }
            }
            // Reached only after every check above has passed.
            return null
        }

    /**
     * Finds the right [Screen] to extract from [ApiDocumentRequestContent].
     *
     * If [allowedUploadDocumentTypes] has only one element, this will use that to extract the right [Screen].
     * Otherwise, the [selected] parameter should be provided to specify the right [Screen] for a specific
     * document type.
     */
    inline fun <reified T : Screen> extract(selected: String? = null): T? {
        // One allowed type always wins and selected is ignored, so with only a allowed and
        // selected b the key is a. With two or more types, selected is the key and null becomes
        // the empty string.
        val requestDocumentType = if (allowedUploadDocumentTypes.size == 1) allowedUploadDocumentTypes.first() else selected.orEmpty()
        // The match is on the exact class of T, and the data classes are final, so each branch
        // covers one screen type. The type picker ignores the key because it is not stored per
        // type.
        return when (T::class) {
            DocumentTypeScreen::class -> documentTypeScreen
            CountryScreen::class -> countryScreen[requestDocumentType]
            SplashScreen::class -> splashScreen[requestDocumentType]
            CaptureScreen::class -> captureScreen[requestDocumentType]
            PdfUploadScreen::class -> pdfUploadScreen[requestDocumentType]
            else -> {
                // Reached when T is another Screen type, such as the interface itself. It reports
                // a non-fatal error and returns null rather than throwing.
                CrashReporter.reportNonFatal(IllegalArgumentException("Type parameter must implement ApiDocumentRequestContent.Screen - found ${T::class.simpleName}"))
                null
            }
        } as? T
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes fields in the exact order createFromParcel reads them. Reordering, adding or removing
     * a field on one side only breaks reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(requestDocumentType)
        dest.writeStringList(allowedUploadDocumentTypes)
        // A 0 or 1 flag goes before the optional screen so the reader knows whether screen data
        // follows.
        if (documentTypeScreen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            documentTypeScreen.writeToParcel(dest, flags)
        }
        // Each map is written as its size followed by key and value pairs. The reader uses that
        // size to know how many pairs to read.
        dest.writeInt(countryScreen.size)
        for ((k, v) in countryScreen) {
            dest.writeString(k)
            v.writeToParcel(dest, flags)
        }
        dest.writeInt(splashScreen.size)
        for ((k, v) in splashScreen) {
            dest.writeString(k)
            v.writeToParcel(dest, flags)
        }
        dest.writeInt(captureScreen.size)
        for ((k, v) in captureScreen) {
            dest.writeString(k)
            v.writeToParcel(dest, flags)
        }
        dest.writeInt(pdfUploadScreen.size)
        for ((k, v) in pdfUploadScreen) {
            dest.writeString(k)
            v.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApiDocumentRequestContent> =
            object : Parcelable.Creator<ApiDocumentRequestContent> {
                override fun createFromParcel(parcel: Parcel): ApiDocumentRequestContent {
                    // The cast matches writeSerializable(id) above.
                    val id = parcel.readSerializable() as UUID
                    val requestDocumentType = parcel.readString()!!
                    // Reads the list written by writeStringList, so both must stay in this
                    // position.
                    val allowedUploadDocumentTypes = parcel.createStringArrayList()!!
                    // Any nonzero flag means a DocumentTypeScreen follows. This pairs with the 0
                    // or 1 written by writeToParcel.
                    val documentTypeScreen = parcel.readInt().let { hasValue ->
                        if (hasValue != 0) {
                            parcelableCreator<DocumentTypeScreen>().createFromParcel(parcel)
                        } else {
                            null
                        }
                    }
                    val countryScreenSize = parcel.readInt()
                    // LinkedHashMap keeps pairs in the order they were written, so the map's
                    // iteration order matches the original. The stored size is used as the initial
                    // capacity.
                    val countryScreen = LinkedHashMap<String, CountryScreen>(countryScreenSize).apply {
                        for (i in 0 until countryScreenSize) {
                            put(parcel.readString()!!, parcelableCreator<CountryScreen>().createFromParcel(parcel))
                        }
                    }
                    val splashScreenSize = parcel.readInt()
                    val splashScreen = LinkedHashMap<String, SplashScreen>(splashScreenSize).apply {
                        for (i in 0 until splashScreenSize) {
                            put(parcel.readString()!!, parcelableCreator<SplashScreen>().createFromParcel(parcel))
                        }
                    }
                    val captureScreenSize = parcel.readInt()
                    val captureScreen = LinkedHashMap<String, CaptureScreen>(captureScreenSize).apply {
                        for (i in 0 until captureScreenSize) {
                            put(parcel.readString()!!, parcelableCreator<CaptureScreen>().createFromParcel(parcel))
                        }
                    }
                    val pdfUploadScreenSize = parcel.readInt()
                    val pdfUploadScreen = LinkedHashMap<String, PdfUploadScreen>(pdfUploadScreenSize).apply {
                        for (i in 0 until pdfUploadScreenSize) {
                            put(
                                parcel.readString()!!,
                                parcelableCreator<PdfUploadScreen>().createFromParcel(parcel)
                            )
                        }
                    }
                    // Every field has been read by this point, in the order writeToParcel used.
                    return ApiDocumentRequestContent(
                        id = id,
                        requestDocumentType = requestDocumentType,
                        allowedUploadDocumentTypes = allowedUploadDocumentTypes,
                        documentTypeScreen = documentTypeScreen,
                        countryScreen = countryScreen,
                        splashScreen = splashScreen,
                        captureScreen = captureScreen,
                        pdfUploadScreen = pdfUploadScreen
                    )
                }

                // Required by Parcelable.Creator for typed arrays, with all slots null.
                override fun newArray(size: Int) =
                    arrayOfNulls<ApiDocumentRequestContent>(size)
            }
    }
}
