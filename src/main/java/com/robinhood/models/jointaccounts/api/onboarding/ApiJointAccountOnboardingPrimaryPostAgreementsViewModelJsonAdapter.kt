/*
 * Converts the joint-account primary post-agreements view model to and from a JSON object with
 * four keys. It caches one Moshi adapter per field type when built, and reads and writes through
 * them. Reading collects each known key into a local variable, skips unknown keys, and builds the
 * model only after the object closes. Three of the fields are required, and application_id may be
 * null. Nested objects are handed to the celebration-page and invitation adapters, so the Moshi
 * instance passed in must be able to supply those.
 */
package com.robinhood.models.jointaccounts.api.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiJointAccountOnboardingPrimaryPostAgreementsViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiJointAccountOnboardingPrimaryPostAgreementsViewModel>() {

    /**
     * The order here is the contract with fromJson: selectName returns a key's position in this
     * list, so "application_id" gives 1 and lands in the applicationId branch. Reordering the list
     * without reordering the branches would swap fields.
     */
    private val options = JsonReader.Options.of(
        "invitation_id", "application_id", "celebration_page_view_model", "invitation_page_view_model"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "invitation_id"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "application_id"
    )

    /**
     * The last argument only names the field in lookup error messages; the adapter itself comes
     * from whatever the Moshi instance resolves for the type.
     */
    private val apiJointAccountCelebrationPageViewModelAdapter =
        moshi.adapter<ApiJointAccountCelebrationPageViewModel>(
            ApiJointAccountCelebrationPageViewModel::class.java, emptySet(), "celebration_page_view_model"
        )

    private val invitationViewModelAdapter =
        moshi.adapter<ApiJointAccountOnboardingPrimaryPostAgreementsViewModel.InvitationViewModel>(
            ApiJointAccountOnboardingPrimaryPostAgreementsViewModel.InvitationViewModel::class.java,
            emptySet(),
            "invitation_page_view_model"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiJointAccountOnboardingPrimaryPostAgreementsViewModel)"
    }

    override fun fromJson(reader: JsonReader): ApiJointAccountOnboardingPrimaryPostAgreementsViewModel {
        reader.beginObject()
        var invitationId: String? = null
        var applicationId: String? = null
        var celebrationPageViewModel: ApiJointAccountCelebrationPageViewModel? = null
        var invitationPageViewModel:
                ApiJointAccountOnboardingPrimaryPostAgreementsViewModel.InvitationViewModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once, naming the key and the reader's
                // path, instead of waiting for the missing-property check.
                0 -> invitationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "invitation_id", "invitation_id", reader
                )

                // An explicit null and an absent key both leave applicationId null, so the two
                // cases look the same after parsing.
                1 -> applicationId = nullableStringAdapter.fromJson(reader)

                2 -> celebrationPageViewModel = apiJointAccountCelebrationPageViewModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("celebration_page_view_model", "celebration_page_view_model", reader)

                3 -> invitationPageViewModel = invitationViewModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invitation_page_view_model", "invitation_page_view_model", reader)

                -1 -> {
                    // Both the name and its value must be skipped to keep the reader positioned on
                    // the next name; for example, an unknown "foo": {...} is passed over whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required keys are checked only after the whole object is consumed, so a missing key
        // fails here rather than mid-stream. If a key appears twice, the last value read wins.
        return ApiJointAccountOnboardingPrimaryPostAgreementsViewModel(
            invitation_id = invitationId ?: throw Util.missingProperty("invitation_id", "invitation_id", reader),
            application_id = applicationId,
            celebration_page_view_model = celebrationPageViewModel ?: throw Util.missingProperty(
                "celebration_page_view_model", "celebration_page_view_model", reader
            ),
            invitation_page_view_model = invitationPageViewModel ?: throw Util.missingProperty(
                "invitation_page_view_model", "invitation_page_view_model", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiJointAccountOnboardingPrimaryPostAgreementsViewModel?
    ) {
        // A null value cannot be written as a bare object here; callers with nullable values must
        // go through a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written in the same fixed order, and a null application_id goes to
        // the nullable adapter instead of being left out here.
        writer.beginObject()
        writer.name("invitation_id")
        stringAdapter.toJson(writer, value.invitation_id)
        writer.name("application_id")
        nullableStringAdapter.toJson(writer, value.application_id)
        writer.name("celebration_page_view_model")
        apiJointAccountCelebrationPageViewModelAdapter.toJson(writer, value.celebration_page_view_model)
        writer.name("invitation_page_view_model")
        invitationViewModelAdapter.toJson(writer, value.invitation_page_view_model)
        writer.endObject()
    }
}
