/*
 * Click listener whose handler does nothing, so any view it is attached to ignores taps.
 */
package com.obmevex.sonus.news.india.hindi.ui.web;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
   }
}
