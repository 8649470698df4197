/*
 * Field-bound JAXB record grouping design elements under one configuration context; HostServer
 * answers every element of every group in order and does not read the context.
 */
package com.selrodor.schemas.bdacore._2016_04.alignmentmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class DesignElementInfoGroup
{
	protected ModelObject configurationContext;
	protected List<DesignElementInfo> designElements;

	public ModelObject getConfigurationContext()
	{
		return configurationContext;
	}

	public void setConfigurationContext(ModelObject value)
	{
		this.configurationContext = value;
	}

	/**
	 * Created on first call and returned live; elements are added to it, as there is no setter.
	 */
	public List<DesignElementInfo> getDesignElements()
	{
		if (designElements == null)
		{
			designElements = new ArrayList<>();
		}
		return designElements;
	}
}
