package app.handlers

import android.content.SharedPreferences
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.obmevex.sonus.news.india.hindi.d.St
import com.obmevex.sonus.news.india.hindi.ui.frg.StateFragment2

class StateClickListener(private val prefs: SharedPreferences, private val stateFragment: StateFragment2) : View.OnClickListener {
    override fun onClick(v: View?) {
        (stateFragment as? StateFragment2)?.apply {
            // Every clicked view must carry an St tag. The tag's values are then written under
            // separate keys.
            val itemData = v?.tag as St
            // Each key is committed by its own apply(). "dkx" is reset to empty and "ldst" to false
            // whenever a state is picked, so the new state's districts are loaded.
            prefs.edit().putInt("stat", 2).apply()
            prefs.edit().putString("skx",itemData.kx).apply()
            prefs.edit().putString("stn",itemData.name).apply()
            prefs.edit().putString("stn2",itemData.name2).apply()
            prefs.edit().putString("dkx", "").apply()
            prefs.edit().putBoolean("ldst", false).apply()
            NavHostFragment.findNavController(this).popBackStack()
        }
    }
}
