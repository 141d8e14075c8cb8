/*
 * Runs one TwitterRequest on a background thread through TwitterManager.sendRequest, then reports
 * the outcome to UnityCallback on the UI thread: onRequestSucceeded, or onRequestFailed with the
 * returned text or "Unknown error" when null.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class TwitterRequestTask extends AsyncTask<TwitterRequest, Void, String> {
	
	final TwitterManager manager;
	
	TwitterRequestTask(TwitterManager manager) {
		this.manager = manager;
	}
	
	@Override
	protected String doInBackground(TwitterRequest... params) {
		// Only the first request is sent; any extra params are ignored.
		return manager.sendRequest(params[0]);
	}
	
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// "true" signals success, anything else is an error message
		if (result != null) {
			if (result.equalsIgnoreCase("true")) {
				UnityCallback.getInstance().onRequestSucceeded();
			} else {
				UnityCallback.getInstance().onRequestFailed(result);
			}
		} else {
			UnityCallback.getInstance().onRequestFailed("Unknown error");
		}
	}

}
