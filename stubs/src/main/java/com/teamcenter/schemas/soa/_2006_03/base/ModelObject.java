// Stand-in for the host's SOA client framework (not served by any registry): the base wire ModelObject.
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

/**
 * A model object on the wire: a reference carries the UID alone, a data object of a ServiceData
 * its class name too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ModelObject
{
	@XmlAttribute
	protected String uid;
	@XmlAttribute
	protected String className;

	public String getUid()
	{
		return uid;
	}

	public void setUid(String value)
	{
		this.uid = value;
	}

	public String getClassName()
	{
		return className;
	}

	public void setClassName(String value)
	{
		this.className = value;
	}
}
