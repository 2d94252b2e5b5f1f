/*
 * Binds a settings screen. viewIds maps twelve ids to slots 1 to 12, mapBindings fills a
 * thirteen-slot array with the RelativeLayout root in slot 0, and the constructor passes seven
 * LinearLayout rows to the base. The app bar, the toolbar, the title and the two grouping layouts
 * ll1 and ll2 are only cast to locals. The constructor and invalidateAll() set the dirty bit, and
 * executeBindings() and hasPendingBindings() clear and read it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class SettingsBinding extends SevenRowBinding {
   public static final SparseIntArray viewIds;
   /**
    * Holds -1 until the constructor body sets the single bit 1.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.appBarLayout, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.toolbar, 2);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.tvTitle, 3);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.ll1, 4);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.bookmark, 5);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.darkMode, 6);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.stateChange, 7);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.shareApp, 8);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.rateUs, 9);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.otherApp, 10);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.ll2, 11);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.sendEmailUs, 12);
   }

   public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The count 13 is the root plus the twelve table slots, so a new row needs both a table
      // entry and a higher count.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
   }

   private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base arguments run bookmark (5), darkMode (6), otherApp (10), rateUs (9), sendEmailUs
      // (12), shareApp (8) and stateChange (7). All are LinearLayouts, so a swapped index still
      // compiles and passes every cast.
      super(bindingComponent, root, (LinearLayout)bindings[5], (LinearLayout)bindings[6], (LinearLayout)bindings[10], (LinearLayout)bindings[9], (LinearLayout)bindings[12], (LinearLayout)bindings[8], (LinearLayout)bindings[7]);
      AppBarLayout appBarLayout = (AppBarLayout)bindings[1];
      LinearLayout bookmark = (LinearLayout)bindings[5];
      LinearLayout darkMode = (LinearLayout)bindings[6];
      LinearLayout firstLayout = (LinearLayout)bindings[4];
      LinearLayout rateUs = (LinearLayout)bindings[9];
      LinearLayout otherApp = (LinearLayout)bindings[10];
      LinearLayout sendEmailUs = (LinearLayout)bindings[12];
      LinearLayout shareApp = (LinearLayout)bindings[8];
      LinearLayout stateChange = (LinearLayout)bindings[7];
      LinearLayout secondLayout = (LinearLayout)bindings[11];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[2];
      TextView title = (TextView)bindings[3];
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      // Ties this binding to the root view under the dataBinding key before requestRebind() runs.
      setRootTag(root);
      // The write happens under this binding's monitor, the same one executeBindings() and
      // hasPendingBindings() take, so either of them sees it from any thread.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for every variable id; the layout declares none.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Clears every dirty bit under the same lock that hasPendingBindings() takes.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * True while any bit is set, so the constructor's 1 keeps it true until executeBindings() runs.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }
}
