package app.handlers;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.web.wb4;

public final class ActionClickListener2 implements View.OnClickListener {

    public final int kind; public final Object target;
    /**
     * kind 0 hands the click to NewsFragment and kind 1 shares the WebView's current URL. Any
     * other kind clears the a7.g_2 text field.
     */
    public ActionClickListener2(int kind,Object target){this.kind=kind;this.target=target;} @Override public final void onClick(View v){switch(kind){case 0:{NewsFragment.onViewClicked((NewsFragment)target,v);return;}
            // Any exception while reading the URL or starting the chooser shows a toast instead of
            // propagating.
            case 1:{wb4 activity=(wb4)target;try{String url=activity.webView.getUrl();Intent intent=new Intent();intent.setAction("android.intent.action.SEND");intent.putExtra("android.intent.extra.TEXT",url);intent.setType("text/plain");activity.startActivity(Intent.createChooser(intent,"Share by"));}catch(Exception e){Toast.makeText(activity,"Error !! Try Again Later.",1).show();}return;}
            // q() runs only when the EditText exists, even if its Editable is null.
            default:{a7.g_2 textOwner=(a7.g_2)target;EditText editText=textOwner.i;if(editText!=null){Editable text=editText.getText();if(text!=null){text.clear();}textOwner.q();}return;} }}
}
