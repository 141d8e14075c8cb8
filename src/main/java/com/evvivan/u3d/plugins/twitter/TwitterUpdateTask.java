/*
 * Sends a status on a background thread through TwitterManager.sendStatus, then reports the
 * returned string to UnityCallback on the UI thread as onStatusUpdated or onStatusUpdateFailed.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class TwitterUpdateTask extends AsyncTask<String, Void, String> {

	final TwitterManager manager;

	TwitterUpdateTask(TwitterManager manager) {
		this.manager = manager;
	}

	@Override
	protected String doInBackground(String... params) {
		// Needs at least two strings, passed in order as sendStatus's two arguments; fewer throws
		// ArrayIndexOutOfBoundsException.
		return manager.sendStatus(params[0], params[1]);
	}
	
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// "true" signals success, anything else is an error message
		if (result != null) {
			if (result.equalsIgnoreCase("true")) {
				UnityCallback.getInstance().onStatusUpdated();
			} else {
				UnityCallback.getInstance().onStatusUpdateFailed(result);
			}
		} else {
			UnityCallback.getInstance().onStatusUpdateFailed("Unknown error");
		}
	}

}
