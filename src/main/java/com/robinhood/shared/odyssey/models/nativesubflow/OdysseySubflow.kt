/*
 * Declares the contract that native Odyssey steps implement: a checkpoint, an optional payload, a
 * navigation key and a revisit flag. The companion adds the polymorphic JSON setup that picks the
 * concrete step class.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import android.os.Parcelable
import com.robinhood.android.navigation.keys.FragmentKey
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * [OdysseySubflow] is a native step of an Odyssey flow, identified by its checkpoint.
 */
interface OdysseySubflow : Parcelable {
    val checkpoint: String

    /**
     * Optional, and this is dependent on the subflow itself.
     */
    val data: Any? get() = null

    fun toFragmentKey(): FragmentKey

    /**
     * Defaults to true, so a step reports false only by overriding it.
     */
    fun isRevisitable(): Boolean = true

    companion object {
        /**
         * Once added to a Moshi instance, this reads the subflow_type field of each JSON object
         * and decodes the object with the class registered for that label. No default or fallback
         * is set, so an unlisted label makes decoding throw.
         */
        val jsonAdapterFactory: PolymorphicJsonAdapterFactory<OdysseySubflow> =
            PolymorphicJsonAdapterFactory.of(OdysseySubflow::class.java, "subflow_type")
                .withSubtype(DocumentUploadSubflow::class.java, "document_upload")
                .withSubtype(VelreRaBeneficiaryInfoSubflow::class.java, "ge_beneficiary_info")
                .withSubtype(VelreRaCustodianInfoSubflow::class.java, "ge_custodian_info")
                .withSubtype(GiftCertificateSubflow::class.java, "golden_eagle_gift_certificate")
                .withSubtype(
                    ManagementStyleSelectionSubflow::class.java,
                    "management_style_selection"
                )
                .withSubtype(StrategiesOnboardingSubflow::class.java, "strategies_onboarding")
                .withSubtype(WorkflowSubflow::class.java, "polaris_workflow")
                .withSubtype(MockEmptySubflow::class.java, "mock_subflow")
                .withSubtype(MockFinancialProfileSubflow::class.java, "mock_financial_profile")
    }
}
