package com.robinhood.android.doc.ui.initial

import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

/*
 * Joins the document-upload flow's first step to the app's graph: its fragment's injector and its duxo (its first-commit
 * binding module, shard 6; its key module is built).
 */

@ContributesTo(FragmentScope::class)
internal interface DocUploadInitialIdentiFragmentJoin : DocUploadInitialIdentiFragment_Component

@ContributesTo(ViewModelScope::class)
@BindingContainer(includes = [DocUploadInitialIdentiDuxoBindingModule::class])
internal interface DocUploadInitialIdentiViewModelJoin
