package com.oblevex.presenter.rpc;

/**
 * Where data is loaded from: the news server or the device's own cache.
 */
public enum RequestType {
	REMOTE, LOCAL
}
