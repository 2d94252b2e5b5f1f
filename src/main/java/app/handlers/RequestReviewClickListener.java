package app.handlers;

import android.content.Context;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class RequestReviewClickListener implements View.OnClickListener {

    public final SettingFragment fragment;

    public RequestReviewClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment fragment = this.fragment;
        Context context = fragment.requireActivity();
        Context applicationContext = context.getApplicationContext();
        // getApplicationContext() can return null, so the fragment's own context is used in that
        // case.
        Context reviewContext = applicationContext != null ? applicationContext : context;
        // The new object is stored in fragment.reviewManager. ReviewFlowListener reads it later and
        // throws if it is null.
        ReviewManager reviewManager = (fragment.reviewManager = ReviewManagerFactory.create(reviewContext));
        // Without a usable Play Store the review request fails. ReviewFlowListener does nothing
        // unless the task reports success, so the error path ends silently.
        ReviewFlowListener reviewFlowListener = new ReviewFlowListener(fragment);
        reviewManager.requestReviewFlow().addOnCompleteListener(reviewFlowListener);
    }

}
