/*
 * Root request of the part-usage lookup: a configuration context and the part usages to look up,
 * which HostServer answers one entry per part usage in list order.
 */
package com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement(name = "GetAlignedDesignElementsInput")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetAlignedDesignElementsInput
{
	protected ModelObject configurationContext;
	protected List<ModelObject> partUsages;

	public void setConfigurationContext(ModelObject value)
	{
		this.configurationContext = value;
	}

	/**
	 * Created on first call and returned live; adding to it is the only way to fill it.
	 */
	public List<ModelObject> getPartUsages()
	{
		if (partUsages == null)
		{
			partUsages = new ArrayList<>();
		}
		return partUsages;
	}
}
