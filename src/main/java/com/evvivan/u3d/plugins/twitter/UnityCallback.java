package com.evvivan.u3d.plugins.twitter;

// Unity hands it in as an AndroidJavaProxy.
public interface UnityCallback {

	static UnityCallback getInstance() {
		return TwitterManager.callback;
	}

	void onRequestSucceeded();

	void onRequestFailed(String error);

	void onStatusUpdated();

	void onStatusUpdateFailed(String error);

}
