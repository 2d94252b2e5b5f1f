/*
 * Click listener that ignores every click; the view is left unchanged.
 */
package app.handlers;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener { @Override public final void onClick(View v) { } }
