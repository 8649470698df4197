/*
 * Runs both alignment lookups against a server named on the command line and prints what comes
 * back. It sends one group of design elements, each tagged with a client id, and prints each
 * answer's alignments. It then looks up the part usages and prints each one's design elements,
 * finding map entries through the objects that the client data model holds for each UID.
 */
package com.selrodor.services;

import com.selrodor.services.internal.strong.bdacore._2015_07.AlignmentManagement.GetAlignedDesignElementsResponse;
import com.selrodor.services.strong.bdacore._2016_04.AlignmentManagement.AlignedBOMData;
import com.selrodor.services.strong.bdacore._2016_04.AlignmentManagement.DesignElementInfo;
import com.selrodor.services.strong.bdacore._2016_04.AlignmentManagement.DesignElementInfoGroup;
import com.selrodor.services.strong.bdacore._2016_04.AlignmentManagement.GetAlignedBOMDataResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage;
import com.teamcenter.soa.client.model.strong.Cpd0DesignElement;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * The README's example. Arguments: host path, design-element UIDs and part-usage UIDs, each
 * comma-separated.
 */
public class AlignmentExample
{
	public static void main(String[] args)
	{
		Connection connection = new Connection(args[0], "REST");
		// split drops trailing empty strings but keeps a lone one: "a,b" gives two UIDs, "a,"
		// gives one, and "" gives one empty UID.
		String[] designElementUids = args[1].split(",");
		String[] partUsageUids = args[2].split(",");

		DesignElementInfoGroup group = new DesignElementInfoGroup();
		group.designElements = new DesignElementInfo[designElementUids.length];
		for (int i = 0; i < designElementUids.length; i++)
		{
			group.designElements[i] = new DesignElementInfo();
			// The client ids de0, de1 and so on come back unchanged in each answer, tying printed
			// lines to the input order.
			group.designElements[i].clientId = "de" + i;
			group.designElements[i].designElement = new Cpd0DesignElement(designElementUids[i]);
		}
		GetAlignedBOMDataResponse bomData = com.selrodor.services.strong.bdacore.AlignmentManagementService.getService(connection)
			.getAlignedBOMData(new DesignElementInfoGroup[] {group});
		for (AlignedBOMData data : bomData.alignedDataForDesignElements)
		{
			System.out.println("clientId " + data.clientId + ", design element " + data.designElement.getUid() + ": alignments " + uids(data.bomData));
		}

		Bom0AbstractPartUsage[] partUsages = Arrays.stream(partUsageUids).map(Bom0AbstractPartUsage::new).toArray(Bom0AbstractPartUsage[]::new);
		GetAlignedDesignElementsResponse aligned = com.selrodor.services.internal.strong.bdacore.AlignmentManagementService.getService(connection)
			.getAlignedDesignElements(null, partUsages);
		// ModelObject defines no equals, so looking up the fresh objects built above would miss;
		// each UID is turned into the held object first.
		for (String uid : partUsageUids)
		{
			// The map's keys are the loaded objects, one per UID in the client data model.
			Object designElements = aligned.partUsageToAlignedDesignElements.get(connection.getClientDataModel().getObject(uid));
			System.out.println("part usage " + uid + ": design elements " + uids((ModelObject[])designElements));
		}
	}

	/**
	 * Joins UIDs with spaces inside brackets: ALN1 and ALN2 give "[ALN1 ALN2]", and an empty array
	 * gives "[]".
	 */
	private static String uids(ModelObject[] objects)
	{
		return Arrays.stream(objects).map(ModelObject::getUid).collect(Collectors.joining(" ", "[", "]"));
	}
}
