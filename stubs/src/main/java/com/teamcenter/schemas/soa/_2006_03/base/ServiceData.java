// Stand-in for the host's SOA client framework (not served by any registry): the base wire ServiceData.
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole objects that a response refers to, each with its UID and class name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceData
{
	protected List<ModelObject> dataObjects;

	public List<ModelObject> getDataObjects()
	{
		if (dataObjects == null)
		{
			dataObjects = new ArrayList<>();
		}
		return dataObjects;
	}
}
