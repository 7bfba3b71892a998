/*
 * Holds the state of a remote agreement screen. loadMarkdown moves through Loading, then
 * AgreementLoaded or Error, and the CTA and review calls change only a loaded state. Markdown
 * comes from one of two stores, chosen by the kind of agreement id. Markwon turns it into a
 * Spanned, which is then precomputed with the caller's text params.
 */
package com.robinhood.android.content.agreement

import android.text.Spanned
import androidx.core.text.PrecomputedTextCompat
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.agreements.AgreementsStore
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.android.udf.OldBaseDuxo
import com.robinhood.contentful.StaticContentStore
import com.robinhood.contentful.markdown.ContentRenderer
import com.robinhood.shared.content.contracts.AgreementId
import com.robinhood.shared.content.contracts.RemoteAgreementFragmentKey
import com.robinhood.staticcontent.model.Agreement
import com.robinhood.udf.UiEvent
import dev.zacsweers.metro.Inject
import io.noties.markwon.Markwon
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RemoteAgreementDuxo @Inject constructor(
  private val staticContentStore: StaticContentStore,
  private val contentRenderer: ContentRenderer,
  private val agreementsStore: AgreementsStore,
  private val markwon: Markwon,
  override val savedStateHandle: SavedStateHandle,
) : OldBaseDuxo<RemoteAgreementState>(RemoteAgreementState.Loading), HasSavedState {

  internal fun loadMarkdownInternal(
    precomputedTextParams: PrecomputedTextCompat.Params,
  ): Single<PrecomputedTextCompat> {
    return rxSingle {
      // The when is the value of the Single, so each branch must end by producing the
      // PrecomputedTextCompat.
      when (val agreementId = getArgs(this@RemoteAgreementDuxo).agreementId) {
        is AgreementId.ContentfulId -> {
          val agreement = staticContentStore.loadEntry<Agreement>(
            contentfulEntryId = agreementId.contentfulId,
            localeOverride = getArgs(this@RemoteAgreementDuxo).localeOverride
          ).value
          // Only the Contentful branch sends the markdown through renderAssetLink with the same
          // locale override. The agreement-type branch parses agreement.content directly.
          val renderedContent = contentRenderer.renderAssetLink(
            markdown = agreement.markdownContent,
            localeOverride = getArgs(this@RemoteAgreementDuxo).localeOverride
          )
          val parsedContent: Spanned = markwon.toMarkdown(renderedContent)
          PrecomputedTextCompat.create(parsedContent, precomputedTextParams)
        }

        is AgreementId.AgreementType -> {
          val agreement = agreementsStore.getAgreementWithContent(
            type = agreementId.agreementType
          )
          val parsedContent = markwon.toMarkdown(agreement.content)
          PrecomputedTextCompat.create(parsedContent, precomputedTextParams)
        }
      }
    }
  }

  fun loadMarkdown(
    precomputedTextParams: PrecomputedTextCompat.Params,
  ) {
    // Resetting to Loading first means a reload throws away any earlier loaded or error state.
    applyMutation { RemoteAgreementState.Loading }

    // subscribeOn moves the store loads, the Markwon parsing and the text precomputation off the
    // calling thread onto the computation scheduler.
    bind(
      loadMarkdownInternal(precomputedTextParams)
        .subscribeOn(Schedulers.computation())
    ).subscribeKotlin(
        onSuccess = {
          applyMutation {
            // isReviewed starts as false on every successful load, so the CTA only scrolls until
            // markAsReviewed is called again.
            RemoteAgreementState.AgreementLoaded(
              UiEvent(it),
              shouldShowReviewCta = getArgs(this@RemoteAgreementDuxo).shouldShowReviewButton,
              isReviewed = false
            )
          }
        },
        onError = { throwable -> applyMutation { RemoteAgreementState.Error(UiEvent(throwable)) } }
      )
  }

  fun onClickCta() {
    applyMutationIfLoaded {
      // Before markAsReviewed, a tap only scrolls to the bottom. Once reviewed, a tap sets the result and finishes.
      if (isReviewed) copy(setResultAndFinish = UiEvent(Unit), isReviewed = true)
      else copy(scrollToBottom = UiEvent(Unit))
    }
  }

  fun markAsReviewed() {
    applyMutationIfLoaded {
      copy(isReviewed = true)
    }
  }

  // Applies the mutation only when the agreement content has been loaded.
  private fun applyMutationIfLoaded(
    block: RemoteAgreementState.AgreementLoaded.() -> RemoteAgreementState.AgreementLoaded,
  ) {
    // For example, if markAsReviewed runs while the state is still Loading, the state stays
    // Loading, and the later AgreementLoaded still has isReviewed false.
    applyMutation {
      if (this is RemoteAgreementState.AgreementLoaded) block() else this
    }
  }

  companion object : DuxoCompanion<RemoteAgreementDuxo, RemoteAgreementFragmentKey>
}
