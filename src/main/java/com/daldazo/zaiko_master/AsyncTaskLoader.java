/*
 * Runs every callback's workToDo in array order on the background thread, and only after all have
 * returned calls each onComplete, in the same order, on the UI thread.
 */
package com.daldazo.zaiko_master;

import android.os.AsyncTask;

/**
 * 重い処理をバックグラウンドで実行し、終了後の処理をUIスレッドで実行する
 */
public class AsyncTaskLoader extends AsyncTask<IAsyncCallback, Integer, IAsyncCallback[]> {

	@Override
	protected IAsyncCallback[] doInBackground(IAsyncCallback... callbacks) {
		for (IAsyncCallback callback : callbacks) {
			callback.workToDo();
		}
		return callbacks;
	}

	@Override
	protected void onPostExecute(IAsyncCallback[] callbacks) {
		for (IAsyncCallback callback : callbacks) {
			callback.onComplete();
		}
	}
}
