/*
 * Wraps a layout whose root view is itself a WebView, so the binding's root and its webView field
 * hold the same object; both inflate overloads create the view and hand it to bind, which checks
 * it for null and casts it.
 */
package com.robinhood.android.lib.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.lib.webview.R;

public final class FragmentEmbeddedWebviewBinding implements ViewBinding {
    private final WebView rootView;
    public final WebView webView;

    private FragmentEmbeddedWebviewBinding(WebView rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public WebView getRoot() {
        return this.rootView;
    }

    public static FragmentEmbeddedWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEmbeddedWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach off, so the parent only supplies layout params and adding stays
        // under attachToParent's control; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_embedded_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEmbeddedWebviewBinding bind(View rootView) {
        if (rootView != null) {
            // The cast throws ClassCastException if the given root is not a WebView.
            WebView webView = (WebView) rootView;
            return new FragmentEmbeddedWebviewBinding(webView, webView);
        }
        throw new NullPointerException("rootView");
    }
}
