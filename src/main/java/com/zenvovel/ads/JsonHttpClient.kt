/*
 * Sends JSON requests whose responses are discarded: fetch and post build a network-only request
 * from the URL, post adds the body serialized as JSON, and both run it on one lazily created
 * client.
 */
package com.zenvovel.ads

import okhttp3.CacheControl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

internal object JsonHttpClient {
	
	/* PROPERTIES */
	
	private val mediaJson by lazy { MediaType.parse("application/json; charset=utf-8") }
	
	private val client: OkHttpClient by lazy {
		HttpClientFactory.createHttpClient {
			addInterceptor(LoggingInterceptor)
			// Redirect responses are not chased to another URL.
			followRedirects(false)
			followSslRedirects(false)
		}
	}
	
	/* HELPERS */
	
	private fun toRequestBody(body: Any): RequestBody = RequestBody.create(mediaJson, JsonSerializer.toJson(body))
	
	/* METHODS */
	
	suspend fun executeRequest(request: Request) {
		client.execute(request)
	}
	
	/**
	 * Nothing is sent when no request is built from the URL.
	 */
	suspend fun fetch(url: String?) {
		buildRequest(url)?.let { executeRequest(it) }
	}
	
	suspend fun post(url: String?, body: Any) {
		buildRequest(url) { post(toRequestBody(body)) }?.let { executeRequest(it) }
	}
	
	/* HELPERS */
	
	private fun buildRequest(url: String?, block: (Request.Builder.() -> Unit)? = null) =
		RequestFactory.createRequest(url) {
			// Skips any cache so each call reaches the server; the caller's block runs afterwards
			// and can still override it.
			cacheControl(CacheControl.FORCE_NETWORK)
			block?.invoke(this)
		}
	
}
