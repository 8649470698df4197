// Stand-in for the host's SOA client framework (not served by any registry): the connection.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A connection to a host server at a host path, over a binding such as REST, with its sender, its
 * client data model and its options.
 */
public class Connection
{
	private final String binding;
	private final Sender sender;
	private final ClientDataModel clientDataModel = new ClientDataModel();
	private final PopulateModel modelManager = new PopulateModel(clientDataModel);
	private final Map<String, String> options = new ConcurrentHashMap<>(Map.of("OPT_CACHE_MODEL_OBJECTS", "true"));

	public Connection(String hostPath, String binding)
	{
		this.binding = binding;
		this.sender = new Sender(hostPath);
	}

	public String getBinding()
	{
		return binding;
	}

	public Sender getSender()
	{
		return sender;
	}

	public PopulateModel getModelManager()
	{
		return modelManager;
	}

	public ClientDataModel getClientDataModel()
	{
		return clientDataModel;
	}

	public String getOption(String name)
	{
		return options.get(name);
	}

	public void setOption(String name, String value)
	{
		options.put(name, value);
	}
}
