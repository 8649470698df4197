package com.selrodor.services.internal.strong.bdacore._2015_07;

import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface AlignmentManagement
{
	/**
	 * Local result of getAlignedDesignElements. The map starts empty and is replaced during
	 * conversion, mapping Bom0AbstractPartUsage keys to Cpd0DesignElement arrays.
	 */
	public static class GetAlignedDesignElementsResponse
	{
		public ServiceData serviceData;
		public Map partUsageToAlignedDesignElements = new HashMap();
	}
	
    /**
    * Operation Details: Gets a map of design elements aligned to a part usage
    *
    * @param configuration Configuration context. Can be null.
    * @param alignmentCandidates List of part usages for which to return the alignment data
    * @return Map of part usage to aligned design elements
    */
    GetAlignedDesignElementsResponse getAlignedDesignElements(com.teamcenter.soa.client.model.strong.ConfigurationContext configuration,
		com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage[] alignmentCandidates);

}
