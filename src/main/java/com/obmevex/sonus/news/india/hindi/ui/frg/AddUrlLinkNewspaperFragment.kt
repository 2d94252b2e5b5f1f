/*
 * Lets the user add a newspaper by name and URL, then leaves the screen. saveNewsPaper normalises
 * the URL, shows both values in the inputs, inserts an NP row through Data.db on a single-threaded
 * IO scope, and then starts a three-second timer whose finish pops the back stack. onDestroyView
 * cancels that timer. The result launcher and the click handlers all receive this fragment.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.NP
import app.databinding.AddSourceBaseBinding
import app.handlers.NavigateOrOpenUrlClickListener
import app.handlers.SearchResultCallback
import app.handlers.SubmitOrOpenClickListener
import app.handlers.SubmitUrlClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AddUrlLinkNewspaperFragment : Fragment() {
    lateinit var binding: AddSourceBaseBinding
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1, "AddNPurl"))
    /**
     * One timer per fragment instance; each call to start restarts the same countdown.
     */
    private val timer = UrlLinkCountDownTimer(this)
    @JvmField
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SearchResultCallback(this)
    )
    companion object {
        private const val UCValue = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<AddSourceBaseBinding>(
            inflater, R.layout.fragment_add_url_link_newspaper, container, false
        )

        val clickListener = NavigateOrOpenUrlClickListener(0, this)

        binding.toolbar.setOnClickListener(clickListener)


        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            this@AddUrlLinkNewspaperFragment.findNavController().popBackStack()
        }


        binding.buttonLayout.setOnClickListener(

            SubmitUrlClickListener(this)
        )

        binding.nameLayout.setOnClickListener(SubmitOrOpenClickListener(0, this))


        return binding.root
    }

    override fun onDestroyView() {
        // Leaving the screen stops a pending return, so it cannot navigate from a left fragment.
        timer.cancel()
        super.onDestroyView()
    }

     fun saveNewsPaper(n: String, url: String) {
        val link = when {
            url.length < 6 -> return
            url.startsWith("http://") || url.startsWith("https://") -> url
            else -> "http://$url"
        }

        binding.nameInput.setText(n)
        binding.urlInput.setText(link)
        // The insert runs on this fragment's scope, one at a time. The timer starts only after
        // insertNP returns, so leaving the screen follows the write.
        scope.launch {
            // The name fills both of the first two NP fields, and the remaining values are fixed
            // for every newspaper added here.
            val newNp = NP(n, n, link, "", 50, 100, 0, 0, 1)
            Data.db.insertNP(newNp)
            timer.start()
        }




    }

    /**
     * Both the duration and the interval are 3000 ms, and onTick does nothing, so the only effect
     * is onFinish about three seconds after start.
     */
    private class UrlLinkCountDownTimer(private val fragment: AddUrlLinkNewspaperFragment) :
        CountDownTimer(3000, 3000) {

        override fun onTick(millisUntilFinished: Long) {
            // Do nothing
        }

        override fun onFinish() {
            fragment.findNavController().popBackStack()
        }
    }
}
