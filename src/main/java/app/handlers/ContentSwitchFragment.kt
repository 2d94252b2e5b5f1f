/*
 * Hosts one child fragment in R.id.frame and picks it from two stored preference strings each time
 * the view is created. showInitialFragment decides which screen to show and hands it to
 * addFragment, which replaces whatever the frame held before.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data

class ContentSwitchFragment : Fragment() {
    lateinit var binding: app.databinding.FrameBaseBinding

    /**
     * The caller receives the same transaction, already passed through replace and commit.
     */
    fun addFragment(fragment: Fragment) : FragmentTransaction {
        return childFragmentManager.beginTransaction().also {
            it.replace(R.id.frame, fragment)
            it.commit()
        }
    }

    fun showInitialFragment() {
        val skxTmp = Data.pref.getString("skx", "")
        val dkx = Data.pref.getString("dkx", "")

        // A dkx longer than one character opens local news with ty 3. Otherwise, an empty or
        // missing skx opens the state list, and a non-empty skx with an empty dkx opens the
        // district list. For example, skx "ab" with dkx "" gives DistListFragment.
        addFragment(
            if (dkx != null && dkx.length > 1) {
                TabLocalNewsFragment().also {
                    it.arguments = Bundle().apply {
                        putInt("ty", 3)
                    }
                }
            } else {
                if (skxTmp.isNullOrEmpty() || skxTmp.length < 1) {
                    StateListFragment()
                } else {
                    if (!dkx.isNullOrEmpty() && dkx.length >= 1) return
                    else DistListFragment()
                }
            }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_empty, container, false)
        showInitialFragment()
        return binding.root
    }
}
