/*
 * Dagger factory that builds a SelfieDirectionFeed from a selfie processor and a shared flow of
 * frame info. The two providers are read only when get is called, not when the factory is created.
 */
package com.withpersona.sdk2.camera;

import com.withpersona.sdk2.camera.selfie.SelfieFrameInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SelfieDirectionFeed_Factory implements Factory<SelfieDirectionFeed> {
  private final Provider<SelfieProcessor> selfieProcessorProvider;

  private final Provider<MutableSharedFlow<SelfieFrameInfo>> resultFlowProvider;

  public SelfieDirectionFeed_Factory(Provider<SelfieProcessor> selfieProcessorProvider,
      Provider<MutableSharedFlow<SelfieFrameInfo>> resultFlowProvider) {
    this.selfieProcessorProvider = selfieProcessorProvider;
    this.resultFlowProvider = resultFlowProvider;
  }

  @Override
  public SelfieDirectionFeed get() {
    // Each get builds a new feed. The processor and the flow are whatever their providers return
    // at that moment.
    return newInstance(selfieProcessorProvider.get(), resultFlowProvider.get());
  }

  /**
   * This only stores the providers. Nothing is built until get is called.
   */
  public static SelfieDirectionFeed_Factory create(
      Provider<SelfieProcessor> selfieProcessorProvider,
      Provider<MutableSharedFlow<SelfieFrameInfo>> resultFlowProvider) {
    return new SelfieDirectionFeed_Factory(selfieProcessorProvider, resultFlowProvider);
  }

  /**
   * The processor comes first and the flow second, matching the constructor's parameter order.
   */
  public static SelfieDirectionFeed newInstance(SelfieProcessor selfieProcessor,
      MutableSharedFlow<SelfieFrameInfo> resultFlow) {
    return new SelfieDirectionFeed(selfieProcessor, resultFlow);
  }
}
