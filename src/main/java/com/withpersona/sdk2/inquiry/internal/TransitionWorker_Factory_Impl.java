/*
 * Implements TransitionWorker.Factory by forwarding the inquiry id, session token, session config
 * and TransitionWorker.TransitionData unchanged to a TransitionWorker_Factory delegate.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.withpersona.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TransitionWorker_Factory_Impl implements TransitionWorker.Factory {
  private final TransitionWorker_Factory delegateFactory;

  TransitionWorker_Factory_Impl(TransitionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransitionWorker create(String inquiryId, String sessionToken,
      InquirySessionConfig sessionConfig, TransitionWorker.TransitionData transitionData) {
    // No validation happens here, so null values reach the delegate as given.
    return delegateFactory.get(inquiryId, sessionToken, sessionConfig, transitionData);
  }

  public static Provider<TransitionWorker.Factory> createFactoryProvider(
      TransitionWorker_Factory delegateFactory) {
    // Exposes one shared adapter through a Provider.
    return InstanceFactory.create(new TransitionWorker_Factory_Impl(delegateFactory));
  }
}
