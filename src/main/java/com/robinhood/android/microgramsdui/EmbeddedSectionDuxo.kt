package com.robinhood.android.microgramsdui

import com.robinhood.android.microgramsdui.control.embeddedSectionContentHandler
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.StateProvider
import com.robinhood.microgram.sdui.EmbeddedSectionContent
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import microgram.android.MessageHandler
import microgram.android.MicrogramLaunchId
import microgram.android.MicrogramState
import microgram.ui.v1.EmbeddedSectionContentDto

/**
 * The duxo of one embedded section of a screen that a microgram draws: [start] launches the section's
 * microgram; the content it renders into the section ([embeddedSectionView]) makes the state Success, and a
 * terminated microgram makes it Error. Until then the section is Loading.
 */
class EmbeddedSectionDuxo @Inject constructor(
    private val microgramManager: MicrogramManager,
    private val moshi: LazyMoshi,
    duxoBundle: DuxoBundle,
) : BaseDuxo<EmbeddedSectionViewState, EmbeddedSectionViewState>(
    initialState = EmbeddedSectionViewState.Loading,
    stateProvider = StateProvider { it },
    duxoBundle = duxoBundle,
) {
    private val instance = CompletableDeferred<MicrogramInstance>()

    /** The section's microgram, once [start] launched it. */
    val instanceDeferred: Deferred<MicrogramInstance>
        get() = instance

    private val sectionView by lazy { EmbeddedSectionView(moshi.adapter(EmbeddedSectionContent::class.java)) }

    fun embeddedSectionView(): EmbeddedSectionView = sectionView

    /**
     * Launches the microgram [id] for this section; it lives as long as the duxo. Later calls keep the first.
     */
    fun start(id: MicrogramLaunchId) {
        if (instance.isCompleted) return
        instance.complete(microgramManager.getInstance(lifecycleScope, id))
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch(block = OnCreateStateFunction(this))
        lifecycleScope.launch {
            val onTerminated = OnCreateTerminatedFunction(this@EmbeddedSectionDuxo)
            instanceDeferred.await().component.microgramMonitor.state
                .filterIsInstance<MicrogramState.Terminated>()
                .collect { onTerminated(it) }
        }
    }

    /** Shows [content], the section's body that its microgram rendered. */
    suspend fun handleRender(content: UiObject<EmbeddedSectionContent, EmbeddedSectionContentDto>) {
        applyMutation(HandleRenderViewStateFunction(content, instanceDeferred.await()))
    }
}

/**
 * The section as its microgram sees it: the microgram renders into it by sending its content (an
 * [EmbeddedSectionContent] in JSON) to [contentHandler]; [state] replays the latest content.
 */
class EmbeddedSectionView(adapter: com.squareup.moshi.JsonAdapter<EmbeddedSectionContent>) {
    private val content = MutableSharedFlow<UiObject.Legacy<EmbeddedSectionContent>>(replay = 1)

    val state: SharedFlow<UiObject<EmbeddedSectionContent, EmbeddedSectionContentDto>> = content

    val contentHandler: MessageHandler = embeddedSectionContentHandler(content, adapter)
}
