/*
 * Stand-in for the news server, which can't be had here: a small HTTP server on this machine that
 * answers GET /channels with the JSON array held in a file. The file is the server's store, read
 * again for every request. Start it with
 *   java stubs/com/oblevex/stubs/NewsServer.java stubs/channels.json [port, 8080 by default]
 * The tests start it too, on a free port.
 */
package com.oblevex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class NewsServer {
	private HttpServer server;

	/**
	 * Starts serving the store on the loopback address; port 0 takes a free one.
	 */
	public NewsServer(final Path aStore, int aPort) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), aPort), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange aExchange) throws IOException {
				boolean _found = "GET".equals(aExchange.getRequestMethod()) && "/channels".equals(aExchange.getRequestURI().getPath());
				byte[] _body = _found ? Files.readAllBytes(aStore) : new byte[0];
				aExchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
				aExchange.sendResponseHeaders(_found ? 200 : 404, _found ? _body.length : -1);
				try (OutputStream _out = aExchange.getResponseBody()) {
					_out.write(_body);
				}
			}
		});
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		NewsServer _server = new NewsServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
		System.out.println("News server stand-in on http://localhost:" + _server.getPort() + "/ serving " + args[0]);
	}
}
