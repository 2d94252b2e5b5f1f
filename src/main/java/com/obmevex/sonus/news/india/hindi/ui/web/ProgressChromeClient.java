/*
 * Forwards WebView load progress, 0 to 100, to a listener after the default chrome handling has
 * run; the listener is called without a null check, so it must be non-null.
 */
package com.obmevex.sonus.news.india.hindi.ui.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
   public ProgressListener listener;

   public ProgressChromeClient(ProgressListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onProgressChanged(WebView view, int progress) {
      super.onProgressChanged(view, progress);
      this.listener.onProgress(progress);
   }

   public interface ProgressListener {
      void onProgress(int progress);
   }
}
