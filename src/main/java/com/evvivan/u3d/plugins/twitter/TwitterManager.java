/*
 * Posts tweets and arbitrary signed REST calls through one twitter4j client set up with fixed
 * OAuth credentials. The public methods only start TwitterUpdateTask or TwitterRequestTask, while
 * sendStatus and sendRequest make the blocking calls and return "true" or the exception message.
 */
package com.evvivan.u3d.plugins.twitter;

import java.io.File;
import twitter4j.*;
import twitter4j.auth.AccessToken;

public class TwitterManager {

	/**
	 * Static, so each new manager replaces the callback that UnityCallback.getInstance returns.
	 */
	static UnityCallback callback;

	final Twitter twitter = new TwitterFactory().getInstance();

	public TwitterManager(UnityCallback callback, String consumerKey, String consumerSecret, String token, String tokenSecret) {
		TwitterManager.callback = callback;
		twitter.setOAuthConsumer(consumerKey, consumerSecret);
		twitter.setOAuthAccessToken(new AccessToken(token, tokenSecret));
	}

	public void updateStatus(String status, String imagePath) {
		new TwitterUpdateTask(this).execute(status, imagePath);
	}

	public void performRequest(String method, String path) {
		new TwitterRequestTask(this).execute(new TwitterRequest(method, path));
	}

	String sendStatus(String status, String imagePath) {
		StatusUpdate update = new StatusUpdate(status);
		if (imagePath != null) {
			update.media(new File(imagePath));
		}
		try {
			twitter.updateStatus(update);
			return "true";
		} catch (TwitterException e) {
			return e.getMessage();
		}
	}

	String sendRequest(TwitterRequest request) {
		try {
			// No parameters are sent and the response is dropped, so only an exception counts as
			// failure.
			HttpClientFactory.getInstance().request(new HttpRequest(request.method, twitter.getConfiguration().getRestBaseURL() + request.path, new HttpParameter[0], twitter.getAuthorization(), null));
			return "true";
		} catch (TwitterException e) {
			return e.getMessage();
		}
	}

}
