/*
 * Keeps final typed references to a WebView, a FrameLayout, a ProgressBar and three floating
 * action buttons, all found and passed in by a subclass. The constructor only stores them, after
 * telling ViewDataBinding that 0 fields are observed, so callers reach each view without a lookup.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WebViewBaseBinding extends ViewDataBinding {


    public final FloatingActionButton primaryFab;


    public final FrameLayout container;


    public final FloatingActionButton secondaryFab;


    public final ProgressBar progressBar;


    public final FloatingActionButton tertiaryFab;


    public final WebView webView;


    public WebViewBaseBinding(Object bindingComponent, View root, FloatingActionButton primaryFab,
                                 FrameLayout container, FloatingActionButton secondaryFab,
                                 ProgressBar progressBar, FloatingActionButton tertiaryFab,
                                 WebView webView) {
        // The 0 is the local field count; no observable fields are tracked.
        super(bindingComponent, root, 0);

        this.primaryFab = primaryFab;

        this.container = container;

        this.secondaryFab = secondaryFab;

        this.progressBar = progressBar;

        this.tertiaryFab = tertiaryFab;

        this.webView = webView;
    }
}
