package com.robinhood.android.odyssey.lib.template

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.odyssey.lib.BaseSdActivity
import com.robinhood.android.odyssey.lib.BaseSdEvent
import com.robinhood.android.odyssey.lib.view.SdBaseView
import com.robinhood.android.odyssey.lib.view.SdInputBaseView
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore.FlowConfiguration
import com.robinhood.models.api.serverdrivenui.ApiSdPayloadValue
import com.robinhood.models.api.serverdrivenui.ApiSdSubmitPayloadRequest
import com.robinhood.models.api.serverdrivenui.component.ApiSdAction
import com.robinhood.models.api.serverdrivenui.component.ApiSdEntityComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdEntityComponent.ApiSdEntityValue
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import dev.zacsweers.metro.HasMemberInjections
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Base of the Odyssey template fragments: shows one served page of type [T] (its arguments, else
 * [defaultPage]) through [bind], and posts the page's answers when one of its components asks for it
 * (a continue or post action) through [SdTemplateDuxo]; [onLoading] tells the page while they are posted.
 */
@HasMemberInjections
abstract class BaseSdTemplateFragment<T : ApiSdPage>(
    @LayoutRes layoutRes: Int,
    private val defaultPage: T? = null,
) : Hammer_BaseSdTemplateFragment(layoutRes) {

    protected val duxo by duxo<SdTemplateDuxo>()

    /** The page this fragment shows. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val pageData: T
        get() = (arguments?.getParcelable<ApiSdPage>(ARG_PAGE) as T?) ?: checkNotNull(defaultPage) { "No page" }

    @Suppress("DEPRECATION")
    private val flowConfig: FlowConfiguration
        get() = checkNotNull(requireArguments().getParcelable(ARG_FLOW_CONFIG)) { "No flow" }

    /** Shows [pageData]'s components in the page's views. */
    abstract fun bind(pageData: T)

    /** While the page's answers are posted, the toolbar shows its loading view. */
    open fun onLoading(loading: Boolean) {
        baseActivity?.rhToolbar?.setLoadingViewVisible(loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = pageData
        duxo.setPage(page)
        bind(page)
        collectDuxoState {
            launch { duxo.loading.collect { onLoading(it) } }
            duxo.eventFlow.filterNotNull().collect { event ->
                event.consumeIfType<BaseSdEvent> { onSdEvent(it) }
            }
        }
    }

    override fun onComponentAction(componentId: String?, action: ApiSdAction) {
        when (action) {
            is ApiSdAction.Continue -> submit(emptyList())
            is ApiSdAction.Post -> submit(action.payload)
            is ApiSdAction.Deeplink -> handleDeepLink(action.payload.url)
            is ApiSdAction.Back, is ApiSdAction.GoBack -> requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> Unit
        }
    }

    /**
     * Posts the page's answers: [entities], each a static value or the value a component submits (the page's
     * component views give theirs first; an input whose value its validators refuse shows why, and nothing is posted).
     */
    private fun submit(entities: List<ApiSdEntityComponent>) {
        if (!collectSubmitValues()) return
        val payload = entities.mapNotNull { entity ->
            val value = when (val source = entity.value) {
                is ApiSdEntityValue.StaticValue -> source.typed_value_object
                is ApiSdEntityValue.ValueFromComponent -> onSubmitValueMap[source.component_id]
            }
            value?.toPayloadValue(entity.entity, entity.field)
        }
        duxo.submitPage(ApiSdSubmitPayloadRequest(payload = payload), flowConfig)
    }

    /**
     * Puts the value each component view of the page submits into [onSubmitValueMap] under the view's component id
     * (a view nested in one with the same id gives it when the outer one has none). False when an input refuses
     * its value.
     */
    private fun collectSubmitValues(): Boolean {
        val collected = mutableSetOf<String>()
        var valid = true
        fun collect(view: View) {
            if (view is SdBaseView<*, *, *>) {
                val id = view.data?.id
                if (id != null && id !in collected) {
                    val value = view.onSubmitValue()
                    if (value != null) {
                        onSubmitValueMap[id] = value
                        collected += id
                    } else if (view is SdInputBaseView) {
                        valid = false
                    }
                }
            }
            if (view is ViewGroup) view.children.forEach(::collect)
        }
        view?.let(::collect)
        return valid
    }

    /**
     * The answer to the page's post: a failure shows the app's error; the rest (the next pages, a subflow,
     * links, the flow's exit) goes to the flow's host, [BaseSdActivity]. Outside a flow host, links open here.
     */
    open fun onSdEvent(event: BaseSdEvent) {
        val host = activity as? BaseSdActivity
        when {
            event is BaseSdEvent.Error -> activityErrorHandler.handleError(event.throwable)
            host != null -> host.onSdEvent(event)
            event is BaseSdEvent.DeeplinkReceived -> handleDeepLink(event.url)
            event is BaseSdEvent.PushDeeplinkReceived -> handleDeepLink(event.url)
            event is BaseSdEvent.NewStackDeeplinkReceived -> handleDeepLink(event.url)
        }
    }

    companion object {
        const val ARG_PAGE = "sd_page"
        const val ARG_FLOW_CONFIG = "sd_flow_config"

        /** [fragment] showing [page] of the flow [flowConfig]. */
        fun <F : BaseSdTemplateFragment<*>> F.withPage(page: ApiSdPage, flowConfig: FlowConfiguration): F = apply {
            arguments = bundleOf(ARG_PAGE to page, ARG_FLOW_CONFIG to flowConfig)
        }
    }
}

private fun ApiSdTypedValue.toPayloadValue(entity: String, field: String): ApiSdPayloadValue = when (this) {
    is ApiSdTypedValue.ApiSdBoolean -> ApiSdPayloadValue.BooleanPayloadValue(entity, field, value)
    is ApiSdTypedValue.ApiSdString -> ApiSdPayloadValue.StringPayloadValue(entity, field, value)
    is ApiSdTypedValue.ApiSdDecimal -> ApiSdPayloadValue.DecimalPayloadValue(entity, field, value)
    is ApiSdTypedValue.ApiSdInteger -> ApiSdPayloadValue.IntegerPayloadValue(entity, field, value)
    is ApiSdTypedValue.ApiSdNull -> ApiSdPayloadValue.NullPayLoadValue(entity, field)
}
