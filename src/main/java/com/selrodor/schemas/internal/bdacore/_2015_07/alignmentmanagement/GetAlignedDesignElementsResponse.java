/*
 * Root response of the part-usage lookup: one PartUsageToAlignedDesignElements per requested part
 * usage, in request order, with a ServiceData naming the class of each object referred to, which
 * the client loads before resolving references.
 */
package com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement(name = "GetAlignedDesignElementsResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetAlignedDesignElementsResponse
{
	protected ServiceData serviceData;
	protected List<PartUsageToAlignedDesignElements> partUsageToAlignedDesignElements;

	public ServiceData getServiceData()
	{
		return serviceData;
	}

	public void setServiceData(ServiceData value)
	{
		this.serviceData = value;
	}

	/**
	 * Created on first call and returned live, so entries are added to it.
	 */
	public List<PartUsageToAlignedDesignElements> getPartUsageToAlignedDesignElements()
	{
		if (partUsageToAlignedDesignElements == null)
		{
			partUsageToAlignedDesignElements = new ArrayList<>();
		}
		return partUsageToAlignedDesignElements;
	}
}
