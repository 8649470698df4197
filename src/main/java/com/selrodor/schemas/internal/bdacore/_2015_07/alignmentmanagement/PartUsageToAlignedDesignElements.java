/*
 * HostServer builds one such entry per requested part usage, keyed by that part usage, with the
 * design element of every data-file line naming it, in file order.
 */
package com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

/**
 * One map entry: a part usage and the design elements aligned to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PartUsageToAlignedDesignElements
{
	protected ModelObject key;
	protected List<ModelObject> value;

	public ModelObject getKey()
	{
		return key;
	}

	public void setKey(ModelObject value)
	{
		this.key = value;
	}

	/**
	 * Created on first call, so an entry with no matching lines still returns an empty list.
	 */
	public List<ModelObject> getValue()
	{
		if (value == null)
		{
			value = new ArrayList<>();
		}
		return value;
	}
}
