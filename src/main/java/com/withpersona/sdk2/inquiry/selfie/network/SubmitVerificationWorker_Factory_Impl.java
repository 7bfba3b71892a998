/*
 * Adapts the runtime-argument factory interface to a generated delegate factory. The create method
 * passes each caller-supplied value on to the delegate, and createFactoryProvider wraps one
 * adapter instance so the dependency graph can hand it out as a provider.
 */
package com.withpersona.sdk2.inquiry.selfie.network;

import com.withpersona.sdk2.camera.CameraProperties;
import com.withpersona.sdk2.inquiry.selfie.Selfie;
import com.withpersona.sdk2.inquiry.selfie.SelfieType;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

/**
 * A creator for {@link SubmitVerificationWorker}. Allows for runtime arguments to be passed in.
 */
public final class SubmitVerificationWorker_Factory_Impl implements SubmitVerificationWorker.Factory {
  private final SubmitVerificationWorker_Factory delegateFactory;

  SubmitVerificationWorker_Factory_Impl(SubmitVerificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitVerificationWorker create(String name, String sessionToken,
      String inquiryId, String sessionId, SelfieType type, String center,
      List<? extends Selfie> selfies, String locale, CameraProperties cameraProperties,
      long start) {
    // The delegate's get takes the same values in another order: type and selfies come before
    // sessionId, and sessionId precedes inquiryId, the reverse of their order in create. Any
    // change to either signature must keep this mapping aligned.
    return delegateFactory.get(name, sessionToken, type, selfies, sessionId, inquiryId, center, locale, cameraProperties, start);
  }

  public static Provider<SubmitVerificationWorker.Factory> createFactoryProvider(
      SubmitVerificationWorker_Factory delegateFactory) {
    // Each call builds one adapter, and InstanceFactory returns that same adapter from every get.
    return InstanceFactory.create(new SubmitVerificationWorker_Factory_Impl(delegateFactory));
  }
}
