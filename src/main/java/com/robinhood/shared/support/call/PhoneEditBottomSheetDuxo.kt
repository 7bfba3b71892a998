/*
 * Holds the phone-edit bottom sheet's view state and changes it through two mutations, one for the
 * typed text and one for the international info. Each setter applies a copy of the current state
 * with a single field replaced, so the other fields keep their values. MetroFactory builds
 * instances by creating the duxo with no arguments and then filling the three base-class
 * dependencies from their providers before returning it.
 */
package com.robinhood.shared.support.call

import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.android.udf.OldBaseDuxo
import com.robinhood.coroutines.rx.RxFactory
import com.robinhood.utils.RxGlobalErrorHandler
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dispatch.core.DispatcherProvider
import kotlin.jvm.JvmStatic

internal class PhoneEditBottomSheetDuxo :
  OldBaseDuxo<PhoneEditBottomSheetViewState>(PhoneEditBottomSheetViewState()) {

  /**
   * Replaces only typedText and stores the string as given, with no formatting or validation here.
   */
  fun setPhoneNumberTypedText(typedText: String) = applyMutation {
    copy(typedText = typedText)
  }

  fun setInternationalInfo(internationalInfo: InternationalInfo) = applyMutation {
    copy(internationalInfo = internationalInfo)
  }

  @Deprecated(message = "")
  class MetroFactory private constructor(
    private val dispatcherProvider: Provider<DispatcherProvider>,
    private val rxFactory: Provider<RxFactory>,
    private val rxGlobalErrorHandler: Provider<RxGlobalErrorHandler>,
  ) : Factory<PhoneEditBottomSheetDuxo> {

    // Creates the duxo and injects the base class members.
    override fun invoke(): PhoneEditBottomSheetDuxo {
      val duxo = newInstance()
      // These dependencies are injected after construction because the constructor takes none.
      // Each provider is called once per invoke, so every new duxo gets whatever its provider
      // returns at that moment.
      OldBaseDuxo.MetroMembersInjector.injectDispatcherProvider(duxo, dispatcherProvider())
      OldBaseDuxo.MetroMembersInjector.injectRxFactory(duxo, rxFactory())
      OldBaseDuxo.MetroMembersInjector.injectRxGlobalErrorHandler(duxo, rxGlobalErrorHandler())
      return duxo
    }

    // Signature mirror for the dependency graph; never invoked.
    fun mirrorFunction(): PhoneEditBottomSheetDuxo {
      error("Never called")
    }

    companion object {
      @JvmStatic
      fun create(
        dispatcherProvider: Provider<DispatcherProvider>,
        rxFactory: Provider<RxFactory>,
        rxGlobalErrorHandler: Provider<RxGlobalErrorHandler>,
      ): Factory<PhoneEditBottomSheetDuxo> {
        return MetroFactory(dispatcherProvider, rxFactory, rxGlobalErrorHandler)
      }

      @JvmStatic
      fun newInstance(): PhoneEditBottomSheetDuxo {
        return PhoneEditBottomSheetDuxo()
      }
    }
  }
}
