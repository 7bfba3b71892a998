/*
 * Supplies a coil ImageLoader to Dagger by calling InquiryActivityModule.imageLoader with a
 * Context from a Provider. The module instance is fixed at construction, while the Context is
 * fetched on each get.
 */
package com.withpersona.sdk2.inquiry.internal;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InquiryActivityModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final InquiryActivityModule module;

  private final Provider<Context> contextProvider;

  public InquiryActivityModule_ImageLoaderFactory(InquiryActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return imageLoader(module, contextProvider.get());
  }

  public static InquiryActivityModule_ImageLoaderFactory create(InquiryActivityModule module,
      Provider<Context> contextProvider) {
    return new InquiryActivityModule_ImageLoaderFactory(module, contextProvider);
  }

  public static ImageLoader imageLoader(InquiryActivityModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null loader fails here rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.imageLoader(context));
  }
}
