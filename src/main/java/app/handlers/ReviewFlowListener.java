package app.handlers;

import android.app.Activity;
import android.content.Intent;

import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener implements m7.a_2 {

    public final SettingFragment fragment;

    public ReviewFlowListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(m7.n_2 task) {
        SettingFragment fragment = this.fragment;
        // A failed task is ignored without any message.
        if (task.b()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.a();
            j7.e_2 reviewManager = fragment.dialog;
            // The value is set by RequestReviewClickListener before the task this listener
            // observes was created.
            Intrinsics.checkNotNull(reviewManager);
            Activity activity = fragment.O();
            m7.n_2 launchTask;
            // In this branch no activity is started and launchTask is completed right here.
            if (reviewInfo.b()) {
                launchTask = new m7.n_2<>();
                synchronized (launchTask.a) {
                    if (launchTask.c) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    launchTask.c = true;
                    launchTask.d = null;
                }
                launchTask.b.b(launchTask);
            } else {
                // The intent carries the confirmation intent, the current system UI flags and a
                // receiver. The receiver finishes completionSource's task when the activity
                // replies.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                m7.j_2 completionSource = new m7.j_2();
                intent.putExtra("result_receiver", new j7.d_2(reviewManager.b, completionSource));
                activity.startActivity(intent);
                launchTask = completionSource.a;
            }

            androidx.recyclerview.widget.o_2 launchListener = new androidx.recyclerview.widget.o_2();
            m7.m_2 executor = m7.d_2.a;
            launchTask.b.a(new m7.e_2(executor, launchListener));
            launchTask.c();
        }

    }

}
