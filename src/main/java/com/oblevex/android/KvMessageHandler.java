package com.oblevex.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * The app's handler on the main thread: results of background work are posted through it, and
 * messages to the user are shown by it.
 */
public class KvMessageHandler extends Handler {
	private Context context;

	public KvMessageHandler(Context aContext) {
		super(Looper.getMainLooper());
		this.context = aContext;
	}

	/**
	 * Shows the string resource as a Toast; may be called from any thread.
	 */
	public void showMessage(int aResId) {
		obtainMessage(0, aResId, 0).sendToTarget();
	}

	@Override
	public void handleMessage(Message aMessage) {
		Toast.makeText(context, aMessage.arg1, Toast.LENGTH_LONG).show();
	}
}
