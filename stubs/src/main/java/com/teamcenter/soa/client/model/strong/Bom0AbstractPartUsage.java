// Stand-in for the host's SOA client framework (not served by any registry): the strong class Bom0AbstractPartUsage.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class Bom0AbstractPartUsage extends ModelObject
{
	public Bom0AbstractPartUsage(String uid)
	{
		super(uid);
	}
}
