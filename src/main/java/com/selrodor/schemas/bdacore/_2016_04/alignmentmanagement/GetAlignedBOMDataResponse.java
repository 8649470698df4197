/*
 * Root response of the BOM-data operation: one AlignedBOMData per requested design element, in
 * request order, plus a ServiceData naming the class of each object referred to, so the client can
 * load those objects before resolving references.
 */
package com.selrodor.schemas.bdacore._2016_04.alignmentmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement(name = "GetAlignedBOMDataResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetAlignedBOMDataResponse
{
	protected ServiceData serviceData;
	protected List<AlignedBOMData> alignedDataForDesignElements;

	public ServiceData getServiceData()
	{
		return serviceData;
	}

	public void setServiceData(ServiceData value)
	{
		this.serviceData = value;
	}

	/**
	 * Created on first call and returned live for adding.
	 */
	public List<AlignedBOMData> getAlignedDataForDesignElements()
	{
		if (alignedDataForDesignElements == null)
		{
			alignedDataForDesignElements = new ArrayList<>();
		}
		return alignedDataForDesignElements;
	}
}
