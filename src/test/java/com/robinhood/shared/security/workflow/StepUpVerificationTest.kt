/*
 * Runs the update password screen into a server-driven verification workflow under Robolectric and
 * checks each kind of workflow screen the backend can route to. refusedPasswordOpensTheWorkflow
 * stages the backend so saving a new password is refused with a workflow id and the first workflow
 * call routes to a chosen screen. It then opens the host form and the started WorkflowActivity and
 * records the start for receiveResult. Each test stages the next backend answer with put before
 * the tap that triggers it, drives the screen through semantics actions, and asserts on what the
 * app sent to workflowPath, on finishing, and on the returned UiWorkflowStatus. Per-instance state
 * is workflowId, the opened controllers and workflowStart.
 */
package com.robinhood.shared.security.workflow

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.IntentCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.idl.common.json.DtoJsonAdapterFactory
import com.robinhood.models.workflow.ui.UiWorkflowStatus
import com.robinhood.shared.update.password.UpdatePasswordActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.squareup.moshi.Moshi
import identi.service.v1.models_workflow.v1.ChecklistDto
import identi.service.v1.models_workflow.v1.DeviceApprovalChallengeDto
import identi.service.v1.models_workflow.v1.EmailChallengeDto
import identi.service.v1.models_workflow.v1.GKbaDto
import identi.service.v1.models_workflow.v1.InfoDto
import identi.service.v1.models_workflow.v1.KycStatusCheckDto
import identi.service.v1.models_workflow.v1.RequestPhoneCallDto
import identi.service.v1.models_workflow.v1.SheriffChallengeDto
import identi.service.v1.models_workflow.v1.SmsChallengeDto
import identi.service.v1.models_workflow.v1.UpdateAppDto
import identi.service.v1.models_workflow.v1.UserAgreementDto
import identi.service.v1.models_workflow.v1.WorkflowActionResponseDto
import identi.service.v1.models_workflow.v1.WorkflowRouteDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.time.Duration
import java.time.Instant
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * Step-up verification from the update password screen: the backend refuses the new password until the user passes
 * a verification workflow, which runs its emailed-code challenge; once passed, the password is sent again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class StepUpVerificationTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Set before any activity is launched, so the app reads this URL as it starts.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }

        /**
         * Path of the password request, used both to stage its answer and to read what the app
         * sent.
         */
        private const val PASSWORD_PATH = "/brokeback/user/password/"
    }

    /**
     * JUnit makes a new instance per test, so each test gets its own random id and so its own
     * workflowPath.
     */
    private val workflowId = UUID.randomUUID()
    private val workflowPath get() = "/identi/idl/v1/workflow/$workflowId"
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Set by refusedPasswordOpensTheWorkflow from the start-for-result request; reading it before
     * that call throws. receiveResult needs this exact intent to route a result back to the host.
     */
    private lateinit var workflowStart: org.robolectric.shadows.ShadowActivity.IntentForResult
    /**
     * Turns workflow response DTOs into the JSON the tests stage as backend answers; the adapter
     * factory supplies adapters for the DTO types.
     */
    private val dtoJson = Moshi.Builder().add(DtoJsonAdapterFactory()).build().adapter(WorkflowActionResponseDto::class.java)

    @After
    fun closeScreens() {
        // Controllers are destroyed newest first, so each workflow goes before the host that
        // started it.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    @Test
    fun aRefusedRequestRunsTheEmailChallengeAndIsSentAgainOncePassed() {
        val (host, workflow) = refusedPasswordOpensTheWorkflow()

        // The approved exit route is staged before the code is typed, so it is already the answer
        // when the entered code is sent.
        put(workflowPath, reply(route = WorkflowRouteDto(WorkflowRouteDto.TypeDto.Exit(WorkflowRouteDto.ExitDto(WorkflowRouteDto.ExitDto.StatusDto.WORKFLOW_STATUS_APPROVED)))), reply = true)
        typeCode(workflow, "123456")
        awaitUntil(workflow) { workflow.isFinishing }
        // stored returns what the backend recorded for the path; the typed code must appear in the
        // body the app sent.
        assertTrue(backend.stored(workflowPath)!!.contains("123456"))
        val result = shadowOf(workflow).resultIntent
        // The workflow finishes with its status as a UiWorkflowStatus parcelable under
        // EXTRA_RESULT; an APPROVED exit route comes back as APPROVED.
        assertEquals(UiWorkflowStatus.APPROVED, IntentCompat.getParcelableExtra(result, com.robinhood.android.navigation.contracts.NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus::class.java))

        // The passed workflow lets the request through: the password is sent again and taken.
        put(PASSWORD_PATH, "{}", reply = true)
        // Hands the workflow's result to the host as the answer to the recorded start; with the
        // password path now answering 200, the host's second attempt ends on the success text.
        shadowOf(host).receiveResult(workflowStart.intent, Activity.RESULT_OK, result)
        awaitNode(host) { it.text == "Password changed" }
    }

    @Test
    fun aWrongCodeShowsTheServersDialogAndLeavingTheChallengeFails() {
        val (host, workflow) = refusedPasswordOpensTheWorkflow()

        // An error-dialog action response with no route: the challenge stays open and shows the
        // server's title and message.
        val wrongCode = WorkflowActionResponseDto(
            action_response = WorkflowActionResponseDto.ActionResponseDto.EmailChallengeActionResponse(
                EmailChallengeDto.ActionResponseDto(
                    EmailChallengeDto.ActionResponseDto.TypeDto.ErrorDialog(
                        EmailChallengeDto.ActionResponseDto.ErrorDialogDto(
                            title = "Wrong code",
                            message = "Try again.",
                            action_on_dismiss = EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.DISMISS,
                        ),
                    ),
                ),
            ),
        )
        put(workflowPath, dtoJson.toJson(wrongCode), reply = true)
        typeCode(workflow, "000000")
        awaitNode(workflow) { it.text == "Wrong code" }
        // An error answer must not end the workflow.
        assertFalse(workflow.isFinishing)

        // Leaving the challenge: the server ends the workflow unpassed, and the caller hears of the failure.
        put(workflowPath, reply(route = WorkflowRouteDto(WorkflowRouteDto.TypeDto.Exit(WorkflowRouteDto.ExitDto(WorkflowRouteDto.ExitDto.StatusDto.WORKFLOW_STATUS_UNSPECIFIED)))), reply = true)
        // The back press is what makes the app send the abandon action whose answer was staged
        // just above.
        @Suppress("DEPRECATION") workflow.onBackPressed()
        awaitUntil(workflow) { workflow.isFinishing }
        // Either key spelling of the abandon action is accepted in the sent body.
        assertTrue(backend.stored(workflowPath)!!.contains("customerAbandon") || backend.stored(workflowPath)!!.contains("customer_abandon"))
        val result = shadowOf(workflow).resultIntent
        // An exit with an unspecified status comes back as DENIED.
        assertEquals(UiWorkflowStatus.DENIED, IntentCompat.getParcelableExtra(result, com.robinhood.android.navigation.contracts.NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus::class.java))
        shadowOf(host).receiveResult(workflowStart.intent, Activity.RESULT_OK, result)
        // PASSWORD_PATH still answers with the 403 staged at setup, so after idling the success
        // text must be absent.
        idle()
        assertTrue(nodes(host).none { it.text == "Password changed" })
    }

    @Test
    fun theTextedCodeChallengePassesTheSameWay() {
        // An SMS challenge replaces the default email one; the same keypad entry and approved exit
        // apply.
        val smsScreen = WorkflowScreenDto(
            block_id = UUID.randomUUID().toString(),
            name = WorkflowScreenDto.NameDto.SMS_CHALLENGE,
            sms_challenge_screen_params = SmsChallengeDto.ScreenParamsDto(
                sheriff_challenge = sheriffChallenge(SheriffChallengeDto.TypeDto.SMS),
                sheriff_flow_id = "suv",
                identi_framework_enabled = true,
            ),
        )
        // The host is unused here; only the workflow is checked.
        val (_, workflow) = refusedPasswordOpensTheWorkflow(smsScreen, "Enter the code we texted you")
        put(workflowPath, reply(route = WorkflowRouteDto(WorkflowRouteDto.TypeDto.Exit(WorkflowRouteDto.ExitDto(WorkflowRouteDto.ExitDto.StatusDto.WORKFLOW_STATUS_APPROVED)))), reply = true)
        typeCode(workflow, "654321")
        awaitUntil(workflow) { workflow.isFinishing }
        assertTrue(backend.stored(workflowPath)!!.contains("654321"))
        assertEquals(UiWorkflowStatus.APPROVED, IntentCompat.getParcelableExtra(shadowOf(workflow).resultIntent, com.robinhood.android.navigation.contracts.NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus::class.java))
    }

    @Test
    fun theUpdateAppScreenOpensTheStoreAndGoesOn() {
        val updateScreen = WorkflowScreenDto(
            block_id = UUID.randomUUID().toString(),
            name = WorkflowScreenDto.NameDto.UPDATE_APP,
            update_app_screen_params = UpdateAppDto.ScreenParamsDto(
                title = "Update the app",
                body = "This version can't verify you.",
                primary_cta_text = "Update",
                secondary_cta_text = "Not now",
            ),
        )
        val (_, workflow) = refusedPasswordOpensTheWorkflow(updateScreen, "Update the app")
        // Update is tapped with no new answer staged; the checks are only that proceed is sent and
        // that an activity whose data uses the market scheme is started.
        awaitNode(workflow) { SemanticsActions.OnClick in it.config && "Update" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil(workflow) { backend.stored(workflowPath)?.contains("proceed") == true }
        assertEquals("market", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun theUserAgreementIsReadCheckedAndAgreedToByItsHash() {
        val agreement = "I agree to the terms."
        // Raw agreement text, not JSON, served at the path given as cdn_url; the screen must fetch
        // and show it.
        put("/cdn/agreement.md", agreement)
        val agreementScreen = WorkflowScreenDto(
            block_id = UUID.randomUUID().toString(),
            name = WorkflowScreenDto.NameDto.USER_AGREEMENT,
            user_agreement_screen_params = UserAgreementDto.ScreenParamsDto(
                agreement_type = "terms",
                agreement_id = "agreement-1",
                cdn_url = backend.baseUrl.trimEnd('/') + "/cdn/agreement.md",
                header_title = "Review the terms",
                primary_cta = "Agree",
            ),
        )
        val (_, workflow) = refusedPasswordOpensTheWorkflow(agreementScreen, "Review the terms")
        awaitNode(workflow) { it.text == agreement }
        // The first toggleable node is the agreement checkbox; Agree is then awaited in its
        // enabled state before being tapped.
        awaitNode(workflow) { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitNode(workflow) { SemanticsProperties.Disabled !in it.config && SemanticsActions.OnClick in it.config && "Agree" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // SHA-256 of the UTF-8 text as lowercase hex: each of the 32 bytes prints as two digits,
        // and %02x on a negative byte gives its unsigned value (-1 gives ff), so the hash has 64
        // characters.
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest(agreement.toByteArray()).joinToString("") { "%02x".format(it) }
        awaitUntil(workflow) { backend.stored(workflowPath)?.contains(hash) == true }
        // The agreement id is sent alongside the hash.
        assertTrue(backend.stored(workflowPath)!!.contains("agreement-1"))
    }

    @Test
    fun theInfoScreensActionButtonSendsItsAction() {
        val infoScreen = WorkflowScreenDto(
            block_id = UUID.randomUUID().toString(),
            name = WorkflowScreenDto.NameDto.INFO,
            info_screen_params = InfoDto.ScreenParamsDto(
                title = "We need to check it's you",
                body = "It takes a minute.",
                primary_cta_text = "Continue",
                primary_cta_callback = InfoDto.ScreenParamsDto.CallbackDto.ACTION,
            ),
        )
        val (_, workflow) = refusedPasswordOpensTheWorkflow(infoScreen, "We need to check it's you")
        // Staged before Continue is tapped, so the action's answer ends the workflow.
        put(workflowPath, reply(route = WorkflowRouteDto(WorkflowRouteDto.TypeDto.Exit(WorkflowRouteDto.ExitDto(WorkflowRouteDto.ExitDto.StatusDto.WORKFLOW_STATUS_APPROVED)))), reply = true)
        awaitNode(workflow) { SemanticsActions.OnClick in it.config && "Continue" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil(workflow) { workflow.isFinishing }
        val sent = backend.stored(workflowPath)!!
        // Either key spelling of the primary call to action is accepted.
        assertTrue(sent, sent.contains("primaryCta") || sent.contains("primary_cta"))
    }

    @Test
    fun theChecklistGoesOnOnceEveryItemIsChecked() {
        val checklistScreen = WorkflowScreenDto(
            block_id = UUID.randomUUID().toString(),
            name = WorkflowScreenDto.NameDto.CHECKLIST,
            checklist_screen_params = ChecklistDto.ScreenParamsDto(
                header_title = "Before you go on",
                markdown_items = listOf("I started this change", "No one asked me for a code"),
                footer = "Contact us if unsure.",
                primary_cta = "Go on",
                secondary_cta = "Stop",
                secondary_cta_callback = ChecklistDto.ScreenParamsDto.CallbackDto.EXIT,
            ),
        )
        val (_, workflow) = refusedPasswordOpensTheWorkflow(checklistScreen, "Before you go on")
        // Re-queries the tree on each call, since a node's config is a snapshot; first throws at
        // once rather than waiting.
        fun goOn() = nodes(workflow).first { SemanticsActions.OnClick in it.config && "Go on" in it.texts() }
        // With two items, Go on is asserted disabled before the first tap and again with one box
        // checked; each tap is followed by an idle so the next check sees the new state.
        nodes(workflow).filter { SemanticsProperties.ToggleableState in it.config }.forEachIndexed { i, box ->
            // Not every item is checked yet: the button stays disabled.
            assertTrue(SemanticsProperties.Disabled in goOn().config)
            box.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        // Once both boxes are checked the enabled button is awaited and tapped.
        awaitNode(workflow) { SemanticsProperties.Disabled !in it.config && SemanticsActions.OnClick in it.config && "Go on" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil(workflow) { backend.stored(workflowPath)?.let { it.contains("primaryCta") || it.contains("primary_cta") } == true }
    }

    @Test
    fun theKnowledgeQuestionsSendTheTypedAnswers() {
        val kbaScreen = WorkflowScreenDto(
            block_id = UUID.randomUUID().toString(),
            name = WorkflowScreenDto.NameDto.GKBA,
            gkba_screen_params = GKbaDto.ScreenParamsDto(
                heading = "Confirm your details",
                subheading = "As on your account.",
                fields = listOf(GKbaDto.ScreenParamsDto.FieldDto(id = "dob", type = GKbaDto.ScreenParamsDto.FieldDto.TypeDto.DATE, name = "Date of birth")),
                primary_cta = "Verify",
            ),
        )
        val (_, workflow) = refusedPasswordOpensTheWorkflow(kbaScreen, "Confirm your details")
        // Focuses the date field so the keypad digits typed next go into it.
        awaitNode(workflow) { SemanticsProperties.EditableText in it.config && SemanticsActions.RequestFocus in it.config }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        idle()
        typeCode(workflow, "01021990")
        // The typed digits show as a date.
        awaitNode(workflow) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "01/02/1990" }
        awaitNode(workflow) { SemanticsProperties.Disabled !in it.config && SemanticsActions.OnClick in it.config && "Verify" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The raw digits are sent, not the slash-formatted text, along with the field id.
        awaitUntil(workflow) { backend.stored(workflowPath)?.contains("01021990") == true }
        assertTrue(backend.stored(workflowPath)!!.contains("dob"))
    }

    @Test
    fun theDeviceApprovalChallengeWaitsForTheOtherDeviceAndGoesOnOnceApproved() {
        val workflow = openDeviceApproval()
        // Still pending: the screen keeps asking for the status and waits.
        put(workflowPath, deviceApprovalAnswer(DeviceApprovalChallengeDto.ActionResponseDto.TypeDto.Pending(DeviceApprovalChallengeDto.ActionResponseDto.PendingDto())), reply = true)
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl.trimEnd('/') + workflowPath).delete().build()).execute().close()
        awaitUntil(workflow) { backend.stored(workflowPath)?.let { "checkStatus" in it || "check_status" in it } == true }
        // A pending answer must leave the challenge open.
        assertFalse(workflow.isFinishing)

        // Approved on the other device: the challenge completes, Proceed is sent and the workflow passes.
        put(
            workflowPath,
            deviceApprovalAnswer(
                DeviceApprovalChallengeDto.ActionResponseDto.TypeDto.Approved(DeviceApprovalChallengeDto.ActionResponseDto.ApprovedDto()),
                WorkflowRouteDto(WorkflowRouteDto.TypeDto.Exit(WorkflowRouteDto.ExitDto(WorkflowRouteDto.ExitDto.StatusDto.WORKFLOW_STATUS_APPROVED))),
            ),
            reply = true,
        )
        // Both must hold: the activity finishing and proceed among what was sent.
        awaitUntil(workflow) { workflow.isFinishing && backend.stored(workflowPath)?.contains("proceed") == true }
        assertEquals(UiWorkflowStatus.APPROVED, IntentCompat.getParcelableExtra(shadowOf(workflow).resultIntent, com.robinhood.android.navigation.contracts.NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus::class.java))
    }

    @Test
    fun aDeniedDeviceApprovalShowsItAndOffersNoResend() {
        val workflow = openDeviceApproval()
        put(workflowPath, deviceApprovalAnswer(DeviceApprovalChallengeDto.ActionResponseDto.TypeDto.Denied(DeviceApprovalChallengeDto.ActionResponseDto.DeniedDto())), reply = true)
        awaitNode(workflow) { it.text == "Request denied" }
        // A denial keeps the screen open rather than ending the workflow.
        assertFalse(workflow.isFinishing)
        assertTrue(nodes(workflow).none { "Resend notification" in it.texts() })
    }

    @Test
    fun anExpiredDeviceApprovalCanBeResent() {
        val workflow = openDeviceApproval()
        put(workflowPath, deviceApprovalAnswer(DeviceApprovalChallengeDto.ActionResponseDto.TypeDto.Expired(DeviceApprovalChallengeDto.ActionResponseDto.ExpiredDto())), reply = true)
        awaitNode(workflow) { it.text == "The request expired" }
        // Resend: a new notification goes out and the screen waits for it again.
        put(
            workflowPath,
            deviceApprovalAnswer(DeviceApprovalChallengeDto.ActionResponseDto.TypeDto.Resend(DeviceApprovalChallengeDto.ActionResponseDto.ResendDto(challenge = sheriffChallenge(SheriffChallengeDto.TypeDto.PROMPT)))),
            reply = true,
        )
        // Same DELETE as in the pending test, sent before Resend is tapped, so the wait below
        // needs a status check sent after the tap.
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl.trimEnd('/') + workflowPath).delete().build()).execute().close()
        awaitNode(workflow) { SemanticsActions.OnClick in it.config && "Resend notification" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Nothing is sent after the expiry until the tap; its answer puts the screen back to waiting, and polling again.
        awaitNode(workflow) { it.text == "Approve on your other device" }
        awaitUntil(workflow) { backend.stored(workflowPath)?.let { "checkStatus" in it || "check_status" in it } == true }
    }

    @Test
    fun aPhoneCallIsRequestedOnTheGivenNumber() {
        val callScreen = WorkflowScreenDto(
            block_id = UUID.randomUUID().toString(),
            name = WorkflowScreenDto.NameDto.REQUEST_PHONE_CALL,
            request_phone_call_params = RequestPhoneCallDto.ScreenParamsDto(phone_number = "+1 201-555-0123"),
        )
        val (_, workflow) = refusedPasswordOpensTheWorkflow(callScreen, "Get a call from us")
        awaitNode(workflow) { it.text == "+1 201-555-0123" }
        // The number is edited in the sheet; what was typed there stays when the sheet is closed and opened again.
        val edit = { awaitNode(workflow) { SemanticsActions.OnClick in it.config && "Edit" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke() }
        edit()
        idle()
        awaitNode(workflow) { it.text == "Number to call" }
        // Digits go through the sheet's keypad; 415 are the first three.
        typeCode(workflow, "415")
        // Closes the sheet's dialog with back; onBackPressed is deprecated, hence the suppression.
        @Suppress("DEPRECATION") ShadowDialog.getLatestDialog().onBackPressed()
        idle()
        edit()
        // Only digits are compared, so spaces or dashes the field adds do not matter.
        awaitNode(workflow) { it.config.getOrNull(SemanticsProperties.EditableText)?.text?.filter(Char::isDigit) == "415" }
        // Appended to the kept 415 this makes 4155550123.
        typeCode(workflow, "5550123")
        awaitNode(workflow) { SemanticsProperties.Disabled !in it.config && SemanticsActions.OnClick in it.config && "Continue" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The formatted number +1 415-555-0123 now replaces the given one on screen.
        awaitNode(workflow) { it.text == "+1 415-555-0123" }
        // Staged before Request a call is tapped, so that action ends the workflow.
        put(workflowPath, reply(route = WorkflowRouteDto(WorkflowRouteDto.TypeDto.Exit(WorkflowRouteDto.ExitDto(WorkflowRouteDto.ExitDto.StatusDto.WORKFLOW_STATUS_APPROVED)))), reply = true)
        awaitNode(workflow) { SemanticsProperties.Disabled !in it.config && SemanticsActions.OnClick in it.config && "Request a call" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil(workflow) { workflow.isFinishing }
        val sent = backend.stored(workflowPath)!!
        // The number is sent with its country code and no formatting, +14155550123, together with
        // proceed.
        assertTrue(sent, sent.contains("+14155550123") && sent.contains("proceed"))
    }

    @Test
    fun theDocumentCheckWaitsAndGoesOnOnceItTimesOut() {
        val kycScreen = WorkflowScreenDto(
            block_id = UUID.randomUUID().toString(),
            name = WorkflowScreenDto.NameDto.KYC_STATUS_CHECK,
            kyc_status_check_screen_params = KycStatusCheckDto.ScreenParamsDto(document_request_ids = listOf(UUID.randomUUID().toString())),
        )
        // The check's first answer (to Uploaded) would route back to the same screen: the reply changes once it shows.
        val (_, workflow) = refusedPasswordOpensTheWorkflow(kycScreen, "We're checking your documents")
        // Uploaded with a 2 s timeout; once it elapses the screen shows its slow-check message and
        // offers Continue.
        val uploaded = WorkflowActionResponseDto(
            action_response = WorkflowActionResponseDto.ActionResponseDto.KycStatusCheckActionResponse(
                KycStatusCheckDto.ActionResponseDto(
                    KycStatusCheckDto.ActionResponseDto.TypeDto.Uploaded(KycStatusCheckDto.ActionResponseDto.UploadedDto(timeout_seconds = 2)),
                ),
            ),
        )
        put(workflowPath, dtoJson.toJson(uploaded), reply = true)
        // The screen shown by the route above tells the workflow the documents are in, and waits.
        awaitUntil(workflow) { backend.stored(workflowPath)?.contains("uploaded") == true }
        awaitNode(workflow) { it.text == "This is taking longer than usual" }
        // Staged before Continue, so the timed-out proceed ends the workflow.
        put(workflowPath, reply(route = WorkflowRouteDto(WorkflowRouteDto.TypeDto.Exit(WorkflowRouteDto.ExitDto(WorkflowRouteDto.ExitDto.StatusDto.WORKFLOW_STATUS_APPROVED)))), reply = true)
        awaitNode(workflow) { SemanticsActions.OnClick in it.config && "Continue" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil(workflow) { workflow.isFinishing }
        val sent = backend.stored(workflowPath)!!
        // The sent body must carry proceed and either spelling of the timed-out state.
        assertTrue(sent, sent.contains("proceed") && (sent.contains("timedOut") || sent.contains("timed_out")))
    }

    /** The workflow routes to the device-approval challenge (its first status check answers with the same route). */
    private fun openDeviceApproval(): Activity {
        val screen = WorkflowScreenDto(
            block_id = UUID.randomUUID().toString(),
            name = WorkflowScreenDto.NameDto.DEVICE_APPROVAL_CHALLENGE,
            device_approval_challenge_screen_params = DeviceApprovalChallengeDto.ScreenParamsDto(
                sheriff_challenge = sheriffChallenge(SheriffChallengeDto.TypeDto.PROMPT),
                sheriff_flow_id = "suv",
                identi_framework_enabled = true,
            ),
        )
        // Only the workflow activity is returned; the host stays in opened for teardown.
        return refusedPasswordOpensTheWorkflow(screen, "Approve on your other device").second
    }

    /**
     * JSON for a device-approval action response of the given type; route defaults to null,
     * leaving only the action response.
     */
    private fun deviceApprovalAnswer(type: DeviceApprovalChallengeDto.ActionResponseDto.TypeDto, route: WorkflowRouteDto? = null) = dtoJson.toJson(
        WorkflowActionResponseDto(
            route = route,
            action_response = WorkflowActionResponseDto.ActionResponseDto.DeviceApprovalChallengeActionResponse(
                DeviceApprovalChallengeDto.ActionResponseDto(type),
            ),
        ),
    )

    /**
     * An ISSUED challenge with three retries and three attempts, expiring 600 s after creation,
     * well past a single 60 s wait.
     */
    private fun sheriffChallenge(type: SheriffChallengeDto.TypeDto) = SheriffChallengeDto(
        id = UUID.randomUUID().toString(),
        type = type,
        status = SheriffChallengeDto.StatusDto.ISSUED,
        remaining_retries = 3,
        remaining_attempts = 3,
        expires_at = Instant.now().plusSeconds(600),
    )

    /** Sends a new password that the backend refuses for verification; returns the form and the opened workflow. */
    private fun refusedPasswordOpensTheWorkflow(
        screen: WorkflowScreenDto? = null,
        title: String = "Enter the code we emailed you",
    ): Pair<Activity, Activity> {
        // The password request gets a 403 whose body carries this test's workflow id.
        put(PASSWORD_PATH, """{"verification_workflow_id":"$workflowId"}""", reply = true, status = 403)
        // Also staged: a result of true at the verification_workflows path for the same id.
        put("/identi/verification_workflows/polaris_migrated/$workflowId/", """{"result":true}""")
        // With no screen given, the workflow opens on an email challenge, matching the default
        // title.
        val emailScreen = screen ?: WorkflowScreenDto(
            block_id = UUID.randomUUID().toString(),
            name = WorkflowScreenDto.NameDto.EMAIL_CHALLENGE,
            email_challenge_screen_params = EmailChallengeDto.ScreenParamsDto(
                sheriff_challenge = sheriffChallenge(SheriffChallengeDto.TypeDto.EMAIL),
                sheriff_flow_id = "suv",
                identi_framework_enabled = true,
            ),
        )
        // The first workflow call is answered with a Replace route to the chosen screen.
        put(workflowPath, reply(route = WorkflowRouteDto(WorkflowRouteDto.TypeDto.Replace(WorkflowRouteDto.ReplaceDto(emailScreen)))), reply = true)

        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://update_password")))
        val host = open(shadowOf(app).nextStartedActivity)
        assertEquals(UpdatePasswordActivity::class.java, host.javaClass)
        awaitNode(host) { it.text == "Change your password" }
        // Fields in top-to-bottom order: the first gets the old password and every later one the
        // new password, so new and confirmation match.
        nodes(host).filter { SemanticsActions.SetText in it.config }.sortedBy { it.positionInWindow.y }.forEachIndexed { i, field ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(if (i == 0) "old secret 1" else "new secret 22"))
            idle()
        }
        // Save is awaited in its enabled state, since it can only be tapped once the fields are
        // filled.
        awaitNode(host) { SemanticsProperties.Disabled !in it.config && it.isSave() }.config[SemanticsActions.OnClick].action!!.invoke()

        // Refused for verification: the workflow opens and shows its emailed-code challenge.
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Each pass drains the host's queue of started-for-result intents (generateSequence stops
        // at the first null) and keeps the WorkflowActivity one; ?: started keeps a match from an
        // earlier pass, and other queued intents are dropped.
        awaitUntil(host) {
            started = generateSequence { shadowOf(host).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == WorkflowActivity::class.java.name } ?: started
            started != null
        }
        workflowStart = started!!
        // Opening it separately is needed because Robolectric only records the start and does not
        // launch it.
        val workflow = open(started!!.intent)
        awaitNode(workflow) { it.text == title }
        return host to workflow
    }

    /**
     * A response carrying only a route.
     */
    private fun reply(route: WorkflowRouteDto) = dtoJson.toJson(WorkflowActionResponseDto(route = route))

    /**
     * Stages a backend answer at path. The reply header is added only when reply is true, and the
     * status header is always sent, 200 unless given. The trailing slash of baseUrl is trimmed
     * because paths here start with one.
     */
    private fun put(path: String, json: String, reply: Boolean = false, status: Int = 200) {
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .apply { if (reply) header(BackendStandIn.REPLY_HEADER, "true") }
            .header(BackendStandIn.STATUS_HEADER, status.toString())
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Enters code one key at a time on the on-screen keypad: for each character the clickable node
     * with a child whose text is that digit is tapped, then the looper idles so the next key sees
     * the update.
     */
    private fun typeCode(activity: Activity, code: String) {
        code.forEach { digit ->
            awaitNode(activity) { SemanticsActions.OnClick in it.config && it.children.any { c -> c.text == digit.toString() } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
    }

    /**
     * Opens the activity the intent names, runs it through setup and records it in opened for
     * teardown.
     */
    private fun open(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened += controller
        idle()
        return controller.get()
    }

    /**
     * Runs main-looper tasks due within the next 100 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Multiple strings in Text are joined with comma-space; null when the node has none.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * This node's text followed depth first by all descendants' texts.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    /**
     * A clickable node labelled Save, itself or through a descendant.
     */
    private fun SemanticsNode.isSave() = SemanticsActions.OnClick in config && "Save" in texts()

    private fun awaitUntil(activity: Activity, done: () -> Boolean) {
        // Wall-clock deadline of 60 000 ms; each pass moves the looper clock 200 ms and sleeps 50
        // ms for other threads.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        // On timeout, editable text is listed too, in brackets, so the message shows what the
        // fields hold.
        assertTrue("not done; on screen: " + nodes(activity).mapNotNull { it.text ?: it.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { t -> "[$t]" } }, done())
    }

    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        // The last evaluation, in awaitUntil's final assertion, decides which node is returned.
        awaitUntil(activity) { nodes(activity).firstOrNull(match).also { found = it } != null }
        return found!!
    }

    /** The semantics nodes of [activity]'s window and of the dialogs it shows (their own windows). */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // WindowManagerGlobal is reached by reflection; its mViews list holds the root view of
        // every window, dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Keeps windows whose context, followed through ContextWrapper.baseContext links, is this
        // activity, which picks up dialogs created with it.
        val shown = windows.filter { generateSequence(it.context) { c -> (c as? android.content.ContextWrapper)?.baseContext }.any { c -> c === activity } }
        // distinct drops the decor view when it also appears in the window list; the walk then
        // goes level by level down to the Compose roots.
        val roots = generateSequence((listOf(activity.window.decorView) + shown).distinct()) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
