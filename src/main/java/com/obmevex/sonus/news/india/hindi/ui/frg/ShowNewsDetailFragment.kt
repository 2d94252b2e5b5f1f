/*
 * Shows one article's title, text, formatted time, parsed URL domain and image, all taken from the
 * fragment's arguments, and wires buttons for acting on it. The arguments are copied into fields
 * first, then shown in the views, and only then are the listeners attached. Every listener
 * receives this fragment instead of the values themselves, so the fields must hold the article
 * before any click arrives.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import app.databinding.ContentBaseBinding
import app.handlers.BookmarkClickListener
import app.handlers.NavClickListener
import app.handlers.OpenLinkClickListener
import app.handlers.SaveNewsClickListener
import app.handlers.ShareNewsDetailClickListener
import app.handlers.SubmitOrOpenClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import util.formatDate
import util.parseDomainName
import app.viewmodel.NewsListViewModel

class ShowNewsDetailFragment : Fragment() {

    lateinit var binding: ContentBaseBinding

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its other
     * children; the work runs on IO threads.
     */
    val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())


    /**
     * Filled from the "nid" argument, and stays 0 if that key is absent.
     */
    var newsId = 0
    /**
     * JvmField makes url a plain public field for Java callers.
     */
    @JvmField
    var url = ""
    private var title = ""
    private var description = ""
    private var imageUrl = ""
    private var time = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_show_news_detail, container, false
        )

        val application = requireNotNull(activity).application
        val dataSource = MDb.getInstance(application).mDao
        val sharedPreferences = application.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)

        val viewModel =
            NewsListViewModel(
                0, dataSource, application

            )


        binding.lifecycleOwner = viewLifecycleOwner

        // With no arguments at all, every field keeps its default value. getString with a default
        // returns "" when a key is missing or mapped to null, so the views below never receive a
        // null string.
        arguments?.let { extras ->

            newsId = extras.getInt("nid")
            url = extras.getString("url", "")
            title = extras.getString("title", "")
            description = extras.getString("des", "")
            imageUrl = extras.getString("img", "")
            time = extras.getString("tm","")
        }

        binding.titleView.text = title
        binding.contentView.text = description
        binding.timeView.text = formatDate(time)
        binding.countView.text = parseDomainName(url)

        // Glide.with(this) ties the request to this fragment's lifecycle, so the load pauses and
        // clears along with it; fitCenter scales the whole image to fit inside the view.
        Glide.with(this).load(imageUrl).apply(
            RequestOptions().fitCenter()
        ).into(binding.imageView)


        // Each button gets a fresh listener bound to this fragment. The article data itself lives
        // in this fragment's fields, which the listeners read.
        binding.actionButton.setOnClickListener(
            SubmitOrOpenClickListener(1, this)
        )

        binding.bottomLayout.setOnClickListener(
            BookmarkClickListener(1, this)
        )





        binding.footerLayout.setOnClickListener(
            ShareNewsDetailClickListener(this)
        )


        binding.headerLayout.setOnClickListener(
            SaveNewsClickListener(this)
        )

        binding.bodyView.setOnClickListener(
            OpenLinkClickListener(this)
        )


        binding.arrowImage.setOnClickListener(NavClickListener(1, this))


        return binding.root
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
