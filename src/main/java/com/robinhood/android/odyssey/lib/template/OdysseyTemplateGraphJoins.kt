package com.robinhood.android.odyssey.lib.template

import com.robinhood.android.odyssey.lib.SdLoadingFragment_Component
import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/* The injectors of the flow's loading page and its template pages, joined to the app's fragment graph. */
@ContributesTo(FragmentScope::class)
internal interface OdysseyTemplateFragmentJoin :
    SdLoadingFragment_Component,
    SdSplashFragment_Component,
    SdImageFragment_Component,
    SdActionListFragment_Component,
    SdGenericTemplateFragment_Component
