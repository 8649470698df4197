// Stand-in for the host's SOA client framework (not served by any registry): the strong class ConfigurationContext.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class ConfigurationContext extends ModelObject
{
	public ConfigurationContext(String uid)
	{
		super(uid);
	}
}
