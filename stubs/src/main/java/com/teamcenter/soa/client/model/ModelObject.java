// Stand-in for the host's SOA client framework (not served by any registry): a client model object.
package com.teamcenter.soa.client.model;

/**
 * A business object on the client, known by its UID. The strong classes extend it.
 */
public class ModelObject
{
	private final String uid;

	public ModelObject(String uid)
	{
		this.uid = uid;
	}

	public String getUid()
	{
		return uid;
	}
}
