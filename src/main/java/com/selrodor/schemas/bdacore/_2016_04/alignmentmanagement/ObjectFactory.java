/*
 * JAXB registry of this package: a JAXBContext built from the package name, as Sender and
 * HostServer build theirs, finds the bound classes through these methods, each returning a new
 * empty object.
 */
package com.selrodor.schemas.bdacore._2016_04.alignmentmanagement;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
	public AlignedBOMData createAlignedBOMData()
	{
		return new AlignedBOMData();
	}

	public DesignElementInfo createDesignElementInfo()
	{
		return new DesignElementInfo();
	}

	public DesignElementInfoGroup createDesignElementInfoGroup()
	{
		return new DesignElementInfoGroup();
	}

	public GetAlignedBOMDataInput createGetAlignedBOMDataInput()
	{
		return new GetAlignedBOMDataInput();
	}

	public GetAlignedBOMDataResponse createGetAlignedBOMDataResponse()
	{
		return new GetAlignedBOMDataResponse();
	}
}
