// Stand-in for the host's SOA client framework (not served by any registry): the REST sender.
package com.teamcenter.soa.internal.client;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends a service request as XML in an HTTP POST to hostPath/port/operation and reads the answer.
 */
public class Sender
{
	/** JAXB contexts by context path: one is costly to make, and a path is asked for on every call. */
	private static final Map<String, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

	private final String hostPath;
	private final ThreadLocal<Deque<String>> requestIds = ThreadLocal.withInitial(ArrayDeque::new);

	public Sender(String hostPath)
	{
		this.hostPath = hostPath;
	}

	public void pushRequestId()
	{
		requestIds.get().push(UUID.randomUUID().toString());
	}

	public void popRequestId()
	{
		requestIds.get().pop();
	}

	/**
	 * Marshals the request with a JAXB context of the request path, POSTs it, and returns the answer
	 * unmarshalled with a context of the response path. An answer other than 200 throws with the
	 * server's message.
	 */
	public Object invoke2(String port, String operation, Object request, String requestContextPath, String responseContextPath)
	{
		try
		{
			HttpURLConnection http = (HttpURLConnection)new URL(hostPath + "/" + port + "/" + operation).openConnection();
			http.setRequestMethod("POST");
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "application/xml");
			http.setRequestProperty("X-Request-Id", requestIds.get().peek());
			try (OutputStream out = http.getOutputStream())
			{
				context(requestContextPath).createMarshaller().marshal(request, out);
			}
			if (http.getResponseCode() != HttpURLConnection.HTTP_OK)
			{
				try (InputStream err = http.getErrorStream())
				{
					String message = err == null ? "" : new String(err.readAllBytes(), StandardCharsets.UTF_8);
					throw new IllegalStateException(operation + " failed with HTTP " + http.getResponseCode() + ": " + message);
				}
			}
			try (InputStream in = http.getInputStream())
			{
				return context(responseContextPath).createUnmarshaller().unmarshal(in);
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		catch (JAXBException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static JAXBContext context(String contextPath) throws JAXBException
	{
		JAXBContext context = CONTEXTS.get(contextPath);
		if (context == null)
		{
			context = JAXBContext.newInstance(contextPath);
			CONTEXTS.put(contextPath, context);
		}
		return context;
	}
}
