// Stand-in for the host's SOA client framework (not served by any registry): the strong class Cpd0DesignElement.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class Cpd0DesignElement extends ModelObject
{
	public Cpd0DesignElement(String uid)
	{
		super(uid);
	}
}
