/*
 * Second step of an in-app review: once the review-info task finishes successfully, it launches
 * the review flow on the fragment's activity, using the manager stored on the fragment. A failed
 * task does nothing.
 */
package app.handlers;

import android.app.Activity;

import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {

    public final SettingFragment fragment;

    public ReviewFlowListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        SettingFragment fragment = this.fragment;
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            ReviewManager reviewManager = fragment.reviewManager;
            // Throws NullPointerException if fragment.reviewManager is null when the task
            // completes.
            Intrinsics.checkNotNull(reviewManager);
            // requireActivity throws IllegalStateException if the fragment has no activity when
            // the task completes.
            Activity activity = fragment.requireActivity();
            // The outcome of the review flow is not used.
            reviewManager.launchReviewFlow(activity, reviewInfo);
        }

    }

}
