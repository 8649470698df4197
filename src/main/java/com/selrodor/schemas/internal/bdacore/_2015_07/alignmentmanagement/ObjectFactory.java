/*
 * JAXB registry of this package, through which a JAXBContext built from the package name finds its
 * three bound classes; each method returns a new empty object.
 */
package com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
	public PartUsageToAlignedDesignElements createPartUsageToAlignedDesignElements()
	{
		return new PartUsageToAlignedDesignElements();
	}

	public GetAlignedDesignElementsInput createGetAlignedDesignElementsInput()
	{
		return new GetAlignedDesignElementsInput();
	}

	public GetAlignedDesignElementsResponse createGetAlignedDesignElementsResponse()
	{
		return new GetAlignedDesignElementsResponse();
	}
}
