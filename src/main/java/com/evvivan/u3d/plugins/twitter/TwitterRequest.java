/*
 * Pairs an HTTP method with a REST path.
 */
package com.evvivan.u3d.plugins.twitter;

import twitter4j.RequestMethod;

class TwitterRequest {

	final RequestMethod method;

	final String path;

	TwitterRequest(String method, String path) {
		// Unknown or lowercase names throw IllegalArgumentException.
		this.method = RequestMethod.valueOf(method);
		this.path = path;
	}

}
