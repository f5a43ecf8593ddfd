/*
 * Shares text by SMS when clicked. It launches a task in the fragment's lifecycle scope, then
 * passes content and extra, joined by a space, to shareBySms. Index 0 launches SendSmsTask; any
 * other index launches SendSmsTaskDefault.
 */
package com.torlarel.app.fragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

public final class ShareSmsClickListener implements View.OnClickListener {
  public final int index;

  public final ShareFragment fragment;

  public final String content;

  public final String extra;

  public ShareSmsClickListener(ShareFragment fragment, String content, String extra, int index) {
    this.index = index;
    this.fragment = fragment;
    this.content = content;
    this.extra = extra;
  }

  @Override
  public final void onClick(View paramView) {
    switch (index) {
      case 0: {
        ShareFragment fragment1 = fragment;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment1), null, null, new SendSmsTask(fragment1, "sms", null), 3);
        // Example: content Hi and extra link send Hi link; a null extra is appended as the text
        // null.
        fragment1.shareBySms(this.content + " " + extra);
        return;
      }
      default: {
        ShareFragment fragment1 = fragment;
        String text = content;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment1), null, null, new SendSmsTaskDefault(fragment1, "sms", null), 3);
        fragment1.shareBySms(text + " " + extra);
        return;
      }
    }
  }

}
