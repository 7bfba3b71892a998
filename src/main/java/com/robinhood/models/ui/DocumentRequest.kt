/*
 * Turns document requests from the identity API and residency documents into one UI model, and
 * carries that model across Android parcels. The API mapper routes each request type to a
 * companion factory, which fills only the fields that type uses and leaves the rest at their
 * defaults. The data class derives isPending from state and source from reasons. Its Parcelable
 * code is hand-written, so writeToParcel and the private parcel constructor must handle fields in
 * the same order, with an int flag ahead of nullable backRequired, state, user, capture methods
 * and subject user.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.ApiResidencyDocument
import com.robinhood.models.api.identi.ApiDocumentRequest
import com.robinhood.models.api.identi.ApiDocumentRequest.Reason.BROKERAGE_APPLICATION_APPROVAL
import com.robinhood.models.api.identi.ApiDocumentRequest.Reason.UNVERIFIED_ACCOUNT
import com.robinhood.models.api.identi.ApiDocumentRequest.State.PENDING_UPLOAD
import com.robinhood.models.api.identi.ApiDocumentRequest.State.RE_REQUESTED
import com.robinhood.models.api.identi.ApiDocumentRequest.Type
import com.robinhood.models.api.identi.ApiDocumentRequestContent
import com.robinhood.models.ui.identi.DocumentRequestSource
import java.time.Instant
import java.util.UUID
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Used as an expression with no else branch, so every Type constant must appear here; a new
 * constant fails to compile until it is routed.
 */
fun ApiDocumentRequest.toUiModel(): DocumentRequest = when (this.type) {
    // These types keep every API field, and forIdentiDocument turns the API user and subject user
    // into their UI forms; the trust flag comes from isTrustSubjectVerification on the API object.
    Type.PHOTO_ID,
    Type.PHOTO_ID_WITH_SELFIE,
    Type.VIDEO_SELFIE,
    Type.LETTER_407,
    Type.BANK_STATEMENT,
    Type.BROKERAGE_STATEMENT,
    Type.UTILITY_BILL,
    Type.SIGNED_CUSTOMER_DOCUMENT,
    Type.NAME_CHANGE_LEGAL_DOCUMENTS,
    Type.THREE_POINT_SELFIE,
    Type.FOREIGN_PASSPORT,
    Type.FOREIGN_BANK_STATEMENT,
    Type.WIRE_REQUEST,
    Type.THIRD_PARTY_WIRE,
    Type.UNKNOWN -> DocumentRequest.forIdentiDocument(
        id, type, state, reasons, created_at, user, allowed_capture_methods, subject_user, isTrustSubjectVerification()
    )
    // National ID requests always use the United States with backRequired unset, and created_at
    // becomes createdAt.
    Type.NATIONAL_ID -> DocumentRequest.nationalId(
        id = id,
        country = CountryCode.Supported.UnitedStates,
        backRequired = null,
        state = state,
        reasons = reasons,
        createdAt = created_at
    )
    // Like national ID, this path drops user, capture methods and subject user; the factory also
    // sets backRequired to true and the country to the United States.
    Type.PERMANENT_RESIDENT_CARD -> DocumentRequest.permanentResidentDoc(
        id, state, reasons, created_at
    )
}

/**
 * Always a personal PHOTO_ID request; reasons stay empty and createdAt and user stay null, so
 * source is OTHER.
 */
fun ApiResidencyDocument.toDocumentRequest() = DocumentRequest(
    id = id,
    type = ApiDocumentRequest.Type.PHOTO_ID,
    personalRequest = true,
    state = when (state) {
        // The three residency states map onto request states, so a PENDING document reads as
        // pending through isPending, and RETRACTED becomes CANCELLED.
        ApiResidencyDocument.State.PENDING -> ApiDocumentRequest.State.PENDING_UPLOAD
        ApiResidencyDocument.State.UPLOADED -> ApiDocumentRequest.State.UPLOADED
        ApiResidencyDocument.State.RETRACTED -> ApiDocumentRequest.State.CANCELLED
    }
)

fun ApiDocumentRequest.User.toUiModel() = DocumentRequest.User(uuid, origin)

fun ApiDocumentRequest.SubjectUser.toUiModel() = DocumentRequest.SubjectUser(
    firstName = first_name, lastName = last_name
)

/**
 * UI-representation of a [DocumentRequest]
 */
data class DocumentRequest(
    val backRequired: Boolean? = null,
    val country: CountryCode? = null,
    val id: UUID? = null,
    val type: ApiDocumentRequest.Type = ApiDocumentRequest.Type.UNKNOWN,
    val forCrypto: Boolean = false,
    val state: ApiDocumentRequest.State? = null,
    val reasons: List<ApiDocumentRequest.Reason> = listOf(),
    val createdAt: Instant? = null,
    val user: User? = null,
    val allowedCaptureMethods: List<ApiDocumentRequest.AllowedCaptureMethods>? = null,
    val serverContent: ApiDocumentRequestContent? = null,
    val subjectUser: SubjectUser? = null,
    val isTrustSubjectVerification: Boolean = false,
    val personalRequest: Boolean = false
) : Parcelable {

    // True only for PENDING_UPLOAD or RE_REQUESTED; a null state, as left by the photo ID
    // factories, gives false.
    fun isPending() = state in listOf(PENDING_UPLOAD, RE_REQUESTED)

    // Checked in order, so a request carrying both an unverified-account reason and
    // BROKERAGE_APPLICATION_APPROVAL is UAR; an empty reasons list gives OTHER.
    val source: DocumentRequestSource
        get() = when {
            reasons.contains(UNVERIFIED_ACCOUNT) ||
            reasons.contains(ApiDocumentRequest.Reason.UNVERIFIED_ACCOUNT_RECOVERY_V2_LOGGED_OUT) ->
                DocumentRequestSource.UAR
            reasons.contains(BROKERAGE_APPLICATION_APPROVAL) ->
                DocumentRequestSource.ONBOARDING
            else ->
                DocumentRequestSource.OTHER
        }

    // Reads fields in exactly the order writeToParcel writes them, so any field added or moved
    // must change both sides together. For example, backRequired = false is written as 1 then 0:
    // the first int picks the non-null branch and the second becomes false. Enum fields come back
    // through valueOf on their written name.
    private constructor(parcel: Parcel) : this(
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            parcel.readSerializable() as CountryCode?,
            parcel.readSerializable() as UUID?,
            Type.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            when (parcel.readInt()) {
                0 -> null
                else -> ApiDocumentRequest.State.valueOf(parcel.readString()!!)
            },
            parcel.readInt().let {
                // The written count sizes the list and sets how many names are read; a count of 0
                // yields an empty list, never null.
                val reasons = ArrayList<ApiDocumentRequest.Reason>(it)
                repeat(it) {
                    reasons.add(ApiDocumentRequest.Reason.valueOf(parcel.readString()!!))
                }
                reasons
            },
            parcel.readSerializable() as Instant?,
            when (parcel.readInt()) {
                0 -> null
                else -> User.CREATOR.createFromParcel(parcel)
            },
            when (parcel.readInt()) {
                // Flag 0 restores null, which keeps it apart from an empty list; an empty list is
                // written as flag 1 and size 0.
                0 -> null
                else -> parcel.readInt().let { size ->
                    val methods = ArrayList<ApiDocumentRequest.AllowedCaptureMethods>(size)
                    repeat(size) {
                        methods.add(ApiDocumentRequest.AllowedCaptureMethods.valueOf(parcel.readString()!!))
                    }
                    methods
                }
            },
            parcel.readParcelable(DocumentRequest::class.java.classLoader),
            if (parcel.readInt() != 0) SubjectUser.CREATOR.createFromParcel(parcel) else null,
            parcel.readInt() != 0,
            parcel.readInt() != 0
    )

    // Mirrors the parcel constructor field for field; flags are passed on to the nested User and
    // SubjectUser writers and to serverContent.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when {
            // A non-null value costs two ints, the presence flag and the value, so the reader must
            // consume both.
            backRequired == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (backRequired) 1 else 0)
            }
        }
        // country, id and createdAt rely on writeSerializable handling null itself, so they get no
        // presence flag.
        dest.writeSerializable(country)
        dest.writeSerializable(id)
        // Stored by constant name; the reader restores it with valueOf, which throws on a name it
        // does not know.
        dest.writeString(type.name)
        dest.writeInt(if (forCrypto) 1 else 0)
        when (state) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(state.name)
            }
        }
        // reasons is non-null, so only the count precedes the names, with no presence flag.
        dest.writeInt(reasons.size)
        reasons.forEach { dest.writeString(it.name) }
        dest.writeSerializable(createdAt)
        when (user) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                user.writeToParcel(dest, flags)
            }
        }

        // Flag, then size, then each name, matching the nested read in the constructor.
        when (allowedCaptureMethods) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(allowedCaptureMethods.size)
                allowedCaptureMethods.forEach {
                    dest.writeString(it.name)
                }
            }
        }
        // The reader restores this parcelable with the class loader of DocumentRequest.
        dest.writeParcelable(serverContent, flags)
        when (subjectUser) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                subjectUser.writeToParcel(dest, flags)
            }
        }

        // These two booleans are the final ints the constructor reads, in this order.
        dest.writeInt(if (isTrustSubjectVerification) 1 else 0)
        dest.writeInt(if (personalRequest) 1 else 0)
    }

    override fun describeContents() = 0

    // Writes no presence flag of its own; the outer class writes one before calling writeToParcel.
    data class User(
        val uuid: UUID,
        val origin: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(uuid)
            parcel.writeString(origin)
        }

        override fun describeContents() = 0

        /**
         * The outer parcel constructor calls this creator directly after reading the presence
         * flag; uuid is cast back from a Serializable.
         */
        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel) = User(
                parcel.readSerializable() as UUID,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }

    // Both names are non-null, and the creator asserts that with !! when reading them back.
    data class SubjectUser(
        val firstName: String,
        val lastName: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(firstName)
            parcel.writeString(lastName)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<SubjectUser> {
            override fun createFromParcel(parcel: Parcel) = SubjectUser(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<SubjectUser?> = arrayOfNulls(size)
        }
    }

    // Each factory sets only its named fields; the others keep the data class defaults, such as
    // type UNKNOWN, empty reasons and forCrypto false.
    companion object {
        @JvmStatic
        fun forIdentiDocument(
            id: UUID,
            type: ApiDocumentRequest.Type,
            state: ApiDocumentRequest.State? = null,
            reasons: List<ApiDocumentRequest.Reason> = listOf(),
            createdAt: Instant? = null,
            user: ApiDocumentRequest.User? = null,
            allowedCaptureMethods: List<ApiDocumentRequest.AllowedCaptureMethods>? = null,
            subjectUser: ApiDocumentRequest.SubjectUser? = null,
            isTrustSubjectVerification: Boolean = false
        ): DocumentRequest {
            return DocumentRequest(
                id = id,
                type = type,
                state = state,
                reasons = reasons,
                createdAt = createdAt,
                user = user?.toUiModel(),
                allowedCaptureMethods = allowedCaptureMethods,
                subjectUser = subjectUser?.toUiModel(),
                isTrustSubjectVerification = isTrustSubjectVerification
            )
        }

        /**
         * Sets only id, type and state; complianceDoc below builds the same shape.
         */
        @JvmStatic
        fun forBrokeBackDocument(
            id: UUID,
            type: ApiDocumentRequest.Type,
            state: ApiDocumentRequest.State? = null
        ): DocumentRequest {
            return DocumentRequest(
                id = id,
                type = type,
                state = state
            )
        }

        @JvmStatic
        fun complianceDoc(
            id: UUID,
            type: ApiDocumentRequest.Type,
            state: ApiDocumentRequest.State? = null
        ): DocumentRequest {
            return DocumentRequest(
                id = id,
                type = type,
                state = state
            )
        }

        @JvmStatic
        fun photoId(id: UUID): DocumentRequest {
            return DocumentRequest(
                id = id,
                type = Type.PHOTO_ID
            )
        }

        /**
         * Same as photoId except that forCrypto is true, which survives parceling as its own int.
         */
        @JvmStatic
        fun photoIdForCrypto(id: UUID): DocumentRequest {
            return DocumentRequest(
                id = id,
                type = Type.PHOTO_ID,
                forCrypto = true
            )
        }

        /**
         * Delegates with a null id and a null backRequired, so state, reasons and createdAt take
         * their defaults.
         */
        @JvmStatic
        fun nationalId(country: CountryCode): DocumentRequest {
            return nationalId(null, country, null)
        }

        /**
         * Fixes type to NATIONAL_ID; id may be null here, unlike the other factories that take an
         * id.
         */
        @JvmStatic
        fun nationalId(
            id: UUID?,
            country: CountryCode,
            backRequired: Boolean?,
            state: ApiDocumentRequest.State? = null,
            reasons: List<ApiDocumentRequest.Reason> = emptyList(),
            createdAt: Instant? = null
        ): DocumentRequest {
            return DocumentRequest(
                backRequired = backRequired,
                country = country,
                id = id,
                type = Type.NATIONAL_ID,
                state = state,
                reasons = reasons,
                createdAt = createdAt
            )
        }

        /**
         * Always marks the back as required and the country as the United States.
         */
        @JvmStatic
        fun permanentResidentDoc(
            id: UUID,
            state: ApiDocumentRequest.State? = null,
            reasons: List<ApiDocumentRequest.Reason> = emptyList(),
            createdAt: Instant? = null
        ): DocumentRequest {
            return DocumentRequest(
                backRequired = true,
                country = CountryCode.Supported.UnitedStates,
                id = id,
                type = Type.PERMANENT_RESIDENT_CARD,
                state = state,
                reasons = reasons,
                createdAt = createdAt
            )
        }

        @JvmField
        @SuppressWarnings("unused")
        val CREATOR: Parcelable.Creator<DocumentRequest> = object : Parcelable.Creator<DocumentRequest> {
            override fun createFromParcel(parcel: Parcel) = DocumentRequest(parcel)
            override fun newArray(size: Int): Array<DocumentRequest?> = arrayOfNulls(size)
        }

        /**
         * Only id is set, so type is UNKNOWN, isPending is false and source is OTHER.
         */
        @JvmStatic
        fun forDocumentRequestId(id: UUID): DocumentRequest {
            return DocumentRequest(
                id = id
            )
        }
    }
}
