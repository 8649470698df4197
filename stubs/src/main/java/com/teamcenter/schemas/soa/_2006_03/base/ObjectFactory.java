// Stand-in for the host's SOA client framework (not served by any registry): the base wire ObjectFactory.
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
	public ModelObject createModelObject()
	{
		return new ModelObject();
	}

	public ServiceData createServiceData()
	{
		return new ServiceData();
	}
}
