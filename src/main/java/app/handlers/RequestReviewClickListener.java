package app.handlers;

import android.content.Context;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;

import i5.ba_2;

public final class RequestReviewClickListener implements View.OnClickListener {

    public final SettingFragment fragment;

    public RequestReviewClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment fragment = this.fragment;
        Context context = fragment.O();
        Context applicationContext = context.getApplicationContext();
        // getApplicationContext() can return null, so the fragment's own context is used in that
        // case.
        Context reviewContext = applicationContext != null ? applicationContext : context;
        // The new object is stored in fragment.dialog. ReviewFlowListener reads it later and
        // throws if it is null.
        j7.h_2 reviewService = (fragment.dialog = new j7.e_2(new j7.h_2(reviewContext))).a;
        ba_2 logger = j7.h_2.c;
        logger.g("requestInAppReview (%s)", reviewService.b);
        m7.n_2 task;
        // Without a usable Play Store the review request fails right away
        if (reviewService.a == null) {
            logger.e("Play Store app is either not installed or not the official version");
            j7.a_2 error = new j7.a_2();
            task = new m7.n_2<>();
            synchronized (task.a) {
                if (task.c) {
                    throw new IllegalStateException("Task is already complete");
                }
                task.c = true;
                task.e = error;
            }
            task.b.b(task);
        } else {
            m7.j_2 completionSource = new m7.j_2();
            reviewService.a.b(new j7.f_2(reviewService, completionSource, completionSource), completionSource);
            task = completionSource.a;
        }
        // ReviewFlowListener does nothing unless the task reports success, so the error path ends
        // silently.
        ReviewFlowListener reviewFlowListener = new ReviewFlowListener(fragment);
        m7.m_2 executor = m7.d_2.a;
        task.b.a(new m7.e_2(executor, reviewFlowListener));
        task.c();
    }

}
