// Stand-in for the host's SOA client framework (not served by any registry): the strong class Bda0CompositePartUsageAlignment.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class Bda0CompositePartUsageAlignment extends ModelObject
{
	public Bda0CompositePartUsageAlignment(String uid)
	{
		super(uid);
	}
}
