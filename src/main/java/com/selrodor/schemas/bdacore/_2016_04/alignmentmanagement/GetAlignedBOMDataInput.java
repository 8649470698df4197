/*
 * Root request element of the BOM-data operation: a list of groups, created on the first getInputs
 * call and filled by adding, which HostServer walks in list order.
 */
package com.selrodor.schemas.bdacore._2016_04.alignmentmanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement(name = "GetAlignedBOMDataInput")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetAlignedBOMDataInput
{
	protected List<DesignElementInfoGroup> inputs;

	public List<DesignElementInfoGroup> getInputs()
	{
		if (inputs == null)
		{
			inputs = new ArrayList<>();
		}
		return inputs;
	}
}
