/*
 * Routes a click by kind: one branch passes the clicked view to NewsFragment for its overflow
 * menu, the other sends the current WebView URL as plain text through a share chooser.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.wb.wb4;

public final class ActionClickListener2 implements View.OnClickListener {

    public final int kind; public final Object target;
    /**
     * kind 0 hands the click to NewsFragment and kind 1 shares the WebView's current URL. No other
     * kind is created.
     */
    public ActionClickListener2(int kind,Object target){this.kind=kind;this.target=target;} @Override public final void onClick(View v){switch(kind){case 0:{NewsFragment.showOverflowMenu((NewsFragment)target,v);return;}
            // The cast to wb4 is outside the try, but any exception after it, from reading the URL
            // to starting the chooser, is caught and shown as a toast with duration 1, which is
            // Toast.LENGTH_LONG.
            case 1:{wb4 activity=(wb4)target;try{String url=activity.webView.getUrl();Intent intent=new Intent();intent.setAction("android.intent.action.SEND");intent.putExtra("android.intent.extra.TEXT",url);intent.setType("text/plain");activity.startActivity(Intent.createChooser(intent,"Share by"));}catch(Exception e){Toast.makeText(activity,"Error !! Try Again Later.",1).show();}return;}
            default:{return;} }}
}
