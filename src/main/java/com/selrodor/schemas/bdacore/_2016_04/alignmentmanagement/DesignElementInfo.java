/*
 * Field-bound JAXB record of one design element in a request, with a client id that HostServer
 * copies unchanged into the matching AlignedBOMData so the caller can pair answers with requests.
 */
package com.selrodor.schemas.bdacore._2016_04.alignmentmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DesignElementInfo
{
	protected String clientId;
	protected ModelObject designElement;

	public String getClientId()
	{
		return clientId;
	}

	public void setClientId(String value)
	{
		this.clientId = value;
	}

	public ModelObject getDesignElement()
	{
		return designElement;
	}

	public void setDesignElement(ModelObject value)
	{
		this.designElement = value;
	}
}
