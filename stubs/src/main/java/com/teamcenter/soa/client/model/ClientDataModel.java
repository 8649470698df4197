// Stand-in for the host's SOA client framework (not served by any registry): the client data model.
package com.teamcenter.soa.client.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The client's cache of model objects, one object per UID.
 */
public class ClientDataModel
{
	private final Map<String, ModelObject> objects = new ConcurrentHashMap<>();

	/**
	 * Adds the object unless one with its UID is already held.
	 */
	public void addObject(ModelObject object)
	{
		objects.putIfAbsent(object.getUid(), object);
	}

	public ModelObject getObject(String uid)
	{
		return objects.get(uid);
	}

	public void removeAllObjects()
	{
		objects.clear();
	}
}
